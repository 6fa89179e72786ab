/*
 * Exposes the six text views of activity_good_morning as final fields, plus inflate and bind
 * helpers that return this type. The helpers without a component argument fetch the default
 * component from DataBindingUtil. They forward to the deprecated overloads, which hand the layout
 * id to ViewDataBinding to build the concrete binding.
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

import top.jplayer.kbjp.R;

/** View holder for the activity_good_morning layout. */
public abstract class ActivityGoodMorningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayJG;

  @NonNull
  public final TextView tvPayOne;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTotalMeGet;

  @NonNull
  public final TextView tvTotalMeSign;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Assigns each view once. The parameters run alphabetically from tvPayJG to tvTotalMoney, and a
   * subclass must match that order.
   */
  protected ActivityGoodMorningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayJG, TextView tvPayOne, TextView tvSign, TextView tvTotalMeGet, TextView tvTotalMeSign, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayJG = tvPayJG;
    this.tvPayOne = tvPayOne;
    this.tvSign = tvSign;
    this.tvTotalMeGet = tvTotalMeGet;
    this.tvTotalMeSign = tvTotalMeSign;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Delegates to the four-argument overload with the default component, so all bindings share one
   * configuration.
   */
  @NonNull
  public static ActivityGoodMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivityGoodMorningBinding>inflateInternal(inflater, R.layout.activity_good_morning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodMorningBinding>inflateInternal(inflater, R.layout.activity_good_morning, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_good_morning; using the default component keeps
   * the result consistent with inflate.
   */
  public static ActivityGoodMorningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodMorningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodMorningBinding)bind(component, view, R.layout.activity_good_morning);
  }
}
