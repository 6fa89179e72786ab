/*
 * Each row splits an address into province, city, area and detail, keyed by aid, with the
 * recipient's name and phone; all three calls share this shape.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of address/list, address/createOrUpdate and address/del: the user's addresses.
 */
public class AddressListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String aid;
        public String name;
        public String phone;
        public String province;
        public String city;
        public String area;
        public String detail;
    }
}
