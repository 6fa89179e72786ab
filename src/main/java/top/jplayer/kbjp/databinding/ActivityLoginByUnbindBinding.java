/*
 * Holds typed references to the views of activity_login_by_unbind and offers the static ways to
 * get an instance. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those call inflateInternal with this
 * layout's id, and bind does the same for a view that is already inflated. The concrete subclass
 * supplies the views through the constructor, so each field is set once.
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

/** View holder for the activity_login_by_unbind layout. */
public abstract class ActivityLoginByUnbindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvReg;

  /**
   * Views arrive in alphabetical field order. The three EditTexts share a type, so swapping
   * edCode, edPhone or edPwd would still compile but would wire the wrong view to each field.
   */
  protected ActivityLoginByUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, EditText edPhone, EditText edPwd, TextView tvCode, TextView tvReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.tvCode = tvCode;
    this.tvReg = tvReg;
  }

  @NonNull
  public static ActivityLoginByUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only lends layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByUnbindBinding>inflateInternal(inflater, R.layout.activity_login_by_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityLoginByUnbindBinding>inflateInternal(inflater, R.layout.activity_login_by_unbind, null, false, component);
  }

  public static ActivityLoginByUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginByUnbindBinding)bind(component, view, R.layout.activity_login_by_unbind);
  }
}
