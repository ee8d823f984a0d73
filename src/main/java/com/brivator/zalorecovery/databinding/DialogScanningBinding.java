/*
 * Gives typed access to four views of the scanning dialog layout: a rounded image, a card
 * container, a progress bar and a text view. Instances come from inflating
 * R.layout.dialog_scanning through an inflate overload, or from attaching to an existing view with
 * bind. The data binding library creates the object and fills the fields through the constructor.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated versions, which call ViewDataBinding.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brivator.zalorecovery.R;

public abstract class DialogScanningBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivBanner;

    /**
     * Typed as a CardView, so card members are available on it without a cast.
     */
    @NonNull
    public final CardView nativeAdsLayout;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView tvCountFile;

    /**
     * Fields receive the views in parameter order. A subclass must pass the image, card, progress
     * bar and text view in that sequence.
     */
    public DialogScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivBanner, CardView nativeAdsLayout, ProgressBar progressbar,
            TextView tvCountFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.nativeAdsLayout = nativeAdsLayout;
        this.progressbar = progressbar;
        this.tvCountFile = tvCountFile;
    }

    @NonNull
    public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated views to root. Otherwise root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates dialog_scanning and returns the binding that its mapper creates for
        // it.
        return ViewDataBinding.<DialogScanningBinding>inflateInternal(inflater, R.layout.dialog_scanning, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<DialogScanningBinding>inflateInternal(inflater, R.layout.dialog_scanning, null, false, component);
    }

    public static DialogScanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScanningBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a dialog_scanning view and casts the base-class
        // result to this type.
        return (DialogScanningBinding)bind(component, view, R.layout.dialog_scanning);
    }
}
