/*
 * T is the Retrofit service interface; each model instance gets its own proxy, created in the
 * constructor.
 */
package top.jplayer.networklibrary.model;

import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/** Gives each model the Retrofit service it calls. */
public class BaseModel<T> {
    protected T mServer;

    public BaseModel(Class<T> serverClass) {
        mServer = RetrofitManager.init().create(serverClass);
    }
}
