/*
 * Wraps PictureSelector so a screen opens the image gallery, with a camera entry and compression,
 * in one call. The same object is the picker's ImageEngine, loading every thumbnail, folder image
 * and preview through Glide. gallery() builds the shared base setup. openSingleCrop adds a single
 * circular square crop, and openCamer adds multi-pick with a cap of max. Both end in forResult, so
 * the chosen images come back to the calling Activity with that request code.
 */
package top.jplayer.kbjp.base;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens the picture picker; the screen reads the pick in onActivityResult (request code 1 unless given).
 */
public class PhotoPickerUtils implements ImageEngine {
    /**
     * It has no fields, so one object serves every screen as its engine.
     */
    private static final PhotoPickerUtils INSTANCE = new PhotoPickerUtils();

    public static PhotoPickerUtils getInstance() {
        return INSTANCE;
    }

    public void openSingleCrop(Activity activity) {
        gallery(activity).selectionMode(PictureConfig.SINGLE).isEnableCrop(true).withAspectRatio(1, 1)
                .circleDimmedLayer(true).forResult(1);
    }

    public void openCamer(Activity activity, int max) {
        openCamer(activity, max, 1);
    }

    public void openCamer(Activity activity, int max, int requestCode) {
        gallery(activity).selectionMode(PictureConfig.MULTIPLE).maxSelectNum(max).forResult(requestCode);
    }

    private PictureSelectionModel gallery(Activity activity) {
        return PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(this)
                .isCamera(true).isCompress(true);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
