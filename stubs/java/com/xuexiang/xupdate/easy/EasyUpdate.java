// Replacement for XUpdate: an update check that fetches the answer and compares its versionCode with the installed app's.
package com.xuexiang.xupdate.easy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches url off the main thread. The answer carries versionCode beside code and message, and code
 * 200 is success. A newer version than the installed one is named in a dialog, an older or equal one
 * gives "已是最新版本", and a failed fetch or answer says that the check failed.
 */
public class EasyUpdate {
    public static void checkUpdate(Context context, String url) {
        Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> tell(context, "检查更新失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body().string();
                    main.post(() -> show(context, body));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    private static void show(Context context, String body) {
        try {
            JSONObject answer = new JSONObject(body);
            int versionCode = answer.optInt("versionCode");
            if (answer.optInt("code") != 200) {
                tell(context, "检查更新失败");
            } else if (versionCode > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode) {
                // The button only dismisses the dialog; XUpdate's own prompt offers to download
                // and install the new package.
                new AlertDialog.Builder(context).setTitle("发现新版本").setMessage("新版本号：" + versionCode)
                        .setPositiveButton("确定", null).show();
            } else {
                tell(context, "已是最新版本");
            }
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            tell(context, "检查更新失败");
        }
    }

    private static void tell(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
