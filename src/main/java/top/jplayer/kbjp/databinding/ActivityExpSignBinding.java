/*
 * Holds final references to the five views of the activity_exp_sign layout, plus the static entry
 * points that produce them. inflate builds a new view tree and bind wraps an existing one. Both go
 * through ViewDataBinding, which creates the concrete subclass. That subclass fills these fields
 * once in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import top.jplayer.kbjp.R;

/** View holder for the activity_exp_sign layout. */
public abstract class ActivityExpSignBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager on this list, so callers must attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExpLog;

  @NonNull
  public final TextView tvSignTip;

  /**
   * The view arguments follow the field names in alphabetical order, so a subclass must pass each
   * resolved view in its matching position.
   */
  protected ActivityExpSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvContinue, TextView tvExp, TextView tvExpLog, TextView tvSignTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
    this.tvExp = tvExp;
    this.tvExpLog = tvExpLog;
    this.tvSignTip = tvSignTip;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityExpSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpSignBinding>inflateInternal(inflater, R.layout.activity_exp_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for setContentView, so no container layout parameters apply.
   */
  @NonNull
  public static ActivityExpSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpSignBinding>inflateInternal(inflater, R.layout.activity_exp_sign, null, false, component);
  }

  public static ActivityExpSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ActivityExpSignBinding)bind(component, view, R.layout.activity_exp_sign);
  }
}
