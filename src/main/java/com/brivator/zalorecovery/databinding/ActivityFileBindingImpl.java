/*
 * Concrete binding for R.layout.activity_file. A static table assigns each of the 24 view ids a
 * slot from 1 to 24, and mapBindings fills a 25-slot array whose slot 0 holds the root
 * RelativeLayout. The private constructor casts each slot to its field's type and passes the views
 * to the parent in field order. The layout declares no variables or observed fields, so binding
 * work comes down to setting and clearing mDirtyFlags.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.R;

public class ActivityFileBindingImpl extends ActivityFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must match the index the constructor reads for that view. For example,
        // tvCountFileSelected is put at 19, read as bindings[19] and passed as the twentieth view
        // argument, which the parent stores in tvCountFileSelected. Changing a number here without
        // changing the matching cast would hand a view to the wrong field or make the cast throw.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.spinnerStorage, 3);
        sViewsWithIds.put(R.id.btnFilter, 4);
        sViewsWithIds.put(R.id.btnSelectAll, 5);
        sViewsWithIds.put(R.id.ivSelectAll, 6);
        sViewsWithIds.put(R.id.viewEnd, 7);
        sViewsWithIds.put(R.id.btnTabPhoto, 8);
        sViewsWithIds.put(R.id.tabPhoto, 9);
        sViewsWithIds.put(R.id.tvTabPhoto, 10);
        sViewsWithIds.put(R.id.btnTabVideo, 11);
        sViewsWithIds.put(R.id.tabVideo, 12);
        sViewsWithIds.put(R.id.tvTabVideo, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.rvDate, 15);
        sViewsWithIds.put(R.id.featureFooter, 16);
        sViewsWithIds.put(R.id.btnViewFileSelected, 17);
        sViewsWithIds.put(R.id.ivViewFileSelected, 18);
        sViewsWithIds.put(R.id.tvCountFileSelected, 19);
        sViewsWithIds.put(R.id.btnDeselectAll, 20);
        sViewsWithIds.put(R.id.btnFeatureRecover, 21);
        sViewsWithIds.put(R.id.ivFeatureRecover, 22);
        sViewsWithIds.put(R.id.btnFeatureDelete, 23);
        sViewsWithIds.put(R.id.ivFeatureDelete, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts after it
        // follow the parent's field order, not slot order, so bindings[2] becomes btnBack and
        // bindings[20] becomes btnDeselectAll.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[2]
            , (com.andexert.library.RippleView) bindings[20]
            , (com.andexert.library.RippleView) bindings[23]
            , (com.andexert.library.RippleView) bindings[21]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[5]
            , (com.andexert.library.RippleView) bindings[8]
            , (com.andexert.library.RippleView) bindings[11]
            , (com.andexert.library.RippleView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag(root) then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that a first pending-bindings pass runs after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This uses the same lock as invalidateAll and hasPendingBindings, so the 64-bit flag
            // is read and written atomically and the change is seen across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
