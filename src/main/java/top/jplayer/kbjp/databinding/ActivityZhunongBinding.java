/*
 * Holds typed references to the four input fields and confirm button of the activity_zhunong
 * layout and provides the static ways to create them. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from it. The
 * resulting binding fills the final fields once through the protected constructor.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** View holder for the activity_zhunong layout. */
public abstract class ActivityZhunongBinding extends ViewDataBinding {
  /**
   * All four tv-named fields are EditText, so the entered values are read from them.
   */
  @NonNull
  public final EditText tvDetail;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvProduct;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameters come in alphabetical field order, and whatever builds the binding must supply
   * views in that order.
   */
  protected ActivityZhunongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvDetail, EditText tvName, EditText tvPhone, EditText tvProduct, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProduct = tvProduct;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityZhunongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhunongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // params.
    return ViewDataBinding.<ActivityZhunongBinding>inflateInternal(inflater, R.layout.activity_zhunong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhunongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhunongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhunongBinding>inflateInternal(inflater, R.layout.activity_zhunong, null, false, component);
  }

  public static ActivityZhunongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhunongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_zhunong, the layout id passed
    // here.
    return (ActivityZhunongBinding)bind(component, view, R.layout.activity_zhunong);
  }
}
