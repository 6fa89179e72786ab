/*
 * Declares the thirteen view fields of the activity_setting layout and the static entry points
 * that create or attach a binding for it. The fields are a Button, a CircleImageView, an
 * ImageView, seven LinearLayout rows and three TextView labels. Each short inflate or bind
 * overload adds DataBindingUtil's default component and hands off to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. The
 * subclass supplies every field through the constructor.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.kbjp.R;

/** View holder for the activity_setting layout. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHasVersion;

  @NonNull
  public final LinearLayout llApplyBank;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llCleanCatch;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llTradePwd;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters come in alphabetical field order. Seven are LinearLayout and three are TextView, so
   * a subclass that swaps two of the same type would compile but point fields at the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, CircleImageView ivAvatar, ImageView ivHasVersion, LinearLayout llApplyBank,
      LinearLayout llAvatar, LinearLayout llCleanCatch, LinearLayout llNickName,
      LinearLayout llRemove, LinearLayout llTradePwd, LinearLayout llUpdate, TextView tvNickName,
      TextView tvSize, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivAvatar = ivAvatar;
    this.ivHasVersion = ivHasVersion;
    this.llApplyBank = llApplyBank;
    this.llAvatar = llAvatar;
    this.llCleanCatch = llCleanCatch;
    this.llNickName = llNickName;
    this.llRemove = llRemove;
    this.llTradePwd = llTradePwd;
    this.llUpdate = llUpdate;
    this.tvNickName = tvNickName;
    this.tvSize = tvSize;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that belongs to activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
