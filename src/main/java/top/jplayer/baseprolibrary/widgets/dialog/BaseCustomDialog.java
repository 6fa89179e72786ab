/*
 * Base dialog whose constructor does all setup in order. It drops the title, inflates the subclass
 * layout and sets it as content, and calls initView. Then it sizes and places the window from
 * overridable hooks. These hooks and initLayout run inside this constructor, so subclass fields
 * are not yet set when they run. show(id, listener) puts a click listener on one view and shows
 * the dialog.
 */
package top.jplayer.baseprolibrary.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;

import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.networklibrary.contract.IContract;

/**
 * Dialog without title on a transparent window. The constructor inflates initLayout() and calls
 * initView(root); the hooks give width (tenths of the screen), height, gravity and animation.
 */
public abstract class BaseCustomDialog extends Dialog implements IContract.IView {
    public Activity mActivity;

    public BaseCustomDialog(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws.
        mActivity = (Activity) context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with a null parent, so the root's own layout params are dropped
        // and the window size set below applies.
        View root = LayoutInflater.from(context).inflate(initLayout(), null);
        setContentView(root);
        initView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width always asks for 8 tenths; a subclass changes it by overriding setWidth.
        window.setLayout(setWidth(8), setHeight());
        window.setGravity(setGravity());
        window.setWindowAnimations(setAnim());
    }

    public abstract int initLayout();

    protected abstract void initView(View root);

    public int setWidth(int tenths) {
        // The multiplication comes first in integer math: 1080 * 8 / 10 gives 864 px.
        return ScreenUtils.getScreenWidth() * tenths / 10;
    }

    public int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int setGravity() {
        return Gravity.CENTER;
    }

    public int setAnim() {
        return 0;
    }

    /** Shows the dialog with the listener on the given view. */
    public void show(@IdRes int id, View.OnClickListener listener) {
        // This throws NullPointerException if the id is not in the dialog's layout.
        findViewById(id).setOnClickListener(listener);
        show();
    }
}
