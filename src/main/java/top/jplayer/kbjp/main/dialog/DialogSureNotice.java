/*
 * Shows a title and a body text in a dialog whose only control is a close button. bindBean fills
 * both views found by initView.
 */
package top.jplayer.kbjp.main.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;

public class DialogSureNotice extends BaseCustomDialog {

    private TextView mTvTitle;
    private TextView mTvContent;

    public DialogSureNotice(Activity context) {
        super(context);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_sure_notice;
    }

    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tvTitle);
        mTvContent = view.findViewById(R.id.tvContent);
        view.findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
    }


    /**
     * Takes the content first and the title second, the reverse of how they appear on screen.
     */
    public DialogSureNotice bindBean(String content, String title) {
        mTvContent.setText(content);
        mTvTitle.setText(title);
        return this;
    }
}
