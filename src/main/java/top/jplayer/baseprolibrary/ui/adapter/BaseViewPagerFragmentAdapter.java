/*
 * Adapts a map of title to fragment for a ViewPager by copying its keys and values into two
 * parallel lists when it is built.
 */
package top.jplayer.baseprolibrary.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Pages of fragments in the map's order; each key is its page title. Only the shown page is resumed. */
public class BaseViewPagerFragmentAdapter<K, F extends Fragment> extends FragmentPagerAdapter {
    private final List<K> mTitles;
    private final List<F> mFragments;

    public BaseViewPagerFragmentAdapter(FragmentManager fm, Map<K, F> pages) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Keys and values are copied in the map's iteration order, so index i pairs title i with
        // fragment i. A LinkedHashMap keeps insertion order, while a HashMap gives no set order.
        // Later changes to the map are not seen.
        mTitles = new ArrayList<>(pages.keySet());
        mFragments = new ArrayList<>(pages.values());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // String.valueOf lets a key of any type act as a title; a null key shows as "null".
        return String.valueOf(mTitles.get(position));
    }
}
