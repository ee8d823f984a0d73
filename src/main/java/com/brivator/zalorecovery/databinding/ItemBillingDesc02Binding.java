/*
 * Gives typed access to R.layout.item_billing_desc_02 through static factories. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind and cast the result. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

/**
 * This layout exposes no views with ids, so the binding adds no fields to the base class.
 */
public abstract class ItemBillingDesc02Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ItemBillingDesc02BindingImpl passes 0 because it observes nothing.
   */
  public ItemBillingDesc02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBillingDesc02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingDesc02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingDesc02Binding>inflateInternal(inflater, R.layout.item_billing_desc_02, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingDesc02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingDesc02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemBillingDesc02Binding>inflateInternal(inflater, R.layout.item_billing_desc_02, null, false, component);
  }

  /**
   * The view must be the root of R.layout.item_billing_desc_02, or the cast to this type fails.
   */
  public static ItemBillingDesc02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingDesc02Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillingDesc02Binding)bind(component, view, R.layout.item_billing_desc_02);
  }
}
