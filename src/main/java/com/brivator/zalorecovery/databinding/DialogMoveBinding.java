/*
 * Gives typed access to five views of the move dialog layout, so callers can use them without
 * looking each one up by id. An instance comes from one of two routes. The inflate overloads build
 * R.layout.dialog_move from scratch, and bind attaches to a view that was already inflated. In
 * both cases the data binding library creates the object and fills the final fields through the
 * constructor. The shorter overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the real work.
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

public abstract class DialogMoveBinding extends ViewDataBinding {
    @NonNull
    public final RippleView btnSelectFolder;

    @NonNull
    public final RippleView btnYes;

    @NonNull
    public final AppCompatImageView ivIconDialog;

    @NonNull
    public final AppCompatImageView ivSelectFolder;

    @NonNull
    public final TextView tvFolder;

    /**
     * Each view is assigned to its field exactly as passed. A subclass therefore has to pick the
     * right entries from its own slot array and pass them in this parameter order.
     */
    public DialogMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RippleView btnSelectFolder, RippleView btnYes, AppCompatImageView ivIconDialog,
            AppCompatImageView ivSelectFolder, TextView tvFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectFolder = btnSelectFolder;
        this.btnYes = btnYes;
        this.ivIconDialog = ivIconDialog;
        this.ivSelectFolder = ivSelectFolder;
        this.tvFolder = tvFolder;
    }

    @NonNull
    public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new hierarchy is added to root. With false, root only
        // supplies layout params, and a null root gives the inflated view none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates dialog_move and returns the binding that its mapper creates for
        // that layout, typed here as this class.
        return ViewDataBinding.<DialogMoveBinding>inflateInternal(inflater, R.layout.dialog_move, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view, for example as a dialog's content.
        return ViewDataBinding.<DialogMoveBinding>inflateInternal(inflater, R.layout.dialog_move, null, false, component);
    }

    public static DialogMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view, checked against the dialog_move layout id, and
        // narrows the base-class result to this type.
        return (DialogMoveBinding)bind(component, view, R.layout.dialog_move);
    }
}
