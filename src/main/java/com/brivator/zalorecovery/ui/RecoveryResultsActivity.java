/*
 * Shows the files in the shared recovered-files collection as a horizontal carousel whose items
 * shrink as they move away from the centre. The user can open one file in an external viewer or
 * share all of them, and leaving the screen may pass through an interstitial ad. onCreate inflates
 * the binding, binds the click handlers, logs the screen view and registers a connectivity
 * receiver for the native ad slot, then fills the header, the ad and the list. Back navigation
 * either goes straight to the previous screen or, when the ads flag and the remote page-to-page
 * setting allow it, goes through exitPage, whose callbacks both end in the superclass back
 * handling.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivityRecoveryResultsBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.interfaces.OnClickFileItemListener;
import com.brivator.zalorecovery.receivers.NetworkChangeReceiver;
import com.brivator.zalorecovery.ui.adapter.FileRecoveredAdapter;
import com.brivator.zalorecovery.ui.dialog.ConfirmExitDialog;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.io.File;

public class RecoveryResultsActivity extends AppCompatActivity implements OnClickFileItemListener {
    /**
     * Layout type and ad id are passed both to the connectivity receiver and to initView's
     * initNative call, so both refer to the same native ad slot with the same settings.
     */
    private final int mNativeLayoutType = 4;
    private final String mAdNativeId = PageMultiDexApplication.BIG_NATIVE_ADS_ID;
    private ActivityRecoveryResultsBinding binding;
    private BroadcastReceiver mNetworkChangeReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecoveryResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this);

        FirebaseUtil.logEventScreenView("recovery_results_page", "screen");

        mNetworkChangeReceiver = new NetworkChangeReceiver(this, binding.nativeAdsLayout, mNativeLayoutType, mAdNativeId);
        // The receiver listens for connectivity broadcasts from here until onDestroy, which does
        // the matching unregister.
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        PageMultiDexApplication.setOpenAds(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNetworkChangeReceiver != null) {
            try {
                // Wrapped because unregistering a receiver that is not registered throws
                // IllegalArgumentException; nulling the field afterwards makes the guard above
                // skip any later attempt.
                unregisterReceiver(mNetworkChangeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mNetworkChangeReceiver = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The confirmation dialog appears only when ads are enabled and the remote setting for
        // this page pair is exactly "yes". Cancelling leaves the user on this screen and
        // confirming goes through exitPage; in every other case back acts normally.
        if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("recovery_results_page_photo_video_page").equals("yes")) {
            new ConfirmExitDialog(this, getString(R.string.close_app), getString(R.string.exit_app_msg), new ConfirmExitDialog.OnClickListener() {
                @Override
                public void actionExit() {
                    exitPage();
                }

                @Override
                public void actionCancel() {
                    // do nothing
                }
            }).show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickFileItem(File file, int position) {
        try {
            // The ad flag is cleared before handing off to an external viewer. It is set again in
            // onStart when this activity returns, or right away in the catch if launching fails.
            PageMultiDexApplication.setOpenAds(false);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The MIME type is only a coarse image or video wildcard chosen by Utils.isVideo. The
            // FileProvider authority is the package name plus ".provider" and must match the
            // provider declared for the app, and the read grant lets the receiving app open the
            // content URI.
            String type = Utils.isVideo(file) ? "video/*" : "image/*";
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            PageMultiDexApplication.setOpenAds(true);
        }
    }

    @OnClick(R.id.btnBack)
    public void btnBackClicked() {
        // The click only registers a ripple-completion listener, and the back logic runs when the
        // ripple reports completion. Unlike onBackPressed, no confirmation dialog is shown: when
        // ads are allowed it goes directly to exitPage.
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("recovery_results_page_photo_video_page").equals("yes")) {
                    exitPage();
                    return;
                }
                // Calls the superclass handler so that this class's own onBackPressed, and its
                // dialog, are bypassed.
                RecoveryResultsActivity.super.onBackPressed();
            }
        });
    }

    @OnClick(R.id.btnShare)
    public void btnShareClicked() {
        binding.btnShare.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Shares the whole recovered collection, not just the item currently in view.
                Util.shareFiles(RecoveryResultsActivity.this, PageMultiDexApplication.getRecoveredFilesCollection());
            }
        });
    }

    private void initView() {
        //set text title for header
        binding.headerTitle.setText(R.string.recovery_result_title);

        AdmobHelper.getInstance().initNative(this, binding.nativeAdsLayout, mNativeLayoutType, mAdNativeId);
    }

    private void initData() {
        int countFile = 0;
        // A missing collection counts as zero. The "found" string is used only above one: 3 files
        // gives the found text with 3, while 1 or 0 gives the completed text with that number.
        if (PageMultiDexApplication.getRecoveredFilesCollection() == null) {
            countFile = 0;
        } else {
            countFile = PageMultiDexApplication.getRecoveredFilesCollection().size();
        }
        if (countFile > 1) {
            binding.tvStatus.setText(String.format(getResources().getString(R.string.recovery_status_found), countFile));
        } else {
            binding.tvStatus.setText(String.format(getResources().getString(R.string.recovery_status_completed), countFile));
        }

        // The activity is passed both as context and as the OnClickFileItemListener, so taps on
        // carousel items arrive in onClickFileItem.
        FileRecoveredAdapter fileRecoveredAdapter = new FileRecoveredAdapter(this, this);
        fileRecoveredAdapter.setFiles(PageMultiDexApplication.getRecoveredFilesCollection());

        binding.pickerScrollView.setAdapter(fileRecoveredAdapter);

        // image view scroll
        binding.pickerScrollView.setSlideOnFling(true);
        binding.pickerScrollView.scrollToPosition(0);
        binding.pickerScrollView.setItemTransitionTimeMillis(200);
        binding.pickerScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());

    }

    private void exitPage() {
        // Both the closed callback and the load-failure callback end the same way, so leaving
        // never depends on the ad appearing. super.onBackPressed is used to avoid re-entering this
        // class's dialog logic.
        AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
            @Override
            public void onAdClosed() {
                RecoveryResultsActivity.super.onBackPressed();
            }

            @Override
            public void onAdFailedToLoad() {
                RecoveryResultsActivity.super.onBackPressed();
            }
        }, this);
    }
}
