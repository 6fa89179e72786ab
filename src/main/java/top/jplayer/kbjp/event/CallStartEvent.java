/*
 * Event object carrying one text message, kept unchanged in msg.
 */
package top.jplayer.kbjp.event;

public class CallStartEvent {
    public String msg;

    public CallStartEvent(String msg) {
        this.msg = msg;
    }
}
