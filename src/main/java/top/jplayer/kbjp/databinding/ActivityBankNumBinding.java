/*
 * Gives typed access to the activity_bank_num layout's four views. The static factories pass the
 * layout id to the data binding runtime, which builds the concrete subclass and feeds the resolved
 * views into the protected constructor. The component-less overloads forward to the overloads that
 * take DataBindingUtil's default component. After that, callers use edBank, edName, edNum and
 * tvSave as plain final fields.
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

/** View holder for the activity_bank_num layout. */
public abstract class ActivityBankNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBank;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameters are in field-name order, so subclasses must pass views in that order and not in
   * layout order.
   */
  protected ActivityBankNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBank, EditText edName, EditText edNum, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBank = edBank;
    this.edName = edName;
    this.edNum = edNum;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller attaches the
   * returned view itself.
   */
  @NonNull
  public static ActivityBankNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankNumBinding>inflateInternal(inflater, R.layout.activity_bank_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated tree is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityBankNumBinding>inflateInternal(inflater, R.layout.activity_bank_num, null, false, component);
  }

  /**
   * Maps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityBankNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankNumBinding)bind(component, view, R.layout.activity_bank_num);
  }
}
