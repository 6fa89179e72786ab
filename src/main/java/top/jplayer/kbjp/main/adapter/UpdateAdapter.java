/*
 * Update tip rows: left text, an optional remark and a right-hand text that is a child click
 * target for the adapter's item-child listener.
 */
package top.jplayer.kbjp.main.adapter;

import cn.hutool.core.util.StrUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.UpdateBean;

public class UpdateAdapter extends BaseQuickAdapter<UpdateBean.DataDTO, BaseViewHolder> {

    public UpdateAdapter(List<UpdateBean.DataDTO> datas) {
        super(R.layout.adapter_update, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, UpdateBean.DataDTO item) {
        holder
                .setText(R.id.tvLeftContent, item.tipLeft)//
        ;
        // setGone shows the view when its flag is true, so the remark is visible only when it has
        // non-whitespace text; " " hides it.
        holder.setGone(R.id.tvRemark, StrUtil.isNotBlank(item.remark));
        // A blank or null remark is written as "", so a recycled row never keeps the previous
        // row's remark.
        holder.setText(R.id.tvRemark, StrUtil.isBlank(item.remark) ? "" : item.remark);

        // Taps on the right text go to the adapter's item-child click listener.
        holder.setText(R.id.tvRightContent, item.tipRight).addOnClickListener(R.id.tvRightContent);
    }
}
