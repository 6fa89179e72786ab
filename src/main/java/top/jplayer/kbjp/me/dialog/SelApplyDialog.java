/*
 * A bottom-anchored dialog with two choices. A tap dismisses it, then reports 1 for the bank row
 * or 2 for the Alipay row to the listener given through setSel.
 */
package top.jplayer.kbjp.me.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;

/**
 * Bottom sheet to choose the withdrawal account: 1 bank card, 2 Alipay.
 */
public class SelApplyDialog extends BaseCustomDialog {
    private SelListener mSelListener;

    public SelApplyDialog(Context context) {
        super(context);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_sel_apply;
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.tvBank).setOnClickListener(v -> sel(1));
        view.findViewById(R.id.tvAli).setOnClickListener(v -> sel(2));
    }

    /**
     * setSel must have been called first, because the listener is called with no null check.
     */
    private void sel(int type) {
        dismiss();
        mSelListener.sel(type);
    }

    public SelApplyDialog setSel(SelListener listener) {
        mSelListener = listener;
        return this;
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int setAnim() {
        return R.style.AnimBottom;
    }

    @Override
    public int setWidth(int width) {
        // The width argument is ignored; the base always receives 10.
        return super.setWidth(10);
    }

    public interface SelListener {
        void sel(int type);
    }
}
