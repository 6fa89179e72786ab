/*
 * Lists the users one has invited, with avatar, nickname and createTime. The list is loaded
 * through DirectPresenter at start and on each pull-to-refresh, and delivered to directList. The
 * number in the title comes from the caller, not from the loaded list.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.GroupUserDirectListBean;
import top.jplayer.kbjp.me.presenter.DirectPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * The users one has invited; the extra "count" (their number) is shown in the title.
 */
public class DirectActivity extends CommonBaseTitleActivity {
    private DirectPresenter mPresenter;
    private BaseQuickAdapter<GroupUserDirectListBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_direct;
    }

    @Override
    public String toolTitle() {
        // Read from the intent, so the title shows 0 when the caller passes no count, even if rows
        // do load.
        return "邀请记录(" + getIntent().getIntExtra("count", 0) + "人)";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new DirectPresenter(this);
        // Rows reuse the adapter_xinyong layout; tvTime shows createTime as the server sends it.
        mAdapter = new BaseQuickAdapter<GroupUserDirectListBean.DataBean, BaseViewHolder>(R.layout.adapter_xinyong, null) {
            @Override
            protected void convert(BaseViewHolder helper, GroupUserDirectListBean.DataBean item) {
                helper.setText(R.id.tvName, item.nickName).setText(R.id.tvTime, item.createTime);
                KBJPUtils.bindPic(helper.getView(R.id.ivAvatar), item.avatar);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.directList(new EmptyPojo());
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // A new EmptyPojo each time, so nothing carries over between loads.
        mPresenter.directList(new EmptyPojo());
    }

    public void directList(List<GroupUserDirectListBean.DataBean> data) {
        responseSuccess();
        // Each reply replaces the whole list; there is no paging.
        mAdapter.setNewData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
