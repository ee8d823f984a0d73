/*
 * Builds the concrete recover-dialog binding. It maps the inflated dialog_recover views into
 * slots, passes five of them to the parent's public fields, and keeps the root LinearLayout. The
 * layout has no variables or observed fields. Dirty tracking therefore only moves from "pending"
 * after construction to "clean" once executeBindings runs.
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

public class DialogRecoverBindingImpl extends DialogRecoverBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon_dialog, 1);
        sViewsWithIds.put(R.id.btn_select_folder, 2);
        sViewsWithIds.put(R.id.tv_folder, 3);
        sViewsWithIds.put(R.id.iv_select_folder, 4);
        sViewsWithIds.put(R.id.btn_recover, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at creation, so the binding reads as dirty until the constructor's
     * invalidateAll and the later executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogRecoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRecoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the move dialog's. Slot 5 (btn_recover) comes first and slot 2
        // (btn_select_folder) second, to match btnRecover and btnSelectFolder in the parent
        // constructor.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[5]
            , (com.andexert.library.RippleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until that
        // pass.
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
        // Any variable id is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
