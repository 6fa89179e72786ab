/*
 * Holds typed references to the views of the activity_tuiguang layout: a circular avatar image, a
 * level image and five text views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from it. Both paths construct
 * ActivityTuiguangBindingImpl, which resolves these views and passes them to the protected
 * constructor. The fields are final and set exactly once, so callers read them straight after
 * creation.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.kbjp.R;

/** View holder for the activity_tuiguang layout. */
public abstract class ActivityTuiguangBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, so the avatar is clipped to a circle by the view
   * itself.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDirectNum;

  @NonNull
  public final TextView tvIndirectNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPName;

  /**
   * The seven view parameters are in field order, and the subclass supplies them cast from their
   * slots.
   */
  protected ActivityTuiguangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivLevel, TextView tvAmount, TextView tvDirectNum,
      TextView tvIndirectNum, TextView tvName, TextView tvPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvAmount = tvAmount;
    this.tvDirectNum = tvDirectNum;
    this.tvIndirectNum = tvIndirectNum;
    this.tvName = tvName;
    this.tvPName = tvPName;
  }

  @NonNull
  public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added under root. With false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityTuiguangBinding>inflateInternal(inflater, R.layout.activity_tuiguang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuiguangBinding>inflateInternal(inflater, R.layout.activity_tuiguang, null, false, component);
  }

  public static ActivityTuiguangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuiguangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from activity_tuiguang, as named by the
    // layout id.
    return (ActivityTuiguangBinding)bind(component, view, R.layout.activity_tuiguang);
  }
}
