/*
 * Concrete binding for activity_create_goods_order. It maps the view tree into an array by id,
 * passes twenty views to the parent and keeps the root LinearLayout for itself. A first bind is
 * requested from the constructor. A dirty flag, read and written under the object's lock, records
 * whether a bind is pending. With no layout variables and no observed fields, executeBindings only
 * resets the flag.
 */
package top.jplayer.kbjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

public class ActivityCreateGoodsOrderBindingImpl extends ActivityCreateGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Assigns slots 1 to 20 in this order. The constructor fetches views by these slot
        // numbers, so an id moved here without the matching change below gives a field the wrong
        // view or a failed cast.
        sViewsWithIds.put(R.id.clSelAddress, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.ivSrc, 4);
        sViewsWithIds.put(R.id.tvGoodsTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvIntegral, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.llLogistic, 9);
        sViewsWithIds.put(R.id.llPayDel, 10);
        sViewsWithIds.put(R.id.tvPayDel, 11);
        sViewsWithIds.put(R.id.ivSwitch, 12);
        sViewsWithIds.put(R.id.llIncomeDel, 13);
        sViewsWithIds.put(R.id.tvPayIncomeDelTip, 14);
        sViewsWithIds.put(R.id.tvPayIncomeDel, 15);
        sViewsWithIds.put(R.id.ivSwitchIncome, 16);
        sViewsWithIds.put(R.id.llRemark, 17);
        sViewsWithIds.put(R.id.tvRemark, 18);
        sViewsWithIds.put(R.id.tvPayPrice, 19);
        sViewsWithIds.put(R.id.tvCreate, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots: slot 0 is the root LinearLayout and slots 1 to 20 are the views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivSwitch is
        // third but comes from slot 12, and tvRemark is last from slot 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (top.jplayer.baseprolibrary.widgets.ShSwitchView) bindings[12]
            , (top.jplayer.baseprolibrary.widgets.ShSwitchView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is set to null once the view has been pulled from the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so 1 stands for every binding being stale.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock guards only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no change notice leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, clearing the flag finishes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
