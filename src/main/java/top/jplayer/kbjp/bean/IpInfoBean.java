/*
 * Reply with a city name and the lng and lat coordinates, both kept as strings.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of dynamic/infoByIp: the city and position found from the caller's address.
 */
public class IpInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String city;
        public String lng;
        public String lat;
    }
}
