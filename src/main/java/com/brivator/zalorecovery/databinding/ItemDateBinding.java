/*
 * Declares the binding type for the date-group layout: six final view references set once in the
 * constructor, plus static inflate and bind entry points. The inflate variants without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal with
 * R.layout.item_date; bind does the same through ViewDataBinding.bind and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

/**
 * Binding for R.layout.item_date: one date header with its toggle and select-all buttons, and
 * the grid of that date's files.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and assigned once by the constructor; ItemDateBindingImpl
   * passes slot 4, the btn_select_all view.
   */
  @NonNull
  public final RippleView btnSelectAll;

  @NonNull
  public final RippleView btnToggle;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final AppCompatImageView ivToggle;

  /**
   * Slot 6 in ItemDateBindingImpl, the rv_file view.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvDate;

  public ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnSelectAll, RippleView btnToggle, AppCompatImageView ivSelectAll,
      AppCompatImageView ivToggle, RecyclerView rvFile, TextView tvDate) {
    // _localFieldCount is the number of observable fields the subclass tracks; ItemDateBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.btnToggle = btnToggle;
    this.ivSelectAll = ivSelectAll;
    this.ivToggle = ivToggle;
    this.rvFile = rvFile;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree is inflated detached.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  /**
   * The view must be the root of R.layout.item_date, or the cast to this type fails.
   */
  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout id; the cast assumes it
    // is an ItemDateBinding.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}
