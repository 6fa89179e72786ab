/*
 * Gives typed access to three views of the activity_all_shop layout: an ImageView, a LinearLayout
 * and an EditText. It also offers static ways to get that access, either by inflating the layout
 * or by binding a view that is already inflated. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads that take the component explicitly,
 * and those go through ViewDataBinding. A concrete subclass looks up the views and hands them to
 * the protected constructor.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

public abstract class ActivityAllShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final EditText tvSearch;

  /**
   * Stores the views passed in. The third argument goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivityAllShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTopSearch, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTopSearch = llTopSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_all_shop. As with LayoutInflater, attachToRoot decides whether
    // the new tree is added to root or only takes its layout parameters from it.
    return ViewDataBinding.<ActivityAllShopBinding>inflateInternal(inflater, R.layout.activity_all_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityAllShopBinding>inflateInternal(inflater, R.layout.activity_all_shop, null, false, component);
  }

  public static ActivityAllShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_all_shop. The cast assumes the binding
    // found for it is of this type.
    return (ActivityAllShopBinding)bind(component, view, R.layout.activity_all_shop);
  }
}
