/*
 * Binds each member row from its bean. A null list given to the constructor starts the adapter
 * empty, and rows come later through setNewData.
 */
package top.jplayer.kbjp.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.GroupUserInfoBean;

/**
 * One row per group member: avatar and nickname.
 */
public class GroupUserAdapter extends BaseQuickAdapter<GroupUserInfoBean.DataBean, BaseViewHolder> {

    public GroupUserAdapter(List<GroupUserInfoBean.DataBean> data) {
        super(R.layout.adapter_group_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserInfoBean.DataBean item) {
        // Both values come from the bean as they are; no default avatar or name is set here.
        KBJPUtils.bindPic(helper.getView(R.id.ivAvatar), item.avatar);
        helper.setText(R.id.tvName, item.nickName);
    }
}
