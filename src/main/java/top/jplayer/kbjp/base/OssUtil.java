/*
 * Sends a file's raw bytes by HTTP POST to the host's upload/ path under a generated key. On an
 * HTTP success it announces that key in a FileUpdateOkEvent over EventBus. updatePhoto returns at
 * once, so callers learn the result only by subscribing, and a failure posts nothing.
 */
package top.jplayer.kbjp.base;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.utils.LogUtil;

/**
 * Uploads picked files and posts FileUpdateOkEvent with the file's key; the files go to the API
 * host's upload/ path (the storage service is not used).
 */
public class OssUtil {
    private static final OkHttpClient sClient = new OkHttpClient();

    public void ossToken(Activity activity) {
        // The upload path needs no storage token.
    }

    public void updatePhoto(File file, int count, String type, String folder) {
        // The key is folder/type+millis_name: folder "a", type "p" and file x.jpg at 123 ms give
        // a/p123_x.jpg, so repeat uploads of one file usually differ.
        String key = folder + "/" + type + System.currentTimeMillis() + "_" + file.getName();
        Request request = new Request.Builder()
                .url(System.getProperty("kbjp.host", JNetServer.HOST) + "upload/" + key)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // OkHttp runs these callbacks on a worker thread, so EventBus subscribers that update
        // views need a main-thread mode.
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    FileUpdateOkEvent event = new FileUpdateOkEvent();
                    event.stringMap.put("fileUrl", key);
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    public static class FileUpdateOkEvent {
        public Map<String, String> stringMap = new HashMap<>();
    }

    public static class PushOkEvent {
    }
}
