/*
 * Holds typed references to the 13 views of the dialog_app_review layout: seven ripple buttons,
 * five of them numbered rating buttons, and six images, five of them numbered rating images. The
 * inflate overloads build the tree from that layout, and bind wraps one already inflated. Each
 * path goes through ViewDataBinding and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete binding it produces passes the views to the constructor.
 */
package com.brivator.zalorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.R;

public abstract class DialogAppReviewBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnClose;

  @NonNull
  public final RippleView btnRate1;

  @NonNull
  public final RippleView btnRate2;

  @NonNull
  public final RippleView btnRate3;

  @NonNull
  public final RippleView btnRate4;

  @NonNull
  public final RippleView btnRate5;

  @NonNull
  public final RippleView btnSubmit;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivRate1;

  @NonNull
  public final AppCompatImageView ivRate2;

  @NonNull
  public final AppCompatImageView ivRate3;

  @NonNull
  public final AppCompatImageView ivRate4;

  @NonNull
  public final AppCompatImageView ivRate5;

  /**
   * Views arrive in the same order as the fields and are stored without checks, so whoever calls
   * this must pass them in that order. After construction every field is final.
   */
  public DialogAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnClose, RippleView btnRate1, RippleView btnRate2, RippleView btnRate3,
      RippleView btnRate4, RippleView btnRate5, RippleView btnSubmit, AppCompatImageView ivMove,
      AppCompatImageView ivRate1, AppCompatImageView ivRate2, AppCompatImageView ivRate3,
      AppCompatImageView ivRate4, AppCompatImageView ivRate5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnSubmit = btnSubmit;
    this.ivMove = ivMove;
    this.ivRate1 = ivRate1;
    this.ivRate2 = ivRate2;
    this.ivRate3 = ivRate3;
    this.ivRate4 = ivRate4;
    this.ivRate5 = ivRate5;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters to the dialog root. The call
   * forwards to the four-argument form with the default component.
   */
  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_app_review and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogAppReviewBinding>inflateInternal(inflater, R.layout.dialog_app_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must place in
    // a dialog or other container.
    return ViewDataBinding.<DialogAppReviewBinding>inflateInternal(inflater, R.layout.dialog_app_review, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere. The component overload looks it up under
   * R.layout.dialog_app_review and casts the result to this class.
   */
  public static DialogAppReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppReviewBinding)bind(component, view, R.layout.dialog_app_review);
  }
}
