/*
 * Event object carrying one result string, kept unchanged in result.
 */
package top.jplayer.kbjp.event;

public class QCodeEvent {
    public String result;

    public QCodeEvent(String result) {
        this.result = result;
    }
}
