/*
 * Gives typed access to the five views of the item_scan layout: a date TextView plus two
 * RippleView buttons, toggle and select-all, each paired with an AppCompatImageView icon.
 * Instances are built by the static inflate and bind factories, and ItemScanBindingImpl fills the
 * fields. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to the @Deprecated one that calls ViewDataBinding.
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

public abstract class ItemScanBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnSelectAll;

  @NonNull
  public final RippleView btnToggle;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final TextView tvDate;

  /**
   * ItemScanBindingImpl passes array entries in this order, with btnSelectAll from slot 4 and
   * tvDate from slot 1. The parameter order and that call must change together.
   */
  public ItemScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnSelectAll, RippleView btnToggle, AppCompatImageView ivSelectAll,
      AppCompatImageView ivToggle, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.btnToggle = btnToggle;
    this.ivSelectAll = ivSelectAll;
    this.ivToggle = ivToggle;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanBinding>inflateInternal(inflater, R.layout.item_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached for the caller
    // to add.
    return ViewDataBinding.<ItemScanBinding>inflateInternal(inflater, R.layout.item_scan, null, false, component);
  }

  public static ItemScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_scan hierarchy for this layout-id lookup to succeed.
    return (ItemScanBinding)bind(component, view, R.layout.item_scan);
  }
}
