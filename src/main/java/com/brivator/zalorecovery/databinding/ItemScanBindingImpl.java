/*
 * Builds the ItemScanBinding for item_scan by mapping view ids to array slots and handing the
 * found views to the parent constructor. No variables or observable fields exist here, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets, tests and
 * clears one bit and never updates a view. Every access to mDirtyFlags in these methods holds the
 * instance lock.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

public class ItemScanBindingImpl extends ItemScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root LinearLayout, and these five ids take slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.btn_toggle, 2);
        sViewsWithIds.put(R.id.iv_toggle, 3);
        sViewsWithIds.put(R.id.btn_select_all, 4);
        sViewsWithIds.put(R.id.iv_select_all, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five ids. Adding an id to the table requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is btn_select_all per the table, which matches btnSelectAll as the first
        // view parameter. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
