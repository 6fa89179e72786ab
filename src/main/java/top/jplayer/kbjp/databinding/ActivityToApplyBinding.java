/*
 * Holds typed references to the views of the activity_to_apply layout, including a
 * ConstraintLayout and an EditText, and provides the static ways to create them. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from it. Both hand the resolved views to the protected constructor through
 * ActivityToApplyBindingImpl, and the final fields are read directly afterwards.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** View holder for the activity_to_apply layout. */
public abstract class ActivityToApplyBinding extends ViewDataBinding {
  /**
   * A whole ConstraintLayout section, not a single widget.
   */
  @NonNull
  public final ConstraintLayout clToEdit;

  @NonNull
  public final TextView tvAliNum;

  /**
   * An EditText despite the tv prefix, so input is read from this field.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip1;

  /**
   * The field types here must match the casts the subclass applies to each slot.
   */
  protected ActivityToApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToEdit, TextView tvAliNum, EditText tvAmount, TextView tvBankNum,
      TextView tvSure, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToEdit = clToEdit;
    this.tvAliNum = tvAliNum;
    this.tvAmount = tvAmount;
    this.tvBankNum = tvBankNum;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static ActivityToApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToApplyBinding>inflateInternal(inflater, R.layout.activity_to_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToApplyBinding>inflateInternal(inflater, R.layout.activity_to_apply, null, false, component);
  }

  public static ActivityToApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view. The cast holds only for views from
    // activity_to_apply.
    return (ActivityToApplyBinding)bind(component, view, R.layout.activity_to_apply);
  }
}
