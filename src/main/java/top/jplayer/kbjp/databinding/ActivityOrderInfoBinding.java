/*
 * Holds typed references to the seventeen views of activity_order_info: one ImageView and sixteen
 * TextViews. The static inflate overloads without a component supply DataBindingUtil's default
 * component and forward to the overloads that take one. Those inflate R.layout.activity_order_info
 * through inflateInternal, and bind wraps a view tree already inflated from that layout. Every
 * field is final and is set once by the constructor.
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

import top.jplayer.kbjp.R;

/** View holder for the activity_order_info layout. */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBackCoupon;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLogistic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvSureOrder;

  /**
   * Parameters are in alphabetical field order, from ivSrc to tvSureOrder. Sixteen of them are
   * TextViews, so a caller that mixes up two of them, such as tvPayPrice and tvPrice, still
   * compiles but binds the wrong view.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc, TextView tvAddress, TextView tvAllPrice, TextView tvBackCoupon,
      TextView tvCancelOrder, TextView tvGoodsTitle, TextView tvLogistic, TextView tvName,
      TextView tvNum, TextView tvOrderId, TextView tvOrderTime, TextView tvPayOrder,
      TextView tvPayPrice, TextView tvPayType, TextView tvPrice, TextView tvStatusStr,
      TextView tvSureOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvBackCoupon = tvBackCoupon;
    this.tvCancelOrder = tvCancelOrder;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLogistic = tvLogistic;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayOrder = tvPayOrder;
    this.tvPayPrice = tvPayPrice;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvStatusStr = tvStatusStr;
    this.tvSureOrder = tvSureOrder;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which layout the view came from.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
