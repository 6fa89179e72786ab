package top.jplayer.kbjp.pojo;

/**
 * Task request: skinId of the task to take.
 */
public class SkinPojo {
    public String skinId;
}
