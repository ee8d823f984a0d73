/*
 * Gives typed access to five views of the recover dialog layout. These are the recover and folder
 * buttons, two icons, and the text view that shows the folder. Instances are created by inflating
 * R.layout.dialog_recover through an inflate overload, or by wrapping an existing view through
 * bind. The data binding library produces the object and fills the fields through the constructor.
 * Each non-deprecated overload adds DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated twin, which calls into ViewDataBinding.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

public abstract class DialogRecoverBinding extends ViewDataBinding {
    @NonNull
    public final RippleView btnRecover;

    @NonNull
    public final RippleView btnSelectFolder;

    @NonNull
    public final AppCompatImageView ivIconDialog;

    @NonNull
    public final AppCompatImageView ivSelectFolder;

    @NonNull
    public final TextView tvFolder;

    /**
     * Parameters follow the field order, with btnRecover first. A subclass must map its slot array
     * onto this order.
     */
    public DialogRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RippleView btnRecover, RippleView btnSelectFolder, AppCompatImageView ivIconDialog,
            AppCompatImageView ivSelectFolder, TextView tvFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecover = btnRecover;
        this.btnSelectFolder = btnSelectFolder;
        this.ivIconDialog = ivIconDialog;
        this.ivSelectFolder = ivSelectFolder;
        this.tvFolder = tvFolder;
    }

    @NonNull
    public static DialogRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root. A non-null root also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation to the library, which returns the binding its mapper creates for
        // dialog_recover.
        return ViewDataBinding.<DialogRecoverBinding>inflateInternal(inflater, R.layout.dialog_recover, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<DialogRecoverBinding>inflateInternal(inflater, R.layout.dialog_recover, null, false, component);
    }

    public static DialogRecoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an inflated dialog_recover view and casts it to this
        // type.
        return (DialogRecoverBinding)bind(component, view, R.layout.dialog_recover);
    }
}
