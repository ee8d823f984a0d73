/*
 * Holds typed references to the views of the activity_history layout so callers can reach headers,
 * tab buttons, the ViewPager and the selection footer without looking views up by id. The static
 * inflate overloads build the hierarchy through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated, using the same layout id. Both return an
 * instance of a concrete subclass, which supplies every view to the constructor. The constructor
 * only stores what it receives, so the caller decides which view lands in which field.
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
import androidx.viewpager.widget.ViewPager;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

/**
 * Abstract because the mapping from layout views to these fields lives in the subclass
 * constructor. The fields are final and set once there.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnDeselectAll;

  @NonNull
  public final RippleView btnFeatureDelete;

  @NonNull
  public final RippleView btnFeatureMove;

  @NonNull
  public final RippleView btnFeatureRename;

  @NonNull
  public final RippleView btnFeatureShare;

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
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView ivFeatureDelete;

  @NonNull
  public final AppCompatImageView ivFeatureMove;

  @NonNull
  public final AppCompatImageView ivFeatureRename;

  @NonNull
  public final AppCompatImageView ivFeatureShare;

  @NonNull
  public final AppCompatImageView ivViewFileSelected;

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
   * Pages for the photo and video tabs are not attached here. Whoever holds this binding must set
   * an adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow the field names in alphabetical order, and a subclass must pass its
   * views in exactly this order. Two arguments of the same type can be swapped and still compile,
   * which would silently attach, for example, the share button to btnFeatureMove.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnBack, RippleView btnDeselectAll, RippleView btnFeatureDelete,
      RippleView btnFeatureMove, RippleView btnFeatureRename, RippleView btnFeatureShare,
      RippleView btnTabPhoto, RippleView btnTabVideo, RippleView btnViewFileSelected,
      RelativeLayout featureFooter, RelativeLayout headerLayout, TextView headerTitle,
      AppCompatImageView ivFeatureDelete, AppCompatImageView ivFeatureMove,
      AppCompatImageView ivFeatureRename, AppCompatImageView ivFeatureShare,
      AppCompatImageView ivViewFileSelected, RelativeLayout tabPhoto, RelativeLayout tabVideo,
      TextView tvCountFileSelected, TextView tvTabPhoto, TextView tvTabVideo, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class reserves listeners for.
    // It receives whatever the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeselectAll = btnDeselectAll;
    this.btnFeatureDelete = btnFeatureDelete;
    this.btnFeatureMove = btnFeatureMove;
    this.btnFeatureRename = btnFeatureRename;
    this.btnFeatureShare = btnFeatureShare;
    this.btnTabPhoto = btnTabPhoto;
    this.btnTabVideo = btnTabVideo;
    this.btnViewFileSelected = btnViewFileSelected;
    this.featureFooter = featureFooter;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.ivFeatureDelete = ivFeatureDelete;
    this.ivFeatureMove = ivFeatureMove;
    this.ivFeatureRename = ivFeatureRename;
    this.ivFeatureShare = ivFeatureShare;
    this.ivViewFileSelected = ivViewFileSelected;
    this.tabPhoto = tabPhoto;
    this.tabVideo = tabVideo;
    this.tvCountFileSelected = tvCountFileSelected;
    this.tvTabPhoto = tvTabPhoto;
    this.tvTabVideo = tvTabVideo;
    this.viewPager = viewPager;
  }

  /**
   * When root is non-null, its layout params are applied to the inflated top view. attachToRoot
   * decides whether the hierarchy is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_history and returns the binding that the base class creates for
    // that layout id. The cast is only valid because that layout maps to a subclass of this type.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, such as for setContentView. The top view gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so nothing is attached and the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_history layout. The binding is resolved by that
   * layout id, then cast to this type.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the base bind resolves R.layout.activity_history to an instance of
    // this class.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
