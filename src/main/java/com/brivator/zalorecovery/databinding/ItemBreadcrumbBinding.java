/*
 * Gives typed access to R.layout.item_breadcrumb. The constructor stores the three views that the
 * subclass resolves from the inflated layout, and the static inflate and bind overloads pass the
 * layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Binding for R.layout.item_breadcrumb: the separator arrow, and the clickable folder name.
 */
public abstract class ItemBreadcrumbBinding extends ViewDataBinding {
  /**
   * This is the view with id item_breadcrumb, not the layout's root LinearLayout, which
   * ItemBreadcrumbBindingImpl keeps in a private field.
   */
  @NonNull
  public final RippleView itemBreadcrumb;

  @NonNull
  public final AppCompatImageView ivBreadcrumb;

  @NonNull
  public final TextView tvBreadcrumbName;

  /**
   * ItemBreadcrumbBindingImpl passes 0 local fields and fills these three parameters from slots 2,
   * 1 and 3, so the parameter order differs from the slot order.
   */
  public ItemBreadcrumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView itemBreadcrumb, AppCompatImageView ivBreadcrumb, TextView tvBreadcrumbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBreadcrumb = itemBreadcrumb;
    this.ivBreadcrumb = ivBreadcrumb;
    this.tvBreadcrumbName = tvBreadcrumbName;
  }

  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_breadcrumb and returns the binding created for that
    // layout's root.
    return ViewDataBinding.<ItemBreadcrumbBinding>inflateInternal(inflater, R.layout.item_breadcrumb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemBreadcrumbBinding>inflateInternal(inflater, R.layout.item_breadcrumb, null, false, component);
  }

  /**
   * The view must be the root of R.layout.item_breadcrumb, or the cast to this type fails.
   */
  public static ItemBreadcrumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreadcrumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (ItemBreadcrumbBinding)bind(component, view, R.layout.item_breadcrumb);
  }
}
