/*
 * Holds typed references to the thirteen views of activity_me_shop: an avatar CircleImageView, a
 * back ImageView and eleven TextViews. The static inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those inflate
 * R.layout.activity_me_shop through inflateInternal, and bind wraps a view tree that already
 * exists. The subclass passes every view through the constructor, so the fields are set once and
 * stay fixed.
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

/** View holder for the activity_me_shop layout. */
public abstract class ActivityMeShopBinding extends ViewDataBinding {
  /**
   * Typed as the CircleImageView from de.hdodenhof.circleimageview, so callers can use that
   * widget's own methods without a cast.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllIncome;

  /**
   * A separate view from tvAllIncome, with its own id in the layout.
   */
  @NonNull
  public final TextView tvAllIncome1;

  @NonNull
  public final TextView tvEndOrder;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvToPicker;

  @NonNull
  public final TextView tvTodayCount;

  /**
   * Eleven TextView parameters come in a row, ordered alphabetically by field name, so todayIncome
   * comes before tvAllCount. A swapped pair still compiles but shows values in the wrong view.
   */
  protected ActivityMeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivBack, TextView todayIncome, TextView tvAllCount, TextView tvAllIncome, TextView tvAllIncome1, TextView tvEndOrder, TextView tvList, TextView tvLookMore, TextView tvName, TextView tvStatusStr, TextView tvToPicker, TextView tvTodayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.todayIncome = todayIncome;
    this.tvAllCount = tvAllCount;
    this.tvAllIncome = tvAllIncome;
    this.tvAllIncome1 = tvAllIncome1;
    this.tvEndOrder = tvEndOrder;
    this.tvList = tvList;
    this.tvLookMore = tvLookMore;
    this.tvName = tvName;
    this.tvStatusStr = tvStatusStr;
    this.tvToPicker = tvToPicker;
    this.tvTodayCount = tvTodayCount;
  }

  @NonNull
  public static ActivityMeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeShopBinding>inflateInternal(inflater, R.layout.activity_me_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeShopBinding>inflateInternal(inflater, R.layout.activity_me_shop, null, false, component);
  }

  public static ActivityMeShopBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_me_shop tree without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeShopBinding)bind(component, view, R.layout.activity_me_shop);
  }
}
