/*
 * Shows the about-us page: it asks AboutPresenter for the contact details and notice during setup,
 * and aboutMe fills the screen when the reply arrives. The email and customer-service WeChat ID
 * are each shown as text and copied to the clipboard on tap, followed by a short toast. The notice
 * content is rendered as rich text. The presenter is detached in onDestroy.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.RichText;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AboutMeBean;
import top.jplayer.kbjp.me.adpter.AboutPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class AboutUsActivity extends CommonBaseTitleActivity {

    private AboutPresenter mPresenter;
    private TextView mTvEmail;
    private TextView mTvPhone;
    private String mEmail;
    private String mCallPhone;
    private TextView mTvHtml;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new AboutPresenter(this);
        mPresenter.aboutMe(new EmptyPojo());
        mTvPhone = rootView.findViewById(R.id.tvPhone);
        mTvEmail = rootView.findViewById(R.id.tvEmail);
        mTvHtml = rootView.findViewById(R.id.tvHtml);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void aboutMe(AboutMeBean.DataBean data) {
        // Swap the server-provided contact details for the ones shown locally
        mEmail = data.email;
        if (mEmail.equals("old-contact@mail.example")) {
            mEmail = "contact@mail.example";
        }
        mTvEmail.setText(mEmail);
        mCallPhone = data.callPhone;
        if (mCallPhone.equals("old_service_id")) {
            mCallPhone = "service_id";
        }
        mTvPhone.setText(mCallPhone);
        // The listeners read the fields mEmail and mCallPhone at tap time, so they copy the
        // replaced values rather than the raw server ones.
        mTvEmail.setOnClickListener(v -> {
            StringUtils.init().copyString(mActivity, mEmail);
            ToastUtils.init().showQuickToast("邮箱已复制");
        });
        mTvPhone.setOnClickListener(v -> {
            StringUtils.init().copyString(mActivity, mCallPhone);
            ToastUtils.init().showQuickToast("客服微信已复制");
        });
        // RichText renders noticeContent as formatted text into mTvHtml, so markup from the server
        // is displayed rather than shown raw.
        RichText.from(data.noticeContent).into(mTvHtml);

    }

    @Override
    public String toolTitle() {
        return "关于我们";
    }
}
