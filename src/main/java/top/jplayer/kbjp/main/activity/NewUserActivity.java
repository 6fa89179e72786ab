/*
 * Loads the newcomer tips through NewUserPresenter with an empty DynamicPojo and shows them in a
 * list reached through view binding. The first load starts in initRootData, and refreshStart
 * repeats it. newTipList replaces the whole list each time, since nothing is paged.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.NewUserListBean;
import top.jplayer.kbjp.databinding.ActivityNewUserBinding;
import top.jplayer.kbjp.main.adapter.NewUserAdapter;
import top.jplayer.kbjp.main.presenter.NewUserPresenter;
import top.jplayer.kbjp.pojo.DynamicPojo;

/**
 * Newcomer tips from newtip/list; pulling down reloads them.
 */
public class NewUserActivity extends CommonBaseTitleActivity {

    private ActivityNewUserBinding mBind;
    private NewUserPresenter mPresenter;
    private NewUserAdapter mAdapter;

    @Override
    public String toolTitle() {
        return "新手指引";
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_new_user;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // The binding is made from the root view passed in, so activity_new_user must contain the
        // recyclerView id.
        mBind = ActivityNewUserBinding.bind(view);
        mPresenter = new NewUserPresenter(this);
        mPresenter.newTipList(new DynamicPojo());
        mAdapter = new NewUserAdapter(null);
        mBind.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // A new DynamicPojo is sent each time, so no request state carries over between refreshes.
        mPresenter.newTipList(new DynamicPojo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void newTipList(List<NewUserListBean.DataBean> data) {
        responseSuccess();
        // The rows are replaced, not appended, because the list comes as a single page.
        mAdapter.setNewData(data);
    }
}
