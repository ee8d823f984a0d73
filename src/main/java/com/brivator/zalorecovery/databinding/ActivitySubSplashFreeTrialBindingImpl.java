/*
 * Concrete binding for the free-trial layout. A static table gives each of 21 view ids a slot,
 * mapBindings walks the inflated tree once to fill a 22-slot array, and the private constructor
 * hands those slots to the abstract parent as typed views. The class declares no variables or
 * observable fields, so the rebind cycle only tracks one dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

public class ActivitySubSplashFreeTrialBindingImpl extends ActivitySubSplashFreeTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.pickerScrollView, 3);
        sViewsWithIds.put(R.id.ivPage1, 4);
        sViewsWithIds.put(R.id.ivPage2, 5);
        sViewsWithIds.put(R.id.ivPage3, 6);
        sViewsWithIds.put(R.id.ivPage4, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.btnFreeTrial, 9);
        sViewsWithIds.put(R.id.ivFreeTrialCheck, 10);
        sViewsWithIds.put(R.id.tvButtonFreeTrialDesc, 11);
        sViewsWithIds.put(R.id.btnMonthly, 12);
        sViewsWithIds.put(R.id.ivMonthlyCheck, 13);
        sViewsWithIds.put(R.id.tvButtonMonthlyDesc, 14);
        sViewsWithIds.put(R.id.btnWeekly, 15);
        sViewsWithIds.put(R.id.ivWeeklyCheck, 16);
        sViewsWithIds.put(R.id.tvButtonWeeklyDesc, 17);
        sViewsWithIds.put(R.id.btnSubscribeNow, 18);
        sViewsWithIds.put(R.id.ivMove, 19);
        sViewsWithIds.put(R.id.tvPolicyDesc, 20);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySubSplashFreeTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects in that position. For example,
     * R.id.bottomLayout was put at 8, so bindings[8] becomes bottomLayout, the first view
     * argument. If this order and the table disagree, the result is a ClassCastException or a view
     * stored in the wrong field.
     */
    private ActivitySubSplashFreeTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.andexert.library.RippleView) bindings[1]
            , (com.andexert.library.RippleView) bindings[9]
            , (com.andexert.library.RippleView) bindings[12]
            , (com.andexert.library.RippleView) bindings[21]
            , (com.andexert.library.RippleView) bindings[18]
            , (com.andexert.library.RippleView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which is where
        // DataBindingUtil.getBinding looks for it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the all-ones start value, so hasPendingBindings
                // stays true until executeBindings clears it. requestRebind then schedules that
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so a rebind pass only resets the flag to 0 under the
        // same lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
