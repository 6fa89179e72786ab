/*
 * Gives typed access to the views of the activity_address_create layout. The static inflate and
 * bind methods pass the layout id to the data binding runtime, which builds the concrete subclass
 * and hands the found views to the protected constructor. Callers then read the public final
 * fields instead of searching the view tree by id. The overloads without a component forward to
 * the ones that take DataBindingUtil's default component, so each entry style follows one path.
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

import top.jplayer.baseprolibrary.widgets.ShSwitchView;

import top.jplayer.kbjp.R;

/** View holder for the activity_address_create layout. */
public abstract class ActivityAddressCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDetail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ShSwitchView ivSwitch;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views the subclass has already resolved; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ActivityAddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edDetail, EditText edName, EditText edPhone, ShSwitchView ivSwitch, TextView tvArea, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDetail = edDetail;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivSwitch = ivSwitch;
    this.tvArea = tvArea;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressCreateBinding>inflateInternal(inflater, R.layout.activity_address_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityAddressCreateBinding>inflateInternal(inflater, R.layout.activity_address_create, null, false, component);
  }

  /**
   * Maps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddressCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressCreateBinding)bind(component, view, R.layout.activity_address_create);
  }
}
