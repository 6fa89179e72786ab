/*
 * Response holder that adds one top-level int to the BaseBean shape.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of updateapk/updateApk, whose versionCode sits beside code and message.
 */
public class UpdateApkBean extends BaseBean {
    /**
     * Stays 0 unless the reply sets it, because a primitive int field defaults to zero.
     */
    public int versionCode;
}
