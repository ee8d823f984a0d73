/*
 * Concrete binding that walks the inflated tree once, puts each view with a known id into a
 * fixed-size array, and passes those entries to the parent constructor in field order. There are
 * no binding expressions, so the rebind cycle only moves a dirty flag. The constructor sets the
 * flag and invalidateAll asks for a rebind. executeBindings then clears the flag without touching
 * any view, and hasPendingBindings reports whether the flag is still set.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.R;

public class ActivitySubNotification1BindingImpl extends ActivitySubNotification1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array, and slot 0 is reserved for the root. For
        // example, btnClose maps to 2, so bindings[2] is cast to RippleView and passed in the
        // btnClose position below.
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnFreeTrial, 7);
        sViewsWithIds.put(R.id.btnMonthly, 4);
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.iv_move, 11);
        sViewsWithIds.put(R.id.option_1_top, 5);
        sViewsWithIds.put(R.id.option_2_top, 8);
        sViewsWithIds.put(R.id.tvButtonFreeTrialDesc, 12);
        sViewsWithIds.put(R.id.tvButtonFreeTrialPrice, 9);
        sViewsWithIds.put(R.id.tvButtonMonthlyPrice, 6);
        sViewsWithIds.put(R.id.tvPolicyDesc, 13);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.btnSubscribeNow, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySubNotification1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array length and must be larger than the highest slot, which is 14 for
        // btnPrivacyPolicy. A new view given slot 15 would need this raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubNotification1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, which is why onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.andexert.library.RippleView) bindings[2]
            , (com.andexert.library.RippleView) bindings[7]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[14]
            , (com.andexert.library.RippleView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has finished. setRootTag then records this binding on
        // root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bind pending straight after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending, and only bit 0x1 is ever set. The
                // field starts with every bit set, and this call in the constructor replaces that
                // with 0x1 right away.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one invalidateAll and executeBindings take, so the read never sees
        // the flag halfway through an update.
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
            // Clearing the flag is the whole bind step here. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
