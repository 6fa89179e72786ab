/*
 * Product detail screen. A RecyclerView shows a header built from the loaded product data as its
 * first item, followed by the product's description pictures. On start it asks a
 * GoodsInfoPresenter for the contact phone (aboutMe) and the product info (goodsInfo), and a
 * refresh repeats the product request. mDataBean, set in goodsInfo, backs the collect toggle, the
 * previous-issue link and the quantity dialog. The dialog's NumSelEvent opens
 * CreateGoodsOrderActivity with the chosen quantity. The header's view3 opens the current issue's
 * group users, and tvChat dials the phone number from aboutMe.
 */
package top.jplayer.kbjp.shop.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AboutMeBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.GroupInfoMultBean;
import top.jplayer.kbjp.main.dialog.DialogSureNotice;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.shop.adapter.GoodsInfoAdapter;
import top.jplayer.kbjp.shop.dialog.SpuDialog;
import top.jplayer.kbjp.shop.presenter.GoodsInfoPresenter;

public class GoodsInfoActivity extends CommonBaseTitleActivity {

    private GoodsInfoPresenter mPresenter;
    private GoodsInfoAdapter mAdapter;
    /**
     * Product data from the latest goodsInfo call. It is null before the first response, so the
     * handlers that read it assume the data has loaded.
     */
    private GroupInfoBean.DataBean mDataBean;
    /**
     * Request object kept so that refreshStart can resend the same spuId.
     */
    private GroupPojo mPojo;
    private TextView mTvShare;
    /**
     * Set by aboutMe and dialed by tvChat.
     */
    private String mCallPhone;

    /**
     * Launches this screen with the spuId extra that initRootData reads.
     */
    public static void start(String spuId) {
        Bundle bundle = new Bundle();
        bundle.putString("spuId", spuId);
        ActivityUtils.startActivity(bundle, GoodsInfoActivity.class);
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // The loading state is ended by responseSuccess in goodsInfo.
        showLoading();
        String spuId = getIntent().getExtras().getString("spuId");
        mPresenter = new GoodsInfoPresenter(this);
        mPojo = new GroupPojo();
        mPresenter.aboutMe(new EmptyPojo());
        mPojo.spuId = spuId;
        mPresenter.goodsInfo(mPojo);
        // Starts with no items; goodsInfo fills the list.
        mAdapter = new GoodsInfoAdapter(null);
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            GroupInfoMultBean item = mAdapter.getItem(position);
            // Only the header item carries dataBean, so this click must come from the header
            // layout.
            if (v.getId() == R.id.view3) {
                Bundle bundle = new Bundle();
                GroupInfoBean.DataBean.GroupProductBean groupProduct = item.dataBean.groupProduct;
                bundle.putInt("curIssue", groupProduct.curIssue);
                bundle.putString("spuId", groupProduct.productId);
                ActivityUtils.startActivity(bundle, GroupUserInfoActivity.class);

            }
        });
        view.findViewById(R.id.tvChat).setOnClickListener(v -> {
            PhoneUtils.dial(mCallPhone);
        });
        mRecyclerView.setAdapter(mAdapter);
        // Opens the previous issue's group users by passing curIssue minus one, e.g. issue 12
        // opens issue 11.
        view.findViewById(R.id.tvLast).setOnClickListener(v -> {
        Bundle bundle = new Bundle();
        GroupInfoBean.DataBean.GroupProductBean groupProduct = mDataBean.groupProduct;
        bundle.putInt("curIssue", groupProduct.curIssue - 1);
        bundle.putString("spuId", groupProduct.productId);
        ActivityUtils.startActivity(bundle, GroupUserInfoLastActivity.class);

    });
        mTvShare = view.findViewById(R.id.tvShare);
        mTvShare.setOnClickListener(v -> {
            GroupPojo pojo = new GroupPojo();
            pojo.spuId = mDataBean.spuId;
            mPresenter.collectIt(pojo);
            // The label is chosen from isCollect as it was before this request, which then keeps
            // the toggled state for the next tap.
            mTvShare.setText(mDataBean.isCollect == 1 ? "收藏" : "已收藏");
            mDataBean.isCollect = mDataBean.isCollect == 1 ? 0 : 1;
        });

        // Shows a fixed discount notice in a dialog.
        view.findViewById(R.id.tvXinYong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogSureNotice(mActivity)
                        .bindBean("1. 可使用积分抵扣部分金额\n" +
                                "4. 一积分可抵扣（波动）现金\n" +
                                "5. 点击立即购买查看你的折扣额度吧", "折扣提示")
                        .show();
            }
        });
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so they are set to its minimum
     * size first. The icon is placed above the text.
     */
    public void setCollectPic(int drawableId) {
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvShare.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void initNullDataView() {

    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Resends the stored request; goodsInfo then rebuilds the whole list.
        mPresenter.goodsInfo(mPojo);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_goods_info;
    }

    @Override
    public String toolTitle() {
        return "商品详情";
    }

    public void goodsInfo(GroupInfoBean bean) {
        responseSuccess();
        // Clearing first stops a refresh from stacking a second header and repeating the pictures.
        mAdapter.setNewData(null);
        mDataBean = bean.data;
        // item type 1: header, 0: description picture
        GroupInfoMultBean infoMultBean = new GroupInfoMultBean(1);
        infoMultBean.dataBean = mDataBean;
        // Label follows the server's isCollect: 0 shows the collect label, and any other value
        // shows the collected label.
        mTvShare.setText(mDataBean.isCollect == 0 ? "收藏" : "已收藏");
        mAdapter.addData(0, infoMultBean);
        // Pictures are appended in order after the header, e.g. three descPics give four items.
        for (String descPic : bean.data.descPics) {
            GroupInfoMultBean multBean = new GroupInfoMultBean(0);
            multBean.src = descPic;
            mAdapter.addData(multBean);
        }
        // The listener is reset on each load so the dialog gets the current mDataBean.
        superRootView.findViewById(R.id.llToGroup).setOnClickListener(v -> {
            new SpuDialog(mActivity).bindData(mDataBean).show();
        });
    }
    public void collectIt() {

    }

    /**
     * Quantity chosen in SpuDialog: opens the goods order screen with that orderNum and this
     * product's spuId.
     */
    @Subscribe
    public void onEvent(SpuDialog.NumSelEvent event) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderNum", event.num);
        bundle.putString("spuId", mDataBean.spuId);
        ActivityUtils.startActivity(bundle, CreateGoodsOrderActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Stores the contact number that tvChat dials.
     */
    public void aboutMe(AboutMeBean.DataBean data) {
        mCallPhone = data.callPhone;
    }
}
