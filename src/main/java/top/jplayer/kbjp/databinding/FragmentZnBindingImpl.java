/*
 * Turns an inflated fragment_zn tree into a FragmentZnBinding by giving each view id a slot
 * number. mapBindings then collects the views into an array by those slots, and the private
 * constructor casts each slot into the matching field. The binding carries no variables or
 * observed fields. The only mutable state is mDirtyFlags, which starts all ones, becomes 0x1 in
 * invalidateAll and drops to 0 in executeBindings, with every access made under the object's lock.
 */
package top.jplayer.kbjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

public class FragmentZnBindingImpl extends FragmentZnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to handle.
        sIncludes = null;
        // Layout ids keep underscores while field names drop them, and only the slot number links
        // the two. Example: R.id.tvTip1_1 maps to 4, bindings[4] is cast to TextView, and it
        // becomes tvTip11. Likewise R.id.ivTip3_5 maps to 28, which is cast to CircleImageView as
        // ivTip35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classics, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.llTip1, 3);
        sViewsWithIds.put(R.id.tvTip1_1, 4);
        sViewsWithIds.put(R.id.tvTip1_2, 5);
        sViewsWithIds.put(R.id.tvTip1_3, 6);
        sViewsWithIds.put(R.id.tvTip1_4, 7);
        sViewsWithIds.put(R.id.llList, 8);
        sViewsWithIds.put(R.id.cl01, 9);
        sViewsWithIds.put(R.id.tvTip2_1, 10);
        sViewsWithIds.put(R.id.cl02, 11);
        sViewsWithIds.put(R.id.tvTip2_2, 12);
        sViewsWithIds.put(R.id.cl03, 13);
        sViewsWithIds.put(R.id.tvTip2_3, 14);
        sViewsWithIds.put(R.id.cl04, 15);
        sViewsWithIds.put(R.id.tvTip2_4, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tvTip3, 18);
        sViewsWithIds.put(R.id.ivAvatar, 19);
        sViewsWithIds.put(R.id.tvZnName, 20);
        sViewsWithIds.put(R.id.tvTipSubTitle, 21);
        sViewsWithIds.put(R.id.ivPlay, 22);
        sViewsWithIds.put(R.id.clTip4, 23);
        sViewsWithIds.put(R.id.ivTip3_1, 24);
        sViewsWithIds.put(R.id.ivTip3_2, 25);
        sViewsWithIds.put(R.id.ivTip3_3, 26);
        sViewsWithIds.put(R.id.ivTip3_4, 27);
        sViewsWithIds.put(R.id.ivTip3_5, 28);
        sViewsWithIds.put(R.id.tvTip5, 29);
        sViewsWithIds.put(R.id.tvTip3_1, 30);
        sViewsWithIds.put(R.id.tvTip3_2, 31);
        sViewsWithIds.put(R.id.tvTip3_3, 32);
        sViewsWithIds.put(R.id.tvTip3_4, 33);
    }

    public FragmentZnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: index 0 for the root, plus the 33 mapped ids at 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentZnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentZnBinding's constructor order, so indices jump around. Each
        // cast must match the parameter type it fills. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the root's layout tag after mapBindings has read it; setRootTag then stores this
        // binding on the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone means a rebind is pending; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        // Issued outside the synchronized block, so the scheduled pass does not run while the lock
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones start value seen before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; every variableId still gets true
        // back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags and leaves view
            // contents as code set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
