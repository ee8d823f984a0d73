/*
 * Concrete binding for the selection screen. A six-entry table puts each view with an id in its
 * own slot, and mapBindings fills a 7-slot array from the root's tree. The slots are passed to the
 * parent constructor, and slot 0 is kept as the root LinearLayout. One dirty-flag word is the only
 * binding state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests
 * it.
 */
package com.brivator.zalorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectedBindingImpl extends FragmentSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from these entries and slot 0 is the root, which gives the array
        // length of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296578, 1);
        sViewsWithIds.put(2131296468, 2);
        sViewsWithIds.put(2131296730, 3);
        sViewsWithIds.put(2131297060, 4);
        sViewsWithIds.put(2131296408, 5);
        sViewsWithIds.put(2131296918, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot in the table, which is 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5, filled from the fifth table entry, is the first view argument and
        // becomes btnDeselectAll, while slot 6 becomes rvFile.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[5]
            , (com.andexert.library.RippleView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag, so the binding tag is the one left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers hold.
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
            // Clearing the flag finishes the rebind, since nothing is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
