/*
 * Builds the user's profile page: header counters, two icon grids, order shortcuts, a notice
 * marquee and a banner ad. initRootData wires every view and asks MePresenter for user info and
 * group-buy counts. The public userInfo and meGroupInfo methods take the replies and fill the
 * page. refreshStart repeats both requests, and the real-name EventBus events trigger a user-info
 * reload. mUserInfoDataBean keeps the last user-info reply and gates the taps that need it.
 * onDestroy releases both the EventBus registration and the presenter.
 */
package top.jplayer.kbjp.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.anythink.banner.api.ATBannerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chuanglanocr.activity.LivenessActivity;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.MeGroupInfoBean;
import top.jplayer.kbjp.bean.TabBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.databinding.FragmentMeBinding;
import top.jplayer.kbjp.dynamic.activity.MeDynamicActivity;
import top.jplayer.kbjp.event.ShiMingOkEvent;
import top.jplayer.kbjp.main.activity.AdCloseListActivity;
import top.jplayer.kbjp.main.activity.CommonWebActivity;
import top.jplayer.kbjp.main.activity.ExpLogActivity;
import top.jplayer.kbjp.main.activity.TaskListActivity;
import top.jplayer.kbjp.me.activity.AboutUsActivity;
import top.jplayer.kbjp.me.activity.ActiveActivity;
import top.jplayer.kbjp.me.activity.AddressListActivity;
import top.jplayer.kbjp.me.activity.BindInvActivity;
import top.jplayer.kbjp.me.activity.CouponListActivity;
import top.jplayer.kbjp.me.activity.IncomeActivity;
import top.jplayer.kbjp.me.activity.MeCollectionActivity;
import top.jplayer.kbjp.me.activity.MeGroupListActivity;
import top.jplayer.kbjp.me.activity.MeShopActivity;
import top.jplayer.kbjp.me.activity.OrderListActivity;
import top.jplayer.kbjp.me.activity.PondChangeActivity;
import top.jplayer.kbjp.me.activity.SettingActivity;
import top.jplayer.kbjp.me.activity.SharePicActivity;
import top.jplayer.kbjp.me.activity.ShiMingActivity;
import top.jplayer.kbjp.me.activity.TeamInfoActivity;
import top.jplayer.kbjp.me.activity.TuiGuangActivity;
import top.jplayer.kbjp.me.activity.XinYongListActivity;
import top.jplayer.kbjp.me.adpter.ToolsAdapter;
import top.jplayer.kbjp.me.presenter.MePresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;

public class MeFragment extends SuperBaseFragment {

    private FragmentMeBinding mBind;
    private EventBus mEventBus;
    private MePresenter mPresenter;
    /**
     * mAdapter drives the four-tile common grid and mAdapterOther drives the larger grid below it.
     */
    private ToolsAdapter mAdapter, mAdapterOther;
    private XMarqueeView mViewFlipper;
    /**
     * Holds the last user-info reply. It stays null until the first reply arrives, and the
     * real-name and bind-inviter taps read it.
     */
    private UserInfoBean.DataBean mUserInfoDataBean;

    @Override
    public int initLayout() {
        return R.layout.fragment_me;
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mEventBus = EventBus.getDefault();
        // The isRegistered check stops a second registration if root data is set up again, because
        // EventBus throws when a subscriber registers twice.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        mPresenter = new MePresenter(this);
        mBind = FragmentMeBinding.bind(rootView);

        // Both requests go out before the views are wired, and their replies land in userInfo and
        // meGroupInfo.
        mPresenter.userInfo(new LoginPojo());
        mPresenter.meGroupInfo(new EmptyPojo());

        // Both grids place four tiles per row. The eleven tiles of the second grid therefore fill
        // two full rows plus a row of three.
        mBind.recyclerViewGirdCommon.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBind.recyclerViewGird.setLayoutManager(new GridLayoutManager(mActivity, 4));

        ArrayList<TabBean> tabCommon = new ArrayList<>();
        tabCommon.add(new TabBean(R.drawable.me_wodezhuduic1, "我的邀请"));
        tabCommon.add(new TabBean(R.drawable.me_taskc1, "任务中心"));
        tabCommon.add(new TabBean(R.drawable.me_shimingc1, "实名认证"));
        tabCommon.add(new TabBean(R.drawable.me_gerenzhongxinc1, "个人空间"));

        mAdapter = new ToolsAdapter(tabCommon);
        mAdapterOther = new ToolsAdapter(tabCommon);
        mBind.recyclerViewGirdCommon.setAdapter(mAdapter);

        // Copies the whole tvInv text, including the "邀请码：" prefix that userInfo writes, not just
        // the bare code.
        mBind.tvCopy.setOnClickListener(v -> {
            StringUtils.init().copyString(mActivity, mBind.tvInv.getText().toString());
            ToastUtils.showShort("邀请码已复制");
        });

        // Tiles are matched by their displayed label. If a label in tabCommon changes, the
        // matching branch here must change too, or the tap does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabBean item = mAdapter.getItem(position);
            if ("实名认证".equals(item.name)) {
                // mUserInfoDataBean is set only by userInfo(), so a tap before the first user-info
                // response does nothing. userAuthReal 1 blocks reopening verification.
                if (mUserInfoDataBean == null) return;
                if (mUserInfoDataBean.userAuthReal == 1) {
                    ToastUtils.showShort("已经实名了");
                    return;
                }
                ActivityUtils.startActivity(ShiMingActivity.class);
            } else if ("个人空间".equals(item.name)) {
                ActivityUtils.startActivity(MeDynamicActivity.class);
            } else if ("任务中心".equals(item.name)) {
                ActivityUtils.startActivity(TaskListActivity.class);
            } else if ("我的邀请".equals(item.name)) {
                ActivityUtils.startActivity(TeamInfoActivity.class);
            }
        });

        // Passes the current inviter's avatar, name and phone to BindInvActivity. The tap does
        // nothing until user info has loaded.
        mBind.tvBindInv.setOnClickListener(v -> {
            if (mUserInfoDataBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("parentAvatar", mUserInfoDataBean.parentAvatar);
            bundle.putString("parentName", mUserInfoDataBean.parentName);
            bundle.putString("parentPhone", mUserInfoDataBean.parentPhone);
            ActivityUtils.startActivity(bundle, BindInvActivity.class);
        });


        // Each label here must match a string in the click handler below for its tile to open
        // anything.
        ArrayList<TabBean> tabOther = new ArrayList<>();
        tabOther.add(new TabBean(R.drawable.me_applyc1, "邀请记录"));
        tabOther.add(new TabBean(R.drawable.ad_closec1, "免广告"));
        tabOther.add(new TabBean(R.drawable.me_xinyongfen, "信用分"));
        tabOther.add(new TabBean(R.drawable.me_collectc1, "我的收藏"));
        tabOther.add(new TabBean(R.drawable.me_abloutc1, "关于我们"));
        tabOther.add(new TabBean(R.drawable.me_addressc1, "收货地址"));
        tabOther.add(new TabBean(R.drawable.me_applyec1, "分享赚钱"));
        tabOther.add(new TabBean(R.drawable.me_feedbackc1, "吐槽反馈"));
        tabOther.add(new TabBean(R.drawable.me_tile_shop, "商家中心"));
        tabOther.add(new TabBean(R.drawable.me_tile_coupon, "购物券收益"));
        tabOther.add(new TabBean(R.drawable.me_tile_pond, "积累池"));

        mAdapterOther = new ToolsAdapter(tabOther);
        mBind.recyclerViewGird.setAdapter(mAdapterOther);

        // Uses the same label matching as the common grid, so a label with no matching branch is
        // ignored without any message.
        mAdapterOther.setOnItemClickListener((adapter, view, position) -> {
            TabBean item = mAdapterOther.getItem(position);
            if ("分享赚钱".equals(item.name)) {
                //分享赚钱
                ActivityUtils.startActivity(SharePicActivity.class);
            } else if ("邀请记录".equals(item.name)) {
                ActivityUtils.startActivity(TuiGuangActivity.class);
            } else if ("邀请记录".equals(item.name)) {
                ActivityUtils.startActivity(TuiGuangActivity.class);
            } else if ("收货地址".equals(item.name)) {
                ActivityUtils.startActivity(AddressListActivity.class);
            } else if ("购物券收益".equals(item.name)) {
                ActivityUtils.startActivity(CouponListActivity.class);
            } else if ("积累池".equals(item.name)) {
                ActivityUtils.startActivity(PondChangeActivity.class);
            } else if ("关于我们".equals(item.name)) {
                ActivityUtils.startActivity(AboutUsActivity.class);
            } else if ("我的收藏".equals(item.name)) {
                ActivityUtils.startActivity(MeCollectionActivity.class);
            } else if ("商家中心".equals(item.name)) {
                ActivityUtils.startActivity(MeShopActivity.class);
            } else if ("免广告".equals(item.name)) {
                ActivityUtils.startActivity(AdCloseListActivity.class);
            } else if ("信用分".equals(item.name)) {
                ActivityUtils.startActivity(XinYongListActivity.class);
            } else if ("吐槽反馈".equals(item.name)) {
                // Opens the feedback page in CommonWebActivity, passing its address and title as
                // the url and urlTitle extras.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://support.qq.com/product/416972");
                bundle.putString("urlTitle", "吐槽反馈");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }
        });

        // The header counters also act as shortcuts: experience opens its log, points open income,
        // and activity opens its detail page.
        mBind.tvExp.setOnClickListener(v -> {
            ActivityUtils.startActivity(ExpLogActivity.class);
        });

        mBind.tvJiFen.setOnClickListener(v -> {
            ActivityUtils.startActivity(IncomeActivity.class);
        });

        mBind.tvDongLi.setOnClickListener(v -> {
            ActivityUtils.startActivity(ActiveActivity.class);
        });

        mBind.ivSetting.setOnClickListener(v -> {
            ActivityUtils.startActivity(SettingActivity.class);
        });


        // All five order shortcuts open OrderListActivity and differ only in orderType: an empty
        // string for tvAllOrder, and "0" to "3" for tvOrder0 to tvOrder3.
        mBind.tvAllOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderType", "");
            ActivityUtils.startActivity(bundle, OrderListActivity.class);
        });
        mBind.tvOrder0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderType", "0");
            ActivityUtils.startActivity(bundle, OrderListActivity.class);
        });
        mBind.tvOrder1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderType", "1");
            ActivityUtils.startActivity(bundle, OrderListActivity.class);
        });
        mBind.tvOrder2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderType", "2");
            ActivityUtils.startActivity(bundle, OrderListActivity.class);
        });
        mBind.tvOrder3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderType", "3");
            ActivityUtils.startActivity(bundle, OrderListActivity.class);
        });

        // 添加公告信息
        initViewFlipper();

        //广告
        loadBanner();
    }


    /**
     * Creates a banner as wide as the screen in pixels, adds it to flContainer, then starts
     * loading the ad.
     */
    private void loadBanner() {
        // 横幅广告，宽度铺满屏幕
        ATBannerView adBannerView = new ATBannerView(getActivity());
        adBannerView.setPlacementId("YOUR_BANNER_PLACEMENT_ID");
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // WRAP_CONTENT, so the height follows the loaded ad.
        adBannerView.setLayoutParams(new FrameLayout.LayoutParams(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBind.flContainer.addView(adBannerView);
        adBannerView.loadAd();
    }


    /**
     * Shows a marquee built from a fixed list holding one notice. Tapping any item opens
     * TuiGuangActivity.
     */
    private void initViewFlipper() {

        mViewFlipper = mBind.viewFlipper;
        List<String> list = new ArrayList<>();
        list.add("赶紧去邀请好友注册吧！");
        XMarqueeViewAdapter adapter = new XMarqueeViewAdapter<String>(list) {

            @Override
            public View onCreateView(XMarqueeView parent) {
                // The item is inflated with a null parent, so layout params set on the item's root
                // in XML are not applied.
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item, null);
            }

            @Override
            public void onBindView(View parent, View root, int position) {
                TextView tvName = root.findViewById(R.id.tvName);
                // mDatas is the list given to the adapter's constructor, so position indexes into
                // the notice list above.
                tvName.setText(mDatas.get(position));
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.startActivity(TuiGuangActivity.class);
                    }
                });
            }
        };
        mViewFlipper.setAdapter(adapter);
    }


    /**
     * Re-requests both user info and group counts. The replies go through the same userInfo and
     * meGroupInfo paths as the first load.
     */
    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.userInfo(new LoginPojo());
        mPresenter.meGroupInfo(new EmptyPojo());
    }

    /**
     * Writes value then caption into view without styling. Because caption starts with "\n", the
     * value sits above its caption, e.g. "Lv3" over "等级".
     */
    private void bindSize(TextView view,String value,String caption){
        SpanUtils.with(view)
                .append(value)
                .append(caption).create();
    }

    /**
     * responseSuccess marks the request as done for the base fragment. The bean is then kept for
     * later taps, and the phone and invite code are copied into KBJPApplication statics for other
     * screens to read.
     */
    public void userInfo(UserInfoBean.DataBean bean) {
        responseSuccess();
        mUserInfoDataBean = bean;

        KBJPApplication.userPhone = bean.username;
        KBJPUtils.bindPic(mBind.ivAvatar, bean.avatar);
        mBind.tvName.setText(bean.nickName);
        mBind.tvInv.setText("邀请码：" + bean.invCode);
        KBJPApplication.userInvCode = bean.invCode;


        // Each counter shows its number above a caption. For example, userActive 12 with
        // userExtraActive 3 gives "12+3" over "活跃度", and userLevel 2 gives "Lv2" over "等级".
        bindSize(mBind.tvJiFen, bean.tempUserIncome, "\n积分");
        bindSize(mBind.tvLevel, "Lv" + bean.userLevel, "\n等级");
        bindSize(mBind.tvDongLi, bean.userActive + "+" + bean.userExtraActive, "\n活跃度");
        bindSize(mBind.tvExp, bean.userExperience + "", "\n经验值");

        int talentLevel = mUserInfoDataBean.talentLevel;
        // A negative talentLevel hides the badge with INVISIBLE, which keeps its space so the
        // header does not shift. A level of zero or above shows the badge and picks its image by
        // level.
        if (talentLevel < 0) {
            mBind.ivDaRen.setVisibility(View.INVISIBLE);
        } else {
            mBind.ivDaRen.setVisibility(View.VISIBLE);
            KBJPUtils.bindTalentPic(talentLevel, mBind.ivDaRen);
        }

    }

    /**
     * Unregisters from EventBus and detaches the presenter, so neither calls back into this
     * fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mEventBus.unregister(this);
        mPresenter.detachView();
    }

    /**
     * Fills the three group-buy counters, each showing a coloured count over its caption; for
     * example, countIng 2 gives "2单" over "拼购中". All three open MeGroupListActivity, and each
     * reply sets the listeners again, replacing the earlier ones.
     */
    public void meGroupInfo(MeGroupInfoBean.DataBean bean) {
        mBind.tvZhongJiang.setOnClickListener(view -> {
            ActivityUtils.startActivity(MeGroupListActivity.class);
        });
        mBind.tvUnZhongJiang.setOnClickListener(view -> {
            ActivityUtils.startActivity(MeGroupListActivity.class);
        });
        mBind.tvIng.setOnClickListener(view -> {
            ActivityUtils.startActivity(MeGroupListActivity.class);
        });
        SpanUtils.with(mBind.tvZhongJiang)
                .append(bean.countZhong + "单")
                .setForegroundColor(ColorUtils.getColor(R.color.color_fcb02c))
                .append("\n拼中记录")
                .create();

        SpanUtils.with(mBind.tvUnZhongJiang)
                .append(bean.countUnZhong + "单")
                .setForegroundColor(ColorUtils.getColor(R.color.color_fcb02c))
                .append("\n未拼中记录")
                .create();

        SpanUtils.with(mBind.tvIng)
                .append(bean.countIng + "单")
                .setForegroundColor(ColorUtils.getColor(R.color.color_fcb02c))
                .append("\n拼购中")
                .create();

    }


    /**
     * Reloads user info so userAuthReal is current. After that, a tap on 实名认证 shows the
     * already-verified toast instead of reopening verification.
     */
    @Subscribe
    public void onEvent(LivenessActivity.ShiMingEvent event) {
        mPresenter.userInfo(new LoginPojo());
    }


    /**
     * Triggers the same user-info reload when a ShiMingOkEvent is posted.
     */
    @Subscribe
    public void onEvent(ShiMingOkEvent event) {
        mPresenter.userInfo(new LoginPojo());
    }


}
