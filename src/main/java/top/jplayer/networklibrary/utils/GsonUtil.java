/*
 * Builds a new Gson on each call; setLenient lets it accept slightly malformed JSON.
 */
package top.jplayer.networklibrary.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The Gson the answers are read with: lenient, and null fields left out of requests. */
public class GsonUtil {
    public static Gson setGsonFilter() {
        return new GsonBuilder().setLenient().create();
    }
}
