/*
 * Fills one team-member row per item: each count or time becomes a "label：value" line built by
 * getText, and the avatar is loaded through KBJPUtils. The call button is registered as a child
 * click, so the screen that owns this adapter handles that tap through the adapter's child-click
 * listener.
 */
package top.jplayer.kbjp.me.adpter;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.TeamInfoBean;

public class TeamListAdapter extends BaseQuickAdapter<TeamInfoBean.DataBean.TeamListBean, BaseViewHolder> {

    public TeamListAdapter(List<TeamInfoBean.DataBean.TeamListBean> data) {
        super(R.layout.adapter_team_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TeamInfoBean.DataBean.TeamListBean item) {

        CharSequence teamNumStr = getText("邀请人数", item.teamNum+"");
        LogUtil.e("++++++++++++++++++");
        LogUtil.e(teamNumStr);
        LogUtil.e("++++++++++++++++++");

        // setGone shows tvCall only when isDirect is exactly "1" and hides it with GONE, which
        // frees its layout space, for any other value.
        helper.setText(R.id.tvName,item.nickName)
                .setText(R.id.tvCode,"邀请码\n"+item.invCode)
                .setText(R.id.tvTeamNum,teamNumStr)
                .addOnClickListener(R.id.tvCall)
                .setGone(R.id.tvCall,item.isDirect.equals("1"))
                .setText(R.id.tvDirectNum,getText("直推人数",item.directNum+""))
                .setText(R.id.tvRealNum,getText("实名人数",item.realNum+""))
                .setText(R.id.tvMeActive,getText("个人活跃度",item.meActive+""))
                .setText(R.id.tvUpdateTime,getText("最近活跃时间",item.updateTime+""))
                .setText(R.id.tvRegTime,getText("注册时间",item.createTime+""))
                .setText(R.id.tvTeamActive,getText("邀请活跃度",item.teamActive))
        ;
        KBJPUtils.bindPic(helper.getView(R.id.ivAvatar),item.avatar);
    }

    /**
     * Joins label and value with a full-width colon. setForegroundColor colours only the span
     * appended just before it, so only the value turns #181818. For example, getText("直推人数","4")
     * gives "直推人数：4" with only "4" coloured.
     */
    private CharSequence getText(String label,String value){
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(label+"：").append(value).setForegroundColor(Color.parseColor("#181818"));
        return spanUtils.create();
    }

}
