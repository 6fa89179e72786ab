/*
 * Builds the adapter_header binding. mapBindings fills a fourteen-slot array from the root view:
 * slot 0 is the root LinearLayout and slots 1 to 13 are the ids listed in sViewsWithIds. The
 * private constructor casts each slot and passes it on to AdapterHeaderBinding. With no variables
 * or observed fields, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag.
 */
package top.jplayer.kbjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.jplayer.kbjp.R;

/** Binding for adapter_header with no variables: it only resolves views. */
public class AdapterHeaderBindingImpl extends AdapterHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order in which ids are listed here, from 1 for bannerView2 up to 13
     * for tvLookMore. The 14 in the constructor is these 13 plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerView2, 1);
        sViewsWithIds.put(R.id.indicatorView, 2);
        sViewsWithIds.put(R.id.recyclerViewGird, 3);
        sViewsWithIds.put(R.id.viewFlipper, 4);
        sViewsWithIds.put(R.id.cvGoodMorning, 5);
        sViewsWithIds.put(R.id.cvDianShiJu, 6);
        sViewsWithIds.put(R.id.ivHomeTab1, 7);
        sViewsWithIds.put(R.id.ivHomeTab2, 8);
        sViewsWithIds.put(R.id.ivHomeTab3, 9);
        sViewsWithIds.put(R.id.ivRank, 10);
        sViewsWithIds.put(R.id.ivTodayGet, 11);
        sViewsWithIds.put(R.id.tvTaskCanGet, 12);
        sViewsWithIds.put(R.id.tvLookMore, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are taken out of order. For
        // example, cvDianShiJu is slot 6 but goes second, cvGoodMorning is slot 5 but goes third,
        // and tvLookMore (13) comes before tvTaskCanGet (12). Swapping two slots of the same type
        // would still compile and cast but would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.zhpan.indicator.IndicatorView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.stx.xmarqueeview.XMarqueeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the flags to bit 0, so hasPendingBindings reports work until the pass
            // scheduled by requestRebind reaches executeBindings.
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
        // Accepts any id and ignores the value, because no field here stores a variable.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
