/*
 * Declares the binding type for R.layout.fragment_file: a RecyclerView plus the nested binding of
 * its included empty_layout. Static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that use the layout id
 * fragment_file. FragmentFileBindingImpl passes a local field count of 1 so that the nested
 * emptyLayout binding is watched. Its invalidate, pending-check and lifecycle calls also reach
 * emptyLayout.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.R;

/**
 * Holds the views of R.layout.fragment_file: the date list and the included empty_layout,
 * whose own binding is emptyLayout.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the included views are reached through emptyLayout.getRoot() or
   * emptyLayout.contentEmptyLayout.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * _localFieldCount counts observed objects, and FragmentFileBindingImpl passes 1 for
   * emptyLayout.
   */
  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, RecyclerView rvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvDate = rvDate;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it to a container.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_file, or the cast to this type fails.
   */
  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
