/*
 * Builds a screen for writing a text post with up to nine images and sending it, and it also
 * records the user's location. Images flow from the footer's add button to the picker, then
 * through OssUtil uploads, and the finished upload events append URLs to mImageList, which is the
 * adapter's backing list. The toolbar action packs the text and that list into a DynamicPojo for
 * PushPresenter. When createDynamic is called back, it broadcasts PushOkEvent and closes the
 * screen. Both the IP lookup answer (infoByIp) and a location fix (onLocationChanged) build a
 * LnglatPojo, broadcast it, store it statically and in preferences, and show it in the location
 * label.
 */
package top.jplayer.kbjp.dynamic.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.base.OssUtil;
import top.jplayer.kbjp.base.PhotoPickerUtils;
import top.jplayer.kbjp.bean.IpInfoBean;
import top.jplayer.kbjp.dynamic.presenter.PushPresenter;
import top.jplayer.kbjp.event.LocationEvent;
import top.jplayer.kbjp.pojo.DynamicPojo;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LnglatPojo;

public class DynamicPushActivity extends CommonBaseTitleActivity implements AMapLocationListener {
    TextView mTvConfirm;
    private TextView mTvSelLocal;
    private EditText mEtFeedback;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Backing list of the adapter built below. It holds the uploaded image URLs in the order the
     * uploads finished, and its size drives the nine-image limit.
     */
    private List<String> mImageList = new ArrayList<>();
    RecyclerView mRvImages;
    private OssUtil mOssUtil;
    private PushPresenter mPresenter;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);

        initLocation();

        mOssUtil = new OssUtil();
        // One instance serves the whole screen because onActivityResult uploads every picked file
        // through it and onEvent receives its completion events.
        mOssUtil.ossToken(mActivity);

        mPresenter = new PushPresenter(this);
        // The presenter's answer to this IP lookup is expected in infoByIp below, which fills the
        // location label.
        mPresenter.infoByIp(new EmptyPojo());

        // The handler reads mAdapter and mEtFeedback, which are only assigned further down. This
        // works because it runs on a tap, after initRootData has returned.
        toolRight("发布", v -> {
            LogUtil.e(mAdapter.getData().toString());
            DynamicPojo  pojo = new DynamicPojo();
            pojo.content = mEtFeedback.getText().toString();
            // Blank or whitespace-only text stops the submit with a toast. Images are optional, so
            // an empty list is sent as it is.
            if (StrUtil.isBlank(pojo.content)) {
                ToastUtils.init().showQuickToast("请输入你想说的");
                return;
            }
            // The adapter's data is mImageList itself, so the post carries exactly the URLs shown.
            pojo.pics = mAdapter.getData();
            mPresenter.createDynamic(pojo);
        });
        mTvRight.setTextColor(Color.parseColor("#52C97B"));
        mTvSelLocal = view.findViewById(R.id.tvSelLocal);
        mEtFeedback = view.findViewById(R.id.etFeedback);
        mRvImages = view.findViewById(R.id.rvImages);
        View footerView = getLayoutInflater().inflate(R.layout.footer_feedback_image, null);

        footerView.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is limited to the free slots, so with three images already added it
                // allows 9 - 3 = 6 more.
                PhotoPickerUtils.getInstance().openCamer(mActivity, 9 - mImageList.size());
            }
        });
        mRvImages.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_feedback_image, mImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.ivImage);
                Glide.with(mActivity).load(item).apply(GlideUtils.init().roundTransFrom(mActivity, 5)).into(imageView);
                helper.getView(R.id.ivDel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the holder's current adapter position rather than an index
                        // captured at bind time, so taps still hit the right entry after earlier
                        // deletions.
                        mImageList.remove(helper.getAdapterPosition());
                        mAdapter.notifyItemRemoved(helper.getAdapterPosition());
                        // Restores the add button, which onEvent removes at nine images. After any
                        // delete there is room again.
                        mAdapter.setFooterView(footerView);
                    }
                });
            }
        };
        mAdapter.setFooterView(footerView);
        mRvImages.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 1 is handled as a picker result. When the picker produced a
            // compressed file it is uploaded, otherwise the original path is used.
            if (requestCode == 1) {
                // 图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (LocalMedia media : selectList) {
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                        // Each file is uploaded separately and nothing is added to the list here.
                        // The URL appears only when that file's completion event reaches onEvent,
                        // so images show up one at a time.
                        mOssUtil.updatePhoto(new File(path), 1, "photo", "dynamic");
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes the adapter. Each finished upload appends one
     * URL, and when the list reaches nine (for example, the ninth completed upload) the add footer
     * is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OssUtil.FileUpdateOkEvent event) {
        LogUtil.e(event);
        String fileUrl = event.stringMap.get("fileUrl");
        mImageList.add("http://media-bucket.example/" + fileUrl);
        if (mImageList.size() >= 9) {
            mAdapter.removeAllFooterView();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Publishes a location fix: builds the record, posts it as a LocationEvent, keeps it in
     * KBJPUtils.lnglatPojo, saves it as JSON under the "location" preference and shows the street
     * in the label.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtil.e(aMapLocation.getErrorInfo());
        LogUtil.e(aMapLocation.getAddress());
        String city = aMapLocation.getCity();
        LnglatPojo lnglatPojo = new LnglatPojo();
        lnglatPojo.city = city;
        lnglatPojo.address = aMapLocation.getAddress();
        lnglatPojo.lng = NumberUtil.toStr(aMapLocation.getLongitude());
        lnglatPojo.lat = NumberUtil.toStr(aMapLocation.getLatitude());
        lnglatPojo.street = aMapLocation.getStreet();
        lnglatPojo.area = aMapLocation.getDistrict();
        lnglatPojo.jiguangId = KBJPApplication.mJPushUdid;
        EventBus.getDefault().post(new LocationEvent(lnglatPojo));
        KBJPUtils.lnglatPojo = lnglatPojo;
        SharePreUtil.saveData(mActivity, "location", new Gson().toJson(lnglatPojo));
        mTvSelLocal.setText(lnglatPojo.street);
    }

    private void initLocation() {
    }


    @Override
    protected int initRootLayout() {
        return R.layout.activity_dynamic_push;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public String toolTitle() {
        return "发布动态";
    }

    /**
     * Called after the presenter's create request. PushOkEvent is posted on EventBus for any
     * subscriber before delayFinish closes the screen.
     */
    public void createDynamic(BaseBean baseBean) {
        EventBus.getDefault().post(new OssUtil.PushOkEvent());
        delayFinish();
    }

    /**
     * Uses the same publishing path as onLocationChanged but from the IP lookup, which fills only
     * city, coordinates and push id. The label therefore ends up showing the city, which is set
     * last.
     */
    public void infoByIp(IpInfoBean ipInfoResponse) {
        IpInfoBean.DataBean data = ipInfoResponse.data;
        String city = data.city;
        LnglatPojo lnglatPojo = new LnglatPojo();
        lnglatPojo.city = city;
        lnglatPojo.lng = data.lng;
        lnglatPojo.lat = data.lat;
        lnglatPojo.jiguangId = KBJPApplication.mJPushUdid;
        EventBus.getDefault().post(new LocationEvent(lnglatPojo));
        KBJPUtils.lnglatPojo = lnglatPojo;
        SharePreUtil.saveData(mActivity, "location", new Gson().toJson(lnglatPojo));
        mTvSelLocal.setText(lnglatPojo.street);
        mTvSelLocal.setText(city);
    }
}
