/*
 * Wraps one LnglatPojo so it can be posted as an event; receivers read the public field directly.
 */
package top.jplayer.kbjp.event;

import top.jplayer.kbjp.pojo.LnglatPojo;

/**
 * EventBus payload: the user's position, found by location or from the IP lookup.
 */
public class LocationEvent {
    public LnglatPojo lnglatPojo;

    public LocationEvent(LnglatPojo lnglatPojo) {
        this.lnglatPojo = lnglatPojo;
    }
}
