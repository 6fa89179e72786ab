/*
 * Exposes 34 views of R.layout.fragment_zn as public final fields for direct, typed use. Callers
 * get an instance through the inflate overloads, which create the tree from the fixed layout id,
 * or through the bind overloads, which wrap a tree already inflated. Every factory ends in a
 * ViewDataBinding static helper. Versions without a component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentZnBindingImpl is the concrete subclass that
 * extracts the views and feeds them to the protected constructor.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.kbjp.R;

public abstract class FragmentZnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cl01;

  @NonNull
  public final android.widget.LinearLayout cl02;

  @NonNull
  public final android.widget.LinearLayout cl03;

  @NonNull
  public final android.widget.LinearLayout cl04;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTip4;

  @NonNull
  public final com.scwang.smartrefresh.layout.header.ClassicsHeader classics;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivTip31;

  @NonNull
  public final android.widget.ImageView ivTip32;

  @NonNull
  public final android.widget.ImageView ivTip33;

  @NonNull
  public final android.widget.ImageView ivTip34;

  /**
   * This is the only ivTip field typed as CircleImageView; ivTip31 to ivTip34 are plain
   * ImageViews.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivTip35;

  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.widget.LinearLayout llList;

  @NonNull
  public final android.widget.LinearLayout llTip1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Root of the layout; FragmentZnBindingImpl takes it from bindings[0], which mapBindings
   * reserves for the root view.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvTip11;

  @NonNull
  public final android.widget.TextView tvTip12;

  @NonNull
  public final android.widget.TextView tvTip13;

  @NonNull
  public final android.widget.TextView tvTip14;

  @NonNull
  public final android.widget.TextView tvTip21;

  @NonNull
  public final android.widget.TextView tvTip22;

  @NonNull
  public final android.widget.TextView tvTip23;

  @NonNull
  public final android.widget.TextView tvTip24;

  @NonNull
  public final android.widget.TextView tvTip3;

  @NonNull
  public final android.widget.TextView tvTip31;

  @NonNull
  public final android.widget.TextView tvTip32;

  @NonNull
  public final android.widget.TextView tvTip33;

  @NonNull
  public final android.widget.TextView tvTip34;

  @NonNull
  public final android.widget.TextView tvTip5;

  @NonNull
  public final android.widget.TextView tvTipSubTitle;

  @NonNull
  public final android.widget.TextView tvZnName;

  /**
   * Parameters run in ASCII order of field name, for example clTip4 before classics because
   * uppercase sorts first. The sixteen TextViews from tvTip11 onward share one type, so a swapped
   * argument compiles silently. Subclasses must therefore keep this exact order.
   */
  protected FragmentZnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl01, LinearLayout cl02, LinearLayout cl03, LinearLayout cl04,
      ConstraintLayout clTip4, ClassicsHeader classics, CircleImageView ivAvatar,
      ImageView ivPlay, ImageView ivTip31, ImageView ivTip32, ImageView ivTip33, ImageView ivTip34,
      CircleImageView ivTip35, ImageView ivTopBg, LinearLayout llList, LinearLayout llTip1,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTip11,
      TextView tvTip12, TextView tvTip13, TextView tvTip14, TextView tvTip21, TextView tvTip22,
      TextView tvTip23, TextView tvTip24, TextView tvTip3, TextView tvTip31, TextView tvTip32,
      TextView tvTip33, TextView tvTip34, TextView tvTip5, TextView tvTipSubTitle,
      TextView tvZnName) {
    // Runs before the field assignments so the base class holds the root view and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.clTip4 = clTip4;
    this.classics = classics;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivTip31 = ivTip31;
    this.ivTip32 = ivTip32;
    this.ivTip33 = ivTip33;
    this.ivTip34 = ivTip34;
    this.ivTip35 = ivTip35;
    this.ivTopBg = ivTopBg;
    this.llList = llList;
    this.llTip1 = llTip1;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTip11 = tvTip11;
    this.tvTip12 = tvTip12;
    this.tvTip13 = tvTip13;
    this.tvTip14 = tvTip14;
    this.tvTip21 = tvTip21;
    this.tvTip22 = tvTip22;
    this.tvTip23 = tvTip23;
    this.tvTip24 = tvTip24;
    this.tvTip3 = tvTip3;
    this.tvTip31 = tvTip31;
    this.tvTip32 = tvTip32;
    this.tvTip33 = tvTip33;
    this.tvTip34 = tvTip34;
    this.tvTip5 = tvTip5;
    this.tvTipSubTitle = tvTipSubTitle;
    this.tvZnName = tvZnName;
  }

  @NonNull
  public static FragmentZnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. When attachToRoot is false, root only provides layout parameters and
    // the returned tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_zn and binds it in one call; a null component is
    // accepted.
    return ViewDataBinding.<FragmentZnBinding>inflateInternal(inflater, R.layout.fragment_zn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentZnBinding>inflateInternal(inflater, R.layout.fragment_zn, null, false, component);
  }

  public static FragmentZnBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_zn tree instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZnBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the fragment_zn layout id and narrows the result to
    // this type.
    return (FragmentZnBinding)bind(component, view, R.layout.fragment_zn);
  }
}
