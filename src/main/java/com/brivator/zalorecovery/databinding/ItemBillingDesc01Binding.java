/*
 * Binding for a layout that exposes no views through fields: the constructor only forwards to
 * ViewDataBinding. Static factories inflate or bind the layout with the default or a given
 * component, always using one shared integer constant.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBillingDesc01Binding extends ViewDataBinding {
  /**
   * There are no fields to assign, so the constructor only forwards the component, root and
   * observed-field count.
   */
  public ItemBillingDesc01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBillingDesc01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDesc01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingDesc01Binding>inflateInternal(inflater, 2131492952, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingDesc01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDesc01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached.
    return ViewDataBinding.<ItemBillingDesc01Binding>inflateInternal(inflater, 2131492952, null, false, component);
  }

  public static ItemBillingDesc01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingDesc01Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind to this type.
    return (ItemBillingDesc01Binding)bind(component, view, 2131492952);
  }
}
