/*
 * Displays one block of text in a dialog that closes from its close button; bindBean fills the
 * text after initView has found the view.
 */
package top.jplayer.kbjp.main.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;

//公告

public class DialogInfoText extends BaseCustomDialog {

    private TextView mTvContent;

    public DialogInfoText(Activity context) {
        super(context);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_info_text;
    }

    @Override
    protected void initView(View view) {
        mTvContent = view.findViewById(R.id.tvContent);
        view.findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
    }

    @Override
    public int setWidth(int width) {
        // Ignores the width asked for and always passes 8 to the superclass, so this dialog's
        // width is fixed.
        return super.setWidth(8);
    }

    public DialogInfoText bindBean(String content) {
        mTvContent.setText(content);
        return this;
    }
}
