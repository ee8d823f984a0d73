/*
 * Maps the 24 views of the activity_history layout into the fields of ActivityHistoryBinding and
 * keeps the dirty-flag bookkeeping that data binding polls. The public constructor has mapBindings
 * walk the hierarchy into an array indexed by the slots in sViewsWithIds. It then passes the cast
 * elements, in the parent's parameter order, to the private constructor. No variables or
 * observable fields are bound, so a rebind pass only clears mDirtyFlags.
 */
package com.brivator.zalorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivator.zalorecovery.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    /**
     * Null means the layout declares no include entries that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. For example,
     * R.id.btnBack goes to slot 2, and bindings[2] is passed first among the RippleViews, so it
     * becomes btnBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.btnTabPhoto, 4);
        sViewsWithIds.put(R.id.tabPhoto, 5);
        sViewsWithIds.put(R.id.tvTabPhoto, 6);
        sViewsWithIds.put(R.id.btnTabVideo, 7);
        sViewsWithIds.put(R.id.tabVideo, 8);
        sViewsWithIds.put(R.id.tvTabVideo, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.featureFooter, 11);
        sViewsWithIds.put(R.id.btnViewFileSelected, 12);
        sViewsWithIds.put(R.id.ivViewFileSelected, 13);
        sViewsWithIds.put(R.id.tvCountFileSelected, 14);
        sViewsWithIds.put(R.id.btnDeselectAll, 15);
        sViewsWithIds.put(R.id.btnFeatureRename, 16);
        sViewsWithIds.put(R.id.ivFeatureRename, 17);
        sViewsWithIds.put(R.id.btnFeatureMove, 18);
        sViewsWithIds.put(R.id.ivFeatureMove, 19);
        sViewsWithIds.put(R.id.btnFeatureShare, 20);
        sViewsWithIds.put(R.id.ivFeatureShare, 21);
        sViewsWithIds.put(R.id.btnFeatureDelete, 22);
        sViewsWithIds.put(R.id.ivFeatureDelete, 23);
    }
    /**
     * Slot 0 is the layout's top RelativeLayout, kept separately because the parent class has no
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the top view at index 0 plus the 23 id'd views at indexes 1 to 23. Adding a
        // view to sViewsWithIds requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange never reacting. Each cast index must agree with
        // sViewsWithIds or the cast throws or mis-assigns.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[2]
            , (com.andexert.library.RippleView) bindings[15]
            , (com.andexert.library.RippleView) bindings[22]
            , (com.andexert.library.RippleView) bindings[18]
            , (com.andexert.library.RippleView) bindings[16]
            , (com.andexert.library.RippleView) bindings[20]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[7]
            , (com.andexert.library.RippleView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the top view that marked it for mapBindings.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first, here empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 1, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, such as 1 after invalidateAll. It becomes false
            // once executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
