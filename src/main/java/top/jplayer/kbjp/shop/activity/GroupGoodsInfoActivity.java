/*
 * Shows the group-buy detail screen for the spuId that start() passes in. initRootData reads the
 * id, asks GroupInfoPresenter for the product and the contact phone, and wires the click handlers.
 * The presenter answers through groupInfo() and aboutMe(). groupInfo() rebuilds the list, stores
 * mDataBean and rebinds llToGroup. The tvLast and tvShare handlers read mDataBean, so they depend
 * on a groupInfo() result having arrived first.
 */
package top.jplayer.kbjp.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AboutMeBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.GroupInfoMultBean;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.shop.adapter.GroupInfoAdapter;
import top.jplayer.kbjp.shop.presenter.GroupInfoPresenter;

public class GroupGoodsInfoActivity extends CommonBaseTitleActivity {


    public static void start(String spuId) {
        Bundle bundle = new Bundle();
        bundle.putString("spuId", spuId);
        ActivityUtils.startActivity(bundle, GroupGoodsInfoActivity.class);
    }

    private GroupInfoPresenter mPresenter;
    private GroupPojo mPojo;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_group_info;
    }

    @Override
    public void initRootData(View superRootView) {
        super.initRootData(superRootView);

        // The id comes from the bundle built in start(). mPojo keeps it so that refreshStart() can
        // request the same product again.
        String spuId = getIntent().getExtras().getString("spuId");

        mPresenter = new GroupInfoPresenter(this);
        mPojo = new GroupPojo();
        mPojo.spuId = spuId;
        mPresenter.groupInfo(mPojo);
        mPresenter.aboutMe(new EmptyPojo());
        // The adapter starts empty; its rows are added only in groupInfo().
        mAdapter = new GroupInfoAdapter(null);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GroupInfoMultBean item = mAdapter.getItem(position);
            // view3 lives in the header row and is registered by
            // GroupInfoAdapter.addOnClickListener. Tapping it opens the participant list for the
            // current issue of this product.
            if (view.getId() == R.id.view3) {
                Bundle bundle = new Bundle();
                GroupInfoBean.DataBean.GroupProductBean groupProduct = item.dataBean.groupProduct;
                bundle.putInt("curIssue", groupProduct.curIssue);
                bundle.putString("spuId", groupProduct.productId);
                ActivityUtils.startActivity(bundle, GroupUserInfoActivity.class);
            }
        });
        // mCallPhone stays null until the aboutMe() callback has run.
        superRootView.findViewById(R.id.tvChat).setOnClickListener(v -> PhoneUtils.dial(mCallPhone));
        mRecyclerView.setAdapter(mAdapter);
        superRootView.findViewById(R.id.tvLast).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            GroupInfoBean.DataBean.GroupProductBean groupProduct = mDataBean.groupProduct;
            // Asks for the previous issue. For example, curIssue 5 opens issue 4, the same count
            // the header shows as 历史成团.
            bundle.putInt("curIssue", groupProduct.curIssue - 1);
            bundle.putString("spuId", groupProduct.productId);
            ActivityUtils.startActivity(bundle, GroupUserInfoLastActivity.class);
        });
        mTvShare = superRootView.findViewById(R.id.tvShare);
        mTvShare.setOnClickListener(v -> {
            GroupPojo pojo = new GroupPojo();
            pojo.spuId = mDataBean.spuId;
            mPresenter.collectIt(pojo);
            // The label is picked from the isCollect value before the toggle. A value of 1
            // shows 收藏 and 0 shows 已收藏, the state after the toggle, which isCollect then keeps.
            mTvShare.setText(mDataBean.isCollect == 1 ? "收藏" : "已收藏");
            mDataBean.isCollect = mDataBean.isCollect == 1 ? 0 : 1;
        });
        // Placeholder that opens CreateGroupOrderActivity without data. groupInfo() replaces it with a
        // listener that passes spuId.
        superRootView.findViewById(R.id.llToGroup).setOnClickListener(v -> ActivityUtils.startActivity(CreateGroupOrderActivity.class));
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.groupInfo(mPojo);
    }

    private GroupInfoAdapter mAdapter;

    private TextView mTvShare;

    private GroupInfoBean.DataBean mDataBean;

    public void groupInfo(GroupInfoBean bean) {

        responseSuccess();

        // The list is cleared first so that a refresh replaces the rows instead of appending a
        // second header and image set.
        mAdapter.setNewData(null);

        GroupInfoMultBean multBean = new GroupInfoMultBean(1);
        mDataBean = bean.data;
        multBean.dataBean = mDataBean;

        // Sets the initial label: isCollect 0 shows 收藏 and any other value shows 已收藏. The tvShare
        // handler keeps this value in step after each toggle.
        mTvShare.setText(mDataBean.isCollect == 0 ? "收藏" : "已收藏");

        // The header row (type 1, carrying mDataBean) goes at index 0. Each descPics entry then
        // becomes a type 0 image row, in server order.
        mAdapter.addData(0, multBean);
        for (String src : bean.data.descPics) {

            multBean = new GroupInfoMultBean(0);
            multBean.src = src;
            mAdapter.addData(multBean);
        }

        // Replaces the placeholder listener set in initRootData, so from now on the order screen
        // receives this product's spuId.
        superRootView.findViewById(R.id.llToGroup).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("spuId", mDataBean.spuId);
            ActivityUtils.startActivity(bundle, CreateGroupOrderActivity.class);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter, which holds a reference to this activity.
        mPresenter.detachView();
    }

    private String mCallPhone;

    public void aboutMe(AboutMeBean.DataBean result) {
        mCallPhone = result.callPhone;
    }

    public void collectIt() {
    }

    @Override
    public String toolTitle() {
        return "拼团详情";
    }
}
