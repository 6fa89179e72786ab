/*
 * Two public String fields with no logic, set directly by callers before a request.
 */
package top.jplayer.kbjp.pojo;

/**
 * Task request: skinId of the task to take; type "1" (in progress) or "0" (done) for skinCurList.
 */
public class SkinPojo {
    public String skinId;
    public String type;
}
