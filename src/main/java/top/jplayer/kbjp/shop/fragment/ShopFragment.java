/*
 * The shop home tab. It shows a picture banner, a header with a four-column category grid and
 * shortcuts, and a two-column staggered list of goods. initRootData builds the views and asks
 * ShopFragmentPresenter for the home data, and refreshStart asks again. The presenter answers
 * through shopHome, which fills the banner, the goods list and the category grid in one pass. Taps
 * open the full list, a category-filtered list, the group-buy screen or a goods detail page.
 */
package top.jplayer.kbjp.shop.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ShopHomeGoodsBean;
import top.jplayer.kbjp.databinding.FragmentShopBinding;
import top.jplayer.kbjp.databinding.ShopAdapterHeaderBinding;
import top.jplayer.kbjp.main.adapter.PicBannerAdapter;
import top.jplayer.kbjp.main.adapter.ShopAdapter;
import top.jplayer.kbjp.main.adapter.ShopToolsAdapter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.shop.activity.AllShopListActivity;
import top.jplayer.kbjp.shop.activity.GoodsInfoActivity;
import top.jplayer.kbjp.shop.activity.PingTuanActivity;
import top.jplayer.kbjp.shop.presenter.ShopFragmentPresenter;

public class ShopFragment extends SuperBaseFragment {
    private FragmentShopBinding mBind;
    private View mHeader;
    private BannerViewPager<String> mBannerView2;
    private IndicatorView mIndicatorView;
    private ShopFragmentPresenter mPresenter;
    private ShopAdapter mAdapter;
    private ShopToolsAdapter mBigToolsAdapter;
    private ShopAdapterHeaderBinding mHeaderBinding;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = FragmentShopBinding.bind(view);
        mPresenter = new ShopFragmentPresenter(this);
        // shopHome uses mBannerView2, mAdapter and mBigToolsAdapter, so it must not be handled
        // before the rest of this method has created them.
        mPresenter.shopHome(new EmptyPojo());
        initBanner();

        // Starts with no data; shopHome later supplies the goods through setNewData.
        mAdapter = new ShopAdapter(null);
        mAdapter.setFooterView(View.inflate(mActivity, R.layout.footer_null, null));
        mHeader = View.inflate(mActivity, R.layout.shop_adapter_header, null);
        mHeaderBinding = ShopAdapterHeaderBinding.bind(mHeader);
        mAdapter.setHeaderView(mHeader);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        view.findViewById(R.id.tvSearch).setOnClickListener(v -> {
            // Search and "look more" open the full list only when checkLogin passes. The category
            // items and the group-buy image below do not check login.
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(AllShopListActivity.class);
            }
        });
        mHeaderBinding.tvLookMore.setOnClickListener(v -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(AllShopListActivity.class);
            }
        });
        mHeaderBinding.recyclerViewGird.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBigToolsAdapter = new ShopToolsAdapter(null);
        mHeaderBinding.recyclerViewGird.setAdapter(mBigToolsAdapter);
        mHeaderBinding.ivShopJiaoNang.setOnClickListener(v -> {
            ActivityUtils.startActivity(PingTuanActivity.class);
        });
        // Opens the same list screen as search, but passes the tapped category's id in the Bundle
        // under the key "cateId".
        mBigToolsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            int cateId = mBigToolsAdapter.getItem(position).cateId;
            Bundle bundle = new Bundle();
            bundle.putInt("cateId", cateId);
            ActivityUtils.startActivity(bundle, AllShopListActivity.class);
        });
        // Opens the detail page for the tapped item's spuId.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> GoodsInfoActivity.start(mAdapter.getItem(position).spuId));
    }

    private void initBanner() {
        mBannerView2 = mBind.bannerView2;
        mIndicatorView = mBind.indicatorView;
        // Sets the indicator gap and width and the corner radius in dp converted to pixels, links
        // the external indicator, and sets a picture adapter before create() builds the banner.
        // Both page click listeners do nothing.
        mBannerView2.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setIndicatorView(mIndicatorView)
                .setIndicatorSliderWidth(BannerUtils.dp2px(10))
                .setRoundCorner(BannerUtils.dp2px(6))
                .setOnPageClickListener((view, i) -> {
                })
                .setAdapter(new PicBannerAdapter(0))
        .setOnPageClickListener((view, i) -> {
        }).setIndicatorSliderColor(Color.parseColor("#D8D8D8"), getResources().getColor(R.color.colorPrimary)).create();
        //让指示器显示
        mIndicatorView.setVisibility(View.VISIBLE);
        // After create(), the banner's own indicator is hidden. The separate mIndicatorView, made
        // visible just above, is linked again with slide mode 2.
        mBannerView2.setIndicatorVisibility(View.GONE).setIndicatorSlideMode(2).setIndicatorView(mIndicatorView);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.shopHome(new EmptyPojo());
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_shop;
    }

    /**
     * Presenter callback with the home data. Each banner entry contributes only its url, in order.
     * For example, two entries give a list of two urls, and refreshData shows them.
     */
    public void shopHome(ShopHomeGoodsBean.DataBean data) {
        responseSuccess();
        List<ShopHomeGoodsBean.DataBean.BannerListBean> bannerList = data.bannerList;
        List<String> picList = new ArrayList<>();
        for (ShopHomeGoodsBean.DataBean.BannerListBean bannerBean : bannerList) {
            picList.add(bannerBean.url);
        }
        mBannerView2.refreshData(picList);
        // setNewData replaces the lists rather than appending, so a refresh shows only the latest
        // response.
        mAdapter.setNewData(data.goodsList);
        mBigToolsAdapter.setNewData(data.categoryList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this fragment, which was set when the presenter was
        // built in initRootData.
        mPresenter.detachView();
    }
}
