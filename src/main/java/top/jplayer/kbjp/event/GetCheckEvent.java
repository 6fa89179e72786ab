/*
 * Event object whose constructor takes a message but stores nothing.
 */
package top.jplayer.kbjp.event;

public class GetCheckEvent {
    public GetCheckEvent(String msg) {
    }
}
