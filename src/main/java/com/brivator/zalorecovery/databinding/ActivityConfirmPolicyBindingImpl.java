/*
 * Concrete binding for the confirm-policy layout. A static id table tells
 * ViewDataBinding.mapBindings which array slot each view goes into, and the constructor casts
 * those slots into the parent's fields. The layout binds no variables or observable fields, so
 * mDirtyFlags is the only binding state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.R;

public class ActivityConfirmPolicyBindingImpl extends ActivityConfirmPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes the private constructor reads, and slot 0 is left
        // for the root; for example, contentPolicyLayout is stored at 1 and read back as
        // bindings[1] for the NestedScrollView argument.
        sViewsWithIds.put(R.id.contentPolicyLayout, 1);
        sViewsWithIds.put(R.id.featureFooter, 2);
        sViewsWithIds.put(R.id.confirmPolicyLayout, 3);
        sViewsWithIds.put(R.id.btnConfirmPolicy, 4);
        sViewsWithIds.put(R.id.ivConfirmPolicy, 5);
        sViewsWithIds.put(R.id.tvConfirmPolicy, 6);
        sViewsWithIds.put(R.id.btnStart, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConfirmPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root view's tag is cleared, setRootTag(root) records this binding on the root
        // view.
        setRootTag(root);
        // Leaves the binding dirty so that a first executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; the code only ever tests
                // whether the value is non-zero.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there is no observed field whose
        // change could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
