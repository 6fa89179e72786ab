/*
 * Gives typed access to the three views of the activity_ali_num layout. The static inflate and
 * bind methods send the layout id to the data binding runtime, which creates the concrete subclass
 * and passes its views to the protected constructor. The overloads without a component forward to
 * those that take DataBindingUtil's default component. Callers read edName, edNum and tvSave
 * directly as final fields.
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

/** View holder for the activity_ali_num layout. */
public abstract class ActivityAliNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final TextView tvSave;

  /**
   * The views arrive already resolved by the subclass and are fixed once assigned.
   */
  protected ActivityAliNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, EditText edNum, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edNum = edNum;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must attach the
   * returned view.
   */
  @NonNull
  public static ActivityAliNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliNumBinding>inflateInternal(inflater, R.layout.activity_ali_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAliNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the tree gets no parent layout params.
    return ViewDataBinding.<ActivityAliNumBinding>inflateInternal(inflater, R.layout.activity_ali_num, null, false, component);
  }

  /**
   * Maps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityAliNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAliNumBinding)bind(component, view, R.layout.activity_ali_num);
  }
}
