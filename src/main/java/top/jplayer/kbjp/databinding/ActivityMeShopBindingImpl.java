/*
 * Finds the thirteen id-bearing views of activity_me_shop once and passes them to
 * ActivityMeShopBinding, keeping the root LinearLayout privately. mapBindings fills a
 * fourteen-slot array from the root, using the slots set in sViewsWithIds. The private constructor
 * casts those slots in the base constructor's alphabetical order. Its only later state is a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package top.jplayer.kbjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** Binding for activity_me_shop with no variables: it only resolves views. */
public class ActivityMeShopBindingImpl extends ActivityMeShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order, from ivBack at 1 to tvEndOrder at 13; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvStatusStr, 4);
        sViewsWithIds.put(R.id.tvAllIncome, 5);
        sViewsWithIds.put(R.id.tvLookMore, 6);
        sViewsWithIds.put(R.id.tvAllIncome1, 7);
        sViewsWithIds.put(R.id.todayIncome, 8);
        sViewsWithIds.put(R.id.tvAllCount, 9);
        sViewsWithIds.put(R.id.tvTodayCount, 10);
        sViewsWithIds.put(R.id.tvList, 11);
        sViewsWithIds.put(R.id.tvToPicker, 12);
        sViewsWithIds.put(R.id.tvEndOrder, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root plus thirteen mapped views, and it must exceed the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots. For example, todayIncome is the third argument and reads
        // bindings[8], tvEndOrder is the seventh and reads bindings[13], and tvTodayCount is last
        // and reads bindings[10].
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, until the constructor's invalidateAll narrows the flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
