/*
 * Holds typed references to the name input and save button of the activity_user_name layout and
 * provides the static ways to create them. The inflate overloads inflate through
 * ViewDataBinding.inflateInternal, and bind wraps an already-inflated view. Both reach
 * ActivityUserNameBindingImpl, which passes the two resolved views to the protected constructor
 * once.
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

/** View holder for the activity_user_name layout. */
public abstract class ActivityUserNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes 0 as _localFieldCount because it watches no observable fields.
   */
  protected ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, null, false, component);
  }

  public static ActivityUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view, and the cast expects a view from
    // activity_user_name.
    return (ActivityUserNameBinding)bind(component, view, R.layout.activity_user_name);
  }
}
