/*
 * Builds one OrderListFragment per order status and shows them in a ViewPager tied to the tab
 * layout. Each fragment receives its status code as the "orderType" argument.
 */
package top.jplayer.kbjp.me.activity;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import top.jplayer.baseprolibrary.ui.adapter.BaseViewPagerFragmentAdapter;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.databinding.ActivityOrderListBinding;
import top.jplayer.kbjp.me.fragment.OrderListFragment;

/**
 * My orders: one tab per order type ("" all, "0"-"3"), opening on the "orderType" extra's tab.
 */
public class OrderListActivity extends CommonBaseTitleActivity {

    @Override
    protected int initRootLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    public String toolTitle() {
        return "我的订单";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        ActivityOrderListBinding bind = ActivityOrderListBinding.bind(view);
        // types and titles are paired by index, so both must keep the same length and order.
        List<String> types = Arrays.asList("", "0", "1", "2", "3");
        String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};
        // LinkedHashMap keeps insertion order, so the tabs appear in the same order as titles.
        LinkedHashMap<String, OrderListFragment> map = new LinkedHashMap<>();
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("orderType", types.get(i));
            OrderListFragment fragment = new OrderListFragment();
            fragment.setArguments(bundle);
            map.put(titles[i], fragment);
        }
        bind.viewPager.setAdapter(new BaseViewPagerFragmentAdapter<>(getSupportFragmentManager(), map));
        bind.tabLayout.setViewPager(bind.viewPager);
        // indexOf maps the extra back to a tab: "2" gives 3 and "" gives 0. With no extra,
        // indexOf(null) returns -1, which ViewPager treats as the first tab.
        bind.viewPager.setCurrentItem(types.indexOf(getIntent().getStringExtra("orderType")));
    }
}
