/*
 * Builds a FragmentMeBinding from an inflated fragment_me tree and supplies the lifecycle hooks
 * ViewDataBinding expects. A static table gives each view id a slot number. The public constructor
 * has mapBindings walk the tree into an array indexed by those slots, and the private constructor
 * casts each slot to its field type. The binding holds no variables or observed fields, so its
 * only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package top.jplayer.kbjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indices read by the private
        // constructor. Slot 0 is absent because mapBindings puts the root view there. Example:
        // R.id.clItem1 maps to 16, so bindings[16] is cast to CardView and becomes clItem1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classics, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvInv, 7);
        sViewsWithIds.put(R.id.tvCopy, 8);
        sViewsWithIds.put(R.id.ivDaRen, 9);
        sViewsWithIds.put(R.id.tvBindInv, 10);
        sViewsWithIds.put(R.id.llItem0, 11);
        sViewsWithIds.put(R.id.tvJiFen, 12);
        sViewsWithIds.put(R.id.tvLevel, 13);
        sViewsWithIds.put(R.id.tvDongLi, 14);
        sViewsWithIds.put(R.id.tvExp, 15);
        sViewsWithIds.put(R.id.clItem1, 16);
        sViewsWithIds.put(R.id.clMyMoney, 17);
        sViewsWithIds.put(R.id.tvAllOrder, 18);
        sViewsWithIds.put(R.id.ivEndArrow, 19);
        sViewsWithIds.put(R.id.tvOrder0, 20);
        sViewsWithIds.put(R.id.tvOrder1, 21);
        sViewsWithIds.put(R.id.tvOrder2, 22);
        sViewsWithIds.put(R.id.tvOrder3, 23);
        sViewsWithIds.put(R.id.llGroup, 24);
        sViewsWithIds.put(R.id.viewFlipper, 25);
        sViewsWithIds.put(R.id.flContainer, 26);
        sViewsWithIds.put(R.id.tvMyGroup, 27);
        sViewsWithIds.put(R.id.tvZhongJiang, 28);
        sViewsWithIds.put(R.id.tvUnZhongJiang, 29);
        sViewsWithIds.put(R.id.tvIng, 30);
        sViewsWithIds.put(R.id.llCommentTools, 31);
        sViewsWithIds.put(R.id.recyclerViewGirdCommon, 32);
        sViewsWithIds.put(R.id.llOtherTools, 33);
        sViewsWithIds.put(R.id.recyclerViewGird, 34);
    }

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: the root at index 0, plus the 34 mapped ids at indices 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMeBinding's constructor parameter order, not slot order, so
        // each index and cast must match the parameter it lands in. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.stx.xmarqueeview.XMarqueeView) bindings[25]
            );
        // Clears the tag that mapBindings read from the root view; setRootTag then stores this
        // binding on that view so it can be found from the view later.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because with no variables a single flag is enough to
                // mean a rebind is needed.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings for later and
        // does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with before the constructor narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so clearing the flags is the whole
            // pass; values set on the views from code are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
