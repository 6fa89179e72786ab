/*
 * A one-button notice dialog: initView keeps the title view and wires btnSure to dismiss the
 * dialog, and setTitle writes the message.
 */
package top.jplayer.kbjp.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;

/**
 * A message with one button, btnSure; it closes the dialog unless show(R.id.btnSure, ...) gives it
 * another action.
 */
public class SureDialog extends BaseCustomDialog {

    private TextView mTvTitle;

    public SureDialog(Context context) {
        super(context);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_sure;
    }

    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tvTitle);
        // Uses dismiss() rather than cancel(), so no cancel listener runs when the user confirms.
        view.findViewById(R.id.btnSure).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns void, unlike SureCancelDialog.setTitle, so it cannot be chained.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }
}
