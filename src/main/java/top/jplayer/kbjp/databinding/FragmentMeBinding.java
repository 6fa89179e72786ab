/*
 * Gives typed, non-null access to 35 views of R.layout.fragment_me, so calling code can reach them
 * as public final fields without findViewById. Every static factory hands off to ViewDataBinding.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap a tree
 * that already exists. FragmentMeBindingImpl subclasses this type: it pulls each view out of the
 * tree and passes it to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.stx.xmarqueeview.XMarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.kbjp.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView clItem1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMyMoney;

  @NonNull
  public final com.scwang.smartrefresh.layout.header.ClassicsHeader classics;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivDaRen;

  @NonNull
  public final android.widget.ImageView ivEndArrow;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.widget.LinearLayout llCommentTools;

  /**
   * Typed as CardView, not LinearLayout, even though it sits among the ll fields; casts and
   * layout-param code must use CardView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView llGroup;

  @NonNull
  public final android.widget.LinearLayout llItem0;

  @NonNull
  public final android.widget.LinearLayout llOtherTools;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGird;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGirdCommon;

  /**
   * Root of the layout: FragmentMeBindingImpl fills it from bindings[0], the slot mapBindings
   * reserves for the root view, and not from an id lookup.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAllOrder;

  @NonNull
  public final android.widget.TextView tvBindInv;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvDongLi;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.TextView tvIng;

  @NonNull
  public final android.widget.TextView tvInv;

  @NonNull
  public final android.widget.TextView tvJiFen;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvMyGroup;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as LinearLayout, as are tvOrder1 to tvOrder3, so TextView calls such as setText are not
   * available on these four.
   */
  @NonNull
  public final android.widget.LinearLayout tvOrder0;

  @NonNull
  public final android.widget.LinearLayout tvOrder1;

  @NonNull
  public final android.widget.LinearLayout tvOrder2;

  @NonNull
  public final android.widget.LinearLayout tvOrder3;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnZhongJiang;

  @NonNull
  public final android.widget.TextView tvZhongJiang;

  @NonNull
  public final com.stx.xmarqueeview.XMarqueeView viewFlipper;

  /**
   * Only subclasses call this, and they must pass views in exactly this parameter order. Several
   * neighbours share a type, such as tvOrder0 to tvOrder3, so a swapped argument would still
   * compile but wire the wrong view to a field. _localFieldCount is the number of observable
   * fields the base class tracks, and FragmentMeBindingImpl passes 0.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView clItem1, ConstraintLayout clMyMoney,
      ClassicsHeader classics, FrameLayout flContainer, CircleImageView ivAvatar,
      ImageView ivDaRen, ImageView ivEndArrow, ImageView ivSetting, ImageView ivTopBg,
      LinearLayout llCommentTools, CardView llGroup, LinearLayout llItem0, LinearLayout llOtherTools,
      RecyclerView recyclerViewGird, RecyclerView recyclerViewGirdCommon,
      SmartRefreshLayout smartRefreshLayout, TextView tvAllOrder, TextView tvBindInv,
      TextView tvCopy, TextView tvDongLi, TextView tvExp, TextView tvIng, TextView tvInv,
      TextView tvJiFen, TextView tvLevel, TextView tvMyGroup, TextView tvName, LinearLayout tvOrder0,
      LinearLayout tvOrder1, LinearLayout tvOrder2, LinearLayout tvOrder3, TextView tvTitle,
      TextView tvUnZhongJiang, TextView tvZhongJiang, XMarqueeView viewFlipper) {
    // The base class is set up first; it keeps the root view and the component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem1 = clItem1;
    this.clMyMoney = clMyMoney;
    this.classics = classics;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivDaRen = ivDaRen;
    this.ivEndArrow = ivEndArrow;
    this.ivSetting = ivSetting;
    this.ivTopBg = ivTopBg;
    this.llCommentTools = llCommentTools;
    this.llGroup = llGroup;
    this.llItem0 = llItem0;
    this.llOtherTools = llOtherTools;
    this.recyclerViewGird = recyclerViewGird;
    this.recyclerViewGirdCommon = recyclerViewGirdCommon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllOrder = tvAllOrder;
    this.tvBindInv = tvBindInv;
    this.tvCopy = tvCopy;
    this.tvDongLi = tvDongLi;
    this.tvExp = tvExp;
    this.tvIng = tvIng;
    this.tvInv = tvInv;
    this.tvJiFen = tvJiFen;
    this.tvLevel = tvLevel;
    this.tvMyGroup = tvMyGroup;
    this.tvName = tvName;
    this.tvOrder0 = tvOrder0;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvTitle = tvTitle;
    this.tvUnZhongJiang = tvUnZhongJiang;
    this.tvZhongJiang = tvZhongJiang;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil. With attachToRoot false, the new
    // tree comes back unattached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so inflateInternal both inflates R.layout.fragment_me and binds
    // the result in one step.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters and must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument deprecated overload, with root fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Use this when the fragment_me tree was inflated elsewhere; it wraps the existing views
    // instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the fragment_me layout id and narrows the result to
    // this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
