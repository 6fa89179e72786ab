/*
 * Holds typed references to the views of the activity_task_today layout and provides the static
 * ways to create them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both routes
 * return ActivityTaskTodayBindingImpl, which resolves the views and passes them to the protected
 * constructor. The view fields are final and set once, so callers can read them directly after
 * creation.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xmarqueeview.XMarqueeView;

import top.jplayer.kbjp.R;

/** View holder for the activity_task_today layout. */
public abstract class ActivityTaskTodayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToJiaoShui;

  /**
   * Typed as XMarqueeView, so marquee calls are made on this field directly.
   */
  @NonNull
  public final XMarqueeView viewFlipper;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ActivityTaskTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvSign, TextView tvTask, TextView tvTip, TextView tvToJiaoShui,
      XMarqueeView viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvTask = tvTask;
    this.tvTip = tvTip;
    this.tvToJiaoShui = tvToJiaoShui;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskTodayBinding>inflateInternal(inflater, R.layout.activity_task_today, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<ActivityTaskTodayBinding>inflateInternal(inflater, R.layout.activity_task_today, null, false, component);
  }

  public static ActivityTaskTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view. The cast assumes the view was
    // inflated from activity_task_today.
    return (ActivityTaskTodayBinding)bind(component, view, R.layout.activity_task_today);
  }
}
