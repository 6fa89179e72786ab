/*
 * Empty marker event; its type alone carries the meaning.
 */
package top.jplayer.kbjp.event;

public class RotaryWebEvent {
}
