/*
 * Gives typed access to four views of the rename dialog layout: an icon, a name input, a confirm
 * button, and a container held as a RelativeLayout. Callers either inflate R.layout.dialog_rename
 * through an inflate overload or wrap an existing view with bind. The data binding library creates
 * the object and sets the fields through the constructor. The default-component overloads only add
 * DataBindingUtil.getDefaultComponent() before calling the deprecated overloads, which do the
 * inflation or lookup.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

public abstract class DialogRenameBinding extends ViewDataBinding {
    /**
     * Typed as a RelativeLayout, not a RippleView as in the other dialogs, so only RelativeLayout
     * members are available on it.
     */
    @NonNull
    public final RelativeLayout btnSelectFolder;

    @NonNull
    public final RippleView btnYes;

    @NonNull
    public final AppCompatEditText edName;

    @NonNull
    public final AppCompatImageView ivIconDialog;

    /**
     * Parameter order sets which view each field receives. The subclass must pass the
     * RelativeLayout first, then the button, the input and the icon.
     */
    public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout btnSelectFolder, RippleView btnYes, AppCompatEditText edName,
            AppCompatImageView ivIconDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectFolder = btnSelectFolder;
        this.btnYes = btnYes;
        this.edName = edName;
        this.ivIconDialog = ivIconDialog;
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new views are added to root. Otherwise root, if given,
        // only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates dialog_rename and returns its binding, typed as this class.
        return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving it to the caller to attach the root view.
        return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
    }

    public static DialogRenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a dialog_rename view and narrows it to this type.
        return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
    }
}
