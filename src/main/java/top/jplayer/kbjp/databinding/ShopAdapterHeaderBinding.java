/*
 * Gives typed access to five views of R.layout.shop_adapter_header as public final fields. The
 * inflate overloads create the tree from that layout, and the bind overloads wrap an existing one.
 * Every path ends in a ViewDataBinding static helper that returns an instance of this type.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.jplayer.kbjp.R;

public abstract class ShopAdapterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShopJiaoNang;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGird;

  @NonNull
  public final android.widget.TextView tvHaowu;

  @NonNull
  public final android.widget.TextView tvLookMore;

  /**
   * Subclasses must pass the views in this parameter order; tvHaowu and tvLookMore are both
   * TextViews, so swapping them would compile unnoticed.
   */
  protected ShopAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopJiaoNang, LinearLayout llItem, RecyclerView recyclerViewGird, TextView tvHaowu,
      TextView tvLookMore) {
    // Base-class setup comes first so the root view and component are recorded before fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopJiaoNang = ivShopJiaoNang;
    this.llItem = llItem;
    this.recyclerViewGird = recyclerViewGird;
    this.tvHaowu = tvHaowu;
    this.tvLookMore = tvLookMore;
  }

  @NonNull
  public static ShopAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the fixed shop_adapter_header layout id; the component may be null.
    return ViewDataBinding.<ShopAdapterHeaderBinding>inflateInternal(inflater, R.layout.shop_adapter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ShopAdapterHeaderBinding>inflateInternal(inflater, R.layout.shop_adapter_header, null, false, component);
  }

  public static ShopAdapterHeaderBinding bind(@NonNull View view) {
    // Wraps an existing shop_adapter_header tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding's bind and casts the result to this type.
    return (ShopAdapterHeaderBinding)bind(component, view, R.layout.shop_adapter_header);
  }
}
