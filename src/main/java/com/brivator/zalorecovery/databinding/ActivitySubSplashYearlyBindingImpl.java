/*
 * Concrete binding for the yearly layout, built the same way as the free-trial one. A static id
 * table assigns 21 view ids to slots 1 to 21, and mapBindings fills a 22-slot array with slot 0
 * for the root. The private constructor casts those slots into the parent's fields. No variables
 * or observable fields exist, so the only state is a dirty flag: invalidateAll raises it,
 * hasPendingBindings tests it, and executeBindings lowers it.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

public class ActivitySubSplashYearlyBindingImpl extends ActivitySubSplashYearlyBinding  {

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

    public ActivitySubSplashYearlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not the slot order. For example,
     * bindings[1] is btnClose, the second view argument, while bindings[8] comes first as
     * bottomLayout. Reordering either side without the other gives a ClassCastException or a
     * swapped view.
     */
    private ActivitySubSplashYearlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the binding as needing a rebind. requestRebind then asks for the pass
                // that will call executeBindings.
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
        // The variable id and value are not read, and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so the pass only clears the flag, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
