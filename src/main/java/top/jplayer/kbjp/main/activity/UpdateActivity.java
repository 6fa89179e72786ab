/*
 * Lists update-plan entries from UpdatePresenter in a RecyclerView through UpdateAdapter and
 * reloads them on pull-to-refresh. Tapping an item child whose tipRight text contains "http" opens
 * that link in an external viewer and also copies it to the clipboard.
 */
package top.jplayer.kbjp.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.UpdateBean;
import top.jplayer.kbjp.main.adapter.UpdateAdapter;
import top.jplayer.kbjp.main.presenter.UpdatePresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class UpdateActivity extends CommonBaseTitleActivity {
    private UpdateAdapter mAdapter;
    private UpdatePresenter mPresenter;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new UpdatePresenter(this);
        mPresenter.updateList(new EmptyPojo());
        // Starts with no data, and updateList fills it after the presenter replies.
        mAdapter = new UpdateAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UpdateBean.DataDTO item = mAdapter.getItem(position);
            if (item.tipRight.contains("http")) {
                // Everything from the first "http" to the end of tipRight is taken as the URL.
                // Text before the link is dropped, but anything after it is kept.
                String url = item.tipRight.substring(item.tipRight.indexOf("http"));
                // 解析网址
                Uri uri = Uri.parse(url);
                // 创建Intent意图
                Intent intent = new Intent();
                // 设置Action属性
                intent.setAction(Intent.ACTION_VIEW);
                // 设置Data属性
                intent.setData(uri);
                // 启动Activity
                startActivity(intent);
                // Runs only after startActivity returns. If no app handles ACTION_VIEW,
                // startActivity throws and the link is not copied.
                StringUtils.init().copyString(mActivity, url);
                ToastUtils.init().showQuickToast("链接已复制");
            }
        });
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_update;
    }

    @Override
    public String toolTitle() {
        return "更新计划";
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Pull-to-refresh repeats the same request made in initRootData.
        mPresenter.updateList(new EmptyPojo());
    }

    public void updateList(UpdateBean updateBean) {
        responseSuccess();
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(updateBean.data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
