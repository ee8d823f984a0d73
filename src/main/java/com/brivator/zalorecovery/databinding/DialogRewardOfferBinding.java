/*
 * Gives typed access to six views of the reward-offer dialog layout: two buttons, three image
 * views and a title. An instance comes from inflating R.layout.dialog_reward_offer with an inflate
 * overload, or from wrapping an existing view with bind. The data binding library creates the
 * object and fills the fields through the constructor. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the real
 * call.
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

public abstract class DialogRewardOfferBinding extends ViewDataBinding {
    @NonNull
    public final RippleView btnClose;

    @NonNull
    public final RippleView btnWatchAds;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivMove;

    @NonNull
    public final TextView tvTitle;

    /**
     * Six views are taken in field order, so a subclass must line up its slots with btnClose,
     * btnWatchAds, ivBanner, ivClose, ivMove, tvTitle.
     */
    public DialogRewardOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RippleView btnClose, RippleView btnWatchAds, AppCompatImageView ivBanner,
            AppCompatImageView ivClose, AppCompatImageView ivMove, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnWatchAds = btnWatchAds;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.ivMove = ivMove;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot control parenting. False means root, if given, only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates dialog_reward_offer and returns the matching binding, cast to this
        // type.
        return ViewDataBinding.<DialogRewardOfferBinding>inflateInternal(inflater, R.layout.dialog_reward_offer, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a window or
        // container.
        return ViewDataBinding.<DialogRewardOfferBinding>inflateInternal(inflater, R.layout.dialog_reward_offer, null, false, component);
    }

    public static DialogRewardOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an inflated dialog_reward_offer view and narrows it to
        // this class.
        return (DialogRewardOfferBinding)bind(component, view, R.layout.dialog_reward_offer);
    }
}
