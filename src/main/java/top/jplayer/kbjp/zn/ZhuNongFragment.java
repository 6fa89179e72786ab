/*
 * Shows a farm-support page with a header (avatar, name, title, description), three rows of four
 * tips, five pictures, a video cover and a product list. initRootData creates the presenter,
 * binding and adapter and requests the page, and refreshStart requests it again. The presenter
 * hands each successful response to getZnListPage, which stores it in mData and fills the views.
 * The play button and each product's pay button read that stored data to open the video player or
 * the order screen.
 */
package top.jplayer.kbjp.zn;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import java.util.List;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ZnPageBean;
import top.jplayer.kbjp.databinding.FragmentZnBinding;
import top.jplayer.kbjp.pojo.ParnterPojo;
import top.jplayer.kbjp.shop.activity.CreateZNOrderActivity;
import top.jplayer.kbjp.zn.activity.VideoPlayActivity;
import top.jplayer.kbjp.zn.adapter.GoodsZnAdapter;
import top.jplayer.kbjp.zn.presenter.ZnPresenter;

public class ZhuNongFragment extends SuperBaseFragment {

    private ZnPresenter mPresenter;
    private FragmentZnBinding mBind;
    private GoodsZnAdapter mAdapter;
    /**
     * Last page data received. It stays null until the first successful response, which is why the
     * play click checks it before use.
     */
    private ZnPageBean.DataBean mData;

    @Override
    protected void setNoDataStyle(View root) {

    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new ZnPresenter(this);
        mBind = FragmentZnBinding.bind(root);
        // Fires the first page request; its result arrives in getZnListPage, which also writes
        // into mBind and mAdapter.
        mPresenter.getZnListPage(new ParnterPojo());
        // Starts with no rows; each response replaces the whole list through setNewData.
        mAdapter = new GoodsZnAdapter(R.layout.adapter_zn_item, null);
        mRecyclerView.setAdapter(mAdapter);
        // Opens the player only once a page has loaded and it carried a video, passing the url
        // under the key VideoPlayActivity reads.
        mBind.ivPlay.setOnClickListener(v -> {
            if (mData != null) {
                if (mData.video != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mData.video.url);
                    ActivityUtils.startActivity(bundle, VideoPlayActivity.class);
                }
            }
        });
        // Fires for child views the adapter registers, which is only the pay button. The order
        // screen gets a quantity of 1, the whole product serialized as JSON, and its productId as
        // spuId.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ZnPageBean.DataBean.ProductListBean item = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("orderNum", 1);
            bundle.putString("item", new Gson().toJson(item));
            bundle.putString("spuId", item.productId);
            ActivityUtils.startActivity(bundle, CreateZNOrderActivity.class);
        });
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Uses a fresh empty request object, the same as the first load.
        mPresenter.getZnListPage(new ParnterPojo());
    }

    /**
     * Called by the presenter on success. It ends the refresh indicator first, then binds. mData
     * and info are read without checks, so page.data and its info must be present.
     */
    public void getZnListPage(ZnPageBean page) {
        this.mData = page.data;
        autoRefreshFinish();
        ZnPageBean.DataBean.InfoBean info = mData.info;
        KBJPUtils.bindPic(mBind.ivAvatar, info.infoAvatar);
        mBind.tvZnName.setText(info.infoName);
        mBind.tvTip5.setText(info.infoTitle);
        mBind.tvTipSubTitle.setText(info.infoDesc);
        List<ZnPageBean.DataBean.Tip1Bean> tip1 = page.data.tip1;
        // Each tip row needs at least four entries. With fewer, the row keeps its previous text,
        // and entries past the fourth are ignored.
        if (tip1.size() >= 4) {
            mBind.tvTip11.setText(tip1.get(0).tipTitle);
            mBind.tvTip12.setText(tip1.get(1).tipTitle);
            mBind.tvTip13.setText(tip1.get(2).tipTitle);
            mBind.tvTip14.setText(tip1.get(3).tipTitle);
        }
        List<ZnPageBean.DataBean.Tip2Bean> tip2 = page.data.tip2;
        if (tip2.size() >= 4) {
            mBind.tvTip21.setText(tip2.get(0).tipTitle);
            mBind.tvTip22.setText(tip2.get(1).tipTitle);
            mBind.tvTip23.setText(tip2.get(2).tipTitle);
            mBind.tvTip24.setText(tip2.get(3).tipTitle);
        }
        List<ZnPageBean.DataBean.Tip3Bean> tip3 = page.data.tip3;
        if (tip3.size() >= 4) {
            // Puts the title on one line and the content, wrapped in middle dots, on the next:
            // title A with content B gives "A\n·B·".
            mBind.tvTip31.setText(tip3.get(0).tipTitle + "\n" + "·" + tip3.get(0).tipContent + "·");
            mBind.tvTip32.setText(tip3.get(1).tipTitle + "\n" + "·" + tip3.get(1).tipContent + "·");
            mBind.tvTip33.setText(tip3.get(2).tipTitle + "\n" + "·" + tip3.get(2).tipContent + "·");
            mBind.tvTip34.setText(tip3.get(3).tipTitle + "\n" + "·" + tip3.get(3).tipContent + "·");
        }
        mAdapter.setNewData(page.data.productList);
        ZnPageBean.DataBean.VideoBean video = page.data.video;
        // The video url is also bound as the cover image with 15, while the pictures below use 5.
        // Without a video, the cover keeps whatever it showed before.
        if (video != null) {
            KBJPUtils.bindPic(mBind.ivPlay, video.url, 15);
        }
        List<ZnPageBean.DataBean.PicsBean> pics = page.data.pics;
        // pics must hold at least five entries, and each one goes to its own image view.
        KBJPUtils.bindPic(mBind.ivTip31, pics.get(0).url, 5);
        KBJPUtils.bindPic(mBind.ivTip32, pics.get(1).url, 5);
        KBJPUtils.bindPic(mBind.ivTip33, pics.get(2).url, 5);
        KBJPUtils.bindPic(mBind.ivTip34, pics.get(3).url, 5);
        KBJPUtils.bindPic(mBind.ivTip35, pics.get(4).url, 5);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this fragment once the fragment is destroyed.
        mPresenter.detachView();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_zn;
    }
}
