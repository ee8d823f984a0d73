/*
 * Builds the folder layout's binding from a 17-slot array that contains one nested binding. The
 * static tables place an included empty_layout inside the container at slot 1, store its binding
 * at slot 2, and map the other ids to slots 3 to 16. Dirty bit 0x1 records whole-object changes
 * reported by the nested binding, and bit 0x2 forces a full pass. Invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to the nested binding.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.BR;
import com.brivator.zalorecovery.R;

public class DialogFolderBindingImpl extends DialogFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count. setIncludes(1, ...) says that the view at slot 1 contains an
        // include tagged empty_layout, inflated from R.layout.empty_layout, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        // Ids take slots 3 to 16. Slot 0 is the root RelativeLayout, slot 1 the LinearLayout
        // holding the include, and slot 2 the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296603, 3);
        sViewsWithIds.put(2131296404, 4);
        sViewsWithIds.put(2131296604, 5);
        sViewsWithIds.put(2131296459, 6);
        sViewsWithIds.put(2131296992, 7);
        sViewsWithIds.put(2131297088, 8);
        sViewsWithIds.put(2131296461, 9);
        sViewsWithIds.put(2131296995, 10);
        sViewsWithIds.put(2131297090, 11);
        sViewsWithIds.put(2131296916, 12);
        sViewsWithIds.put(2131296918, 13);
        sViewsWithIds.put(2131296889, 14);
        sViewsWithIds.put(2131296588, 15);
        sViewsWithIds.put(2131296473, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the nested emptyLayout watched field 0, so its changes
        // arrive in onFieldChange with localFieldId 0. The slots are then reordered, for example
        // btnBack from slot 4, btnYes from slot 16 and emptyLayout from slot 2.
        super(bindingComponent, root, 1
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[16]
            , (EmptyLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Registers emptyLayout as a child binding of this one, so its rebinds are driven by this
        // binding's pass.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the container for the include. Its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The nested binding is invalidated too, so its
                // views are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested binding so both use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the nested binding, is watched. Any other index returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property of the nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass, after this binding's
        // own flags are cleared.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
