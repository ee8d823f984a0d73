/*
 * Declares typed fields for the four views of R.layout.dialog_update and the static factories that
 * build them. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which inflate or bind with the layout id fixed to
 * dialog_update. DialogUpdateBindingImpl calls the constructor with views taken from its mapped
 * slots, in this parameter order.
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
 * Holds the views with ids from R.layout.dialog_update. tvCurrentVersion keeps its layout text
 * unless the dialog has a version text to show.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnUpdate;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvCurrentVersion;

  /**
   * Arguments arrive as btnClose, btnUpdate, ivMove, tvCurrentVersion. That is the field order,
   * not the layout order, where tvCurrentVersion comes second.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnUpdate, AppCompatImageView ivMove,
      TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.ivMove = ivMove;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root is detached, and the caller must add it to a
    // window or container.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * The view must be the root of R.layout.dialog_update, or the cast to this type fails.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
