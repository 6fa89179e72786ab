/*
 * Response holder for a ranking. The data object carries the caller's own row in me and the ranked
 * rows in list.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of users/userCertList: the credit ranking and the user's own row.
 */
public class UserCertBean extends BaseBean {
    public DataDTO data;

    public static class DataDTO {
        /**
         * MeDTO and ListDTO have identical fields but are separate types, so one cannot be passed
         * where the other is expected.
         */
        public MeDTO me;
        public List<ListDTO> list;

        public static class MeDTO {
            public String nickName;
            public String avatar;
            public int userCert;
        }

        public static class ListDTO {
            public String nickName;
            public String avatar;
            public int userCert;
        }
    }
}
