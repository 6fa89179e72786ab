/*
 * Holds the nine views of the dialog_spu layout, one ImageView and eight TextViews, as public
 * final fields. Static factories either inflate R.layout.dialog_spu or wrap a view already
 * inflated from it. The non-deprecated factories supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call the ViewDataBinding helpers that build the concrete
 * subclass.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** View holder for the dialog_spu layout. */
public abstract class DialogSpuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight of the nine parameters are TextViews in alphabetical order. A subclass that passes its
   * slots in another order still compiles and casts, but binds a field such as tvAdd to the wrong
   * view.
   */
  protected DialogSpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc, TextView tvAdd, TextView tvDel, TextView tvIntegral, TextView tvNum,
      TextView tvOtPrice, TextView tvPrice, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvOtPrice = tvOtPrice;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogSpuBinding>inflateInternal(inflater, R.layout.dialog_spu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpuBinding>inflateInternal(inflater, R.layout.dialog_spu, null, false, component);
  }

  public static DialogSpuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_spu layout, because the layout id picks the binding class
    // before the cast.
    return (DialogSpuBinding)bind(component, view, R.layout.dialog_spu);
  }
}
