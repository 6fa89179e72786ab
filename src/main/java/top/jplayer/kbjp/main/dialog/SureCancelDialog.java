/*
 * A confirm dialog built on BaseCustomDialog. initView caches the title view and makes btnCancel
 * cancel the dialog, while setTitle and goneClose return the dialog so calls can be chained after
 * construction.
 */
package top.jplayer.kbjp.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;

/**
 * A question with btnSure (its action comes from show(R.id.btnSure, ...)) and btnCancel; closing
 * it without confirming runs the goneClose listener.
 */
public class SureCancelDialog extends BaseCustomDialog {

    private TextView mTvTitle;

    public SureCancelDialog(Context context) {
        super(context);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_sure_cancel;
    }

    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tvTitle);
        // Calls cancel() rather than dismiss(), so the listener given to goneClose also runs when
        // this button is pressed.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> cancel());
    }

    public SureCancelDialog setTitle(String title) {
        // Relies on mTvTitle, which is assigned only in initView, so initView must have run first.
        mTvTitle.setText(title);
        return this;
    }

    public SureCancelDialog goneClose(OnCloseListener listener) {
        // Dialog keeps a single cancel listener, so a second goneClose call replaces the first.
        setOnCancelListener(dialog -> listener.onClose());
        return this;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
