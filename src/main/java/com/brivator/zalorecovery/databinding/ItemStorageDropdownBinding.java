/*
 * Gives typed access to the check icon, storage icon and name text of the item_storage_dropdown
 * layout. A concrete data binding class fills these fields through the constructor. The overloads
 * that take no component forward with DataBindingUtil.getDefaultComponent() to deprecated
 * versions, which delegate to ViewDataBinding with R.layout.item_storage_dropdown.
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

import com.brivator.zalorecovery.R;

public abstract class ItemStorageDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivStorage;

  @NonNull
  public final TextView tvName;

  public ItemStorageDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivStorage, TextView tvName) {
    // The base class uses the local field count to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivStorage = ivStorage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStorageDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent, and attachToRoot controls whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageDropdownBinding>inflateInternal(inflater, R.layout.item_storage_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view without parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemStorageDropdownBinding>inflateInternal(inflater, R.layout.item_storage_dropdown, null, false, component);
  }

  public static ItemStorageDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_storage_dropdown, because bind chooses the
    // binding by that layout id.
    return (ItemStorageDropdownBinding)bind(component, view, R.layout.item_storage_dropdown);
  }
}
