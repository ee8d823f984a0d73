/*
 * Wraps an inflated dialog layout whose views are found by a fixed id table and passed to the
 * parent binding's fields. The public constructor builds a 14-slot array with mapBindings, and the
 * private constructor casts each slot into the parent's parameter order. No variables or
 * observable fields are bound here. So the dirty flag only records that one rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAppReviewBindingImpl extends DialogAppReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings looks up each key as a view id and stores the matching view at the paired
        // slot of the bindings array. Slot 0 has no entry because it holds the root LinearLayout,
        // which the private constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296437, 1);
        sViewsWithIds.put(2131296713, 2);
        sViewsWithIds.put(2131296438, 3);
        sViewsWithIds.put(2131296714, 4);
        sViewsWithIds.put(2131296439, 5);
        sViewsWithIds.put(2131296715, 6);
        sViewsWithIds.put(2131296440, 7);
        sViewsWithIds.put(2131296716, 8);
        sViewsWithIds.put(2131296441, 9);
        sViewsWithIds.put(2131296717, 10);
        sViewsWithIds.put(2131296405, 11);
        sViewsWithIds.put(2131296456, 12);
        sViewsWithIds.put(2131296705, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAppReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at slot 0 plus the 13 ids above at slots 1 to 13. The
        // count must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAppReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Slots are reordered to the
        // parent's parameter order: slot 11 comes first, then slots 1, 3, 5, 7, 9 and 12. If the
        // layout changes a view's type, the matching cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[11]
            , (com.andexert.library.RippleView) bindings[1]
            , (com.andexert.library.RippleView) bindings[3]
            , (com.andexert.library.RippleView) bindings[5]
            , (com.andexert.library.RippleView) bindings[7]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker used during mapping. setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the all-ones initial flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit. It is set under the lock, and requestRebind runs outside it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, executing only clears the pending flag, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
