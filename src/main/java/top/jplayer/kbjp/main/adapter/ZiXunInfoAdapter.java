/*
 * Renders one part of a news article per row. The paragraph view shows only when the part has
 * non-blank content, and the image view only when it has a non-blank img.
 */
package top.jplayer.kbjp.main.adapter;

import cn.hutool.core.util.StrUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ZiXunListBean;

/**
 * The body of a news item: each part is a paragraph, a picture, or both.
 */
public class ZiXunInfoAdapter extends BaseQuickAdapter<ZiXunListBean.DataBean.AllListBean, BaseViewHolder> {
    public ZiXunInfoAdapter(List<ZiXunListBean.DataBean.AllListBean> datas) {
        super(R.layout.adapter_zixun_info, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZiXunListBean.DataBean.AllListBean item) {
        // setGone takes a "visible" flag, so true shows the view. A picture-only part therefore
        // hides tvContent, and a text-only part hides ivPic.
        holder
                .setText(R.id.tvContent, item.content)//
                .setGone(R.id.tvContent, StrUtil.isNotBlank(item.content))//
                .setGone(R.id.ivPic, StrUtil.isNotBlank(item.img))//
        ;
        // bindPic runs for every row, including rows whose image view was just hidden.
        KBJPUtils.bindPic(holder.getView(R.id.ivPic), item.img);
    }
}
