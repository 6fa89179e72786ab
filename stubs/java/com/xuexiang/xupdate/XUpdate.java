// Replacement for XUpdate: its settings holder; the update check uses neither setting, so nothing is kept.
package com.xuexiang.xupdate;

import com.xuexiang.xupdate.listener.impl.DefaultInstallListener;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        return this;
    }

    public XUpdate setOnInstallListener(DefaultInstallListener listener) {
        return this;
    }
}
