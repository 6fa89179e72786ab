/*
 * Shows an app notice's title and body in a dialog and, when the close button is tapped, saves the
 * notice's anId under the "app_notice" preference key before dismissing. bindBean writes straight
 * into the views found by initView, so it works only after initView has run.
 */
package top.jplayer.kbjp.main.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.AppNoticeBean;

//app公告
public class DialogAppNotice extends BaseCustomDialog {

    private TextView mTvSub;
    private TextView mTvContent;
    private AppNoticeBean.DataBean mData;

    public DialogAppNotice(Activity context) {
        super(context);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_app_notice;
    }

    @Override
    protected void initView(View view) {
        mTvSub = view.findViewById(R.id.tvSubTitle);
        mTvContent = view.findViewById(R.id.tvContent);
        view.findViewById(R.id.tvClose).setOnClickListener(view1 -> {
            SharePreUtil.saveData(mActivity, "app_notice", mData.anId + "");
            dismiss();
        });
    }


    /**
     * Keeps the bean as well as showing it, because the close button later reads its anId to
     * record which notice was closed.
     */
    public DialogAppNotice bindBean(AppNoticeBean.DataBean bean) {
        this.mData = bean;
        mTvContent.setText(bean.noticeContent);
        mTvSub.setText(bean.anTitle);
        return this;
    }

}
