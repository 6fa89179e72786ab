/*
 * Fills each grid cell from a video item. The cover comes from picurl and the uploader avatar from
 * picuser, both loaded through KBJPUtils.bindPic with the same extra argument 5, and the avatar
 * falls back to dev_gril. The alias becomes the name.
 */
package top.jplayer.kbjp.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.VideoListBean;

public class GirdVideoListAdapter extends BaseQuickAdapter<VideoListBean.DataDTO, BaseViewHolder> {

    public GirdVideoListAdapter(List<VideoListBean.DataDTO> data) {
        super(R.layout.adapter_video_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean.DataDTO item) {
        KBJPUtils.bindPic(holder.getView(R.id.ivSrc), item.picurl, 5);
        KBJPUtils.bindPic(holder.getView(R.id.ivAvatar), item.picuser, 5, R.drawable.dev_gril);
        holder.setText(R.id.tvName, item.alias);
    }
}
