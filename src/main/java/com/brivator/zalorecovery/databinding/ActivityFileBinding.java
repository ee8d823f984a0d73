/*
 * Gives typed, final access to the 24 views of R.layout.activity_file through static inflate and
 * bind factories. When no component is given, the factories fill in
 * DataBindingUtil.getDefaultComponent(). They pass the layout id to ViewDataBinding, which
 * produces ActivityFileBindingImpl. The constructor only stores what it receives, so which view
 * ends up in which field depends entirely on the argument position the subclass uses.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

public abstract class ActivityFileBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnDeselectAll;

  @NonNull
  public final RippleView btnFeatureDelete;

  @NonNull
  public final RippleView btnFeatureRecover;

  @NonNull
  public final RippleView btnFilter;

  @NonNull
  public final RippleView btnSelectAll;

  @NonNull
  public final RippleView btnTabPhoto;

  @NonNull
  public final RippleView btnTabVideo;

  @NonNull
  public final RippleView btnViewFileSelected;

  @NonNull
  public final RelativeLayout featureFooter;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivFeatureDelete;

  @NonNull
  public final AppCompatImageView ivFeatureRecover;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final AppCompatImageView ivViewFileSelected;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final Spinner spinnerStorage;

  @NonNull
  public final RelativeLayout tabPhoto;

  @NonNull
  public final RelativeLayout tabVideo;

  @NonNull
  public final TextView tvCountFileSelected;

  @NonNull
  public final TextView tvTabPhoto;

  @NonNull
  public final TextView tvTabVideo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The 24 view parameters follow the alphabetical order of the field names. Nine RippleViews,
   * four RelativeLayouts, four AppCompatImageViews and three TextViews share their types, so a
   * misplaced argument of the same type still compiles and binds the wrong view to a field.
   */
  public ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnBack, RippleView btnDeselectAll, RippleView btnFeatureDelete,
      RippleView btnFeatureRecover, RippleView btnFilter, RippleView btnSelectAll,
      RippleView btnTabPhoto, RippleView btnTabVideo, RippleView btnViewFileSelected,
      RelativeLayout featureFooter, RelativeLayout headerLayout,
      AppCompatImageView ivFeatureDelete, AppCompatImageView ivFeatureRecover,
      AppCompatImageView ivSelectAll, AppCompatImageView ivViewFileSelected, RecyclerView rvDate,
      Spinner spinnerStorage, RelativeLayout tabPhoto, RelativeLayout tabVideo,
      TextView tvCountFileSelected, TextView tvTabPhoto, TextView tvTabVideo, View viewEnd,
      ViewPager viewPager) {
    // The local field count is passed through unchanged before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeselectAll = btnDeselectAll;
    this.btnFeatureDelete = btnFeatureDelete;
    this.btnFeatureRecover = btnFeatureRecover;
    this.btnFilter = btnFilter;
    this.btnSelectAll = btnSelectAll;
    this.btnTabPhoto = btnTabPhoto;
    this.btnTabVideo = btnTabVideo;
    this.btnViewFileSelected = btnViewFileSelected;
    this.featureFooter = featureFooter;
    this.headerLayout = headerLayout;
    this.ivFeatureDelete = ivFeatureDelete;
    this.ivFeatureRecover = ivFeatureRecover;
    this.ivSelectAll = ivSelectAll;
    this.ivViewFileSelected = ivViewFileSelected;
    this.rvDate = rvDate;
    this.spinnerStorage = spinnerStorage;
    this.tabPhoto = tabPhoto;
    this.tabVideo = tabVideo;
    this.tvCountFileSelected = tvCountFileSelected;
    this.tvTabPhoto = tvTabPhoto;
    this.tvTabVideo = tvTabVideo;
    this.viewEnd = viewEnd;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the inflated view; root supplies layout parameters, and with
    // attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument variant below, each naming
    // R.layout.activity_file so that ViewDataBinding picks the matching concrete class.
    return ViewDataBinding.<ActivityFileBinding>inflateInternal(inflater, R.layout.activity_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the views stay detached until the caller adds getRoot() to
    // a hierarchy.
    return ViewDataBinding.<ActivityFileBinding>inflateInternal(inflater, R.layout.activity_file, null, false, component);
  }

  public static ActivityFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the general ViewDataBinding
    // result to this type.
    return (ActivityFileBinding)bind(component, view, R.layout.activity_file);
  }
}
