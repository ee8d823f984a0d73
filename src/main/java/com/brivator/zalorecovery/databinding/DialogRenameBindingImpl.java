/*
 * Builds the concrete rename-dialog binding. It collects the four id-mapped views of dialog_rename
 * into slots, passes them to the parent's fields, and keeps the root LinearLayout. With no
 * variables or observed fields, the dirty flags are the only state. The constructor sets them and
 * the first executeBindings clears them.
 */
package com.brivator.zalorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

public class DialogRenameBindingImpl extends DialogRenameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon_dialog, 1);
        sViewsWithIds.put(R.id.btn_select_folder, 2);
        sViewsWithIds.put(R.id.ed_name, 3);
        sViewsWithIds.put(R.id.btn_yes, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at creation, so a newly built object reads as dirty.
     */
    private long mDirtyFlags = -1L;

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus four mapped views. This is one fewer than the other dialogs
        // because this layout maps only four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slot 2 (btn_select_folder), slot 4 (btn_yes), slot
        // 3 (ed_name), then slot 1 (iv_icon_dialog).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.andexert.library.RippleView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to 1 and asks for a rebind. hasPendingBindings is true until that pass
        // runs.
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
        // Stores nothing and reports every id as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }
}
