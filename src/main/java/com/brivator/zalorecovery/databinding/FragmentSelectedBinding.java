/*
 * Gives typed access to a screen with a file list, a footer and selection controls. Six final
 * fields, set once by the constructor, hold those views. Static factories inflate the layout or
 * attach to an existing view and return the binding. Overloads without a component argument fill
 * in DataBindingUtil's default and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind, always with the same integer constant.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;

public abstract class FragmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnDeselectAll;

  @NonNull
  public final RippleView btnViewFileSelected;

  @NonNull
  public final RelativeLayout featureFooter;

  @NonNull
  public final AppCompatImageView ivViewFileSelected;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvCountFileSelected;

  /**
   * The subclass must pass views in this field order; each reference is stored as given.
   */
  public FragmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnDeselectAll, RippleView btnViewFileSelected, RelativeLayout featureFooter,
      AppCompatImageView ivViewFileSelected, RecyclerView rvFile,
      TextView tvCountFileSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeselectAll = btnDeselectAll;
    this.btnViewFileSelected = btnViewFileSelected;
    this.featureFooter = featureFooter;
    this.ivViewFileSelected = ivViewFileSelected;
    this.rvFile = rvFile;
    this.tvCountFileSelected = tvCountFileSelected;
  }

  /**
   * A null root means the inflated view gets no parent layout params and attachToRoot has no
   * effect.
   */
  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, 2131492945, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, 2131492945, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedBinding)bind(component, view, 2131492945);
  }
}
