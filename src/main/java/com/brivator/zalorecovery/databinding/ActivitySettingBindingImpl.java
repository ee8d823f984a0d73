/*
 * Binds activity_setting. mapBindings fills twelve slots, the root plus eleven views with ids. The
 * constructor hands the views to ActivitySettingBinding in its field order, tags the root and
 * marks the binding dirty. With no layout expressions, executeBindings only clears that mark.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the document order of activity_setting; 0 is the root.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_upgrade_premium, 2);
        sViewsWithIds.put(R.id.tvUpgradePremium, 3);
        sViewsWithIds.put(R.id.btn_update_app, 4);
        sViewsWithIds.put(R.id.tvAppVersion, 5);
        sViewsWithIds.put(R.id.btn_rate_our_app, 6);
        sViewsWithIds.put(R.id.btn_privacy_policy, 7);
        sViewsWithIds.put(R.id.btn_share_app, 8);
        sViewsWithIds.put(R.id.btn_contact_us, 9);
        sViewsWithIds.put(R.id.btn_support, 10);
        sViewsWithIds.put(R.id.btn_fast_refund, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical field order, not slot order: btnBack 1, btnContactUs 9,
        // btnFastRefund 11, btnPrivacyPolicy 7, btnRateOurApp 6, btnShareApp 8, btnSupport 10,
        // btnUpdateApp 4, btnUpgradePremium 2, tvAppVersion 5, tvUpgradePremium 3. Swapping two
        // slots would put the wrong view in a field, or throw ClassCastException between a
        // RippleView and a TextView.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[1]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[11]
            , (com.andexert.library.RippleView) bindings[7]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[8]
            , (com.andexert.library.RippleView) bindings[10]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run right after super(...), so this replaces the
        // all-ones start value with the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the dirty bit set by invalidateAll has not yet been cleared by executeBindings.
     */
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
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so nothing here ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
