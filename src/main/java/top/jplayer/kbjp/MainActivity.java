/*
 * Hosts the bottom-tab home screen. Setup wires five tab buttons, registers a receiver for
 * login-expired broadcasts and asks MainPresenter for an IP-based location and an app notice. A
 * tab switch shows one fragment at a time and sends the user to login for any tab other than home
 * when not logged in. Location arrives either through the AMap listener or through the infoByIp
 * callback. Both paths build a LnglatPojo, post it on EventBus, store it in KBJPUtils and
 * preferences, and send it back to the presenter.
 */
package top.jplayer.kbjp;

import android.Manifest;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.hutool.core.util.NumberUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.Gson;
import com.tencent.bugly.beta.Beta;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.ui.activity.SuperBaseActivity;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.kbjp.base.FragmentFactory;
import top.jplayer.kbjp.base.Login401Receiver;
import top.jplayer.kbjp.bean.AppNoticeBean;
import top.jplayer.kbjp.bean.IpInfoBean;
import top.jplayer.kbjp.databinding.ActivityMainBinding;
import top.jplayer.kbjp.event.LocationEvent;
import top.jplayer.kbjp.event.LoginSuccessEvent;
import top.jplayer.kbjp.login.LoginBySelActivity;
import top.jplayer.kbjp.main.dialog.DialogAppNotice;
import top.jplayer.kbjp.main.presenter.MainPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LnglatPojo;

public class MainActivity extends SuperBaseActivity implements AMapLocationListener {
    private MainPresenter mPresenter;
    private List<LinearLayout> mViewList;
    /**
     * Starting at -1 means the first onTabClick(…, 0) never takes the already-selected early
     * return.
     */
    private int curIndex = -1;
    /**
     * One instance per activity, registered in regLogin401 and unregistered in onDestroy; the two
     * calls must stay paired or the unregister throws or the receiver leaks.
     */
    private final Login401Receiver mLogin401Receiver = new Login401Receiver();

    private ActivityMainBinding mBind;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // The presenter and the binding must exist before bottomBar runs, because bottomBar reads
        // the bound views and calls mPresenter.showNotice.
        mPresenter = new MainPresenter(this);
        mBind = ActivityMainBinding.bind(view);
        bottomBar();
        regLogin401();
        initLocation();
        initIm();
    }

    @Subscribe
    public void onEvent(LoginSuccessEvent event) {
        //初始化IM
        initIm();
    }

    @Subscribe
    public void onEvent(Login401Receiver.LogoutEvent event) {
        // Every tab except home requires login, so after logout the screen returns to tab 0. If
        // home is already current, only the bounce animation runs.
        if (!KBJPApplication.isLogin) {
            LogUtil.e("*****退出登陆******");
            onTabClick(mViewList.get(0), 0);
        }
    }

    private void initIm() {
    }


    private void bottomBar() {
        // The position in mViewList, the click index, the fragment tag and the FragmentFactory id
        // are the same number, so the five adds must keep this order.
        mViewList = new ArrayList<>();
        mViewList.add(mBind.llHome);
        mBind.llHome.setOnClickListener(view -> onTabClick((LinearLayout) view, 0));
        mViewList.add(mBind.llSecond);
        mBind.llSecond.setOnClickListener(view -> onTabClick((LinearLayout) view, 1));
        mViewList.add(mBind.llThree);
        mBind.llThree.setOnClickListener(view -> onTabClick((LinearLayout) view, 2));
        mViewList.add(mBind.llFour);
        mBind.llFour.setOnClickListener(view -> onTabClick((LinearLayout) view, 3));
        mViewList.add(mBind.llMe);
        mBind.llMe.setOnClickListener(view -> onTabClick((LinearLayout) view, 4));
        // Index 0 skips the login check, so home is always selectable at start.
        onTabClick(mViewList.get(0), 0);

        //权限
        AndPermission.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(permissions -> {

                }).onDenied(permissions -> {
            // Denials are only logged, and the activity carries on without those permissions.
            LogUtil.e(permissions.toString());
            AndPermission.hasAlwaysDeniedPermission(mActivity, permissions);
            //  部分权限被拒绝
        }).start();

        //升级检测
        Beta.checkUpgrade(false, false);
        //加载通知
        mPresenter.showNotice(new EmptyPojo());
    }

    private void onTabClick(LinearLayout layout, int index) {
        // A non-home tap while logged out opens LoginBySelActivity and returns early, so the
        // previous tab stays selected and shown.
        if (index != 0) {
            if (!KBJPApplication.isLogin) {
                ActivityUtils.startActivity(LoginBySelActivity.class);
                return;
            }
        }
        View img = layout.getChildAt(0);
        View txt = layout.getChildAt(1);
        // The bounce runs before the equality check, so tapping the current tab still animates but
        // changes nothing else.
        ViewAnimator.animate(img).rubber().duration(500).start();
        if (curIndex == index) return;
        // Each tab's child 0 (icon) and child 1 (label) must exist. Clearing all of them first
        // leaves exactly one tab in the selected state for its selectors.
        for (LinearLayout linearLayout : mViewList) {
            linearLayout.getChildAt(0).setSelected(false);
            linearLayout.getChildAt(1).setSelected(false);
        }
        img.setSelected(true);
        txt.setSelected(true);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Fragments are tagged with their index, so one the FragmentManager already holds,
        // including one restored after recreation, is reused. The factory is asked only when no
        // tagged fragment exists. Example: the first tap on tab 2 adds a ShopFragment under tag
        // "2", and later taps find it by that tag.
        Fragment f = getSupportFragmentManager().findFragmentByTag(index + "");
        if (f == null) {
            f = FragmentFactory.instance().put(index);
            ft.add(R.id.flFragment, f, index + "");
        }
        // Every visible fragment is hidden. A fragment added earlier in this same transaction is
        // not yet in getFragments. If f itself gets hidden here, the later show in the same
        // transaction runs after the hide and leaves it shown.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) ft.hide(fragment);
        }
        ft.show(f);
        curIndex = index;
        // Allowing state loss lets a switch triggered while the activity is stopped, such as a
        // logout event, still commit instead of throwing; the change may then be missing from
        // saved state.
        ft.commitAllowingStateLoss();
    }

    private void regLogin401() {
        IntentFilter filter = new IntentFilter();
        // Only broadcasts whose action equals this string reach mLogin401Receiver, so the sender
        // must use the same string.
        filter.addAction("kb.net.error.login.receiver");
        registerReceiver(mLogin401Receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mLogin401Receiver);
    }


    private void initLocation() {
        // Location starts from an IP-based request through the presenter; no AMap client is
        // started in the shown code.
        mPresenter.infoByIp(new EmptyPojo());
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtil.e(aMapLocation.getErrorInfo());
        LogUtil.e(aMapLocation.getAddress());
        String city = aMapLocation.getCity();

        // Longitude and latitude are stored as strings through NumberUtil.toStr, and the city,
        // address, street and district are copied as AMap reports them.
        LnglatPojo o = new LnglatPojo();
        o.city = city;
        o.address = aMapLocation.getAddress();
        o.lng = NumberUtil.toStr(aMapLocation.getLongitude());
        o.lat = NumberUtil.toStr(aMapLocation.getLatitude());
        o.street = aMapLocation.getStreet();
        o.area = aMapLocation.getDistrict();
        o.jiguangId = KBJPApplication.mJPushUdid;

        //发送定位事件
        EventBus.getDefault().post(new LocationEvent(o));

        // The event is posted before this field is updated, so a subscriber that runs
        // synchronously during the post still sees the previous location in KBJPUtils.lnglatPojo.
        KBJPUtils.lnglatPojo = o;
        //保存当前定位，日后使用
        SharePreUtil.saveData(mActivity, "location", new Gson().toJson(o));
        //更新经纬度
        if (mPresenter != null) mPresenter.updateLngLat(o);
    }

    /**
     * Holds the data part of the most recent IP lookup.
     */
    private IpInfoBean.DataBean mData;

    public void infoByIp(IpInfoBean info) {
        LnglatPojo o = new LnglatPojo();
        // info.data must be non-null or the next line throws NullPointerException. Only the city
        // and coordinates are copied; address, street and area are left unset.
        mData = info.data;
        o.city = mData.city;
        o.lng = mData.lng;
        o.lat = mData.lat;
        o.jiguangId = KBJPApplication.mJPushUdid;

        //发送定位事件
        EventBus.getDefault().post(new LocationEvent(o));

        // Same order as in onLocationChanged: post the event first, then update the shared field,
        // then the preferences, then the server.
        KBJPUtils.lnglatPojo = o;
        //保存当前定位，日后使用
        SharePreUtil.saveData(mActivity, "location", new Gson().toJson(o));
        //更新经纬度
        if (mPresenter != null) mPresenter.updateLngLat(o);
    }


    public void showNotice(AppNoticeBean.DataBean noticeBean) {
        // The "app_notice" preference holds a notice id as a string, and an empty default means
        // none is stored. Example: stored "12" with a notice anId of 12 shows nothing, while anId
        // 13 shows the dialog. A zero or negative anId, or a null bean, is never shown. This
        // method only reads the key.
        String anId = (String) SharePreUtil.getData(mActivity, "app_notice", "");
        if (noticeBean != null && noticeBean.anId > 0 && !(noticeBean.anId + "").equals(anId)) {
            new DialogAppNotice(mActivity).bindBean(noticeBean).show();
        }
    }

}
