/*
 * A quantity picker for one product, shown as a bottom-anchored dialog whose height wraps its
 * content. The dialog shows price, original price, points, image and title from a
 * GroupInfoBean.DataBean. The chosen count lives in mNum and is changed by the add and remove
 * buttons. Confirming posts a NumSelEvent carrying that count on the default EventBus and closes
 * the dialog, so callers read the result by subscribing to that event rather than through a return
 * value.
 */
package top.jplayer.kbjp.shop.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.databinding.DialogSpuBinding;

public class SpuDialog extends BaseCustomDialog {
    private DialogSpuBinding mBinding;
    private int mNum;

    public SpuDialog(Context context) {
        super(context);
    }

    @Override
    public int setWidth(int width) {
        // Ignores the requested width and always passes 10 to the base class.
        return super.setWidth(10);
    }

    @Override
    protected void initView(View view) {
        mBinding = DialogSpuBinding.bind(view);
    }

    /**
     * Call only after initView, because this dereferences mBinding. Each call resets the count (and
     * its number view) to 1 and replaces the click listeners rather than adding more.
     */
    public SpuDialog bindData(GroupInfoBean.DataBean data) {
        mBinding.tvPrice.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(data.price));
        KBJPUtils.otPrice(mBinding.tvOtPrice, KBJPUtils.getPrice("" + data.otPrice * 1));
        // This runs after otPrice styles the view, so the text left showing is the one set here,
        // with its prefix.
        mBinding.tvOtPrice.setText("原价：" + KBJPUtils.getPrice("" + data.otPrice * 1));
        mBinding.tvIntegral.setText("+ " + data.integral);
        KBJPUtils.bindPic(mBinding.ivSrc, data.smallImage, 5);
        mBinding.tvTitle.setText(data.pname);
        mNum = 1;
        mBinding.tvNum.setText("" + mNum);
        mBinding.tvAdd.setOnClickListener(v -> {
            mNum++;
            mBinding.tvNum.setText("" + mNum);
        });
        mBinding.tvDel.setOnClickListener(v -> {
            // The count never drops below 1: at 1, a press takes it to 0 and it is reset to 1.
            --mNum;
            if (mNum <= 0) {
                mNum = 1;
            }
            mBinding.tvNum.setText("" + mNum);
        });
        mBinding.tvSure.setOnClickListener(v -> {
            // Subscribers receive the count as it stands at the moment of the press.
            EventBus.getDefault().post(new NumSelEvent(mNum));
            dismiss();
        });
        return this;
    }

    /**
     * Event payload for the confirm button; num is always 1 or more, because the buttons never let
     * mNum fall below 1.
     */
    public static class NumSelEvent {
        public int num;

        public NumSelEvent(int num) {
            this.num = num;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_spu;
    }

    @Override
    public int setAnim() {
        return R.style.AnimBottom;
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int setHeight() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
}
