/*
 * Holds typed references to the views of the activity_main layout: header buttons, internal
 * storage and SD card rows with progress bars and free-space texts, a CardView, and one button
 * with icon per messaging app. The inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing root view with the
 * same layout id. Both return the concrete subclass that fills these final fields. The constructor
 * only copies its arguments into the fields.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/**
 * Abstract so the subclass can decide how views are found and passed in. Every field here is set
 * once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnHistory;

  @NonNull
  public final RippleView btnInternalStorage;

  @NonNull
  public final RippleView btnMessenger;

  @NonNull
  public final RippleView btnPremium;

  @NonNull
  public final RippleView btnSDCard;

  @NonNull
  public final RippleView btnSetting;

  @NonNull
  public final RippleView btnSkype;

  @NonNull
  public final RippleView btnSnapchat;

  @NonNull
  public final RippleView btnTelegram;

  @NonNull
  public final RippleView btnWhatsapp;

  @NonNull
  public final RippleView btnZalo;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivIconMessenger;

  @NonNull
  public final AppCompatImageView ivIconSkype;

  @NonNull
  public final AppCompatImageView ivIconSnapchat;

  @NonNull
  public final AppCompatImageView ivIconTelegram;

  @NonNull
  public final AppCompatImageView ivIconWhatsapp;

  @NonNull
  public final AppCompatImageView ivIconZalo;

  /**
   * Declared as RelativeLayout; the subclass casts slot 9 of its view array to fill it.
   */
  @NonNull
  public final RelativeLayout ivInternalStorage;

  /**
   * Also a RelativeLayout, filled from slot 13.
   */
  @NonNull
  public final RelativeLayout ivSDCard;

  /**
   * A CardView container that the activity can fill with content at runtime. It starts with
   * whatever children the layout gives it.
   */
  @NonNull
  public final CardView nativeAdsLayout;

  /**
   * A RoundedHorizontalProgressBar from the com.sasank library. Its value is not set here and has
   * to be set by the screen that owns the binding.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressBarInternalStorage;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarSDCard;

  /**
   * The LinearLayout in slot 7 that contains the storage rows.
   */
  @NonNull
  public final LinearLayout scanDeviceLayout;

  @NonNull
  public final TextView tvSpaceFreeOfInternalStorage;

  @NonNull
  public final TextView tvSpaceFreeOfSDCard;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass views in that
   * order. Many arguments share the RippleView or AppCompatImageView type, so a mix-up compiles
   * and binds the wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnHistory, RippleView btnInternalStorage, RippleView btnMessenger,
      RippleView btnPremium, RippleView btnSDCard, RippleView btnSetting, RippleView btnSkype,
      RippleView btnSnapchat, RippleView btnTelegram, RippleView btnWhatsapp, RippleView btnZalo,
      RelativeLayout headerLayout, AppCompatImageView ivIconMessenger,
      AppCompatImageView ivIconSkype, AppCompatImageView ivIconSnapchat,
      AppCompatImageView ivIconTelegram, AppCompatImageView ivIconWhatsapp,
      AppCompatImageView ivIconZalo, RelativeLayout ivInternalStorage, RelativeLayout ivSDCard,
      CardView nativeAdsLayout, RoundedHorizontalProgressBar progressBarInternalStorage,
      RoundedHorizontalProgressBar progressBarSDCard, LinearLayout scanDeviceLayout,
      TextView tvSpaceFreeOfInternalStorage, TextView tvSpaceFreeOfSDCard) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnInternalStorage = btnInternalStorage;
    this.btnMessenger = btnMessenger;
    this.btnPremium = btnPremium;
    this.btnSDCard = btnSDCard;
    this.btnSetting = btnSetting;
    this.btnSkype = btnSkype;
    this.btnSnapchat = btnSnapchat;
    this.btnTelegram = btnTelegram;
    this.btnWhatsapp = btnWhatsapp;
    this.btnZalo = btnZalo;
    this.headerLayout = headerLayout;
    this.ivIconMessenger = ivIconMessenger;
    this.ivIconSkype = ivIconSkype;
    this.ivIconSnapchat = ivIconSnapchat;
    this.ivIconTelegram = ivIconTelegram;
    this.ivIconWhatsapp = ivIconWhatsapp;
    this.ivIconZalo = ivIconZalo;
    this.ivInternalStorage = ivInternalStorage;
    this.ivSDCard = ivSDCard;
    this.nativeAdsLayout = nativeAdsLayout;
    this.progressBarInternalStorage = progressBarInternalStorage;
    this.progressBarSDCard = progressBarSDCard;
    this.scanDeviceLayout = scanDeviceLayout;
    this.tvSpaceFreeOfInternalStorage = tvSpaceFreeOfInternalStorage;
    this.tvSpaceFreeOfSDCard = tvSpaceFreeOfSDCard;
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout params, and attachToRoot controls
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and casts the base class's result. This holds only while
    // that layout id maps to a subclass of this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * For use without a parent. The caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main hierarchy.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_main and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
