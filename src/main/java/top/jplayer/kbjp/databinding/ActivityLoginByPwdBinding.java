/*
 * Holds typed references to the phone and password inputs and three text views of
 * activity_login_by_pwd, plus the static inflate and bind overloads. Every path ends in
 * ViewDataBinding with this layout id. That builds the concrete binding, whose constructor fills
 * these final fields exactly once.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** View holder for the activity_login_by_pwd layout. */
public abstract class ActivityLoginByPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  /**
   * The order is alphabetical by field: edPhone, edPwd, tvCodeLogin, tvForget, tvLogin.
   */
  protected ActivityLoginByPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPhone, EditText edPwd, TextView tvCodeLogin, TextView tvForget, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPwdBinding>inflateInternal(inflater, R.layout.activity_login_by_pwd, root, attachToRoot, component);
  }

  /**
   * The single-argument form for a parentless tree, using the default component.
   */
  @NonNull
  public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPwdBinding>inflateInternal(inflater, R.layout.activity_login_by_pwd, null, false, component);
  }

  /**
   * Wraps an existing activity_login_by_pwd view rather than inflating a new one.
   */
  public static ActivityLoginByPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (ActivityLoginByPwdBinding)bind(component, view, R.layout.activity_login_by_pwd);
  }
}
