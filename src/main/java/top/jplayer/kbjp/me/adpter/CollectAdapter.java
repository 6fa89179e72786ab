/*
 * Binds one favourite per row. The delete button is registered as a child click, so the favourites
 * screen decides what a tap does.
 */
package top.jplayer.kbjp.me.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.CollectListBean;

/**
 * One favourite goods row: picture, name, price and a delete button.
 */
public class CollectAdapter extends BaseQuickAdapter<CollectListBean.DataBean, BaseViewHolder> {
    public CollectAdapter(List<CollectListBean.DataBean> data) {
        super(R.layout.adapter_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListBean.DataBean item) {
        helper.setText(R.id.tvTitle, item.pname)
                .setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(item.price))
                .addOnClickListener(R.id.btnDelete);
        KBJPUtils.bindPic(helper.getView(R.id.ivSrc), item.smallImage, 5);
    }
}
