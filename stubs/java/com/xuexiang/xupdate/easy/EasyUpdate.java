// Replacement for XUpdate: an update check that checks nothing and reports no new version.
package com.xuexiang.xupdate.easy;

import android.content.Context;
import android.widget.Toast;

public class EasyUpdate {
    public static void checkUpdate(Context context, String url) {
        Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
    }
}
