/*
 * Holds the thirteen views of the adapter_header layout as public final fields and offers static
 * ways to get an instance, either by inflating the layout or by wrapping a view that was already
 * inflated. Every path ends in a ViewDataBinding helper keyed by R.layout.adapter_header, which
 * builds the concrete subclass and passes the views to the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component, while the deprecated
 * ones take it explicitly.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xmarqueeview.XMarqueeView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import top.jplayer.kbjp.R;

/** View holder for the adapter_header layout. */
public abstract class AdapterHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers may keep
   * the reference for the life of the binding.
   */
  @NonNull
  public final BannerViewPager bannerView2;

  @NonNull
  public final CardView cvDianShiJu;

  @NonNull
  public final CardView cvGoodMorning;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivHomeTab1;

  @NonNull
  public final ImageView ivHomeTab2;

  @NonNull
  public final ImageView ivHomeTab3;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTodayGet;

  @NonNull
  public final RecyclerView recyclerViewGird;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvTaskCanGet;

  @NonNull
  public final XMarqueeView viewFlipper;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order. A subclass
   * must pass each argument from the slot holding that view, because the two CardViews, five
   * ImageViews or two TextViews could be swapped without any cast failing.
   */
  protected AdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView2, CardView cvDianShiJu, CardView cvGoodMorning,
      IndicatorView indicatorView, ImageView ivHomeTab1, ImageView ivHomeTab2,
      ImageView ivHomeTab3, ImageView ivRank, ImageView ivTodayGet, RecyclerView recyclerViewGird,
      TextView tvLookMore, TextView tvTaskCanGet, XMarqueeView viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView2 = bannerView2;
    this.cvDianShiJu = cvDianShiJu;
    this.cvGoodMorning = cvGoodMorning;
    this.indicatorView = indicatorView;
    this.ivHomeTab1 = ivHomeTab1;
    this.ivHomeTab2 = ivHomeTab2;
    this.ivHomeTab3 = ivHomeTab3;
    this.ivRank = ivRank;
    this.ivTodayGet = ivTodayGet;
    this.recyclerViewGird = recyclerViewGird;
    this.tvLookMore = tvLookMore;
    this.tvTaskCanGet = tvTaskCanGet;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterHeaderBinding>inflateInternal(inflater, R.layout.adapter_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<AdapterHeaderBinding>inflateInternal(inflater, R.layout.adapter_header, null, false, component);
  }

  public static AdapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_header layout, because the layout id picks the binding
    // class before the cast.
    return (AdapterHeaderBinding)bind(component, view, R.layout.adapter_header);
  }
}
