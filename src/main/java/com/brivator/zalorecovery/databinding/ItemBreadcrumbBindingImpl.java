/*
 * Binds the breadcrumb row layout: a LinearLayout root holding a RippleView, an AppCompatImageView
 * and a TextView found by id. mapBindings fills a four-slot array once, the constructor passes the
 * three child views to ItemBreadcrumbBinding and keeps the root itself, and the dirty flag is the
 * only state, set by invalidateAll and cleared by executeBindings, which writes no view values.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

public class ItemBreadcrumbBindingImpl extends ItemBreadcrumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. The three ids take slots 1 to 3 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are the array slots mapBindings fills.
        sViewsWithIds.put(R.id.iv_breadcrumb, 1);
        sViewsWithIds.put(R.id.item_breadcrumb, 2);
        sViewsWithIds.put(R.id.tv_breadcrumb_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBreadcrumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus every slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast here throws ClassCastException when a slot holds a view of another type.
     */
    private ItemBreadcrumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemBreadcrumbBinding's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag sets this binding as the root's tag, so the binding tag
        // survives.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written, since the layout binds no expressions; this only ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
