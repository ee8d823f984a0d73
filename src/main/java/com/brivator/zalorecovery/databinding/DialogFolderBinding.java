/*
 * Declares the binding type for a folder layout with fifteen fields. These are RippleView buttons
 * for back, yes and two tabs, header and footer containers, a progress bar, two RecyclerViews, tab
 * labels, and one nested binding for an included empty layout. The constructor only stores each
 * reference. The inflate and bind overloads route to the library with R.layout.dialog_folder, and
 * those without a component use the default one.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

public abstract class DialogFolderBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnTabInternalStorage;

  @NonNull
  public final RippleView btnTabSDCard;

  @NonNull
  public final RippleView btnYes;

  /**
   * This is a nested binding, not a View. Its views are reached through its own fields, and its
   * root through getRoot().
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBreadcrumb;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RelativeLayout tabInternalStorage;

  @NonNull
  public final RelativeLayout tabSDCard;

  @NonNull
  public final TextView tvTabInternalStorage;

  @NonNull
  public final TextView tvTabSDCard;

  /**
   * The parameter order here must match the casts in the subclass constructor, because every
   * argument is positional.
   */
  public DialogFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnBack, RippleView btnTabInternalStorage, RippleView btnTabSDCard,
      RippleView btnYes, EmptyLayoutBinding emptyLayout, LinearLayout footerLayout,
      RelativeLayout headerLayout, TextView headerTitle, ProgressBar progressBar,
      RecyclerView rvBreadcrumb, RecyclerView rvFile, RelativeLayout tabInternalStorage,
      RelativeLayout tabSDCard, TextView tvTabInternalStorage, TextView tvTabSDCard) {
    // The subclass passes 1 so that the parent can watch one field, the nested emptyLayout
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTabInternalStorage = btnTabInternalStorage;
    this.btnTabSDCard = btnTabSDCard;
    this.btnYes = btnYes;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.progressBar = progressBar;
    this.rvBreadcrumb = rvBreadcrumb;
    this.rvFile = rvFile;
    this.tabInternalStorage = tabInternalStorage;
    this.tabSDCard = tabSDCard;
    this.tvTabInternalStorage = tvTabInternalStorage;
    this.tvTabSDCard = tvTabSDCard;
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<DialogFolderBinding>inflateInternal(inflater, R.layout.dialog_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent view, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogFolderBinding>inflateInternal(inflater, R.layout.dialog_folder, null, false, component);
  }

  public static DialogFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes it was built from dialog_folder.
    return (DialogFolderBinding)bind(component, view, R.layout.dialog_folder);
  }
}
