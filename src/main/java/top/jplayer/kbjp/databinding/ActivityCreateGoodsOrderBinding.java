/*
 * Gives typed access to twenty views of the activity_create_goods_order layout. They are a
 * ConstraintLayout, an ImageView, two ShSwitchView widgets from
 * top.jplayer.baseprolibrary.widgets, four LinearLayouts, eleven TextViews and one EditText.
 * Static methods obtain the binding either by inflating that layout or by binding a view already
 * inflated from it. The plain overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one explicitly, and those call ViewDataBinding. The protected
 * constructor receives the views from a concrete subclass that has looked them up.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.baseprolibrary.widgets.ShSwitchView;
import top.jplayer.kbjp.R;

/**
 * tvRemark is typed EditText, unlike the other tv fields, so it accepts input rather than only
 * showing text.
 */
public abstract class ActivityCreateGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelAddress;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ShSwitchView ivSwitch;

  @NonNull
  public final ShSwitchView ivSwitchIncome;

  @NonNull
  public final LinearLayout llIncomeDel;

  @NonNull
  public final LinearLayout llLogistic;

  @NonNull
  public final LinearLayout llPayDel;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayDel;

  @NonNull
  public final TextView tvPayIncomeDel;

  @NonNull
  public final TextView tvPayIncomeDelTip;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final EditText tvRemark;

  /**
   * Takes the twenty views in field order. A subclass must line each one up with its parameter,
   * because views of the same class in the wrong position still compile and simply bind the wrong
   * widget.
   */
  protected ActivityCreateGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelAddress, ImageView ivSrc, ShSwitchView ivSwitch,
      ShSwitchView ivSwitchIncome, LinearLayout llIncomeDel, LinearLayout llLogistic,
      LinearLayout llPayDel, LinearLayout llRemark, TextView tvAddress, TextView tvCreate,
      TextView tvGoodsTitle, TextView tvIntegral, TextView tvName, TextView tvNum,
      TextView tvPayDel, TextView tvPayIncomeDel, TextView tvPayIncomeDelTip, TextView tvPayPrice,
      TextView tvPrice, EditText tvRemark) {
    // Passes the local field count through so ViewDataBinding knows how many observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelAddress = clSelAddress;
    this.ivSrc = ivSrc;
    this.ivSwitch = ivSwitch;
    this.ivSwitchIncome = ivSwitchIncome;
    this.llIncomeDel = llIncomeDel;
    this.llLogistic = llLogistic;
    this.llPayDel = llPayDel;
    this.llRemark = llRemark;
    this.tvAddress = tvAddress;
    this.tvCreate = tvCreate;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPayDel = tvPayDel;
    this.tvPayIncomeDel = tvPayIncomeDel;
    this.tvPayIncomeDelTip = tvPayIncomeDelTip;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityCreateGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_goods_order. attachToRoot decides whether the new tree
    // joins root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityCreateGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_create_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityCreateGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_create_goods_order, null, false, component);
  }

  public static ActivityCreateGoodsOrderBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_create_goods_order for this cast to succeed.
    return (ActivityCreateGoodsOrderBinding)bind(component, view, R.layout.activity_create_goods_order);
  }
}
