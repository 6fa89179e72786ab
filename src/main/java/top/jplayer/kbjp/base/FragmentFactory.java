/*
 * Lazily builds one fragment per bottom-tab index and caches it in a process-wide singleton, so
 * repeated requests for the same index return the same instance. MainActivity asks for one only
 * when its FragmentManager holds no fragment tagged with that index. Entries are never removed.
 */
package top.jplayer.kbjp.base;

import android.util.ArrayMap;

import java.util.Map;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.dynamic.DynamicListFragment;
import top.jplayer.kbjp.main.fragment.MainFragment;
import top.jplayer.kbjp.me.fragment.MeFragment;
import top.jplayer.kbjp.msg.MsgFragment;
import top.jplayer.kbjp.shop.fragment.ShopFragment;

/**
 * Fragment的工厂类
 */
public class FragmentFactory {
    /**
     * instance() has no locking, so it yields a single factory only when always called from one
     * thread, such as the main thread.
     */
    private static FragmentFactory mFactory;

    //1、使用一个容器存放fragment
    private Map<Integer, SuperBaseFragment> map = new ArrayMap<>();

    /**
     * 单例
     *
     * @return factory
     */
    public static FragmentFactory instance() {
        if (mFactory == null) {
            mFactory = new FragmentFactory();
        }
        return mFactory;
    }

    /**
     * 2、根据索引获取指定的fragment
     *
     * @param id item id
     * @return fragment
     */
    public SuperBaseFragment put(int id) {
        SuperBaseFragment baseFragment = null;
        if (map.containsKey(id)) {
            // A cache hit returns here without reaching the put at the end.
            return map.get(id);
        } else {
            // Ids 0 to 3 are fixed. Every other id, including 4 and negative values, gets a
            // MeFragment, and each distinct id is cached on its own, so put(4) and put(7) give two
            // separate MeFragment instances.
            switch (id) {
                case 0:
                    baseFragment = new MainFragment();
                    break;
                case 1:
                    baseFragment = new DynamicListFragment();
                    break;
                case 2:
                    baseFragment = new ShopFragment();
                    break;
                case 3:
                    baseFragment = new MsgFragment();
                    break;
                default:
                    baseFragment = new MeFragment();
                    break;
            }
        }
        map.put(id, baseFragment);
        return baseFragment;
    }
}
