package top.jplayer.kbjp.event;

/**
 * Marker event posted after a login; MainActivity reacts to its type alone.
 */
public class LoginSuccessEvent {
}
