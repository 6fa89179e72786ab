/*
 * Loaded ads queue in mCache until popNativeAdCache hands the oldest to a slot, and putNativeAd
 * ties it to that position. removeAdView frees the position and marks it, so canShowAd refuses
 * that position from then on.
 */
package top.jplayer.kbjp.utils;

import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * Ad slots of a list: every interval-th position (from the interval on) holds an ad. Loaded ads
 * wait in a cache until a slot binds one; a removed slot shows no ad again.
 */
public class NativeListHelper {
    private int mInterval;
    private LinkedList<NativeAd> mCache = new LinkedList<>();
    private Map<Integer, NativeAd> mBound = new HashMap<>();
    private Set<Integer> mRemoved = new HashSet<>();

    public NativeListHelper(int interval) {
        mInterval = interval;
    }

    public boolean canShowAd(int position) {
        return !mRemoved.contains(position);
    }

    public boolean isAd(int position) {
        // With interval 5, positions 5, 10 and 15 are ad slots and 0 never is; an interval of 0
        // makes this throw ArithmeticException for any positive position.
        return position > 0 && position % mInterval == 0;
    }

    public boolean hasCache() {
        return !mCache.isEmpty();
    }

    public boolean hasBindAdCacheBy(int position) {
        return mBound.containsKey(position);
    }

    public NativeAd getNativeAd(int position) {
        return mBound.get(position);
    }

    public void putNativeAd(int position, NativeAd nativeAd) {
        mBound.put(position, nativeAd);
    }

    public NativeAd popNativeAdCache() {
        // Returns null when the cache is empty.
        return mCache.poll();
    }

    public void addLoadedCache(NativeAd nativeAd) {
        mCache.add(nativeAd);
    }

    public void removeAdView(int position) {
        mBound.remove(position);
        // mRemoved is never cleared; a later putNativeAd for this position still stores the ad,
        // while canShowAd stays false.
        mRemoved.add(position);
    }
}
