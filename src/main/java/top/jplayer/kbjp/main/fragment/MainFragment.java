/*
 * Builds the home screen: a two-column list of goods whose header holds a scrolling notice
 * marquee, an image banner, a tool grid and shortcut entries that each need a login. initRootData
 * wires all views, then asks MainFragmentPresenter for home data and the top-reward time, and
 * three seconds later for the daily sign-in state. The public methods homePage, getTopTime,
 * expDaySign, expInfo and setTopReward take the response beans and update the screen. A loading
 * dialog shown at start is closed by homePage. Two disposables, the reward countdown and the
 * delayed sign-in check, are shared state that onDestroy releases.
 */
package top.jplayer.kbjp.main.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.Gson;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.easy.EasyUpdate;
import com.xuexiang.xupdate.listener.impl.DefaultInstallListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.jplayer.baseprolibrary.net.tip.DialogLoading;
import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ExpinfoBean;
import top.jplayer.kbjp.bean.HomePageBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.bean.TabBean;
import top.jplayer.kbjp.bean.TopTimeBean;
import top.jplayer.kbjp.databinding.AdapterHeaderBinding;
import top.jplayer.kbjp.main.activity.DialogHasAdv;
import top.jplayer.kbjp.main.activity.DianShiJuWebActivity;
import top.jplayer.kbjp.main.activity.ExpSignActivity;
import top.jplayer.kbjp.main.activity.GoodMorningActivity;
import top.jplayer.kbjp.main.activity.NewUserActivity;
import top.jplayer.kbjp.main.activity.PartnerActivity;
import top.jplayer.kbjp.main.activity.RankListActivity;
import top.jplayer.kbjp.main.activity.RewardVideoActivity;
import top.jplayer.kbjp.main.activity.RotaryWebActivity;
import top.jplayer.kbjp.main.activity.SxyActivity;
import top.jplayer.kbjp.main.activity.TaskListActivity;
import top.jplayer.kbjp.main.activity.TodayGetActivity;
import top.jplayer.kbjp.main.activity.UpdateActivity;
import top.jplayer.kbjp.main.activity.ZhuNongActivity;
import top.jplayer.kbjp.main.adapter.BigToolsAdapter;
import top.jplayer.kbjp.main.adapter.MainAdapter;
import top.jplayer.kbjp.main.adapter.PicBannerBeanAdapter;
import top.jplayer.kbjp.main.presenter.MainFragmentPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LnglatPojo;
import top.jplayer.kbjp.shop.activity.AllShopListActivity;
import top.jplayer.kbjp.shop.activity.GoodsInfoActivity;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;

public class MainFragment extends SuperBaseFragment {

    private MainAdapter mAdapter;
    private View mHeader;
    private AdapterHeaderBinding mHeaderBind;
    private BigToolsAdapter mAdapterTools;
    private MainFragmentPresenter mPresenter;
    private XMarqueeView mViewFlipper;
    /**
     * The marquee adapter holds this same list, so homePage clears and refills it in place;
     * assigning a new list would leave the adapter showing old items.
     */
    private List<String> mViewFlipperData = new ArrayList<>();
    private BannerViewPager<HomePageBean.DataBean.BannerListBean> mBannerView2;
    private IndicatorView mIndicatorView;
    private ArrayList<String> mVFList;
    private DialogLoading mDialogLoading;
    private TextView mTvTimeCurHour;
    /**
     * Ticks the reward countdown; getTopTime replaces it, and it disposes itself once the time is
     * reached.
     */
    private Disposable mSubscribe;
    private Disposable mSubscribeExpSign;

    @Override
    public int initLayout() {
        return R.layout.fragment_main;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        ImageView imageViewAnimator = view.findViewById(R.id.ivJinBiIcon);
        // Scales the coin icon's width down to zero and back over two seconds, repeating forever,
        // which gives a spinning-coin look.
        ViewAnimator
                .animate(imageViewAnimator)
                .scaleX(1.0f, 0.6f, 0.3f, 0.0f, 0.3f, 0.6f, 1.0f)
                .duration(2000)
                .repeatCount(ValueAnimator.INFINITE)
                .repeatMode(ValueAnimator.RESTART)
                .start();

        // The location is stored as a LnglatPojo JSON string; when nothing is saved, the city
        // label keeps its layout text.
        String location = (String) SharePreUtil.getData(mActivity, "location", "");
        if (StrUtil.isNotBlank(location)) {
            LnglatPojo lnglatPojo = new Gson().fromJson(location, LnglatPojo.class);
            TextView tvCity = view.findViewById(R.id.tvCity);
            String city = lnglatPojo.city;
            // Strips "市" from the city name, so "北京市" shows as "北京"; a null or blank city is set
            // unchanged.
            tvCity.setText(StrUtil.isNotBlank(city) ? city.replace("市", "") : city);
        }
        mPresenter = new MainFragmentPresenter(this);


        mPresenter.homePage(new EmptyPojo());
        // A single placeholder item of type 1 fills the list until homePage replaces it with the
        // real goods through setNewData.
        ArrayList<HomePageBean.DataBean.GoodsListBean> emptyList = new ArrayList<>();
        HomePageBean.DataBean.GoodsListBean emptyItem = new HomePageBean.DataBean.GoodsListBean();
        emptyItem.type = 1;

        mDialogLoading = new DialogLoading(mActivity);
        mDialogLoading.show();

        emptyList.add(emptyItem);

        mAdapter = new MainAdapter(emptyList);
        mAdapter.setFooterView(View.inflate(mActivity, R.layout.footer_null, null));
        mHeader = View.inflate(mActivity, R.layout.adapter_header, null);
        mHeaderBind = AdapterHeaderBinding.bind(mHeader);
        // Every header shortcut below opens its screen only when checkLogin returns true.
        mHeaderBind.cvGoodMorning.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(GoodMorningActivity.class);
            }
        });
        mHeaderBind.cvDianShiJu.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {

                Bundle bundle = new Bundle();
                bundle.putString("url", "http://www.miku2.com/");
                ActivityUtils.startActivity(bundle, DianShiJuWebActivity.class);
            }
        });
        mHeaderBind.ivHomeTab1.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(ExpSignActivity.class);
            }
        });
        view.findViewById(R.id.tvSearch).setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(AllShopListActivity.class);
            }
        });
        mHeaderBind.tvLookMore.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(AllShopListActivity.class);
            }
        });
        mHeaderBind.ivRank.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(RankListActivity.class);
            }
        });
        mHeaderBind.ivHomeTab2.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(NewUserActivity.class);
            }
        });
        mHeaderBind.ivHomeTab3.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(PartnerActivity.class);
            }
        });
        mHeaderBind.ivTodayGet.setOnClickListener(view1 -> {
            if (KBJPApplication.checkLogin()) {
                ActivityUtils.startActivity(TodayGetActivity.class);
            }
        });
        mAdapter.setHeaderView(mHeader);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);


        mViewFlipper = mHeaderBind.viewFlipper;
        initViewFlipper();


        mBannerView2 = mHeaderBind.bannerView2;
        mIndicatorView = mHeaderBind.indicatorView;
        initBanner();

        // Four columns, so the five tools fill one row and put a single tool on the second.
        mHeaderBind.recyclerViewGird.setLayoutManager(new GridLayoutManager(mActivity, 4));

        ArrayList<TabBean> tabBeanListTools = new ArrayList<>();

        tabBeanListTools.add(new TabBean(R.drawable.home_shangxueyuang, "热门兑换"));
        tabBeanListTools.add(new TabBean(R.drawable.home_shangquanc1, "未完待续"));
        tabBeanListTools.add(new TabBean(R.drawable.home_renwu, "红包转盘"));
        tabBeanListTools.add(new TabBean(R.drawable.home_zixun, "每日签到"));
        tabBeanListTools.add(new TabBean(R.drawable.home_shangxueyuang, "商学院"));

        mAdapterTools = new BigToolsAdapter(tabBeanListTools);
        mHeaderBind.recyclerViewGird.setAdapter(mAdapterTools);
        // Taps are routed by the tool's display name, so a label changed in the list above must be
        // changed in the matching branch too, or the tap does nothing.
        mAdapterTools.setOnItemClickListener((adapter, view1, position) -> {
            TabBean tabBean = mAdapterTools.getItem(position);
            if (KBJPApplication.checkLogin()) {
                if ("热门兑换".equals(tabBean.name)) {
                    ActivityUtils.startActivity(TaskListActivity.class);
                } else if ("每日签到".equals(tabBean.name)) {
                    ActivityUtils.startActivity(ExpSignActivity.class);
                } else if ("未完待续".equals(tabBean.name)) {
                    ActivityUtils.startActivity(UpdateActivity.class);
                } else if ("商学院".equals(tabBean.name)) {
                    ActivityUtils.startActivity(SxyActivity.class);
                } else if ("红包转盘".equals(tabBean.name)) {
                    Bundle bundle = new Bundle();
                    // The lucky-wheel page gets the current userId as a query parameter.
                    bundle.putString("url", "http://lucky-wheel.example/#/?userId=" + KBJPApplication.userId);
                    ActivityUtils.startActivity(bundle, RotaryWebActivity.class);
                }
            }
        });


        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (KBJPApplication.checkLogin()) {
                HomePageBean.DataBean.GoodsListBean item = mAdapter.getItem(position);
                GoodsInfoActivity.start(item.spuId);
            }
        });

        //3秒后查询每日签到
        mSubscribeExpSign = Observable
                .timer(3, TimeUnit.SECONDS)
                .compose(new IoMainSchedule<>())
                .subscribe(
                        aLong -> mPresenter.expDaySign(new EmptyPojo()),
                        throwable -> {
                        });

        mTvTimeCurHour = view.findViewById(R.id.tvTimeCurHour);
        // The result of this request comes back through setTopReward.
        view.findViewById(R.id.llTopReward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setTopReword(new EmptyPojo());
            }
        });
        // First countdown fetch; its answer starts the ticker in getTopTime.
        mPresenter.getTopTime(new EmptyPojo());

        XUpdate.get().debug(true);
        XUpdate.get().setOnInstallListener(new DefaultInstallListener());
        // The update-check address comes from the "kbjp.update" system property, falling back to
        // the built-in address when it is unset.
        EasyUpdate.checkUpdate(mActivity, System.getProperty("kbjp.update", "http://app-update.example/api/updateapk/updateApk"));
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // A pull-to-refresh reloads both the countdown and the home data; the sign-in check is not
        // repeated.
        mPresenter.getTopTime(new EmptyPojo());
        mPresenter.homePage(new EmptyPojo());
    }

    private void initViewFlipper() {
        XMarqueeViewAdapter marqueeAdapter = new XMarqueeViewAdapter<String>(mViewFlipperData) {
            @Override
            public View onCreateView(XMarqueeView parent) {
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item, null);
            }

            @Override
            public void onBindView(View parent, View itemView, int position) {
                TextView tvNotice = itemView.findViewById(R.id.tvName);
                // mDatas is the adapter's copy of mViewFlipperData, so items follow whatever
                // homePage last loaded.
                tvNotice.setText(mDatas.get(position));
                tvNotice.setOnClickListener(v -> {
                    String data = mDatas.get(position);
                    if (data.contains("http")) {
                        data = data.substring(data.indexOf("http"));
                        Uri uri = Uri.parse(data);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        startActivity(intent);
                        StringUtils.init().copyString(mActivity, data);
                        ToastUtils.init().showQuickToast("链接已复制");
                    }
                });
            }
        };


        mViewFlipper.setAdapter(marqueeAdapter);
    }

    private void initBanner() {
        mBannerView2
                .setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setIndicatorView(mIndicatorView)
                .setIndicatorSliderWidth(BannerUtils.dp2px(10))
                .setRoundCorner(BannerUtils.dp2px(6))
                .setOnPageClickListener((view, position) -> {
                    LogUtil.e("***********" + position);
                    // Banner taps are routed by the item's remark; remarks other than "zhunong"
                    // and "update" do nothing.
                    String remark = mBannerView2.getData().get(position).remark;
                    if ("zhunong".equals(remark)) {
                        ActivityUtils.startActivity(ZhuNongActivity.class);
                    }
                    if ("update".equals(remark)) {
                        ActivityUtils.startActivity(UpdateActivity.class);
                    }
                })
                .setAdapter(new PicBannerBeanAdapter(0))
                .setIndicatorSliderColor(Color.parseColor("#D8D8D8"), getResources().getColor(R.color.colorPrimary))
                .create();


        // After create, the banner's built-in indicator is hidden and the external IndicatorView
        // from the header is shown and attached.
        mIndicatorView.setVisibility(View.VISIBLE);
        mBannerView2.setIndicatorVisibility(View.GONE)
                .setIndicatorSlideMode(2)
                .setIndicatorView(mIndicatorView);
    }

    /**
     * Handles the home response. It ends the refresh and loading states and refills the banner. It
     * shows the estimated points with a "分" suffix, so 120 becomes "120分". It rebuilds the marquee
     * list in place and replaces the goods list, which also drops the placeholder item.
     */
    public void homePage(HomePageBean pojo) {
        responseSuccess();
        if (mDialogLoading != null) {
            mDialogLoading.dismiss();
        }
        mBannerView2.refreshData(pojo.data.bannerList);


        mHeaderBind.tvTaskCanGet.setText(pojo.data.estimatedIntegral + "分");

        mViewFlipperData.clear();
        for (HomePageBean.DataBean.AdvListBean advItem : pojo.data.advList) {
            mViewFlipperData.add(advItem.content);
        }
        // The marquee does not watch its list, so it must be told about the change after
        // refilling.
        mViewFlipper.onChanged();

        mAdapter.setNewData(pojo.data.goodsList);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The marquee scrolls only while the fragment is visible; onStop stops it.
        mViewFlipper.startFlipping();

    }

    @Override
    public void onStop() {
        super.onStop();
        mViewFlipper.stopFlipping();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are disposed here so neither fires into a destroyed view; each may still be
        // null if it was never started.
        mPresenter.detachView();
        if (mSubscribe != null) mSubscribe.dispose();
        if (mSubscribeExpSign != null) mSubscribeExpSign.dispose();
    }

    /**
     * Once the daily sign-in call reports back, fetch the experience details that expInfo then
     * shows.
     */
    public void expDaySign() {
        mPresenter.expInfo(new PayPojo());
    }

    public void expDaySignOk() {

    }

    /**
     * The title depends on whether today is already signed; the dialog also shows the streak
     * length and total experience.
     */
    public void expInfo(ExpinfoBean bean) {
        ExpinfoBean.DataBean data = bean.data;
        new DialogHasAdv(mActivity)
                .setDTitle(data.dayIsSign ? "签到成功" : "尚未签到")
                .setSubTitle("已连续签到" + data.continuity + "天")
                .setAllTitle("当前拥有：" + data.userExperience + "经验值")
                .show();
    }

    /**
     * Starts a per-second countdown to bean.createTime, first disposing any earlier ticker so
     * repeated calls never stack. Each tick parses createTime again and subtracts the current
     * time. For example, 125,400 ms left gives sec 125, min 2 and secOfMin 5, shown as "02:05".
     * Minutes are not folded into hours, so two hours left shows "120:00". The first update comes
     * after one second.
     */
    public void getTopTime(TopTimeBean.DataBean bean) {
        if (mSubscribe != null) mSubscribe.dispose();
        mSubscribe = Observable
                .interval(1, TimeUnit.SECONDS)
                .compose(new IoMainSchedule<>())
                .subscribe(aLong -> {
                    Date parse = DateUtil.parse(bean.createTime);
                    Date time = Calendar.getInstance().getTime();
                    long timeTogo = parse.getTime() - time.getTime();
                    if (timeTogo > 0) {
                        long sec = timeTogo / 1000L;
                        long min = sec / 60L;
                        long secOfMin = sec % 60L;
                        String countdown = "" +
                                (min > 9 ? min + "" : "0" + min) +
                                ":" +
                                (secOfMin > 9 ? secOfMin + "" : "0" + secOfMin);
                        mTvTimeCurHour.setText(countdown);
                    } else {
                        mTvTimeCurHour.setText("可领取");
                        if (mSubscribe != null) mSubscribe.dispose();
                    }
                });
    }


    /**
     * Shows the claim result, then refetches the countdown so the next period starts. The reward
     * video opens unless the title is exactly "领取失败".
     */
    public void setTopReward(TopTimeBean.DataBean bean) {
        new DialogHasAdv(mActivity)
                .setDTitle(bean.title)
                .setSubTitle(bean.remark)
                .show();
        mPresenter.getTopTime(new EmptyPojo());
        if (!bean.title.equals("领取失败")) {
            ActivityUtils.startActivity(RewardVideoActivity.class);
        }
    }
}
