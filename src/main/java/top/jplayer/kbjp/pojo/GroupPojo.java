/*
 * curIssue is boxed, so it can stay null, unlike orderNum, which defaults to 0.
 */
package top.jplayer.kbjp.pojo;

/**
 * Product request: spuId, and orderNum where a quantity is chosen (curIssue for one issue's members).
 */
public class GroupPojo {
    public String spuId;
    public int orderNum;
    public Integer curIssue;
}
