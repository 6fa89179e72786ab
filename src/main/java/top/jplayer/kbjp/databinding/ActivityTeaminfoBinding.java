/*
 * Holds typed references to the six text views of the activity_teaminfo layout and provides the
 * static ways to create them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that already exists. Both end in
 * ActivityTeaminfoBindingImpl, which fills the final fields once through the protected
 * constructor. Callers then write text into these fields directly.
 */
package top.jplayer.kbjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** View holder for the activity_teaminfo layout. */
public abstract class ActivityTeaminfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBigActive;

  @NonNull
  public final TextView tvDirectNum;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvSmallActive;

  @NonNull
  public final TextView tvTeamActive;

  @NonNull
  public final TextView tvTeamAll;

  /**
   * The parameters are in alphabetical field order, and the subclass maps its slots to match.
   */
  protected ActivityTeaminfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBigActive, TextView tvDirectNum, TextView tvRealNum, TextView tvSmallActive,
      TextView tvTeamActive, TextView tvTeamAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigActive = tvBigActive;
    this.tvDirectNum = tvDirectNum;
    this.tvRealNum = tvRealNum;
    this.tvSmallActive = tvSmallActive;
    this.tvTeamActive = tvTeamActive;
    this.tvTeamAll = tvTeamAll;
  }

  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTeaminfoBinding>inflateInternal(inflater, R.layout.activity_teaminfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps the layout params declared in the XML only.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaminfoBinding>inflateInternal(inflater, R.layout.activity_teaminfo, null, false, component);
  }

  public static ActivityTeaminfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaminfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_teaminfo, which the layout id passed
    // here names.
    return (ActivityTeaminfoBinding)bind(component, view, R.layout.activity_teaminfo);
  }
}
