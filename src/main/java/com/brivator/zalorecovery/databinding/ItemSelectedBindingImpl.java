/*
 * Connects the item layout's child views to the typed fields of ItemSelectedBinding and tracks
 * whether a rebind is pending. The public constructor runs mapBindings over the root into nine
 * slots, where slot 0 is the root RelativeLayout and slots 1 to 8 come from sViewsWithIds. It then
 * passes those slots to the superclass in that constructor's parameter order. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is nonzero. No variables or observed fields are handled, so a bind pass only
 * resets the flag.
 */
package com.brivator.zalorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brivator.zalorecovery.R;

public class ItemSelectedBindingImpl extends ItemSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is taken by the root, so
        // ids start at 1 and mapBindings needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_selected_contact, 1);
        sViewsWithIds.put(R.id.bottom_layout_selected, 2);
        sViewsWithIds.put(R.id.iv_selected_browse, 3);
        sViewsWithIds.put(R.id.iv_selected_browse_play, 4);
        sViewsWithIds.put(R.id.tv_selected_browse_time, 5);
        sViewsWithIds.put(R.id.tv_selected_storage_size, 6);
        sViewsWithIds.put(R.id.tv_selected_browse_name, 7);
        sViewsWithIds.put(R.id.file_selected_multi_select, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the superclass
        // parameter order, not the index order: slot 8 goes first and slot 1 goes third.
        super(bindingComponent, root, 0
            , (RippleView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RippleView) bindings[1]
            , (RoundedImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared here; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first bind pass runs once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, yet true is returned for any variable.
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
