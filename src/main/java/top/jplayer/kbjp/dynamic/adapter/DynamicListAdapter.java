/*
 * Binds each dynamic-feed record into an adapter_dynamic_list row: name, content, time, city,
 * comment and like counts, the avatar and a nine-photo grid. Taps on the like area, comment
 * button, avatar and name are only registered here as child clicks, so the adapter's owner handles
 * them. A tap on a grid photo opens ImageViewPagerActivity directly.
 */
package top.jplayer.kbjp.dynamic.adapter;

import android.view.View;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.DynamicListBean;
import top.jplayer.kbjp.dynamic.activity.ImageViewPagerActivity;

/**
 * 动态列表
 */
public class DynamicListAdapter extends BaseQuickAdapter<DynamicListBean.DataBean.RecordsBean, BaseViewHolder> {

    public DynamicListAdapter(List<DynamicListBean.DataBean.RecordsBean> data) {
        super(R.layout.adapter_dynamic_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DynamicListBean.DataBean.RecordsBean item) {
        // Distances under 1000 print as whole metres, e.g. 850 gives "850m". From 1000 up they are
        // multiplied by 0.001 and printed with two decimals, e.g. 1530 gives "1.53km".
        // Locale.CHINA keeps the decimal separator a dot.
        String dis;
        if (item.distance < 1000) {
            dis = item.distance + "m";
        } else {
            dis = String.format(Locale.CHINA, "%2.2fkm", item.distance * 0.001f);
        }
        // The like icon uses the selected drawable only when zanId is above zero, and the counts
        // become text by string concatenation.
        helper.setText(R.id.tvName, item.nickName)
                .addOnClickListener(R.id.llZan)
                .addOnClickListener(R.id.tvCommit)
                .addOnClickListener(R.id.ivAvatar)
                .addOnClickListener(R.id.tvName)
                .setText(R.id.tvContent, item.content)
                .setText(R.id.tvTime, item.hour)
                .setText(R.id.tvTotalCommit, "评论（" + item.totalCommit + "）")
                .setText(R.id.tvZan, item.zan + "")
                .setImageResource(R.id.ivZan, item.zanId > 0 ? R.drawable.dynamic_zan_sel : R.drawable.dynamic_zan)
                .setText(R.id.tvLocal, item.city);
        KBJPUtils.bindPic(helper.getView(R.id.ivAvatar), item.avatar);
        final BGANinePhotoLayout ninePhotoLayout = helper.getView(R.id.bgaNine);
        // The grid shows only for a non-empty picsArray, the one case that sets its data and
        // delegate.
        helper.setGone(R.id.bgaNine, item.picsArray != null && item.picsArray.size() > 0);
        if (item.picsArray != null && item.picsArray.size() > 0) {
            // picsArray must be an ArrayList at runtime, because both this call and the viewer
            // launch cast it to one.
            ninePhotoLayout.setData((ArrayList<String>) item.picsArray);
            // The delegate is set again on each bind because rows are recycled. It captures this
            // row's item, so tapping photo 2 opens the viewer at index 2 of this row's own list.
            ninePhotoLayout.setDelegate(new BGANinePhotoLayout.Delegate() {
                @Override
                public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                }

                @Override
                public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                    ImageViewPagerActivity.start((ArrayList<String>) item.picsArray, position);
                }
            });
        }
    }

}
