package top.jplayer.kbjp.pojo;

/**
 * Product request: spuId, and orderNum where a quantity is chosen.
 */
public class GroupPojo {
    public String spuId;
    public int orderNum;
}
