/*
 * Declares the typed view fields for R.layout.dialog_sub_offer and the static factories that
 * create them. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does the work through
 * ViewDataBinding, with the layout id fixed to dialog_sub_offer. The fields are final and set once
 * by the constructor, which DialogSubOfferBindingImpl calls with views taken from its mapped
 * slots. The argument order there must therefore match the parameter order here.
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

/**
 * Holds the views with ids from R.layout.dialog_sub_offer: the close button, the three plan
 * buttons with their price texts, and ivMove, the shine that slides across the yearly button.
 */
public abstract class DialogSubOfferBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnMonthly;

  @NonNull
  public final RippleView btnWeekly;

  @NonNull
  public final RippleView btnYearly;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvButtonMonthlyDesc;

  @NonNull
  public final TextView tvButtonWeeklyDesc;

  @NonNull
  public final TextView tvButtonYearlyDesc;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed objects, and the
   * eight views must arrive in this parameter order.
   */
  public DialogSubOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnMonthly, RippleView btnWeekly, RippleView btnYearly,
      AppCompatImageView ivMove, TextView tvButtonMonthlyDesc, TextView tvButtonWeeklyDesc,
      TextView tvButtonYearlyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.btnYearly = btnYearly;
    this.ivMove = ivMove;
    this.tvButtonMonthlyDesc = tvButtonMonthlyDesc;
    this.tvButtonWeeklyDesc = tvButtonWeeklyDesc;
    this.tvButtonYearlyDesc = tvButtonYearlyDesc;
  }

  @NonNull
  public static DialogSubOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters for the new view.
    return ViewDataBinding.<DialogSubOfferBinding>inflateInternal(inflater, R.layout.dialog_sub_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view is created detached and its layout_
    // attributes from the XML are not applied.
    return ViewDataBinding.<DialogSubOfferBinding>inflateInternal(inflater, R.layout.dialog_sub_offer, null, false, component);
  }

  /**
   * The view must be the root of R.layout.dialog_sub_offer, or the cast to this type fails.
   */
  public static DialogSubOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubOfferBinding)bind(component, view, R.layout.dialog_sub_offer);
  }
}
