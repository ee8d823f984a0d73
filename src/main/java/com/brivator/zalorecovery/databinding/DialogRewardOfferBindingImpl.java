/*
 * Builds the concrete reward-offer binding. It maps the six id-tagged views of dialog_reward_offer
 * into slots, passes them to the parent's fields, and keeps the root LinearLayout. The layout has
 * no variables or observed fields. As a result, the dirty flags are set once at construction and
 * cleared by executeBindings, with no view updates.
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

public class DialogRewardOfferBindingImpl extends DialogRewardOfferBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_watch_ads, 5);
        sViewsWithIds.put(R.id.iv_move, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set initially, so the object reads as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRewardOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter list. For example, slot 6 (iv_move) is
        // passed fifth and slot 4 (tv_title) last.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[2]
            , (com.andexert.library.RippleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag, then setRootTag links this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a rebind, so hasPendingBindings returns true until the
        // pass runs.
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
        // Accepts any id without storing it.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing is reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
