/*
 * Declares the view fields of the activity_pintuan_list layout, a RecyclerView, a
 * SmartRefreshLayout and a SegmentTabLayout, and the entry points that inflate or bind it. The
 * three-argument inflate and the one-argument forms add DataBindingUtil's default component. The
 * deprecated forms call ViewDataBinding.inflateInternal with R.layout.activity_pintuan_list, and
 * the bind forms call ViewDataBinding.bind for the same layout.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.jplayer.kbjp.R;

/** View holder for the activity_pintuan_list layout. */
public abstract class ActivityPintuanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * A subclass must pass the three views in this alphabetical order. Each parameter has a distinct
   * type, so a wrong order fails at compile time.
   */
  protected ActivityPintuanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, SegmentTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityPintuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still be supplied; LayoutInflater then uses it only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPintuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPintuanListBinding>inflateInternal(inflater, R.layout.activity_pintuan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPintuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPintuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is left unattached.
    return ViewDataBinding.<ActivityPintuanListBinding>inflateInternal(inflater, R.layout.activity_pintuan_list, null, false, component);
  }

  public static ActivityPintuanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPintuanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that belongs to activity_pintuan_list.
    return (ActivityPintuanListBinding)bind(component, view, R.layout.activity_pintuan_list);
  }
}
