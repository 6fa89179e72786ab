/*
 * Runs the settings screen: avatar and nickname editing, cache clearing, update checks, account
 * removal and logout. Startup fetches an upload token, then asks the presenter for user info and
 * update info, whose results return through userInfo and updateApk. The avatar change spans three
 * steps. The picker result reaches onActivityResult, which uploads each file through OssUtil. The
 * upload-done event then updates the image and sends updateUserInfo. Nickname changes arrive as an
 * EventBus event, and logout broadcasts an intent before the screen closes.
 */
package top.jplayer.kbjp.me.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.easy.EasyUpdate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.jplayer.baseprolibrary.net.tip.DialogLoading;
import top.jplayer.baseprolibrary.utils.GeneralUtils;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.base.OssUtil;
import top.jplayer.kbjp.base.PhotoPickerUtils;
import top.jplayer.kbjp.bean.UpdateApkBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.databinding.ActivitySettingBinding;
import top.jplayer.kbjp.main.activity.DialogHasAdv;
import top.jplayer.kbjp.me.presenter.SettingPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.UserInfoPojo;
import top.jplayer.networklibrary.NetworkApplication;

/**
 * @Description:
 * 设置
 */
public class SettingActivity extends CommonBaseTitleActivity {
    private ActivitySettingBinding mBind;
    private SettingPresenter mPresenter;
    private OssUtil mOssUtil;
    private DialogLoading mDialogLoading;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public String toolTitle() {
        return "设置";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // The upload token is requested here at startup, before any photo can be chosen, because
        // avatar uploads in onActivityResult use this same OssUtil.
        mOssUtil = new OssUtil();
        mOssUtil.ossToken(mActivity);
        mPresenter = new SettingPresenter(this);
        mPresenter.userInfo(new LoginPojo());
        mBind = ActivitySettingBinding.bind(view);
        mBind.btnLogout.setOnClickListener(v -> {
            mPresenter.logout(new LoginPojo());
        });
        // The result arrives in updateApk, which only toggles the new-version marker. The shown
        // version text is a fixed string.
        mPresenter.updateApk();
        String versionName = "2.0.0199";
        mBind.tvVersion.setText(versionName);
        mBind.llAvatar.setOnClickListener(v -> PhotoPickerUtils.getInstance().openSingleCrop(mActivity));
        mBind.llApplyBank.setOnClickListener(v -> ActivityUtils.startActivity(ApplyInfoActivity.class));
        mBind.llRemove.setOnClickListener(v -> {
            DialogHasAdv hasAdv = new DialogHasAdv(mActivity)
                    .setPicShow(false)
                    .setCancelShow(true)
                    .setButtonText("我确定")
                    .setCloseListener(() -> {
                        // Account removal is requested from the listener passed to
                        // setCloseListener, after the warning dialog is shown.
                        mPresenter.removeId(new EmptyPojo());
                    })
                    .setDTitle("注销账号")
                    .setSubTitle("注销后将无法恢复！");
            hasAdv.show();

        });
        mBind.tvSize.setText(GeneralUtils.getTotalCacheSize(mActivity));

        mBind.llCleanCatch.setOnClickListener(v -> {
            mDialogLoading = new DialogLoading(mActivity);
            mDialogLoading.show();
            // Clearing waits one second on an io thread and then deletes the cache. The loading
            // dialog closes on the main thread, and the size label is reset to "0.00MB" rather
            // than measured again.
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .map(aLong -> {
                        GeneralUtils.clearAllCache(mActivity);
                        return aLong;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (mDialogLoading != null) {
                            mDialogLoading.dismiss();
                            mBind.tvSize.setText("0.00MB");

                        }
                    });
        });
        mBind.llTradePwd.setOnClickListener(v -> {
            ActivityUtils.startActivity(UserTradePwdActivity.class);
        });
        mBind.llNickName.setOnClickListener(v -> ActivityUtils.startActivity(UserNameActivity.class));
        mBind.llUpdate.setOnClickListener(v -> {
            // The update endpoint comes from the system property "kbjp.update" and falls back to
            // the built-in address when the property is unset.
            EasyUpdate.checkUpdate(mActivity, System.getProperty("kbjp.update", "https://api.app.example/api/updateapk/updateApk"));
        });

    }

    /**
     * Shows the new nickname right away and sends a user-info update with only nickName set.
     */
    @Subscribe
    public void onEvent(UserNameActivity.NickNameEvent event) {
        UserInfoPojo pojo = new UserInfoPojo();
        pojo.nickName = event.name;
        mBind.tvNickName.setText(pojo.nickName);
        mPresenter.updateUserInfo(pojo);
    }

    public void logout(BaseBean data) {
        // The logout action is broadcast through the application context before delayFinish closes
        // this screen.
        Intent intent = new Intent("kb.net.error.login.receiver");
        NetworkApplication.getContext().sendBroadcast(intent);
        delayFinish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a successful result with request code 1 is handled. An empty or null selection
            // returns without uploading.
            if (requestCode == 1) {
                // 图片选择结果回调
                List<LocalMedia> selectMediaList = PictureSelector.obtainMultipleResult(data);
                if (selectMediaList == null || selectMediaList.size() <= 0) {
                    return;
                }

                for (LocalMedia media : selectMediaList) {

                    String path;
                    // The compressed file is uploaded when one exists; otherwise the original path
                    // is used.
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getPath();
                    }
                    mOssUtil.updatePhoto(new File(path), 1, "photo", "dynamic");
                }
            }
        }
    }

    /**
     * Runs on the main thread so the avatar view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OssUtil.FileUpdateOkEvent event) {
        LogUtil.e(event);
        // The upload result holds only a relative "fileUrl", so the asset host is prepended to
        // build the address that is shown and saved.
        String fileUrl = "http://assets.example/" + event.stringMap.get("fileUrl");

        KBJPUtils.bindPic(mBind.ivAvatar, fileUrl);
        UserInfoPojo pojo = new UserInfoPojo();
        pojo.avatar = fileUrl;
        // Only avatar is set on this update object, matching the nickname handler, which sets only
        // nickName.
        mPresenter.updateUserInfo(pojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void userInfo(UserInfoBean data) {
        UserInfoBean.DataBean userinfoBean = data.data;
        KBJPUtils.bindPic(mBind.ivAvatar, userinfoBean.avatar);
        mBind.tvNickName.setText(userinfoBean.nickName);

    }

    public void updateApk(UpdateApkBean bean) {
        // The marker appears only when the server's versionCode exceeds 199; for 199 or less it is
        // left as the layout has it.
        if (bean.versionCode > 199) {
            mBind.ivHasVersion.setVisibility(View.VISIBLE);
        }
    }

    public void updateInfo(BaseBean data) {

    }
}
