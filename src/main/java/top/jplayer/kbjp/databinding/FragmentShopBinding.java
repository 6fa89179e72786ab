/*
 * Holds the two views of the fragment_shop layout, a BannerViewPager and its IndicatorView, as
 * public final fields. Static factories either inflate R.layout.fragment_shop or wrap an already
 * inflated view of it. The overloads without a component pass DataBindingUtil's default and
 * forward to the deprecated ones, which reach the ViewDataBinding helpers that build the concrete
 * subclass.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import top.jplayer.kbjp.R;

/** View holder for the fragment_shop layout. */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView2;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Stores both views once. Their types differ, so a subclass that swaps them fails at the cast
   * rather than silently.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView2, IndicatorView indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView2 = bannerView2;
    this.indicatorView = indicatorView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false borrows only its layout parameters.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_shop layout, because the layout id picks the binding
    // class before the cast.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
