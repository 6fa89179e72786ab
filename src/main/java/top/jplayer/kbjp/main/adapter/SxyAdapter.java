/*
 * Shows each business-school lesson as an adapter_sxy row: the image is loaded by
 * KBJPUtils.bindPic and the title and body text are set straight from the bean.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.SxyListBean;

/**
 * Business-school lessons: picture, title and text.
 */
public class SxyAdapter extends BaseQuickAdapter<SxyListBean.DataBean, BaseViewHolder> {
    public SxyAdapter(List<SxyListBean.DataBean> datas) {
        super(R.layout.adapter_sxy, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, SxyListBean.DataBean item) {
        KBJPUtils.bindPic(holder.getView(R.id.ivPic), item.img);
        // Both texts are taken as received, with no trimming or fallback.
        holder
                .setText(R.id.tvTitle, item.title)//
                .setText(R.id.tvContent, item.content)//
        ;
    }
}
