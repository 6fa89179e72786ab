// Replacement for XUpdate: its settings holder; with no update server there is nothing to set.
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
