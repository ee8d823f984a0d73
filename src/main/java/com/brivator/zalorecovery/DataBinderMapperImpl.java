/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object
 * for the 47 layouts listed here, and answers the reverse lookups a DataBinderMapper must provide.
 * getDataBinder first converts the R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one expected
 * for that layout before building the binding class. getLayoutId goes the opposite way, from tag
 * string to resource id, through InnerLayoutIdLookup. All tables are static, filled once when
 * their class loads and only read afterwards, so the methods keep no per-instance state and need
 * no call order.
 */
package com.brivator.zalorecovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivator.zalorecovery.databinding.ActivityConfirmPolicyBindingImpl;
import com.brivator.zalorecovery.databinding.ActivityDeletedResultsBindingImpl;
import com.brivator.zalorecovery.databinding.ActivityFileBindingImpl;
import com.brivator.zalorecovery.databinding.ActivityHistoryBindingImpl;
import com.brivator.zalorecovery.databinding.ActivityMainBindingImpl;
import com.brivator.zalorecovery.databinding.ActivityRecoveryResultsBindingImpl;
import com.brivator.zalorecovery.databinding.ActivityScanBindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySettingBindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySplashBindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySubCustomSaleBindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySubNotification1BindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySubNotification2BindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySubNotification3BindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySubSplashFreeTrialBindingImpl;
import com.brivator.zalorecovery.databinding.ActivitySubSplashYearlyBindingImpl;
import com.brivator.zalorecovery.databinding.DialogAppReviewBindingImpl;
import com.brivator.zalorecovery.databinding.DialogConfirmBindingImpl;
import com.brivator.zalorecovery.databinding.DialogExitBindingImpl;
import com.brivator.zalorecovery.databinding.DialogFolderBindingImpl;
import com.brivator.zalorecovery.databinding.DialogMoveBindingImpl;
import com.brivator.zalorecovery.databinding.DialogRecoverBindingImpl;
import com.brivator.zalorecovery.databinding.DialogRenameBindingImpl;
import com.brivator.zalorecovery.databinding.DialogRewardOfferBindingImpl;
import com.brivator.zalorecovery.databinding.DialogScanningBindingImpl;
import com.brivator.zalorecovery.databinding.DialogSubOfferBindingImpl;
import com.brivator.zalorecovery.databinding.DialogUpdateBindingImpl;
import com.brivator.zalorecovery.databinding.EmptyLayoutBindingImpl;
import com.brivator.zalorecovery.databinding.FragmentFileBindingImpl;
import com.brivator.zalorecovery.databinding.FragmentFileHistoryBindingImpl;
import com.brivator.zalorecovery.databinding.FragmentFilterBindingImpl;
import com.brivator.zalorecovery.databinding.FragmentSelectedBindingImpl;
import com.brivator.zalorecovery.databinding.ItemBillingDesc01BindingImpl;
import com.brivator.zalorecovery.databinding.ItemBillingDesc02BindingImpl;
import com.brivator.zalorecovery.databinding.ItemBillingDesc03BindingImpl;
import com.brivator.zalorecovery.databinding.ItemBillingDesc04BindingImpl;
import com.brivator.zalorecovery.databinding.ItemBreadcrumbBindingImpl;
import com.brivator.zalorecovery.databinding.ItemDateBindingImpl;
import com.brivator.zalorecovery.databinding.ItemFileBindingImpl;
import com.brivator.zalorecovery.databinding.ItemFileRecoveredBindingImpl;
import com.brivator.zalorecovery.databinding.ItemFolderBindingImpl;
import com.brivator.zalorecovery.databinding.ItemLargeBindingImpl;
import com.brivator.zalorecovery.databinding.ItemMediumBindingImpl;
import com.brivator.zalorecovery.databinding.ItemScanBindingImpl;
import com.brivator.zalorecovery.databinding.ItemSelectedBindingImpl;
import com.brivator.zalorecovery.databinding.ItemSmallBindingImpl;
import com.brivator.zalorecovery.databinding.ItemStorageBindingImpl;
import com.brivator.zalorecovery.databinding.ItemStorageDropdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app's layouts: ids it does not know give null or 0 rather than an error, and
 * collectDependencies names one further mapper beside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 47 with no gaps, in alphabetical order of the layout names.
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key, so getDataBinder
   * reads 0 as "not one of these layouts". Adding a layout means taking a free number, adding its
   * entry to both lookup tables and adding a case to the switch.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMPOLICY = 1;

  private static final int LAYOUT_ACTIVITYDELETEDRESULTS = 2;

  private static final int LAYOUT_ACTIVITYFILE = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYRECOVERYRESULTS = 6;

  private static final int LAYOUT_ACTIVITYSCAN = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYSUBCUSTOMSALE = 10;

  private static final int LAYOUT_ACTIVITYSUBNOTIFICATION1 = 11;

  private static final int LAYOUT_ACTIVITYSUBNOTIFICATION2 = 12;

  private static final int LAYOUT_ACTIVITYSUBNOTIFICATION3 = 13;

  private static final int LAYOUT_ACTIVITYSUBSPLASHFREETRIAL = 14;

  private static final int LAYOUT_ACTIVITYSUBSPLASHYEARLY = 15;

  private static final int LAYOUT_DIALOGAPPREVIEW = 16;

  private static final int LAYOUT_DIALOGCONFIRM = 17;

  private static final int LAYOUT_DIALOGEXIT = 18;

  private static final int LAYOUT_DIALOGFOLDER = 19;

  private static final int LAYOUT_DIALOGMOVE = 20;

  private static final int LAYOUT_DIALOGRECOVER = 21;

  private static final int LAYOUT_DIALOGRENAME = 22;

  private static final int LAYOUT_DIALOGREWARDOFFER = 23;

  private static final int LAYOUT_DIALOGSCANNING = 24;

  private static final int LAYOUT_DIALOGSUBOFFER = 25;

  private static final int LAYOUT_DIALOGUPDATE = 26;

  private static final int LAYOUT_EMPTYLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTFILE = 28;

  private static final int LAYOUT_FRAGMENTFILEHISTORY = 29;

  private static final int LAYOUT_FRAGMENTFILTER = 30;

  private static final int LAYOUT_FRAGMENTSELECTED = 31;

  private static final int LAYOUT_ITEMBILLINGDESC01 = 32;

  private static final int LAYOUT_ITEMBILLINGDESC02 = 33;

  private static final int LAYOUT_ITEMBILLINGDESC03 = 34;

  private static final int LAYOUT_ITEMBILLINGDESC04 = 35;

  private static final int LAYOUT_ITEMBREADCRUMB = 36;

  private static final int LAYOUT_ITEMDATE = 37;

  private static final int LAYOUT_ITEMFILE = 38;

  private static final int LAYOUT_ITEMFILERECOVERED = 39;

  private static final int LAYOUT_ITEMFOLDER = 40;

  private static final int LAYOUT_ITEMLARGE = 41;

  private static final int LAYOUT_ITEMMEDIUM = 42;

  private static final int LAYOUT_ITEMSCAN = 43;

  private static final int LAYOUT_ITEMSELECTED = 44;

  private static final int LAYOUT_ITEMSMALL = 45;

  private static final int LAYOUT_ITEMSTORAGE = 46;

  /**
   * 47 is the highest local number and equals the number of entries in both lookup tables and the
   * number of cases in the single-view switch.
   */
  private static final int LAYOUT_ITEMSTORAGEDROPDOWN = 47;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the local numbers
   * above. The initial capacity of 47 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Each R.layout id
    // appears once here; a second put with the same key would replace the first value. A layout
    // missing from here would make getDataBinder return null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_policy, LAYOUT_ACTIVITYCONFIRMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deleted_results, LAYOUT_ACTIVITYDELETEDRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_results, LAYOUT_ACTIVITYRECOVERYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_custom_sale, LAYOUT_ACTIVITYSUBCUSTOMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_notification_1, LAYOUT_ACTIVITYSUBNOTIFICATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_notification_2, LAYOUT_ACTIVITYSUBNOTIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_notification_3, LAYOUT_ACTIVITYSUBNOTIFICATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_free_trial, LAYOUT_ACTIVITYSUBSPLASHFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_splash_yearly, LAYOUT_ACTIVITYSUBSPLASHYEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_review, LAYOUT_DIALOGAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder, LAYOUT_DIALOGFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move, LAYOUT_DIALOGMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recover, LAYOUT_DIALOGRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_offer, LAYOUT_DIALOGREWARDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scanning, LAYOUT_DIALOGSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_offer, LAYOUT_DIALOGSUBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_history, LAYOUT_FRAGMENTFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected, LAYOUT_FRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_desc_01, LAYOUT_ITEMBILLINGDESC01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_desc_02, LAYOUT_ITEMBILLINGDESC02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_desc_03, LAYOUT_ITEMBILLINGDESC03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_desc_04, LAYOUT_ITEMBILLINGDESC04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breadcrumb, LAYOUT_ITEMBREADCRUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_recovered, LAYOUT_ITEMFILERECOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_large, LAYOUT_ITEMLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medium, LAYOUT_ITEMMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan, LAYOUT_ITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected, LAYOUT_ITEMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small, LAYOUT_ITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage, LAYOUT_ITEMSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage_dropdown, LAYOUT_ITEMSTORAGEDROPDOWN);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for R.layout.item_date the
   * lookup gives 37, the root's tag must be the string "layout/item_date_0", and a new
   * ItemDateBindingImpl is returned, built on the given component and view. An id not in the table
   * gives 0, skips the whole block and returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the id belongs to this mapper. The tag is read only then, so a view
    // with no tag causes no error for layouts this mapper does not handle.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class. This stops with
      // an unchecked exception instead of returning null, which would look the same as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves the switch for
      // a number from 1 to 47. The cases differ only in the expected tag string and the class
      // constructed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMPOLICY: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply fails the match and reaches the throw below rather than causing a
          // ClassCastException.
          if ("layout/activity_confirm_policy_0".equals(tag)) {
            return new ActivityConfirmPolicyBindingImpl(component, view);
          }
          // The message includes the received tag, so a view whose tag belongs to another layout
          // can be told apart from one with a malformed tag.
          throw new IllegalArgumentException("The tag for activity_confirm_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEDRESULTS: {
          if ("layout/activity_deleted_results_0".equals(tag)) {
            return new ActivityDeletedResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deleted_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYRESULTS: {
          if ("layout/activity_recovery_results_0".equals(tag)) {
            return new ActivityRecoveryResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCUSTOMSALE: {
          if ("layout/activity_sub_custom_sale_0".equals(tag)) {
            return new ActivitySubCustomSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_custom_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBNOTIFICATION1: {
          if ("layout/activity_sub_notification_1_0".equals(tag)) {
            return new ActivitySubNotification1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_notification_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBNOTIFICATION2: {
          if ("layout/activity_sub_notification_2_0".equals(tag)) {
            return new ActivitySubNotification2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_notification_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBNOTIFICATION3: {
          if ("layout/activity_sub_notification_3_0".equals(tag)) {
            return new ActivitySubNotification3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_notification_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSPLASHFREETRIAL: {
          if ("layout/activity_sub_splash_free_trial_0".equals(tag)) {
            return new ActivitySubSplashFreeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_splash_free_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSPLASHYEARLY: {
          if ("layout/activity_sub_splash_yearly_0".equals(tag)) {
            return new ActivitySubSplashYearlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_splash_yearly is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same pattern: the expected tag is "layout/" plus the
        // resource name plus "_0". A new binding object is built on every call, so a caller that
        // needs one binding per view must keep the returned instance.
        case  LAYOUT_DIALOGAPPREVIEW: {
          if ("layout/dialog_app_review_0".equals(tag)) {
            return new DialogAppReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLDER: {
          if ("layout/dialog_folder_0".equals(tag)) {
            return new DialogFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVE: {
          if ("layout/dialog_move_0".equals(tag)) {
            return new DialogMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOVER: {
          if ("layout/dialog_recover_0".equals(tag)) {
            return new DialogRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDOFFER: {
          if ("layout/dialog_reward_offer_0".equals(tag)) {
            return new DialogRewardOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANNING: {
          if ("layout/dialog_scanning_0".equals(tag)) {
            return new DialogScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBOFFER: {
          if ("layout/dialog_sub_offer_0".equals(tag)) {
            return new DialogSubOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // empty_layout is handled exactly like the others, so its root view must carry the tag for
        // this path to succeed.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEHISTORY: {
          if ("layout/fragment_file_history_0".equals(tag)) {
            return new FragmentFileHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTED: {
          if ("layout/fragment_selected_0".equals(tag)) {
            return new FragmentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
        }
        // The billing description items differ only by their two-digit suffix. The digits are part
        // of both the resource name and the tag, so the tag of item_billing_desc_01 never
        // satisfies the case for 02.
        case  LAYOUT_ITEMBILLINGDESC01: {
          if ("layout/item_billing_desc_01_0".equals(tag)) {
            return new ItemBillingDesc01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_desc_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGDESC02: {
          if ("layout/item_billing_desc_02_0".equals(tag)) {
            return new ItemBillingDesc02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_desc_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGDESC03: {
          if ("layout/item_billing_desc_03_0".equals(tag)) {
            return new ItemBillingDesc03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_desc_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGDESC04: {
          if ("layout/item_billing_desc_04_0".equals(tag)) {
            return new ItemBillingDesc04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_desc_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREADCRUMB: {
          if ("layout/item_breadcrumb_0".equals(tag)) {
            return new ItemBreadcrumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_breadcrumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        // item_file and item_file_recovered are separate cases with separate tags. equals compares
        // whole strings, so "layout/item_file_0" never matches the case for item_file_recovered.
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILERECOVERED: {
          if ("layout/item_file_recovered_0".equals(tag)) {
            return new ItemFileRecoveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_recovered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGE: {
          if ("layout/item_large_0".equals(tag)) {
            return new ItemLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIUM: {
          if ("layout/item_medium_0".equals(tag)) {
            return new ItemMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCAN: {
          if ("layout/item_scan_0".equals(tag)) {
            return new ItemScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTED: {
          if ("layout/item_selected_0".equals(tag)) {
            return new ItemSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALL: {
          if ("layout/item_small_0".equals(tag)) {
            return new ItemSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORAGE: {
          if ("layout/item_storage_0".equals(tag)) {
            return new ItemStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storage is invalid. Received: " + tag);
        }
        // Last case, for local number 47. A new layout would need its own number, entries in both
        // tables and a case of the same shape.
        case  LAYOUT_ITEMSTORAGEDROPDOWN: {
          if ("layout/item_storage_dropdown_0".equals(tag)) {
            return new ItemStorageDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storage_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every value stored in the table has a case that
    // returns or throws. null signals that this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. Null or empty input gives null before
   * any lookup. For an id in the table, views[0] must still carry a tag or the method throws. The
   * switch holds no cases, so every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so execution falls straight through to the null
      // below for every local number.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. Example: "layout/dialog_exit_0"
   * gives R.layout.dialog_exit. A null tag and an unknown tag both give 0, the same value the
   * first table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map, so a null tag never reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Returning tmpVal directly for an unknown
    // tag would throw a NullPointerException on the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name. Only id 0 is stored, giving "_all". Any other id returns null
   * from SparseArray.get, so callers must handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding exactly one mapper: the base adapters mapper from the
   * androidx data binding library. This lets callers consult that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for BR ids, holding one pair, 0 to "_all". convertBrIdToString is the only reader
   * in this file.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag checks in getDataBinder. Each key
   * must equal, character for character, the literal checked in the matching switch case.
   * Otherwise getLayoutId and getDataBinder would disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 47 rounds up to a table of 64 buckets. With the default load factor of 0.75
     * the resize threshold is 48, which is above the 47 entries, so the map never resizes while
     * the static block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Entries follow the same order as the local numbers, though order has no effect in a
      // HashMap. Each value must be the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps for
      // that layout.
      sKeys.put("layout/activity_confirm_policy_0", R.layout.activity_confirm_policy);
      sKeys.put("layout/activity_deleted_results_0", R.layout.activity_deleted_results);
      sKeys.put("layout/activity_file_0", R.layout.activity_file);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_recovery_results_0", R.layout.activity_recovery_results);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_custom_sale_0", R.layout.activity_sub_custom_sale);
      sKeys.put("layout/activity_sub_notification_1_0", R.layout.activity_sub_notification_1);
      sKeys.put("layout/activity_sub_notification_2_0", R.layout.activity_sub_notification_2);
      sKeys.put("layout/activity_sub_notification_3_0", R.layout.activity_sub_notification_3);
      sKeys.put("layout/activity_sub_splash_free_trial_0", R.layout.activity_sub_splash_free_trial);
      sKeys.put("layout/activity_sub_splash_yearly_0", R.layout.activity_sub_splash_yearly);
      sKeys.put("layout/dialog_app_review_0", R.layout.dialog_app_review);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_folder_0", R.layout.dialog_folder);
      sKeys.put("layout/dialog_move_0", R.layout.dialog_move);
      sKeys.put("layout/dialog_recover_0", R.layout.dialog_recover);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_reward_offer_0", R.layout.dialog_reward_offer);
      sKeys.put("layout/dialog_scanning_0", R.layout.dialog_scanning);
      sKeys.put("layout/dialog_sub_offer_0", R.layout.dialog_sub_offer);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_file_history_0", R.layout.fragment_file_history);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_selected_0", R.layout.fragment_selected);
      sKeys.put("layout/item_billing_desc_01_0", R.layout.item_billing_desc_01);
      sKeys.put("layout/item_billing_desc_02_0", R.layout.item_billing_desc_02);
      sKeys.put("layout/item_billing_desc_03_0", R.layout.item_billing_desc_03);
      sKeys.put("layout/item_billing_desc_04_0", R.layout.item_billing_desc_04);
      sKeys.put("layout/item_breadcrumb_0", R.layout.item_breadcrumb);
      sKeys.put("layout/item_date_0", R.layout.item_date);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_file_recovered_0", R.layout.item_file_recovered);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_large_0", R.layout.item_large);
      sKeys.put("layout/item_medium_0", R.layout.item_medium);
      sKeys.put("layout/item_scan_0", R.layout.item_scan);
      sKeys.put("layout/item_selected_0", R.layout.item_selected);
      sKeys.put("layout/item_small_0", R.layout.item_small);
      sKeys.put("layout/item_storage_0", R.layout.item_storage);
      sKeys.put("layout/item_storage_dropdown_0", R.layout.item_storage_dropdown);
    }
  }
}
