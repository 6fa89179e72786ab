/*
 * Runs the real-name verification screen. It asks ShiMingPresenter for the user's profile and a
 * captcha image, and the public methods with the matching names act on what comes back. Pressing
 * confirm checks the name and ID number fields. It then runs a face liveness check, or skips
 * straight to creating a paid order when isCheckShiMing is set. A passed face check is kept in
 * mVerifyResponse and leads to a pay id that opens PaymentActivity. The PayOkEvent that follows
 * submits the name, ID number, face image and certify id. A successful check broadcasts
 * ShiMingOkEvent and closes the screen.
 */
package top.jplayer.kbjp.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.hutool.core.codec.Base64Encoder;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chuanglan.cllc.CLLCSDKManager;
import com.chuanglan.sdk.face.api.FaceVerification;
import com.chuanglan.sdk.face.api.VerifyConfig;
import com.chuanglan.sdk.face.entity.VerifyResponse;
import com.example.chuanglanocr.activity.LivenessActivity;
import com.example.chuanglanocr.utils.CommonUtils;
import com.example.chuanglanocr.utils.SpUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.net.tip.DialogLoading;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.MD5Utils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.AES2Util;
import top.jplayer.kbjp.base.AESUtils;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.CapBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.bean.ShiMingBean;
import top.jplayer.kbjp.bean.TokenBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.event.ShiMingOkEvent;
import top.jplayer.kbjp.me.presenter.ShiMingPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;

/**
 * 实名信息
 */
public class ShiMingActivity extends CommonBaseTitleActivity {

    private ShiMingPresenter mPresenter;
    private EditText mTvName;
    private EditText mTvIdCard;
    private TokenBean mTokenBean;
    private View mTvSure;
    /**
     * ID number and name as read on the last confirm click; the payment handler sends these stored
     * copies, so later edits to the fields are not submitted.
     */
    private String mCardNo;
    private String mName;
    private String mPayId;
    /**
     * Encrypted token built in toStart and handed to the liveness screen as the "token" extra.
     */
    private String mEncryptData;
    private ImageView mIvCap;
    private TextView mTvPayPrice;
    private TextView mTvCap;
    /**
     * Set only when face verification returns its success code. It must be set before a PayOkEvent
     * arrives, because that handler reads its bitmap and certifyId.
     */
    private VerifyResponse mVerifyResponse;
    /**
     * Rebuilt from scratch on every payment event, so no values from an earlier submission carry
     * over.
     */
    private HashMap<String, Object> mParams;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_shiming;
    }

    @Override
    public String toolTitle() {
        return "实名信息";
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mTvName = rootView.findViewById(R.id.tvName);
        mTvIdCard = rootView.findViewById(R.id.tvIdCard);
        mPresenter = new ShiMingPresenter(this);
        // The confirm button gets its click listener only inside userInfo, so tapping it does
        // nothing until the profile reply arrives.
        mPresenter.userInfo(new LoginPojo());
        mTvSure = rootView.findViewById(R.id.tvSure);
        mIvCap = rootView.findViewById(R.id.ivCap);
        mTvPayPrice = rootView.findViewById(R.id.tvPayPrice);
        mTvCap = rootView.findViewById(R.id.tvCap);
        mPresenter.sendCap(new EmptyPojo());
        // One captcha is requested up front, and each tap on the image fetches a fresh one.
        mIvCap.setOnClickListener(v -> mPresenter.sendCap(new EmptyPojo()));

        // The price row is shown only while the shared counter is above zero; the ShiMingEvent
        // handler below lowers it.
        mTvPayPrice.setVisibility(KBJPUtils.payCount > 0 ? View.VISIBLE : View.GONE);

        TextView tvTip = findViewById(R.id.tvTip);
        // Three red warning lines are joined into one spannable text; each setForegroundColor
        // applies to the text appended just before it.
        SpanUtils.with(tvTip)
                .append("1.请认真填写认证信息，支付后如未通过，请联系运营认证\n")
                .setForegroundColor(Color.parseColor("#ff0000"))
                .append("2.请真实填写认证，因为这个信息是你余额提现得唯一认证（你写假的，提现就到别人账户里去啦）\n")
                .setForegroundColor(Color.parseColor("#ff0000"))
                .append("3.身份信息被其他账户绑定?（恭喜你，联系我们核实后他的余额会转给你账户下）\n")
                .setForegroundColor(Color.parseColor("#ff0000"))
                .create();

    }

    /**
     * Starts false, so by default confirm runs the face check first; when true, confirm requests
     * the order directly with no face data.
     */
    public boolean isCheckShiMing = false;

    /**
     * Sets the SDK's global config before each verification: portrait screen, liveness action
     * model, a 6 second timeout, and both video and bitmap capture. Bitmap capture is what later
     * gives the payment handler the face image bytes to encode.
     */
    public void toCheck() {
        VerifyConfig verifyConfig = new VerifyConfig.Builder()
                .setScreenOrientation("ext_params_val_screen_port")
                .setUseVideo(true)
                .setUseBitmap(true)
                .setUseMsgBox(false)
                .setUsePrivacyProtocol(true)
                .setFaceProgressColor("#303030")
                .setActionModel("LIVENESS")
                .setVerifyTimeout(6)
                .build();
        FaceVerification.setVerifyConfig(verifyConfig);
        FaceVerification.faceVerify(verifyResponse -> {
            try {
                // Any code other than the success code shows a long toast such as
                // "认证失败([code]message"; exceptions inside the callback are only printed.
                if (10000 == verifyResponse.code) {
                    //验证成功返回的code码，verifyResponse会将响应参数带回
                    mVerifyResponse = verifyResponse;
                    LogUtil.e(JSONUtil.toJsonStr(verifyResponse));
                    // An empty PayPojo is sent here with no captcha code, unlike checkCap, which
                    // fills in pojo.code first.
                    mPresenter.shiMingCreate(new PayPojo());
                } else {
                    Toast.makeText(this, "认证失败([" + verifyResponse.code + "]" + verifyResponse.msg, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The captcha arrives as Base64 text. It is decoded with default flags to bytes, then to a
     * Bitmap, and Glide loads that bitmap into the captcha view.
     */
    public void sendImage(String base64ImgStr) {
        byte[] bytes = Base64.decode(base64ImgStr, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Glide.with(mActivity).load(bitmap).into(mIvCap);
    }

    public void userInfo(UserInfoBean.DataBean dataBean) {
        // The listener captures this dataBean, so the already-verified check uses the profile as
        // it was when this reply arrived.
        mTvSure.setOnClickListener(v -> {
            // A userAuthReal value above zero means the account is already verified; the click
            // stops here with a toast.
            if (dataBean.userAuthReal > 0) {
                ToastUtils.init().showQuickToast("已经实名过了");
                return;
            }
            mName = mTvName.getText().toString();
            mCardNo = mTvIdCard.getText().toString();
            if (StrUtil.isBlank(mName)) {
                ToastUtils.init().showQuickToast("请输入姓名");
                return;
            }
            if (StrUtil.isBlank(mCardNo)) {
                ToastUtils.init().showQuickToast("请输入身份证号");
                return;
            }
            // Both fields must be non-blank before either path runs. Blank here means empty or
            // whitespace only, as judged by StrUtil.isBlank.
            if (isCheckShiMing) {
                PayPojo pojo = new PayPojo();
                mPresenter.shiMingCreate(pojo);
            } else
                toCheck();
        });
    }

    @Subscribe
    public void onEvent(PaymentActivity.PayOkEvent event) {
        DialogLoading dialogLoading = new DialogLoading(mActivity);
        dialogLoading.show();
        // Waits 2 seconds behind a loading dialog before submitting. The dialog is dismissed in
        // the success branch only, not in the error branch.
        Observable.timer(2, TimeUnit.SECONDS)
                .compose(new IoMainSchedule<>())
                .subscribe(aLong -> {
                    dialogLoading.dismiss();
                    // The face bitmap bytes captured by the SDK are Base64-encoded and sent as
                    // imageData, together with the certifyId from the same verification.
                    String imageData = Base64Encoder.encode(mVerifyResponse.bitmap);
                    LogUtil.e("========");
                    LogUtil.e(imageData);
                    LogUtil.e("========");
                    mParams = new HashMap<>();
                    mParams.put("name", mName);
                    mParams.put("idNumber", mCardNo);
                    mParams.put("imageData", imageData);
                    mParams.put("certifyId", mVerifyResponse.certifyId);
                    mPresenter.shiMingCheck(mParams);
                }, throwable -> ToastUtils.init().showQuickToast("认证信息提交失败，请联系运营认证"));
    }

    @Subscribe
    public void onEvent(LivenessActivity.ShiMingEvent event) {
        // Lowers the shared counter by one per event, with no floor at zero.
        KBJPUtils.payCount--;
    }

    /**
     * Initialises the liveness SDK and parses its token JSON into mTokenBean. The hex MD5 of the
     * app key is 32 characters: the first 16 become the AES key and the last 16 the IV. The text
     * "appId-preToken-currentMillis" is encrypted with them and passed on to startLiveness.
     */
    private void toStart() {
        CLLCSDKManager.getInstance().init(mActivity, "YOUR_APP_ID", (s, s1) -> {
            mTokenBean = new Gson().fromJson(s1, TokenBean.class);
            /* * 在这里进行调用活体检测代码 */
            String macStr = MD5Utils.getMD5("YOUR_APP_KEY");
            String key = macStr.substring(0, 16);
            String iv = macStr.substring(16);
            try {
                mEncryptData = AESUtils.encrypt("YOUR_APP_ID-" + mTokenBean.preToken + "-" + new Date().getTime(), key, iv);
                startLiveness(mEncryptData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The pay id from the order reply opens the payment screen tagged "shiMing"; completion
     * returns here as a PayOkEvent.
     */
    public void shiMingCreate(PayInfoBean bean) {
        PaymentActivity.start(bean.data.payId, "shiMing");
    }

    public void sendCap(CapBean.DataBean bean) {
        sendImage(bean.image);
    }

    /**
     * The typed captcha is AES-encrypted with the user id minus its first two characters as the
     * key. If encryption throws, the order is still requested, with code left unset.
     */
    public void checkCap(BaseBean bean) {
        PayPojo pojo = new PayPojo();
        try {
            pojo.code = AES2Util.aesEncryptString(mTvCap.getText().toString(), KBJPApplication.userId.substring(2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.shiMingCreate(pojo);
    }

    /**
     * Broadcasts success to any subscribers before the delayed finish.
     */
    public void shiMingCheck(ShiMingBean bean) {
        EventBus.getDefault().post(new ShiMingOkEvent());
        delayFinish();
    }

    /**
     * Repeats the blank-name and blank-ID checks from the confirm click. It then fills a bundle of
     * liveness options from saved settings, with "multiImg" and "easy" as fallbacks, and starts
     * LivenessActivity. The name, captcha text, displayed price text, ID number and encrypted
     * token travel as extras.
     */
    private void startLiveness(String encryptData) {
        try {
            mName = mTvName.getText().toString();
            mCardNo = mTvIdCard.getText().toString();
            if (StrUtil.isBlank(mName)) {
                ToastUtils.init().showQuickToast("请输入姓名");
                return;
            }
            if (StrUtil.isBlank(mCardNo)) {
                ToastUtils.init().showQuickToast("请输入身份证号");
                return;
            }
            Bundle bundle = new Bundle();
            //图片输出类型，全部图片或照片或视频图片
            bundle.putString("outType", SpUtils.getOutputType(getApplicationContext(), "multiImg"));

            //动作活体检测序列
            bundle.putString("com.linkface.liveness.motionSequence", getActionSequence());

            //活体检测声音提示开关
            bundle.putBoolean("soundNotice", SpUtils.getMusicTipSwitch(getApplicationContext()));

            //检测难度
            bundle.putString("complexity", SpUtils.getComplexity(getApplicationContext(), "easy"));

            //录屏，hack检测状态
            bundle.putBoolean("isHack", SpUtils.getHackState(getApplicationContext()));
            Intent intent = new Intent(mActivity, LivenessActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("name", mName);
            intent.putExtra("code", mTvCap.getText().toString());
            intent.putExtra("pay", mTvPayPrice.getText().toString());
            intent.putExtra("cardNo", mCardNo);
            intent.putExtra("token", encryptData);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "e=" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the saved action sequence when one exists; otherwise it builds one from the default
     * list.
     */
    private String getActionSequence() {
        String actionSequence = SpUtils.getActionSequence(getApplicationContext());
        if (TextUtils.isEmpty(actionSequence)) {
            actionSequence = CommonUtils.getActionSequence(getDefaultSequenceList());
        }
        return actionSequence;
    }

    /**
     * The default sequence is a single BLINK action.
     */
    private List<String> getDefaultSequenceList() {
        List<String> defaultSequenceList = new ArrayList<>();
        defaultSequenceList.add("BLINK");
        return defaultSequenceList;
    }

}
