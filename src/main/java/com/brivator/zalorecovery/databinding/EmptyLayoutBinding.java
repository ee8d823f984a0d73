/*
 * Declares the binding type for R.layout.empty_layout, whose single field is the root LinearLayout
 * itself. The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that work with the layout id fixed
 * to empty_layout. FragmentFileBinding and FragmentFileHistoryBinding each hold one of these as
 * their emptyLayout field, so an include of this layout in a parent is exposed as this type.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.R;

/**
 * Binding of the included R.layout.empty_layout. Its root is contentEmptyLayout, which the
 * lists show while they have nothing to display.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmptyLayout;

  /**
   * contentEmptyLayout is the same view as the binding's root, so hiding it hides the whole
   * included layout.
   */
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmptyLayout = contentEmptyLayout;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached, and its layout_ attributes from the XML are
    // not applied.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  /**
   * The view must be the root of R.layout.empty_layout, or the cast to this type fails.
   */
  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
