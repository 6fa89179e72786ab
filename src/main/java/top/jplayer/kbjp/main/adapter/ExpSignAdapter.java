/*
 * Binds each day to a cell that shows the day and "+exp". The day is coloured by comparing its
 * position with the continuity count of the bean given to initBean.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ExpinfoBean;

/**
 * Day grid of the sign-in screen: the first `continuity` days are marked signed.
 */
public class ExpSignAdapter extends BaseQuickAdapter<ExpinfoBean.DataBean.DaysBean, BaseViewHolder> {
    /**
     * Set by initBean. It must be set before any cell is bound, or convert throws on null.
     */
    private ExpinfoBean.DataBean mBean;

    public ExpSignAdapter(List<ExpinfoBean.DataBean.DaysBean> data) {
        super(R.layout.adapter_exp_sign, data);
    }

    public void initBean(ExpinfoBean.DataBean bean) {
        mBean = bean;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpinfoBean.DataBean.DaysBean item) {
        // The position decides, not a flag on the day. With continuity 3, indexes 0 to 2 are
        // marked signed and index 3 onward are not. indexOf returns the first equal item, so
        // duplicate days share the first one's index.
        boolean signed = mData.indexOf(item) < mBean.continuity;
        holder.setText(R.id.tvDay, item.day)
                .setText(R.id.tvExp, "+" + item.exp)
                .setBackgroundRes(R.id.tvDay, signed ? R.drawable.shape_fcb02c_5 : R.drawable.shape_f7_5);
    }
}
