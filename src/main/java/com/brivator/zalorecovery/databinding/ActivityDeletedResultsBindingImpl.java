/*
 * Concrete binding for the deleted-results layout. mapBindings fills an eight-slot array: slots 3
 * to 7 come from the id table, while slots 0 to 2 hold the root, a second RelativeLayout and the
 * view of an included banner layout. The banner view, when present, is wrapped in its own
 * LayoutBannerControlBinding. The layout has no variables, and mDirtyFlags alone tracks whether a
 * rebind is pending.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.R;

public class ActivityDeletedResultsBindingImpl extends ActivityDeletedResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold views the constructor reads without an id
        // entry; for example, btnBack maps to 4 and is read as bindings[4] for the RippleView
        // argument.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.nativeAdsLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.brivator.zalorecovery.databinding.LayoutBannerControlBinding mboundView2;

    public ActivityDeletedResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the five id entries plus slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeletedResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both RelativeLayouts have their tags cleared, and setRootTag below then records this
        // binding on root.
        this.mboundView1.setTag(null);
        // the included banner layout may be absent from this layout variant
        this.mboundView2 = bindings[2] != null ? com.brivator.zalorecovery.databinding.LayoutBannerControlBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Starts in the dirty state so that a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1L is the single bit this binding uses.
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
        // Every variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched here, including the included banner
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
