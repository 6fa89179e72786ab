/*
 * DefaultCallBackObserver calls tipStart on subscribe, and tipEnd on completion or before
 * tipError.
 */
package top.jplayer.networklibrary.net.tip;

/** What a request shows while it runs and when it ends. */
public interface INetTip {
    void tipStart();

    void tipEnd();

    void tipSuccess(String message);

    void tipFail(String message);

    void tipError(Throwable e);
}
