/*
 * Builds a share screen with a pager of poster pages. Each page gets a QR code for an invite link
 * that carries the user's invite code. Binding a page stores its root view in mViews, and page
 * scrolling updates mCur. saveImage captures mViews at mCur, writes it to a JPEG and registers it
 * in the gallery. The share buttons save first and then open the app with package com.tencent.mm,
 * posting a ShareEvent before checking whether that app is installed.
 */
package top.jplayer.kbjp.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.ui.adapter.BaseViewPagerViewAdapter;
import top.jplayer.baseprolibrary.utils.BitmapUtil;
import top.jplayer.baseprolibrary.utils.CardTransformerScTr;
import top.jplayer.baseprolibrary.utils.FixQCodeUtils;
import top.jplayer.baseprolibrary.utils.SizeUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.SharePicBean;

public class SharePicActivity extends CommonBaseTitleActivity {
    private ArrayList<View> mViews;
    private int mCur;
    private Bitmap mBitmapCode;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_share_pic;
    }

    @Override
    public String toolTitle() {
        return "分享赚钱";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // Keeps up to three pages on each side alive after binding, so the roots stored in mViews
        // stay attached.
        viewPager.setOffscreenPageLimit(3);
        ArrayList<SharePicBean> pics = new ArrayList<>();
        pics.add(new SharePicBean("http://assets.example/pic3.png"));
        mViews = new ArrayList<>();

        viewPager.setAdapter(new BaseViewPagerViewAdapter<SharePicBean>(pics, R.layout.layout_share_pic) {
            @Override
            public void bindView(View view, SharePicBean picData, int position) {

                ImageView ivCode = view.findViewById(R.id.ivCode);
                View root = view.findViewById(R.id.clItem);
                // Roots are appended in binding order, and saveImage reads them by the index mCur.
                mViews.add(root);
                int size = SizeUtils.dp2px(40);
                String url = "http://share.example/tg2rqc?invCode=" + KBJPApplication.userInvCode;
                // The QR bitmap is built on an io thread at 40dp square and set on the image view
                // on the main thread.
                Observable.just(url)
                        .subscribeOn(Schedulers.io())
                        .map(s -> FixQCodeUtils.createImage(s, size, size, null))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            ivCode.setImageBitmap(bitmap);
                        });

            }
        });
        mCur = 0;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // While scrolling, position is the leftmost visible page, so mCur follows the page
                // being dragged away from until the scroll settles.
                mCur = position;
            }
        });
        view.findViewById(R.id.tvWxOne).setOnClickListener(v -> {
            saveImage();
            startWeiXin();
        });
        view.findViewById(R.id.tvWxAll).setOnClickListener(v -> {
            saveImage();
            startWeiXin();
        });
        view.findViewById(R.id.tvSave).setOnClickListener(v -> {
            saveImage();
        });
        view.findViewById(R.id.tvFinish).setOnClickListener(v -> {
            delayFinish();
        });
        viewPager.setPageTransformer(true, new CardTransformerScTr(30));
    }

    private void saveImage() {
        // Needs mViews to hold an entry at mCur, meaning that page must have been bound; otherwise
        // get throws.
        Bitmap bitmap = BitmapUtil.screenShotView(mViews.get(mCur));
        // The file name is the current time in milliseconds, so each save writes a new file under
        // the app's external cache in KBCache.
        String path = PathUtils.getExternalAppCachePath() + "/KBCache/" + TimeUtils.getNowMills() + ".jpg";
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
        // The saved file is decoded again and inserted into MediaStore, and the scan broadcast
        // below also lets the gallery index the file path.
        MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeFile(path), path, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        this.sendBroadcast(intent);
        ToastUtils.init().showQuickToast("图片已保存");
        mActivity.sendBroadcast(intent);
    }

    private void startWeiXin() {
        // The event is posted before the install check, so subscribers receive it even when the
        // app cannot be launched.
        EventBus.getDefault().post(new ShareEvent());
        Intent launchIntentForPackage = mActivity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // WeChat not installed
        if (launchIntentForPackage == null) {
            return;
        }
        // A new launcher intent is built from the package's launch component and uses
        // FLAG_ACTIVITY_NEW_TASK, so the app opens in its own task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(launchIntentForPackage.getComponent());
        startActivity(intent);
    }


    /**
     * Carries no data; it only signals that a share was started.
     */
    public static class ShareEvent {
    }
}
