/*
 * Exposes the two frame containers and the image view of activity_login_by_sel as final fields,
 * and offers the usual static inflate and bind overloads. Those overloads route to ViewDataBinding
 * with this layout id. The concrete binding it creates passes the resolved views to the protected
 * constructor.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** View holder for the activity_login_by_sel layout. */
public abstract class ActivityLoginBySelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final FrameLayout flReg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Three views in alphabetical field order: flLogin, flReg, ivCancel.
   */
  protected ActivityLoginBySelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLogin, FrameLayout flReg, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogin = flLogin;
    this.flReg = flReg;
    this.ivCancel = ivCancel;
  }

  /**
   * Forwards with DataBindingUtil's default component; attachToRoot decides whether the new tree
   * joins root.
   */
  @NonNull
  public static ActivityLoginBySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBySelBinding>inflateInternal(inflater, R.layout.activity_login_by_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBySelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityLoginBySelBinding>inflateInternal(inflater, R.layout.activity_login_by_sel, null, false, component);
  }

  public static ActivityLoginBySelBinding bind(@NonNull View view) {
    // Wraps an existing activity_login_by_sel view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBySelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (ActivityLoginBySelBinding)bind(component, view, R.layout.activity_login_by_sel);
  }
}
