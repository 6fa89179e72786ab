/*
 * Lets the user enter an inviter code, showing the current inviter's avatar, name and phone taken
 * from the launching intent's extras. Saving sends only regInvCode inside a UserInfoPojo through
 * BindInvPresenter. On success, updateUserInfo closes the screen with delayFinish. A banner ad is
 * added under the form at full screen width.
 */
package top.jplayer.kbjp.me.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.hutool.core.util.StrUtil;

import com.anythink.banner.api.ATBannerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.me.presenter.BindInvPresenter;
import top.jplayer.kbjp.pojo.UserInfoPojo;

public class BindInvActivity extends CommonBaseTitleActivity {

    private BindInvPresenter mPresenter;
    private EditText mEdInvCode;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_bind_inv;
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new BindInvPresenter(this);
        Bundle extras = getIntent().getExtras();
        String parentAvatar = extras.getString("parentAvatar");
        String parentName = extras.getString("parentName");
        String parentPhone = extras.getString("parentPhone");
        KBJPUtils.bindPic(rootView.findViewById(R.id.parentAvatar), parentAvatar);
        ((TextView) rootView.findViewById(R.id.tvParentName)).setText(parentName);
        ((TextView) rootView.findViewById(R.id.tvParentPhone)).setText(parentPhone);
        View llParentShow = rootView.findViewById(R.id.llParentShow);
        // StrUtil.isNotBlank treats null, empty and whitespace-only text as blank, so the inviter
        // row appears only when a real phone string was passed.
        if (StrUtil.isNotBlank(parentPhone)) llParentShow.setVisibility(View.VISIBLE);
        else llParentShow.setVisibility(View.GONE);
        llParentShow.setOnClickListener(v -> {
            PhoneUtils.dial(parentPhone);
        });

        mEdInvCode = rootView.findViewById(R.id.edInvCode);
        rootView.findViewById(R.id.tvSave).setOnClickListener(v -> {
            UserInfoPojo pojo=new UserInfoPojo();
            // The code is sent exactly as typed, with no trimming or empty check here.
            pojo.regInvCode=mEdInvCode.getText().toString();
            mPresenter.updateUserInfo(pojo);
        });
        loadBanner();
    }

    private void loadBanner() {
        // The banner uses the top activity from ActivityUtils as its context. It is sized to the
        // display width in pixels with wrap-content height, then placed in flContainer and loaded.
        ATBannerView bannerView = new ATBannerView(ActivityUtils.getTopActivity());
        bannerView.setPlacementId("YOUR_PLACEMENT_ID");
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(
                widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        FrameLayout flContainer = findViewById(R.id.flContainer);
        flContainer.addView(bannerView);
        bannerView.loadAd();
    }
    /**
     * The reply is ignored; any success finishes the screen.
     */
    public void updateUserInfo(BaseBean ignored) {
        delayFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public String toolTitle() {
        return "绑定邀请人";
    }
}
