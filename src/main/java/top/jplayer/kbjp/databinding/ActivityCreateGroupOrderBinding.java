/*
 * Gives typed access to the twelve views of the activity_create_group_order layout. The static
 * inflate and bind methods pass the layout id to the data binding runtime, which creates the
 * concrete subclass and gives it the resolved views through the protected constructor. The
 * overloads without a component forward to those that take DataBindingUtil's default component.
 * Callers read the address block, goods image and titles, switch, remark box and pay button as
 * final fields rather than looking up ids.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.baseprolibrary.widgets.ShSwitchView;

import top.jplayer.kbjp.R;

/** View holder for the activity_create_group_order layout. */
public abstract class ActivityCreateGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelAddress;

  @NonNull
  public final ImageView ivSrc;

  /**
   * Typed as ShSwitchView, so callers use that widget's own API rather than a standard
   * CompoundButton.
   */
  @NonNull
  public final ShSwitchView ivSwitch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDel;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * An EditText, unlike the other tv fields, so its text comes from user input.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvWillGet;

  /**
   * Twelve views arrive in field-name order, and the subclass must supply them in exactly this
   * order.
   */
  protected ActivityCreateGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelAddress, ImageView ivSrc, ShSwitchView ivSwitch, TextView tvAddress, TextView tvCreate, TextView tvGoodsTitle, TextView tvName, TextView tvPayDel, TextView tvPayPrice, TextView tvPrice, EditText tvRemark, TextView tvWillGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelAddress = clSelAddress;
    this.ivSrc = ivSrc;
    this.ivSwitch = ivSwitch;
    this.tvAddress = tvAddress;
    this.tvCreate = tvCreate;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvName = tvName;
    this.tvPayDel = tvPayDel;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvWillGet = tvWillGet;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned view.
   */
  @NonNull
  public static ActivityCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupOrderBinding>inflateInternal(inflater, R.layout.activity_create_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree has no parent layout params.
    return ViewDataBinding.<ActivityCreateGroupOrderBinding>inflateInternal(inflater, R.layout.activity_create_group_order, null, false, component);
  }

  /**
   * Maps a view already inflated from this layout without inflating a new one.
   */
  public static ActivityCreateGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupOrderBinding)bind(component, view, R.layout.activity_create_group_order);
  }
}
