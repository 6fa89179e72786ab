/*
 * Lets the user enter an amount and submit it through TaskGetPresenter.toChange, and shows the
 * past exchanges from pondChangeList in a PondListAdapter. The list loads when the screen is built
 * and on each refreshStart. After an exchange succeeds, toChange reloads it so the new record
 * appears.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;
import android.widget.EditText;

import cn.hutool.core.util.StrUtil;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.PondChangeListBean;
import top.jplayer.kbjp.main.presenter.TaskGetPresenter;
import top.jplayer.kbjp.me.adpter.PondListAdapter;
import top.jplayer.kbjp.pojo.ChangePojo;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * Exchanges points (exchangelog/toChange) and lists the exchange records (exchangelog/list).
 */
public class TaskGetActivity extends CommonBaseTitleActivity {
    private TaskGetPresenter mPresenter;
    private PondListAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_task_get;
    }

    @Override
    public String toolTitle() {
        return "去接活";
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new TaskGetPresenter(this);
        mAdapter = new PondListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        EditText edNum = root.findViewById(R.id.edNum);
        root.findViewById(R.id.tvSure).setOnClickListener(v -> {
            ChangePojo pojo = new ChangePojo();
            // The amount is sent as trimmed text; for example, " 12 " is sent as "12".
            pojo.num = edNum.getText().toString().trim();
            // Empty or whitespace-only input stops here with a toast, and no request is sent.
            if (StrUtil.isBlank(pojo.num)) {
                ToastUtils.init().showQuickToast("请输入兑换数量");
                return;
            }
            mPresenter.toChange(pojo);
        });
        mPresenter.pondChangeList(new EmptyPojo());
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.pondChangeList(new EmptyPojo());
    }

    public void pondChangeList(PondChangeListBean.DataBean data) {
        responseSuccess();
        // The rows come from data.list, not from data itself.
        mAdapter.setNewData(data.list);
    }

    /**
     * The bean is not used; any successful exchange triggers a reload of the records.
     */
    public void toChange(BaseBean bean) {
        mPresenter.pondChangeList(new EmptyPojo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
