/*
 * Shows a list of skins in the base fragment's RecyclerView and lets the user claim one, sometimes
 * behind a phone-number check. A TaskListPresenter fetches the list, and skinList hands it to a
 * SkinListAdapter; tapping a row's tvTaskGet view asks the presenter to create that skin.
 * needCheck either creates the skin at once or starts the PhoneNumberAuthHelper flow, whose token
 * goes back to the presenter through toCheckPhoneNumber. The tapped item is kept in mItem, so a
 * click must come before needCheck, and sdkInit must run before the dialog's sure button is
 * pressed.
 */
package top.jplayer.kbjp.main.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.NeedCheckBean;
import top.jplayer.kbjp.bean.SkinCreateBean;
import top.jplayer.kbjp.bean.SkinListBean;
import top.jplayer.kbjp.main.adapter.SkinListAdapter;
import top.jplayer.kbjp.main.dialog.SureCancelDialog;
import top.jplayer.kbjp.main.presenter.TaskListPresenter;
import top.jplayer.kbjp.pojo.SkinPojo;

public class TaskListFragment extends SuperBaseFragment {
    private TaskListPresenter mPresenter;
    private SkinListAdapter   mAdapter;
    /**
     * Last item whose child view was clicked; needCheck reads its skinId, and it stays null until
     * the first click.
     */
    private SkinListBean.DataBean mItem;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Set in sdkInit and registered twice: once when the helper instance is obtained and again
     * before each getVerifyToken call.
     */
    private TokenResultListener mVerifyListener;

    @Override public int initLayout() {
        return R.layout.fragment_task_list;
    }

    @Override public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new TaskListPresenter(this);
        // Initial load with an empty SkinPojo; refreshStart sends the same request.
        mPresenter.skinList(new SkinPojo());

        // Starts with no data; skinList later replaces the whole list at once.
        mAdapter = new SkinListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored for any child click, not only tvTaskGet, so mItem tracks the latest tapped
            // row.
            mItem = mAdapter.getItem(position);
            if (view.getId() == R.id.tvTaskGet){
                SkinPojo pojo = new SkinPojo();
                pojo.skinId = mItem.skinId;
                mPresenter.createOneSkin(pojo);
            }
        });
    }

    @Override public void refreshStart() {
        mPresenter.skinList(new SkinPojo());
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override public void initNullDataView() {
    }

    public void skinList(SkinListBean entity) {
        responseSuccess();
        mAdapter.setNewData(entity.data);
    }

    /**
     * With needCheck false the skin is created at once for mItem; otherwise the auth SDK is set up
     * now, and the token request waits until the user confirms in the dialog.
     */
    public void needCheck(NeedCheckBean.DataBean entity) {
        if (!entity.needCheck){
            ToastUtils.init().showQuickToast("验证通过");
            SkinPojo pojo = new SkinPojo();
            pojo.skinId = mItem.skinId;
            mPresenter.createOneSkin(pojo);
        }else{
            sdkInit("AUTH_SDK_INFO_PLACEHOLDER");
            SureCancelDialog dialog = new SureCancelDialog(mActivity);
            dialog.setTitle("领取任务需要注册手机号安全校验，校验失败将无法领取")
                .show(R.id.btnSure, v -> {
                    mPhoneNumberAuthHelper.setAuthListener(mVerifyListener);
                    // The token result arrives in mVerifyListener's onTokenSuccess or
                    // onTokenFailed; 10000 is the timeout passed to the SDK.
                    mPhoneNumberAuthHelper.getVerifyToken(10000);
                    dialog.dismiss();
                });
        }

    }

    /**
     * Builds the token listener, gets the helper instance with it, applies the SDK info, checks
     * the auth service and starts accelerateVerify with a 5000 timeout, whose outcome is only
     * logged.
     */
    public void sdkInit(String sdkInfo){
        mVerifyListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                LogUtil.e("获取token成功");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Only a result whose code equals "600000" and whose token is non-empty
                    // reaches the presenter, under the key "code"; other codes are dropped, and an
                    // exception from TokenRet.fromJson is printed and swallowed.
                    if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(tokenRet.getToken())) {
                        String token = tokenRet.getToken();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code",token);
                        mPresenter.toCheckPhoneNumber(map);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(final String ret) {
                LogUtil.e("获取token失败：" + ret);
            }
        };

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, mVerifyListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkInfo);
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_AUTH);
        mPhoneNumberAuthHelper.accelerateVerify(5000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                LogUtil.e("accelerateVerify：" + vendor);
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
                LogUtil.e("accelerateVerify：" + vendor);
                LogUtil.e("accelerateVerify：" + ret);
            }
        });
    }

    public void createSkin(SkinCreateBean entity) {
    }
}
