/*
 * Keeps final references to the four inputs and three text views of activity_login_by_reg, and
 * provides inflate and bind overloads for that layout. The component-free overloads pull
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. The resulting concrete binding passes the resolved views to the protected
 * constructor.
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

/** View holder for the activity_login_by_reg layout. */
public abstract class ActivityLoginByRegBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  /**
   * A separate input field in this layout; the binding applies no checks to what is typed.
   */
  @NonNull
  public final EditText edInvCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Seven views come in alphabetical field order, edCode through tvUnbind. A subclass must keep
   * that order, as same-typed views would swap without error.
   */
  protected ActivityLoginByRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, EditText edInvCode, EditText edPhone, EditText edPwd, TextView tvCode, TextView tvReg, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edInvCode = edInvCode;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.tvCode = tvCode;
    this.tvReg = tvReg;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static ActivityLoginByRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_by_reg and returns its binding cast to this type.
    return ViewDataBinding.<ActivityLoginByRegBinding>inflateInternal(inflater, R.layout.activity_login_by_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByRegBinding>inflateInternal(inflater, R.layout.activity_login_by_reg, null, false, component);
  }

  public static ActivityLoginByRegBinding bind(@NonNull View view) {
    // Wraps an existing activity_login_by_reg view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByRegBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginByRegBinding)bind(component, view, R.layout.activity_login_by_reg);
  }
}
