/*
 * Builds and submits a new shop product. The form gives name, description, price, points price,
 * stock and a purchase limit, plus up to three main images and up to three detail images. Picked
 * photos are uploaded through OssUtil under the "shop" or "shopdesc" folder. Each
 * FileUpdateOkEvent adds the returned URL to the list whose folder name appears in the path, and
 * the add button is hidden once a list reaches three. Saving validates the form, scales the price
 * by 100 and joins the image URLs, then sends ShopAddPojo to ShopAddPresenter. The addShopItem
 * reply closes the screen.
 */
package top.jplayer.kbjp.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.PickerUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.base.OssUtil;
import top.jplayer.kbjp.base.PhotoPickerUtils;
import top.jplayer.kbjp.databinding.ActivityShopManagerAddBinding;
import top.jplayer.kbjp.me.presenter.ShopAddPresenter;
import top.jplayer.kbjp.pojo.ShopAddPojo;

/**
 * 新增商品
 */
public class ShopAddActivity extends CommonBaseTitleActivity {

    private ShopAddPresenter mPresenter;
    private TextView mTvLimit;
    /**
     * A single request object reused across save attempts; limitNum keeps whatever the picker last
     * set and is never reset here.
     */
    private ShopAddPojo mShopAddPojo;
    private OssUtil mOssUtil;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * URLs of uploaded main images, which back mAdapter. The footer add button offers picks only
     * up to 3 minus this size.
     */
    private List<String> mImageList = new ArrayList<>();
    /**
     * URLs of uploaded detail images, which back mAdapterDesc under the same limit of three.
     */
    private List<String> mImageListDesc = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> mAdapterDesc;
    private ActivityShopManagerAddBinding mBinding;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_shop_manager_add;
    }

    @Override
    public String toolTitle() {
        return "新增商品";
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mBinding = ActivityShopManagerAddBinding.bind(rootView);
        mOssUtil = new OssUtil();
        // The OSS token is requested once, as the screen is built, before any upload is started.
        mOssUtil.ossToken(mActivity);
        mShopAddPojo = new ShopAddPojo();
        mRvImages = rootView.findViewById(R.id.rvImages);
        mPresenter = new ShopAddPresenter(this);
        mTvLimit = rootView.findViewById(R.id.tvLimit);
        mTvLimit.setOnClickListener(v -> {
            PickerUtils pickerUtils = new PickerUtils();
            ArrayList<String> open = new ArrayList<>();
            open.add("限购1个");
            open.add("不限购");
            // The picker index maps to the limit: index 0 ("限购1个") gives 1, and any other index
            // ("不限购") gives 999.
            pickerUtils.initStringPicker(open, 0, mActivity, (integer, s) -> {
                mTvLimit.setText(s);
                mShopAddPojo.limitNum = integer == 0 ? 1 : 999;
            });
            BGAKeyboardUtil.closeKeyboard(mActivity);
            pickerUtils.stringShow();
        });

        // The footer holds the add button. With one image already present it asks the picker for 3
        // - 1 = 2 more. The last argument, 1, matches the requestCode 1 branch in
        // onActivityResult.
        View footerView = getLayoutInflater().inflate(R.layout.footer_feedback_image, null);
        footerView.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("----------1");
                PhotoPickerUtils.getInstance().openCamer(mActivity, 3 - mImageList.size(), 1);
            }
        });
        mRvImages.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_feedback_image, mImageList) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView ivImage = helper.getView(R.id.ivImage);
                Glide.with(mActivity).load(item).apply(GlideUtils.init().roundTransFrom(mActivity, 5)).into(ivImage);
                helper.getView(R.id.ivDel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is removed from the list, then the adapter is told. The footer
                        // is set again because reaching three images removed it.
                        mImageList.remove(helper.getAdapterPosition());
                        mAdapter.notifyItemRemoved(helper.getAdapterPosition());
                        mAdapter.setFooterView(footerView);
                    }
                });
            }
        };
        mAdapter.setFooterView(footerView);
        mRvImages.setAdapter(mAdapter);

        // The detail-image row repeats the main-image setup, using its own list, footer and
        // request code 2.
        rvImagesDesc = rootView.findViewById(R.id.rvImagesDesc);
        View footerViewDesc = getLayoutInflater().inflate(R.layout.footer_feedback_image, null);
        footerViewDesc.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("----------2");
                PhotoPickerUtils.getInstance().openCamer(mActivity, 3 - mImageListDesc.size(), 2);
            }
        });
        rvImagesDesc.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mAdapterDesc = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_feedback_image, mImageListDesc) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView ivImage = helper.getView(R.id.ivImage);
                Glide.with(mActivity).load(item).apply(GlideUtils.init().roundTransFrom(mActivity, 5)).into(ivImage);
                helper.getView(R.id.ivDel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mImageListDesc.remove(helper.getAdapterPosition());
                        mAdapterDesc.notifyItemRemoved(helper.getAdapterPosition());
                        mAdapterDesc.setFooterView(footerViewDesc);
                    }
                });
            }
        };
        mAdapterDesc.setFooterView(footerViewDesc);
        rvImagesDesc.setAdapter(mAdapterDesc);


        // Checks run in this order: name, description, price, points price, main images, detail
        // images. The first one that fails shows a toast and stops the save. Stock is passed as
        // typed, even if empty.
        rootView.findViewById(R.id.tvSave).setOnClickListener(v -> {
            mShopAddPojo.pname = mBinding.edName.getText().toString();
            mShopAddPojo.pinfo = mBinding.edInfo.getText().toString();
            if (StrUtil.isBlank(mShopAddPojo.pname)) {
                ToastUtils.init().showQuickToast("请输入商品名");
                return;
            }
            if (StrUtil.isBlank(mShopAddPojo.pinfo)) {
                ToastUtils.init().showQuickToast("请输入商品介绍");
                return;
            }
            mShopAddPojo.integral = mBinding.etIntegral.getText().toString();
            String etIntegralPrice = mBinding.etIntegralPrice.getText().toString();
            if (StrUtil.isBlank(etIntegralPrice)) {
                ToastUtils.init().showQuickToast("请输入价格");
                return;
            }
            if (StrUtil.isBlank(mShopAddPojo.integral)) {
                ToastUtils.init().showQuickToast("请输入积分价格");
                return;
            }
            mShopAddPojo.stock = mBinding.etStock.getText().toString();
            // The price is multiplied by 100 using BigDecimal, so "12.5" becomes "1250.0". Text
            // that BigDecimal cannot parse throws here.
            mShopAddPojo.integralPrice = NumberUtil.mul(etIntegralPrice, "100").toString();
            if (mImageList.size() < 1) {
                ToastUtils.init().showQuickToast("请上传图片");
                return;
            }
            if (mImageListDesc.size() < 1) {
                ToastUtils.init().showQuickToast("请上传详情图片");
                return;
            }
            // The first main image always becomes the thumbnail.
            mShopAddPojo.smallImage = mImageList.get(0);
            mShopAddPojo.sliderImage = "";
            // With two or more images, each URL is followed by a comma, so "a" and "b" give
            // "a,b,". A single image is stored with no comma.
            if (mImageList.size() > 1) {
                for (String image : mImageList) {
                    mShopAddPojo.sliderImage = mShopAddPojo.sliderImage.concat(image).concat(",");
                }
            } else {
                mShopAddPojo.sliderImage = mImageList.get(0);
            }

            // Detail images are joined the same way: trailing comma when there are several, the
            // bare URL when there is one.
            mShopAddPojo.description = "";
            if (mImageListDesc.size() > 1) {
                for (String image : mImageListDesc) {
                    mShopAddPojo.description = mShopAddPojo.description.concat(image).concat(",");
                }
            } else {
                mShopAddPojo.description = mImageListDesc.get(0);
            }
            LogUtil.e(mShopAddPojo);
            mPresenter.addShopItem(mShopAddPojo);
        });
    }

    RecyclerView mRvImages;

    RecyclerView rvImagesDesc;

    /**
     * Left empty, so no empty-data view is shown on this screen.
     */
    @Override
    public void initNullDataView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled. Each picked file is uploaded, compressed copy first
        // when there is one. Request code 1 goes to the "shop" folder and 2 to "shopdesc", and the
        // folder later decides which list the URL joins.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (LocalMedia localMedia : selectList) {
                        //如果压缩了使用压缩图片上传 如果没有压缩可以用原图上传
                        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                        mOssUtil.updatePhoto(new File(path), 1, "photo", "shop");
                    }
                }
            } else if (requestCode == 2) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (LocalMedia localMedia : selectList) {
                        //如果压缩了使用压缩图片上传 如果没有压缩可以用原图上传
                        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                        mOssUtil.updatePhoto(new File(path), 1, "photo", "shopdesc");
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OssUtil.FileUpdateOkEvent event) {
        LogUtil.e(event);
        String fileUrl = event.stringMap.get("fileUrl");
        // Routing relies only on the returned path containing "shopdesc"; every other path goes
        // into the main-image list. The path is then prefixed with the bucket host.
        if (fileUrl.contains("shopdesc")) {
            mImageListDesc.add("http://oss-bucket.example/" + fileUrl);
            // At three images the add footer is removed, so no more picks can start; deleting an
            // image puts it back.
            if (mImageListDesc.size() >= 3) {
                mAdapterDesc.removeAllFooterView();
            }
            mAdapterDesc.notifyDataSetChanged();
        } else {
            mImageList.add("http://oss-bucket.example/" + fileUrl);
            if (mImageList.size() >= 3) {
                mAdapter.removeAllFooterView();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called with the save reply; closes the screen after the base class's delay.
     */
    public void addShopItem(BaseBean bean) {
        delayFinish();
    }
}
