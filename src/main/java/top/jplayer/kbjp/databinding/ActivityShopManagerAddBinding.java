/*
 * Declares the five EditText fields of the activity_shop_manager_add layout and the static entry
 * points that inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_shop_manager_add, and the bind overloads end in ViewDataBinding.bind for
 * that layout. The short overloads add DataBindingUtil's default component. A subclass fills every
 * field through the protected constructor, and the fields stay fixed afterwards.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** View holder for the activity_shop_manager_add layout. */
public abstract class ActivityShopManagerAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInfo;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final EditText etIntegralPrice;

  @NonNull
  public final EditText etStock;

  /**
   * All five parameters are EditText and arrive in alphabetical order, edInfo first. Passing them
   * in any other order compiles but swaps which input each field refers to.
   */
  protected ActivityShopManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInfo, EditText edName, EditText etIntegral, EditText etIntegralPrice,
      EditText etStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.edName = edName;
    this.etIntegral = etIntegral;
    this.etIntegralPrice = etIntegralPrice;
    this.etStock = etStock;
  }

  @NonNull
  public static ActivityShopManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManagerAddBinding>inflateInternal(inflater, R.layout.activity_shop_manager_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityShopManagerAddBinding>inflateInternal(inflater, R.layout.activity_shop_manager_add, null, false, component);
  }

  public static ActivityShopManagerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManagerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that belongs to activity_shop_manager_add.
    return (ActivityShopManagerAddBinding)bind(component, view, R.layout.activity_shop_manager_add);
  }
}
