/*
 * Fills ActivityMainBinding's fields from the activity_main hierarchy and keeps the dirty flags
 * that data binding checks before a rebind. mapBindings walks the views into a 29-slot array using
 * the ids in sViewsWithIds. The private constructor casts each slot into the parent's parameter
 * order and keeps three unnamed views of its own. With no variables and no observed fields,
 * executeBindings only clears the flags.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.R;

/**
 * Concrete binding for activity_main. Instances come from the parent's inflate or bind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because no include entries are listed for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map starting at 3, because slots 0 to 2 are taken by views held only in this
     * class. For example, R.id.btnHistory maps to 5, and bindings[5] is the first RippleView
     * passed, so it becomes btnHistory.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.btnPremium, 4);
        sViewsWithIds.put(R.id.btnHistory, 5);
        sViewsWithIds.put(R.id.btnSetting, 6);
        sViewsWithIds.put(R.id.scanDeviceLayout, 7);
        sViewsWithIds.put(R.id.btnInternalStorage, 8);
        sViewsWithIds.put(R.id.ivInternalStorage, 9);
        sViewsWithIds.put(R.id.progressBarInternalStorage, 10);
        sViewsWithIds.put(R.id.tvSpaceFreeOfInternalStorage, 11);
        sViewsWithIds.put(R.id.btnSDCard, 12);
        sViewsWithIds.put(R.id.ivSDCard, 13);
        sViewsWithIds.put(R.id.progressBarSDCard, 14);
        sViewsWithIds.put(R.id.tvSpaceFreeOfSDCard, 15);
        sViewsWithIds.put(R.id.nativeAdsLayout, 16);
        sViewsWithIds.put(R.id.btnZalo, 17);
        sViewsWithIds.put(R.id.ivIconZalo, 18);
        sViewsWithIds.put(R.id.btnWhatsapp, 19);
        sViewsWithIds.put(R.id.ivIconWhatsapp, 20);
        sViewsWithIds.put(R.id.btnSkype, 21);
        sViewsWithIds.put(R.id.ivIconSkype, 22);
        sViewsWithIds.put(R.id.btnMessenger, 23);
        sViewsWithIds.put(R.id.ivIconMessenger, 24);
        sViewsWithIds.put(R.id.btnTelegram, 25);
        sViewsWithIds.put(R.id.ivIconTelegram, 26);
        sViewsWithIds.put(R.id.btnSnapchat, 27);
        sViewsWithIds.put(R.id.ivIconSnapchat, 28);
    }
    /**
     * Slot 0, the top RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, a second RelativeLayout with no id entry, so it has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding for the view in slot 2. It stays null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.brivator.zalorecovery.databinding.LayoutBannerControlBinding mboundView11;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are the three untracked slots 0 to 2 plus ids 3 to 28. This count must grow
        // with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The cast indexes must mirror sViewsWithIds or the wrong view
        // or a ClassCastException results.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[5]
            , (com.andexert.library.RippleView) bindings[8]
            , (com.andexert.library.RippleView) bindings[23]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[12]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[21]
            , (com.andexert.library.RippleView) bindings[27]
            , (com.andexert.library.RippleView) bindings[25]
            , (com.andexert.library.RippleView) bindings[19]
            , (com.andexert.library.RippleView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[10]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the top view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The same tag clearing for slot 1.
        this.mboundView1.setTag(null);
        // LayoutBannerControlBinding.bind wraps slot 2 only when mapping found a view there.
        // Otherwise the field is null, so users must check it before access.
        this.mboundView11 = (bindings[2] != null) ? com.brivator.zalorecovery.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null;
        // Registers this binding on root so bind can look it up from the view.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first binding pass.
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
            // Reports pending work while any bit is set: true after invalidateAll (flag 1), false
            // after executeBindings (flag 0).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in a pass is clearing the flags under the lock that invalidateAll also
            // takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
