/*
 * Concrete binding for the filter screen. Its static table fixes which slot of a 36-element array
 * each view with an id lands in. The public constructor has mapBindings walk the root's view tree
 * to fill that array, then hands the slots to the parent constructor in field order. Slot 0, the
 * outer LinearLayout, is kept privately. With no variables and no observable fields, all binding
 * state is one dirty-flag word: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.brivator.zalorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means mapBindings treats no child as an included layout.
        sIncludes = null;
        // Each put maps a view id key to a slot index. The 35 entries cover slots 1 through 35,
        // and slot 0 is left for the root, giving the array length of 36 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297070, 1);
        sViewsWithIds.put(2131296583, 2);
        sViewsWithIds.put(2131296564, 3);
        sViewsWithIds.put(2131297082, 4);
        sViewsWithIds.put(2131296423, 5);
        sViewsWithIds.put(2131296688, 6);
        sViewsWithIds.put(2131296422, 7);
        sViewsWithIds.put(2131296687, 8);
        sViewsWithIds.put(2131296426, 9);
        sViewsWithIds.put(2131296691, 10);
        sViewsWithIds.put(2131296425, 11);
        sViewsWithIds.put(2131296690, 12);
        sViewsWithIds.put(2131296416, 13);
        sViewsWithIds.put(2131296682, 14);
        sViewsWithIds.put(2131296418, 15);
        sViewsWithIds.put(2131296684, 16);
        sViewsWithIds.put(2131296421, 17);
        sViewsWithIds.put(2131296686, 18);
        sViewsWithIds.put(2131296427, 19);
        sViewsWithIds.put(2131296692, 20);
        sViewsWithIds.put(2131296417, 21);
        sViewsWithIds.put(2131296683, 22);
        sViewsWithIds.put(2131296424, 23);
        sViewsWithIds.put(2131296689, 24);
        sViewsWithIds.put(2131296419, 25);
        sViewsWithIds.put(2131296685, 26);
        sViewsWithIds.put(2131297065, 27);
        sViewsWithIds.put(2131297071, 28);
        sViewsWithIds.put(2131296420, 29);
        sViewsWithIds.put(2131297066, 30);
        sViewsWithIds.put(2131297072, 31);
        sViewsWithIds.put(2131296428, 32);
        sViewsWithIds.put(2131297067, 33);
        sViewsWithIds.put(2131296445, 34);
        // The last entry fills slot 35, which the private constructor passes as its first view
        // argument, so it becomes btnFilter.
        sViewsWithIds.put(2131296415, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: slot 0 plus the 35 slots in the table. A slot added to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast must match the real class of the view in that
        // slot, or a ClassCastException is thrown here. For example, bindings[21] is the third
        // view argument and becomes btnFilterAVI.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[35]
            , (com.andexert.library.RippleView) bindings[13]
            , (com.andexert.library.RippleView) bindings[21]
            , (com.andexert.library.RippleView) bindings[15]
            , (com.andexert.library.RippleView) bindings[25]
            , (com.andexert.library.RippleView) bindings[29]
            , (com.andexert.library.RippleView) bindings[17]
            , (com.andexert.library.RippleView) bindings[7]
            , (com.andexert.library.RippleView) bindings[5]
            , (com.andexert.library.RippleView) bindings[23]
            , (com.andexert.library.RippleView) bindings[11]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[19]
            , (com.andexert.library.RippleView) bindings[32]
            , (com.andexert.library.RippleView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag runs, so if the two are the same view, the binding
        // tag set next is the one that remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Returns false because no observable field is registered, which matches the 0 local field
        // count.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions to push into
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
