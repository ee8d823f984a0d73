/*
 * Home screen of a file recovery app: it shows internal and SD card usage and a native ad, and its
 * buttons open a scan of a storage root or app folder, the history screen, settings or billing.
 * Clicks arrive through the binding class, and each one installs a ripple-complete listener that
 * logs an analytics event and then navigates. On Android 11 and later, every scan and history
 * action first needs all-files access. requestAllFileAccess sets isCallAllowPermission, and
 * onResume uses that flag to ask again through a dialog when access is still missing. The back
 * button shows a one-time rating dialog, then needs a double press to exit.
 */
package com.brivator.zalorecovery.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.andexert.library.RippleView.OnRippleCompleteListener;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivityMainBinding;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.Constants;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.interfaces.AppReviewListener;
import com.brivator.zalorecovery.receivers.NetworkChangeReceiver;

public class MainActivity extends BaseActivity {
    /**
     * Layout type for the native ad; the same value goes to initNative in initView and to the
     * network receiver, so both calls get the same type.
     */
    private final int mNativeLayoutType = 1;
    private final String mAdNativeId = PageMultiDexApplication.BIG_NATIVE_ADS_ID;
    private BroadcastReceiver mNetworkChangeReceiver;
    /**
     * Elapsed-realtime of the last back press that showed the exit toast or opened the rating
     * dialog. It starts at 0, so the first press is compared against the time since boot.
     */
    private long lastClickTime = 0;
    private ActivityMainBinding binding;
    /**
     * Set by requestAllFileAccess just before the system settings screen opens, so onResume knows
     * the user is coming back from it. It is cleared only when access is still not granted.
     */
    private boolean isCallAllowPermission = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds after setContentView so the binding class can find the buttons in the content view
        // and route their clicks to the @OnClick methods.
        ButterKnife.bind(this);
        FirebaseUtil.logEventScreenView("home_page", "screen");
        // Khởi tạo broadcast receiver
        mNetworkChangeReceiver = new NetworkChangeReceiver(this, binding.nativeAdsLayout, mNativeLayoutType, mAdNativeId);
        // Đăng ký receiver
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The receiver registered just above for connectivity changes gets the same ad container,
        // layout type and ad id that initView passes to initNative.
        initView();
        initData();
        // Only a non-VIP user on the first run goes to the billing splash. The first-run flag is
        // cleared before navigating so this happens once, and open ads are switched off first.
        if (!PageMultiDexApplication.isVipMember()) {
            if (PageMultiDexApplication.getPrefManager().isFirstRunApp()) {
                PageMultiDexApplication.getPrefManager().setFirstRunApp(false);
                PageMultiDexApplication.setOpenAds(false);
                startBillingSplashActivity();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so the call is wrapped. Nulling the field keeps a second onDestroy from trying again.
        if (mNetworkChangeReceiver != null) {
            try {
                unregisterReceiver(mNetworkChangeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mNetworkChangeReceiver = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when returning from the settings screen opened by requestAllFileAccess, and
        // switches open ads back on. If access is still missing, the flag is cleared and
        // confirmPermission offers to ask again. If access was granted, the flag stays set, so
        // later resumes keep re-enabling open ads without a dialog.
        if (isCallAllowPermission) {
            PageMultiDexApplication.setOpenAds(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                isCallAllowPermission = false;
                confirmPermission();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press ever, per the stored flag, opens the rating dialog instead of the
        // exit toast. The flag is cleared first so the dialog appears once, and either dialog
        // choice exits the whole task.
        if (PageMultiDexApplication.getPrefManager().isFirstReviewApp()) {
            lastClickTime = SystemClock.elapsedRealtime();
            PageMultiDexApplication.getPrefManager().setFirstReviewApp(false);
            Utils.showDialogRate(MainActivity.this, "back_exit", new AppReviewListener() {
                @Override
                public void onClickSubmitReview() {
                    PageMultiDexApplication.setOpenAds(false);
                    finishAffinity();
                }

                @Override
                public void onClickCancelReview() {
                    PageMultiDexApplication.setOpenAds(false);
                    finishAffinity();
                }
            });
        } else {
            // A second press within 2000 ms of the last recorded one exits. For example, a toast
            // at 10,000 ms followed by a press at 11,500 ms gives 1,500 < 2000 and exits. A press
            // at 12,500 ms gives 2,500, so the toast shows again and the time is reset.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                PageMultiDexApplication.setOpenAds(false);
                finishAffinity();
            } else {
                lastClickTime = SystemClock.elapsedRealtime();
                Toast.makeText(this, getResources().getString(R.string.press_again_to_exit_app), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick
    public void btnHistoryClicked() {
        binding.btnHistory.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_history");
                startHistoryActivity();
            }
        });
    }

    @OnClick
    public void btnSettingClicked() {
        binding.btnSetting.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_setting");
                startSettingActivity();
            }
        });
    }

    @OnClick
    public void btnPremiumClicked() {
        binding.btnPremium.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_upgrade_to_premium");
                startBillingActivity("home_page");
            }
        });
    }

    @OnClick
    public void btnInternalStorageClicked() {
        binding.btnInternalStorage.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_internal_storage");
                scanInternalStorageActivity();
            }
        });
    }

    @OnClick
    public void btnSDCardClicked() {
        binding.btnSDCard.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_sd_card");
                // The card is checked again when the ripple completes, so a card removed after
                // startup shows a toast instead of starting a scan.
                if (Util.hasRealRemovableSdCard(MainActivity.this)) {
                    scanSDCardStorageActivity();
                } else {
                    Toast.makeText(MainActivity.this, getString(R.string.text_sdcard_not_available), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick
    public void btnZaloClicked() {
        binding.btnZalo.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_zalo");
                scanZaloActivity();
            }
        });
    }
    @OnClick
    public void btnWhatsappClicked() {
        binding.btnWhatsapp.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_whatsapp");
                scanWhatsappActivity();
            }
        });
    }
    @OnClick
    public void btnSkypeClicked() {
        binding.btnSkype.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_skype");
                scanSkypeActivity();
            }
        });
    }
    @OnClick
    public void btnMessengerClicked() {
        binding.btnMessenger.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_messenger");
                scanMessengerActivity();
            }
        });
    }
    @OnClick
    public void btnTelegramClicked() {
        binding.btnTelegram.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_telegram");
                scanTelegramActivity();
            }
        });
    }
    @OnClick
    public void btnSnapchatClicked() {
        binding.btnSnapchat.setOnRippleCompleteListener(new OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("home_page", "screen", "btn_snapchat");
                scanSnapchatActivity();
            }
        });
    }

    private void initView() {
        //unified native ad
        AdmobHelper.getInstance().initNative(this, binding.nativeAdsLayout, mNativeLayoutType, mAdNativeId);
        // The premium button is shown only to non-VIP users. initView runs only from onCreate, so
        // a VIP change while the activity lives shows only after it is recreated.
        if (PageMultiDexApplication.isVipMember()) {
            binding.btnPremium.setVisibility(View.GONE);
        } else {
            binding.btnPremium.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        startLoadData();
    }

    private void startLoadData() {
        // Usage is read once, from onCreate, so the labels and bars do not change while the screen
        // stays open. The internal bar takes getStorageUsedFloat truncated to int. setProgress
        // with an animate flag exists only from API 24, hence the version split here and for the
        // SD card.
        binding.tvSpaceFreeOfInternalStorage.setText(Utils.getStorageUsed(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBarInternalStorage.setProgress((int) Utils.getStorageUsedFloat(this), true);
        } else {
            binding.progressBarInternalStorage.setProgress((int) Utils.getStorageUsedFloat(this));
        }
        if (Util.hasRealRemovableSdCard(this)) {
            binding.tvSpaceFreeOfSDCard.setText(Utils.getUsedExternalMemorySizeString(this) + "/" + Utils.getTotalExternalMemorySizeString(this));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // SD progress is used divided by total, times 100, truncated: 8.0 used of 32.0
                // total gives 0.25 * 100 = 25. With floating-point division, a total of 0 gives
                // Infinity or NaN instead of an exception, and the int cast turns those into
                // Integer.MAX_VALUE or 0.
                binding.progressBarSDCard.setProgress((int) (Utils.getUsedExternalMemorySizeFloat(this) / Utils.getTotalExternalMemorySizeFloat(this) * 100), true);
            } else {
                binding.progressBarSDCard.setProgress((int) (Utils.getUsedExternalMemorySizeFloat(this) / Utils.getTotalExternalMemorySizeFloat(this) * 100));
            }
        } else {
            // Without a removable card only a placeholder text is shown, and the SD progress bar
            // is left as it is.
            binding.tvSpaceFreeOfSDCard.setText(getString(R.string.not_enough_data));
        }
    }

    public void startHistoryActivity() {
        // On Android 11 and later without all-files access, the history screen is not opened. The
        // user is sent to grant access and must tap again after returning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            // An interstitial is shown first only when ads are enabled and the page-to-page
            // setting for this transition is "yes". History opens whether the ad closes or fails
            // to load.
            if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("home_page_history_page").equals("yes")) {
                AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(MainActivity.this, HistoryActivity.class));
                    }

                    @Override
                    public void onAdFailedToLoad() {
                        startActivity(new Intent(MainActivity.this, HistoryActivity.class));
                    }
                }, this);
            } else {
                startActivity(new Intent(this, HistoryActivity.class));
            }
        }
    }

    /**
     * Every scan method here follows one pattern. Without all-files access on Android 11 and later
     * it asks for that access. Otherwise it starts ScanResultActivity with a root path stored
     * under the canonical class name of ScanResultActivity as the extra key. Here the root is the
     * primary external storage directory.
     */
    private void scanInternalStorageActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Environment.getExternalStorageDirectory().getAbsolutePath());
            startActivity(resultScanActivity);
        }
    }

    private void scanSDCardStorageActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            // The SD root comes from Util.getSDCardPath; the button handler has already checked
            // that a removable card exists.
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Util.getSDCardPath(this));
            startActivity(resultScanActivity);
        }
    }

    private void scanZaloActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            // The app folders come from Constants, and no check is made here that the folder
            // exists before the scan starts.
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Constants.ZALO_DIRECTORY);
            startActivity(resultScanActivity);
        }
    }
    private void scanWhatsappActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Constants.WHATSAPP_DIRECTORY);
            startActivity(resultScanActivity);
        }
    }
    private void scanSkypeActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Constants.SKYPE_DIRECTORY);
            startActivity(resultScanActivity);
        }
    }
    private void scanMessengerActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Constants.MESSENGER_DIRECTORY);
            startActivity(resultScanActivity);
        }
    }
    private void scanTelegramActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Constants.TELEGRAM_DIRECTORY);
            startActivity(resultScanActivity);
        }
    }
    private void scanSnapchatActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent resultScanActivity = new Intent(this, ScanResultActivity.class);
            resultScanActivity.putExtra(ScanResultActivity.class.getCanonicalName(), Constants.SNAPCHAT_DIRECTORY);
            startActivity(resultScanActivity);
        }
    }

    /**
     * Reached only after an SDK_INT >= R check, because the && short-circuits in each caller and
     * confirmPermission is shown only from that branch of onResume. Open ads are turned off and
     * the flag is set before leaving, so onResume can react on return. The per-app settings page
     * is tried first; if starting it throws, the general all-files access list opens instead,
     * outside the try.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFileAccess() {
        PageMultiDexApplication.setOpenAds(false);
        isCallAllowPermission = true;
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
        }
    }

    private void confirmPermission() {
        // Shown when the user came back without granting access. Grant runs requestAllFileAccess
        // again, which sets the flag so the check repeats on the next resume. Cancel only closes
        // the dialog and leaves the flag cleared.
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_AppCompat_Light_Dialog_Alert))
                .setTitle("Necessary")
                .setMessage("File Recovery need All files access permission to scan partitions on user's device for blocks of data that can be mapped to a deleted file and restore it. Without permission to access photos, media content, and archives, the app will not work properly.")
                .setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.R)
                    public void onClick(DialogInterface dialog, int which) {
                        requestAllFileAccess();
                    }
                })
                .setNegativeButton("Cancel", null).show();
    }
}
