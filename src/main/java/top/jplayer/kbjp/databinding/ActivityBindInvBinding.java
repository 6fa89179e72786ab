/*
 * Gives typed access to eight views of the activity_bind_inv layout: an EditText, a FrameLayout,
 * two LinearLayouts, a CircleImageView from the hdodenhof circleimageview library and three
 * TextViews. Static methods get the binding by inflating the layout or by binding a view that is
 * already inflated. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.kbjp.R;

public abstract class ActivityBindInvBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInvCode;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llParentShow;

  @NonNull
  public final CircleImageView parentAvatar;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvParentPhone;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the order of the fields. A subclass must pass each view in its matching
   * position, because two views of the same class swapped by mistake would still compile.
   */
  protected ActivityBindInvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInvCode, FrameLayout flContainer, LinearLayout llName, LinearLayout llParentShow,
      CircleImageView parentAvatar, TextView tvParentName, TextView tvParentPhone,
      TextView tvSave) {
    // The local field count passed here tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edInvCode = edInvCode;
    this.flContainer = flContainer;
    this.llName = llName;
    this.llParentShow = llParentShow;
    this.parentAvatar = parentAvatar;
    this.tvParentName = tvParentName;
    this.tvParentPhone = tvParentPhone;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityBindInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bind_inv. attachToRoot decides whether the tree is added to root
    // or only takes its layout parameters.
    return ViewDataBinding.<ActivityBindInvBinding>inflateInternal(inflater, R.layout.activity_bind_inv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached from any view group.
    return ViewDataBinding.<ActivityBindInvBinding>inflateInternal(inflater, R.layout.activity_bind_inv, null, false, component);
  }

  public static ActivityBindInvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindInvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bind_inv for the cast to this type to hold.
    return (ActivityBindInvBinding)bind(component, view, R.layout.activity_bind_inv);
  }
}
