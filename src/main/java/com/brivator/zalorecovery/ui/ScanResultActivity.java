/*
 * Scans a chosen storage root for photo and video files, shows the results as a growing date list
 * while the scan runs, and then switches to photo and video tabs where the user selects files to
 * recover or delete. Most of the state lives in PageMultiDexApplication's shared collections. The
 * background task fills them, a main-thread runnable polls the photo map every 500 ms, and
 * EventBus events tell this screen when the selection or the filter changes. The footer and the
 * select-all checkbox are recomputed from the selected collection after each selection change.
 * Recovery is gated by membership, a per-button case string, counters kept in preferences and
 * rewarded ads, and a purchase broadcast turns membership on.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.data.entity.DateFile;
import com.brivator.zalorecovery.data.entity.Storage;
import com.brivator.zalorecovery.databinding.ActivityFileBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.Constants;
import com.brivator.zalorecovery.help.DataUpdatedEvent;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.InjectorUtils;
import com.brivator.zalorecovery.interfaces.OnClickDateItemListener;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;
import com.brivator.zalorecovery.task.DeleteFileAsyncTask;
import com.brivator.zalorecovery.task.RecoverFileAsyncTask;
import com.brivator.zalorecovery.ui.adapter.DateAdapter;
import com.brivator.zalorecovery.ui.adapter.StorageAdapter;
import com.brivator.zalorecovery.ui.adapter.ViewPagerAdapter;
import com.brivator.zalorecovery.ui.dialog.ConfirmExitDialog;
import com.brivator.zalorecovery.ui.dialog.DeleteDialog;
import com.brivator.zalorecovery.ui.dialog.RecoverDialog;
import com.brivator.zalorecovery.ui.dialog.RewardOfferDialog;
import com.brivator.zalorecovery.ui.dialog.ScanningDialog;
import com.brivator.zalorecovery.ui.fragment.FilterFragment;
import com.brivator.zalorecovery.ui.fragment.PhotoFragment;
import com.brivator.zalorecovery.ui.fragment.SelectedFragment;
import com.brivator.zalorecovery.ui.fragment.VideoFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Passed to DateAdapter in initData as both the date-item and the file-item listener. It also owns
 * the scan task, the delete and recovery tasks and the reward-ad countdown, and the back paths
 * check those tasks before leaving.
 */
public class ScanResultActivity extends BaseActivity implements OnClickDateItemListener, OnClickFileItemListener {

    private ActivityFileBinding binding;
    /**
     * Overwritten in onCreate with the intent extra keyed by this class's canonical name. The
     * equals calls in onCreate and initView are made on this value, so that extra must be present.
     */
    private String mRootStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Screen name sent with every analytics button event. onCreate replaces it with one of three
     * values depending on mRootStorage.
     */
    private String screenTitle = "scan_from_internal_storage_page";

    private DateAdapter mDateAdapter;
    /**
     * Lets the spinner listener ignore its first callback, so opening the screen does not
     * immediately launch another scan for the entry that was just preselected.
     */
    public boolean isFirstLoad = true;
    /**
     * Set in onPostExecute. The polling runnable checks it after each rebuild and stops re-posting
     * once it is true.
     */
    public boolean scanFinished = false;

    /**
     * fileSize through toDate hold the current filter. initData sets the defaults, the two filter
     * events overwrite them, and btnFilterClicked passes them to FilterFragment so the dialog
     * opens with the last applied values.
     */
    private long fileSize;
    private boolean isDisplayJPG;
    private boolean isDisplayJPEG;
    private boolean isDisplayPNG;
    private boolean isDisplayBMP;
    private boolean isDisplayGIF;
    private boolean isDisplayTIF;
    private boolean isDisplayMP4;
    private boolean isDisplay3GP;
    private boolean isDisplayAVI;
    private boolean isDisplayMOV;
    private boolean filterDate;
    private long fromDate;
    private long toDate;

    /**
     * Kept so that onBackPressed can refuse to leave while it is RUNNING and onDestroy can cancel
     * it.
     */
    private LoadDataAsyncTask mLoadDataAsyncTask;
    private ScanningDialog mScanningDialog;
    /**
     * Bound to the main looper, so the runnable it posts may update the adapter. onDestroy removes
     * the runnable so no rebuild runs against a destroyed screen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Rebuilds the date list from the shared photo collection while the background scan is still
     * filling it. It runs on the main looper, so it may touch mDateAdapter, and it re-posts itself
     * every 500 ms until scanFinished is true or the screen is destroyed.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Built fresh on each tick. Each map entry becomes one DateFile, with the key used as
            // a date string and the value as that date's files.
            List<DateFile> dateFileList = new ArrayList<>();

            // While no photos have been found yet, the adapter still receives an empty list, which
            // clears any rows it had before.
            if (PageMultiDexApplication.getPhotoFilesCollection() != null && !PageMultiDexApplication.getPhotoFilesCollection().isEmpty()) {
                for (Map.Entry<String, List<File>> stringListEntry : PageMultiDexApplication.getPhotoFilesCollection().entrySet()) {
                    DateFile dateFile = new DateFile(stringListEntry.getKey(), stringListEntry.getValue(), true);
                    dateFileList.add(dateFile);
                }

                // Sorts newest first because d2 is compared against d1: when object is the later
                // date, Long.compare returns a negative number and object goes first. Keys must
                // follow the pattern below.
                Collections.sort(dateFileList, new Comparator<DateFile>() {
                    @Override
                    public int compare(DateFile object, DateFile others) {
                        try {
                            // Month abbreviations are parsed in the device's default locale, so
                            // the keys must have been written in that same locale to compare.
                            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
                            Date d1 = sdf.parse(object.getDate());
                            Date d2 = sdf.parse(others.getDate());
                            // parse either returns a Date or throws. Any failure, including
                            // requireNonNull, ends in the catch, and compare returns 0, which
                            // leaves that pair's relative order to the sort.
                            return Long.compare((Objects.requireNonNull(d2)).getTime(), Objects.requireNonNull(d1).getTime());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return 0;
                    }
                });
            }

            // Replaces the adapter's whole list on every tick rather than appending, so existing
            // dates simply show their grown file lists.
            mDateAdapter.setDates(dateFileList);
            // If a tick is already pending when onPostExecute sets the flag, it still does one
            // final rebuild and then stops re-posting.
            if (!scanFinished) {
                handler.postDelayed(this, 500);
            }
        }
    };
    private DeleteFileAsyncTask mDeleteFileAsyncTask;
    private RecoverFileAsyncTask mRecoverFileAsyncTask;
    private boolean isReceiverRegistered = false;
    /**
     * Turns membership on when a successful-purchase broadcast arrives. onStop unregisters this
     * receiver and nulls the field, and onResume builds a replacement when the field is null.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                buySuccess();
            }
        }
    };
    /**
     * Kept in a field so that onDestroy can cancel a reward-ad poll that setCountDownLoadAds
     * started.
     */
    private CountDownTimer mCountDownTimerLoadAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this);
        mRootStorage = getIntent().getStringExtra(ScanResultActivity.class.getCanonicalName());

        // The SD card title applies only when a real removable card exists and the root equals its
        // path. Without such a card, the spinner's SD entry points at internal storage and ends up
        // in the last branch.
        if ((Util.hasRealRemovableSdCard(this) && mRootStorage.equals(Util.getSDCardPath(this)))) {
            screenTitle = "scan_from_sd_card_page";
        } else if (mRootStorage.equals(Constants.ZALO_DIRECTORY) || mRootStorage.equals(Constants.WHATSAPP_DIRECTORY) || mRootStorage.equals(Constants.SKYPE_DIRECTORY)
                || mRootStorage.equals(Constants.MESSENGER_DIRECTORY) || mRootStorage.equals(Constants.TELEGRAM_DIRECTORY) || mRootStorage.equals(Constants.SNAPCHAT_DIRECTORY)) {
            screenTitle = "scan_app_page";
        } else {
            screenTitle = "scan_from_internal_storage_page";
        }
        FirebaseUtil.logEventScreenView(screenTitle, "screen");

        // initView reads mRootStorage to choose the spinner entry. initData creates the date
        // adapter and the scanning dialog before it starts the scan that uses them.
        initView();

        initData();

        initBilling();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so the @Subscribe methods run only while the
        // screen is started. Events posted while it is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // The unregister pairs with the registration in onResume. Any exception from unregistering
        // a receiver that is not registered is only printed. Nulling the field and resetting the
        // flag make the next onResume create and register a new receiver.
        if (mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBroadcastReceiver = null;
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is null only after onStop has cleared it. The first resume uses the receiver
        // from the field initializer.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };
        }
        // A resume without a stop in between keeps the registration it already has.
        if (isReceiverRegistered) return;
        isReceiverRegistered = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a reward-ad poll that may still be ticking, so it cannot show an ad or start
        // recovery after the screen is gone.
        if (mCountDownTimerLoadAds != null)
            mCountDownTimerLoadAds.cancel();
        // Without this removal the handler would keep re-posting the runnable for as long as
        // scanFinished stays false, including when a cancelled scan never sets it.
        handler.removeCallbacks(runnable);
        // A screen recreated mid-scan (e.g. rotated) scans again; the old scan stops here.
        if (mLoadDataAsyncTask != null) mLoadDataAsyncTask.cancel(true);
    }

    @Override
    public void onBackPressed() {
        // The checks run in a fixed order, scan first, so only one warning appears even when
        // several tasks overlap. In each warning case the screen stays open.
        if (mLoadDataAsyncTask != null && mLoadDataAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, getString(R.string.scanning_warning), Toast.LENGTH_LONG).show();
        } else if (mDeleteFileAsyncTask != null && mDeleteFileAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, getString(R.string.deleting_warning), Toast.LENGTH_LONG).show();
        } else if ((mRecoverFileAsyncTask != null && mRecoverFileAsyncTask.getStatus() == AsyncTask.Status.RUNNING)) {
            Toast.makeText(this, getString(R.string.recovering_warning), Toast.LENGTH_LONG).show();
        } else {
            // When ads are on and this page key's value is yes, leaving needs a confirmation and
            // goes through exitPage. Otherwise the default back behavior runs.
            if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("photo_video_page_home_page").equals("yes")) {
                new ConfirmExitDialog(this, getString(R.string.confirm_exit), getString(R.string.yes), new ConfirmExitDialog.OnClickListener() {
                    @Override
                    public void actionExit() {
                        exitPage();
                    }

                    @Override
                    public void actionCancel() {
                    }
                }).show();

            } else {
                super.onBackPressed();
            }
        }
    }

    @Subscribe
    public void onSelectFileEvent(DataUpdatedEvent.SelectFileEvent selectFileEvent) {
        // Selection changes reach this screen only through events, so both the checkbox and the
        // footer are recomputed from the shared selected collection.
        checkSelectedAll();
        setFeatureFooter();
    }

    @Subscribe
    public void onRemoveSelectedItemEvent(DataUpdatedEvent.RemoveSelectedItemEvent removeSelectedItemEvent) {
        checkSelectedAll();
        setFeatureFooter();
    }

    @Subscribe
    public void onRemoveSelectedAllEvent(DataUpdatedEvent.RemoveSelectedAllEvent removeSelectedAllEvent) {
        // Also runs for the RemoveSelectedAllEvent that this screen posts itself. EventBus
        // delivers to every registered subscriber, including the poster, and with the default
        // thread mode it does so on the posting thread before post returns.
        resetFileSelected();
    }

    @Subscribe
    public void onFilterFileEvent(DataUpdatedEvent.FilterFileEvent filterFileEvent) {
        // Select-all is hidden while a filter is applied and shown again by the reset event.
        binding.btnSelectAll.setVisibility(View.GONE);

        // Copies every field so that the next btnFilterClicked reopens the dialog with these
        // values. This method does no filtering of the file lists itself.
        fileSize = filterFileEvent.getFileSize();
        isDisplayJPG = filterFileEvent.isDisplayJPG();
        isDisplayJPEG = filterFileEvent.isDisplayJPEG();
        isDisplayPNG = filterFileEvent.isDisplayPNG();
        isDisplayBMP = filterFileEvent.isDisplayBMP();
        isDisplayGIF = filterFileEvent.isDisplayGIF();
        isDisplayTIF = filterFileEvent.isDisplayTIF();
        isDisplayMP4 = filterFileEvent.isDisplayMP4();
        isDisplay3GP = filterFileEvent.isDisplay3GP();
        isDisplayAVI = filterFileEvent.isDisplayAVI();
        isDisplayMOV = filterFileEvent.isDisplayMOV();
        filterDate = filterFileEvent.isFilterDate();
        fromDate = filterFileEvent.getFromDate();
        toDate = filterFileEvent.getToDate();
    }

    @Subscribe
    public void onResetFilterFileEvent(DataUpdatedEvent.ResetFilterFileEvent resetFilterFileEvent) {
        binding.btnSelectAll.setVisibility(View.VISIBLE);

        // The reset event carries its own values. This screen does not restore the defaults from
        // initData.
        fileSize = resetFilterFileEvent.getFileSize();
        isDisplayJPG = resetFilterFileEvent.isDisplayJPG();
        isDisplayJPEG = resetFilterFileEvent.isDisplayJPEG();
        isDisplayPNG = resetFilterFileEvent.isDisplayPNG();
        isDisplayBMP = resetFilterFileEvent.isDisplayBMP();
        isDisplayGIF = resetFilterFileEvent.isDisplayGIF();
        isDisplayTIF = resetFilterFileEvent.isDisplayTIF();
        isDisplayMP4 = resetFilterFileEvent.isDisplayMP4();
        isDisplay3GP = resetFilterFileEvent.isDisplay3GP();
        isDisplayAVI = resetFilterFileEvent.isDisplayAVI();
        isDisplayMOV = resetFilterFileEvent.isDisplayMOV();
        filterDate = resetFilterFileEvent.isFilterDate();
        fromDate = resetFilterFileEvent.getFromDate();
        toDate = resetFilterFileEvent.getToDate();
    }

    @OnClick
    public void btnBackClicked() {
        // Each click installs a ripple-complete listener, and the work runs in onComplete after
        // the ripple finishes rather than in the click handler itself. The button handlers below
        // follow the same pattern.
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Leaves only when neither the delete nor the recovery task is running. The ad
                // branch calls exitPage without a confirm dialog.
                if ((mDeleteFileAsyncTask == null || mDeleteFileAsyncTask.getStatus() != AsyncTask.Status.RUNNING) &&
                                (mRecoverFileAsyncTask == null || mRecoverFileAsyncTask.getStatus() != AsyncTask.Status.RUNNING)) {
                    if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("photo_video_page_home_page").equals("yes")) {
                        exitPage();
                    } else {
                        // ScanResultActivity.super is needed inside the anonymous class. It skips
                        // this class's onBackPressed, so neither its scan warning nor its confirm
                        // dialog appears on this path.
                        ScanResultActivity.super.onBackPressed();
                    }
                }
            }
        });
    }

    @OnClick
    public void btnFilterClicked() {
        binding.btnFilter.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton(screenTitle, "screen", "btn_filter");
                // Hands over the whole current filter state, so the dialog starts from the last
                // applied values rather than from defaults.
                FilterFragment dialogFragment = FilterFragment.newInstance(fileSize, isDisplayJPG, isDisplayJPEG, isDisplayPNG, isDisplayBMP, isDisplayGIF, isDisplayTIF, isDisplayMP4, isDisplay3GP, isDisplayAVI, isDisplayMOV, filterDate, fromDate, toDate);
                dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
            }
        });
    }

    @OnClick
    public void btnTabPhotoClicked() {
        binding.btnTabPhoto.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton(screenTitle, "screen", "btn_photo");
                // Pages follow the order in which setupViewPager adds them: 0 is photos and 1 is
                // videos. The pager only gets its adapter once the scan has finished.
                binding.viewPager.setCurrentItem(0);
            }
        });
    }

    @OnClick
    public void btnTabVideoClicked() {
        binding.btnTabVideo.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton(screenTitle, "screen", "btn_video");
                binding.viewPager.setCurrentItem(1);
            }
        });
    }

    @OnClick
    public void btnSelectAllClicked() {
        binding.btnSelectAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton(screenTitle, "screen", "btn_all_photo");
                // Acts as a toggle. With 40 files scanned and 40 selected, it posts
                // RemoveSelectedAllEvent; with 39 selected, it posts SelectAllFileEvent. The
                // comparison uses the total stored in onPostExecute.
                if (PageMultiDexApplication.countSelectedFilesCollection() == PageMultiDexApplication.getCountFileScan()) {
                    EventBus.getDefault().post(new DataUpdatedEvent.RemoveSelectedAllEvent());
                } else {
                    EventBus.getDefault().post(new DataUpdatedEvent.SelectAllFileEvent());
                }
                // For subscribers with the default thread mode, the post above has already updated
                // the shared selection by now, so the checkbox and the footer read the new count.
                checkSelectedAll();
                setFeatureFooter();
            }
        });
    }

    @OnClick
    public void btnViewFileSelectedClicked() {
        binding.btnViewFileSelected.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                SelectedFragment dialogFragment = SelectedFragment.newInstance();
                dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
            }
        });
    }

    @OnClick
    public void btnDeselectAllClicked() {
        binding.btnDeselectAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // This activity also receives the event and calls resetFileSelected from its
                // subscriber. The direct call then repeats the same clearing, and either way the
                // selection ends up empty.
                EventBus.getDefault().post(new DataUpdatedEvent.RemoveSelectedAllEvent());
                resetFileSelected();
            }
        });
    }

    @OnClick
    public void btnFeatureDeleteClicked() {
        binding.btnFeatureDelete.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton(screenTitle, "screen", "btn_delete");
                // startActionDelete shows its dialog only when something is selected. With an
                // empty selection this click has no visible effect.
                startActionDelete();
            }
        });
    }

    @OnClick
    public void btnFeatureRecoverClicked() {
        binding.btnFeatureRecover.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton(screenTitle, "screen", "btn_recovery");
                // Unlike delete, an empty selection here gets a toast instead of silence.
                if (PageMultiDexApplication.getSelectedFilesCollection().isEmpty()) {
                    Toast.makeText(ScanResultActivity.this, getString(R.string.file_not_selected), Toast.LENGTH_LONG).show();
                } else {
                    final RecoverDialog.OnClickListener onClickListener = new RecoverDialog.OnClickListener() {
                        @Override
                        public void actionRecover() {
                            // Members skip all gating. Everyone else is routed by the case string
                            // for btn_restore.
                            if (PageMultiDexApplication.isVipMember()) {
                                startActionRecover();
                            } else {
                                switch (PageMultiDexApplication.getSubscriptionFunctionCase("btn_restore")) {
                                    // only_reward always requires watching a rewarded ad before
                                    // recovery starts.
                                    case "only_reward": {
                                        showRewardFunctionDialog();
                                        break;
                                    }
                                    // only_intern recovers straight away. The interstitial for
                                    // this case is shown after recovery, in startActionRecover's
                                    // completion listener.
                                    case "only_intern": {
                                        startActionRecover();
                                        break;
                                    }
                                    case "use_function": {
                                        // Free-use counter. With a limit of 3 and 2 used, this
                                        // recovery runs and the count becomes 3; the next attempt
                                        // sees 3 < 3 as false and goes to billing. The count rises
                                        // before the task starts, so a recovery that fails still
                                        // uses up a turn.
                                        if (PageMultiDexApplication.getPrefManager().getCountFreeRecover() < PageMultiDexApplication.getNumberFreeTrialFunction("btn_restore")) {
                                            PageMultiDexApplication.getPrefManager().setCountFreeRecover(PageMultiDexApplication.getPrefManager().getCountFreeRecover() + 1);
                                            startActionRecover();
                                        } else {
                                            startBillingFunctionActivity(screenTitle, "btn_restore");
                                        }
                                        break;
                                    }
                                    default: {
                                        // Any other case value, including an unknown one, uses the
                                        // reward counter the same way. Under the limit it counts
                                        // one and offers the ad; at the limit it opens billing.
                                        // The count rises when the offer is shown, before any ad
                                        // has been watched.
                                        if (PageMultiDexApplication.getPrefManager().getCountRewardRecover() < PageMultiDexApplication.getNumberHybridReward("btn_restore")) {
                                            PageMultiDexApplication.getPrefManager().setCountRewardRecover(PageMultiDexApplication.getPrefManager().getCountRewardRecover() + 1);
                                            showRewardFunctionDialog();
                                        } else {
                                            startBillingFunctionActivity(screenTitle, "btn_restore");
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    };
                    new RecoverDialog(ScanResultActivity.this, onClickListener).show();
                }
            }
        });
    }

    private void initView() {
        // The indexes 0 to 7 given here must match the positions chosen below, because the
        // adapter's selected position and the listener's lookup both index this list.
        final List<Storage> storageList = new ArrayList<>();
        storageList.add(new Storage(0, getString(R.string.local_storage), Environment.getExternalStorageDirectory().getAbsolutePath(), R.drawable.ic_local_storage));
        // Without a real removable card, this entry reuses the internal storage path. The listener
        // refuses to select it in that case.
        storageList.add(new Storage(1, getString(R.string.sd_card), Util.hasRealRemovableSdCard(this) ? Util.getSDCardPath(this) : Environment.getExternalStorageDirectory().getAbsolutePath(), R.drawable.ic_sd_card));
        storageList.add(new Storage(2, getString(R.string.zalo_app_name), Constants.ZALO_DIRECTORY, R.drawable.ic_zalo));
        storageList.add(new Storage(3, getString(R.string.whatsapp_app_name), Constants.WHATSAPP_DIRECTORY, R.drawable.ic_whatsapp));
        storageList.add(new Storage(4, getString(R.string.skype_app_name), Constants.SKYPE_DIRECTORY, R.drawable.ic_skype));
        storageList.add(new Storage(5, getString(R.string.messenger_app_name), Constants.MESSENGER_DIRECTORY, R.drawable.ic_messenger));
        storageList.add(new Storage(6, getString(R.string.telegram_app_name), Constants.TELEGRAM_DIRECTORY, R.drawable.ic_telegram));
        storageList.add(new Storage(7, getString(R.string.snapchat_app_name), Constants.SNAPCHAT_DIRECTORY, R.drawable.ic_snapchat));

        // Falls back to internal storage when mRootStorage matches none of the other entries.
        int position = 0;
        if ((Util.hasRealRemovableSdCard(this) && mRootStorage.equals(Util.getSDCardPath(this)))) {
            position = 1;
        } else if (mRootStorage.equals(Constants.ZALO_DIRECTORY)) {
            position = 2;
        } else if (mRootStorage.equals(Constants.WHATSAPP_DIRECTORY)) {
            position = 3;
        } else if (mRootStorage.equals(Constants.SKYPE_DIRECTORY)) {
            position = 4;
        } else if (mRootStorage.equals(Constants.MESSENGER_DIRECTORY)) {
            position = 5;
        } else if (mRootStorage.equals(Constants.TELEGRAM_DIRECTORY)) {
            position = 6;
        } else if (mRootStorage.equals(Constants.SNAPCHAT_DIRECTORY)) {
            position = 7;
        }

        StorageAdapter storageAdapter = new StorageAdapter(this, storageList, position);
        binding.spinnerStorage.setAdapter(storageAdapter);
        // Selecting programmatically can trigger onItemSelected. The listener below treats its
        // first callback as that initial selection and ignores it.
        binding.spinnerStorage.setSelection(position);
        binding.spinnerStorage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long id) {
                // Picking an entry starts ScanActivity with that entry's path instead of
                // rescanning in place. This screen is not finished and stays underneath.
                if (!isFirstLoad) {
                    if (selectedPosition == 1 && !Util.hasRealRemovableSdCard(ScanResultActivity.this)) {
                        Toast.makeText(ScanResultActivity.this, getString(R.string.device_on_support_sd_card), Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(ScanResultActivity.this, ScanActivity.class);
                        intent.putExtra(ScanActivity.class.getCanonicalName(), storageList.get(selectedPosition).getPath());
                        startActivity(intent);
                    }
                }
                isFirstLoad = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void initData() {
        // Default filter: fileSize 10, every listed image and video type shown, and no date
        // filter.
        fileSize = 10;
        isDisplayJPG = true;
        isDisplayJPEG = true;
        isDisplayPNG = true;
        isDisplayGIF = true;
        isDisplayBMP = true;
        isDisplayTIF = true;
        isDisplayMP4 = true;
        isDisplay3GP = true;
        isDisplayMOV = true;
        isDisplayAVI = true;
        filterDate = false;

        // The default window runs from midnight seven days ago to the last millisecond of today in
        // the device time zone. If today is day D, fromDate is D minus 7 at 00:00:00.000 and
        // toDate is D at 23:59:59.999.
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(new Date());
        fromCal.add(Calendar.DATE, -7);
        fromCal.set(Calendar.HOUR_OF_DAY, 0);
        fromCal.set(Calendar.MINUTE, 0);
        fromCal.set(Calendar.SECOND, 0);
        fromCal.set(Calendar.MILLISECOND, 0);
        fromDate = fromCal.getTimeInMillis();

        Calendar toCal = Calendar.getInstance();
        toCal.setTime(new Date());
        toCal.set(Calendar.HOUR_OF_DAY, 23);
        toCal.set(Calendar.MINUTE, 59);
        toCal.set(Calendar.SECOND, 59);
        toCal.set(Calendar.MILLISECOND, 999);
        toDate = toCal.getTimeInMillis();

        // Must exist before startLoadData, because the polling runnable calls setDates on it from
        // its first tick.
        mDateAdapter = new DateAdapter(this, 1, this, this);
        binding.rvDate.setAdapter(mDateAdapter);

        // Also needed before startLoadData, because onPreExecute shows it and sets its counter.
        mScanningDialog = new ScanningDialog(this);

        startLoadData();
    }

    private void setupViewPager() {
        // The date list serves only as a live view while scanning. Afterwards it is hidden and the
        // photo and video pager takes its place.
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.rvDate.setVisibility(View.GONE);

        // Fragments are added in tab order, which is what the tab buttons' setCurrentItem 0 and 1
        // rely on.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(PhotoFragment.newInstance(), getString(R.string.photo));
        adapter.addFragment(VideoFragment.newInstance(), getString(R.string.video));

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Restyles both tabs on every page change, whether it comes from a swipe or from a
                // tab button calling setCurrentItem.
                if (position == 0) {
                    binding.viewPager.setBackgroundResource(R.drawable.bg_view_pager_blue);

                    binding.btnTabPhoto.setBackgroundResource(R.drawable.bg_tab_unhightlight_left);
                    binding.tabPhoto.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    binding.tvTabPhoto.setTextColor(getResources().getColor(R.color.colorBlue));

                    binding.btnTabVideo.setBackgroundColor(getResources().getColor(R.color.colorWhiteTransparent));
                    binding.tabVideo.setBackgroundResource(R.drawable.bg_tab_highlight_right);
                    binding.tvTabVideo.setTextColor(getResources().getColor(R.color.colorWhiteTransparent));
                } else {
                    binding.viewPager.setBackgroundResource(R.drawable.bg_view_pager_red);

                    binding.btnTabPhoto.setBackgroundColor(getResources().getColor(R.color.colorWhiteTransparent));
                    binding.tabPhoto.setBackgroundResource(R.drawable.bg_tab_highlight_left);
                    binding.tvTabPhoto.setTextColor(getResources().getColor(R.color.colorWhiteTransparent));

                    binding.btnTabVideo.setBackgroundResource(R.drawable.bg_tab_unhightlight_left);
                    binding.tabVideo.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    binding.tvTabVideo.setTextColor(getResources().getColor(R.color.colorBlue));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void startLoadData() {
        // Creates a new task on every call, because an AsyncTask instance can be executed only
        // once.
        mLoadDataAsyncTask = new LoadDataAsyncTask();
        mLoadDataAsyncTask.execute();
    }

    private void checkSelectedAll() {
        // The count check keeps an empty scan from looking fully selected: 0 selected out of 0
        // scanned leaves the box unchecked.
        if (PageMultiDexApplication.countSelectedFilesCollection() == PageMultiDexApplication.getCountFileScan() && PageMultiDexApplication.getCountFileScan() > 0) {
            binding.ivSelectAll.setImageResource(R.drawable.ic_checkbox_select);
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.ic_check_box);
        }
    }

    private void setFeatureFooter() {
        if (PageMultiDexApplication.existFileInSelectedCollection()) {
            binding.featureFooter.setVisibility(View.VISIBLE);
        } else {
            binding.featureFooter.setVisibility(View.GONE);
        }
        // The number comes from the same shared collection that delete and recovery operate on, so
        // the label matches what they will process.
        binding.tvCountFileSelected.setText(String.format(getString(R.string.count_file_selected), PageMultiDexApplication.countSelectedFilesCollection()));
    }

    private void resetFileSelected() {
        // Clears the app-wide selected collection, not just this screen's display, and then
        // refreshes the footer so it hides.
        binding.ivSelectAll.setImageResource(R.drawable.ic_check_box);
        PageMultiDexApplication.clearSelectedFilesCollection();
        setFeatureFooter();
    }

    private void startActionRecover() {
        try {
            // ViewModelProviders.of with this activity scopes the view model to the activity, so
            // repeated recoveries here get the same instance.
            HomeViewModel viewModel = ViewModelProviders.of(this,
                    InjectorUtils.getHomeViewModelFactory(this)).get(HomeViewModel.class);

            // Hands the shared selected collection and the folder stored in preferences to the
            // task. The selection is cleared only in onComplete.
            mRecoverFileAsyncTask = new RecoverFileAsyncTask(this, viewModel, PageMultiDexApplication.getSelectedFilesCollection(), PageMultiDexApplication.getPrefManager().getFolderSelected(), new RecoverFileAsyncTask.OnRecoverListener() {
                @Override
                public void onComplete() {
                    Toast.makeText(ScanResultActivity.this, getString(R.string.recover_successfully), Toast.LENGTH_SHORT).show();
                    // Clears the selection directly and then by event. This activity's own
                    // subscriber runs resetFileSelected again, and other registered subscribers
                    // clear their views.
                    resetFileSelected();
                    EventBus.getDefault().post(new DataUpdatedEvent.RemoveSelectedAllEvent());

                    final Intent intent = new Intent(ScanResultActivity.this, RecoveryResultsActivity.class);
                    // Only the only_intern case shows an interstitial after recovering. Both ad
                    // callbacks open the results screen, so navigation happens whether the ad is
                    // closed or fails to load.
                    if (PageMultiDexApplication.getSubscriptionFunctionCase("btn_restore").equals("only_intern") && PageMultiDexApplication.isShowAds()) {
                        AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad() {
                                startActivity(intent);
                            }
                        }, ScanResultActivity.this);
                    } else {
                        startActivity(intent);
                    }
                }
            });
            mRecoverFileAsyncTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startActionDelete() {
        if (!PageMultiDexApplication.getSelectedFilesCollection().isEmpty()) {
            new DeleteDialog(this, new DeleteDialog.OnClickListener() {
                @Override
                public void actionDelete() {
                    try {
                        // Uses the same shared selection as recovery. On completion it shows the
                        // number of deleted files on the results screen and finishes this screen,
                        // whereas recovery keeps it open.
                        mDeleteFileAsyncTask = new DeleteFileAsyncTask(ScanResultActivity.this, PageMultiDexApplication.getSelectedFilesCollection(), new DeleteFileAsyncTask.OnDeleteListener() {
                            @Override
                            public void onComplete(int numberOfFilesDeleted) {
                                Toast.makeText(ScanResultActivity.this, getString(R.string.deleted_file), Toast.LENGTH_SHORT).show();
                                resetFileSelected();

                                Intent intent = new Intent(ScanResultActivity.this, DeletedResultsActivity.class);
                                intent.putExtra(DeletedResultsActivity.class.getCanonicalName(), numberOfFilesDeleted);
                                startActivity(intent);
                                finish();
                            }
                        });
                        mDeleteFileAsyncTask.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void actionCancel() {
                    // Cancelling the delete dialog also drops the whole selection, not just the
                    // delete request.
                    resetFileSelected();
                }
            }).show();
        }
    }

    private void showRewardFunctionDialog() {
        FirebaseUtil.logEventRewardedAds("big_rewarded_ad_prompt", "recovery_page", "screen", "btn_restore");
        new RewardOfferDialog(ScanResultActivity.this, new RewardOfferDialog.OnClickListener() {
            @Override
            public void actionWatchAds() {
                // When an ad is ready it is shown at once. Otherwise setCountDownLoadAds starts
                // loading one and waits for it.
                if (AdmobHelper.getInstance().canShowReward()) {
                    FirebaseUtil.logEventRewardedAds("big_rewarded_ad_impression", "recovery_page", "screen", "btn_restore");
                    AdmobHelper.getInstance().showRewardAds(ScanResultActivity.this, new AdmobHelper.AdRewardedListener() {
                        @Override
                        public void onAdRewarded(RewardItem rewardItem) {
                            FirebaseUtil.logEventRewardedAds("big_rewarded_ad_complete", "recovery_page", "screen", "btn_restore");
                            // Only onAdRewarded starts recovery. The failure callback does
                            // nothing, so the selection stays as it was.
                            startActionRecover();
                        }

                        @Override
                        public void onAdFailedToLoad() {

                        }
                    });
                } else {
                    setCountDownLoadAds();
                }
            }

            @Override
            public void actionCancel() {

            }
        }).show();
    }

    private void setCountDownLoadAds() {
        showProgressDialog(getString(R.string.loading_ads));
        AdmobHelper.getInstance().loadReward(ScanResultActivity.this);
        // Polls once a second for up to 20 seconds. On the first tick where an ad is ready, it
        // hides the progress dialog, shows the ad and calls cancel(), which stops the timer so
        // onFinish does not run.
        mCountDownTimerLoadAds = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (AdmobHelper.getInstance().canShowReward()) {
                    FirebaseUtil.logEventRewardedAds("big_rewarded_ad_impression", "recovery_page", "dialog", "btn_restore");
                    hideProgressDialog();
                    AdmobHelper.getInstance().showRewardAds(ScanResultActivity.this, new AdmobHelper.AdRewardedListener() {
                        @Override
                        public void onAdRewarded(RewardItem rewardItem) {
                            FirebaseUtil.logEventRewardedAds("big_rewarded_ad_complete", "recovery_page", "dialog", "btn_restore");
                            startActionRecover();
                        }

                        @Override
                        public void onAdFailedToLoad() {

                        }
                    });
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                // Reached only when no ad became ready within 20 seconds. The progress dialog
                // closes and recovery does not start.
                hideProgressDialog();
            }
        }.start();
    }

    private void buySuccess() {
        Toast.makeText(this, getResources().getString(R.string.you_are_vip_member), Toast.LENGTH_SHORT).show();
        // Sets the app-wide member flag, so the next recovery attempt skips all gating.
        PageMultiDexApplication.setVipMember(true);
    }

    @Override
    public void onClickDateItem(DateFile dateFile, int position) {

    }

    @Override
    public void onClickFileItem(File file, int position) {
    }

    /**
     * Walks mRootStorage on a background thread and adds every match to the shared collections,
     * while the main-thread runnable reads the photo map to build date rows.
     */
    public class LoadDataAsyncTask extends AsyncTask<Void, Integer, Integer> {

        /**
         * Incremented on the worker thread for each photo or video found, published as progress,
         * and returned as the task's result.
         */
        public int countFile = 0;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Clears all five collections before the walk, including the selection and the
            // recovered files, so a new scan discards earlier state.
            PageMultiDexApplication.clearFilesCollection();
            PageMultiDexApplication.clearPhotoFilesCollection();
            PageMultiDexApplication.clearVideoFilesCollection();
            PageMultiDexApplication.clearSelectedFilesCollection();
            PageMultiDexApplication.clearRecoveredFilesCollection();

            mScanningDialog.show();
            mScanningDialog.setTextCountFile(String.format(getResources().getString(R.string.count_file), 0));
            // Starts polling 100 ms after the task begins. The runnable then re-posts itself every
            // 500 ms until scanFinished is set.
            handler.postDelayed(runnable, 100);
        }

        @Override
        public Integer doInBackground(Void... voids) {
            listFiles(new File(mRootStorage));
            return countFile;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Chooses singular or plural wording: 1 uses count_file, and 2 or more use
            // count_files. The zero set in onPreExecute also uses count_file.
            if (values[0] > 1)
                mScanningDialog.setTextCountFile(String.format(getResources().getString(R.string.count_files), values[0]));
            else
                mScanningDialog.setTextCountFile(String.format(getResources().getString(R.string.count_file), values[0]));
        }

        @Override
        public void onPostExecute(Integer countFile) {
            super.onPostExecute(countFile);
            // Runs only for a task that completes without being cancelled. A cancelled AsyncTask
            // calls onCancelled instead, so scanFinished stays false in that case.
            scanFinished = true;
            // This total is what select-all and checkSelectedAll compare the selection count
            // against.
            PageMultiDexApplication.setCountFileScan(countFile);
            checkSelectedAll();
            setFeatureFooter();
            setupViewPager();

            // Keeps the scanning dialog up for 10 seconds after the results appear. The ticks do
            // nothing.
            new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // A screen destroyed in the meantime has taken its dialog's window with it.
                    if (!isDestroyed()) mScanningDialog.dismiss();
                }
            }.start();
        }

        public final void listFiles(File directory) {
            // Get all files from a directory.
            innerListFiles(directory);
        }

        /**
         * Walks depth-first: each subdirectory is fully walked before the next sibling. Every
         * entry checks isCancelled, so cancel(true) from onDestroy unwinds the recursion quickly.
         */
        public final void innerListFiles(File directory) {

            // File.listFiles can throw a security exception
            final File[] files = directory.listFiles();
            // listFiles returns null for directories that cannot be read and for paths that are
            // not directories, so those are skipped.
            if (files != null) {
                for (File file : files) {
                    if (isCancelled()) return;
                    if (file.isDirectory()) {
                        innerListFiles(file);
                    } else if (isImage(file)) {
                        innerListFiles(file);
                        // Goes into both the combined collection and the photo collection. The
                        // runnable reads the photo map's entries as date rows.
                        PageMultiDexApplication.addFileToCollection(file);
                        PageMultiDexApplication.addPhotoFileToCollection(file);
                        ++countFile;
                        // Each match publishes progress, so the dialog's count goes up one file at
                        // a time.
                        publishProgress(countFile);
                    } else if (isVideo(file)) {
                        PageMultiDexApplication.addFileToCollection(file);
                        PageMultiDexApplication.addVideoFileToCollection(file);
                        ++countFile;
                        publishProgress(countFile);
                    }
                }
            }
        }

        public final boolean isImage(File imgFile) {
            try {
                String mimeType = Util.getMimeType(imgFile.getPath());
                // The two cheap checks come first: the MIME type guessed from the path, then the
                // lower-cased suffix checked against PHOTO_FILE. Only when both fail is the file
                // opened for the bitmap probe.
                if ((mimeType != null && mimeType.startsWith("image")) || Arrays.asList(Constants.PHOTO_FILE).contains(Util.extractFileSuffix(imgFile.getPath().toLowerCase()))) {
                    return true;
                } else {
                    return isImageByBitmap(imgFile.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An exception from the MIME or suffix lookup counts the file as not an image, and the
            // bitmap probe is not tried.
            return false;
        }

        public final boolean isImageByBitmap(String filePath) {
            boolean imageAvailable = false;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the dimensions without allocating pixels. A file
                // that cannot be decoded leaves the width and height non-positive, so the result
                // is false.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, options);
                int width = options.outWidth;
                int height = options.outHeight;
                imageAvailable = width > 0 && height > 0;
            } catch (Exception ignore) {
            }
            return imageAvailable;
        }

        public final boolean isVideo(File videoFile) {
            try {
                String mimeType = Util.getMimeType(videoFile.getPath());
                // Videos have no content probe: only the MIME type or the lower-cased suffix
                // checked against VIDEO_FILE decides.
                return (mimeType != null && mimeType.startsWith("video")) || Arrays.asList(Constants.VIDEO_FILE).contains(Util.extractFileSuffix(videoFile.getPath().toLowerCase()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception while classifying counts the file as not a video, so the walk skips
            // it.
            return false;
        }
    }
}
