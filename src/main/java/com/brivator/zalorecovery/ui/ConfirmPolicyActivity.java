/*
 * Shows the policy-consent screen and, once consent is checked and Start is tapped, routes to
 * MainActivity when the application's splash subscription case is 1, 4, 10 or 11, and to
 * GuidelineActivity otherwise. On Android 11 and later both routes first need all-files access. If
 * it is missing, the system settings page opens and a main-thread runnable checks every 500 ms,
 * repeating the same routing once access appears. isCallAllowPermission ties the settings trip to
 * onResume, which prompts again with a dialog if the user came back without granting.
 */
package com.brivator.zalorecovery.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivityConfirmPolicyBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;

public class ConfirmPolicyActivity extends AppCompatActivity {

    /**
     * Starts true, so Start works before the checkbox is touched; each completed ripple on the
     * checkbox flips it.
     */
    private boolean isConfirmPolicy = true;
    private ActivityConfirmPolicyBinding binding;
    /**
     * Set only when the settings page is opened, so onResume prompts once per trip rather than on
     * every resume.
     */
    private boolean isCallAllowPermission = false;

    /**
     * Bound to the main looper so the runnable runs on the UI thread, where starting activities is
     * allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Polls until all-files access has been granted, then continues to the next screen
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    Environment.isExternalStorageManager()) {

                // Same case test as in btnStartClicked; access is already granted here, so either
                // route navigates straight away instead of reopening settings.
                if (PageMultiDexApplication.getSplashSubscriptionCase() == 1 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 4 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 10 ||
                        PageMultiDexApplication.getSplashSubscriptionCase() == 11) {
                    startMainActivity();
                } else {
                    startGuidelineActivity();
                }
            } else {
                // Access is still missing, so check again in 500 ms; the chain ends only on
                // success or in onDestroy.
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Binds the two @OnClick handlers through ConfirmPolicyActivity_ViewBinding; the generated
        // binding above only supplies the views.
        ButterKnife.bind(this);

        FirebaseUtil.logEventScreenView("confirm_policy_page", "screen");

        // The fromHtml overload with a mode flag exists only from API 24; older devices use the
        // single-argument form on the same markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvConfirmPolicy.setText(Html.fromHtml("I have read and understood the <font color='#0097D8'><a href='https://studio.example/privacypolicy.html'>Privacy Policy</a></font> and <font color='#0097D8'><a href='https://studio.example/termofservices.html'>Terms of Service</a></font>.", Html.FROM_HTML_MODE_COMPACT), TextView.BufferType.SPANNABLE);
        } else {
            binding.tvConfirmPolicy.setText(Html.fromHtml("I have read and understood the <font color='#0097D8'><a href='https://studio.example/privacypolicy.html'>Privacy Policy</a></font> and <font color='#0097D8'><a href='https://studio.example/termofservices.html'>Terms of Service</a></font>."), TextView.BufferType.SPANNABLE);
        }
        // Without LinkMovementMethod the link spans render but tapping them does nothing.
        binding.tvConfirmPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // The agreed flag is written only on the route to MainActivity, so after the guideline
        // route the consent row still shows here.
        if (PageMultiDexApplication.getPrefManager().policyAgreed())
            binding.confirmPolicyLayout.setVisibility(View.GONE);
        else
            binding.confirmPolicyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isCallAllowPermission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    !Environment.isExternalStorageManager()) {

                // Cleared before the dialog is shown, so choosing Cancel does not bring the dialog
                // back on the next resume; Grant sets the flag again.
                isCallAllowPermission = false;

                confirmPermission();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling once the screen is gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of finishing this activity, so back
        // leaves the screen alive.
        moveTaskToBack(true);
    }

    @OnClick(R.id.btnConfirmPolicy)
    public void btnConfirmPolicyClicked() {
        // The click only installs the listener; the toggle runs when the ripple completes. True
        // becomes false, which disables Start and shows the unchecked image; false becomes true,
        // which reverses both.
        binding.btnConfirmPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (isConfirmPolicy) {
                    binding.btnStart.setEnabled(false);
                    binding.ivConfirmPolicy.setImageResource(R.drawable.rectangle_1_off);
                } else {
                    binding.btnStart.setEnabled(true);
                    binding.ivConfirmPolicy.setImageResource(R.drawable.rectangle_1);
                }
                isConfirmPolicy = !isConfirmPolicy;
            }
        });
    }

    @OnClick(R.id.btnStart)
    public void btnStartClicked() {
        binding.btnStart.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("confirm_policy_page", "screen", "btn_let_start");
                // Nothing happens unless consent is currently checked.
                if (isConfirmPolicy) {
                    if (PageMultiDexApplication.getSplashSubscriptionCase() == 1 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 4 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 10 ||
                            PageMultiDexApplication.getSplashSubscriptionCase() == 11) {
                        startMainActivity();
                    } else {
                        startGuidelineActivity();
                    }
                }
            }
        });
    }

    private void startGuidelineActivity() {
        // Without access this opens settings instead of navigating; the polling runnable calls
        // back here once access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            Intent intent = new Intent(ConfirmPolicyActivity.this, GuidelineActivity.class);
            startActivity(intent);
        }
    }

    private void startMainActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                !Environment.isExternalStorageManager()) {
            requestAllFileAccess();
        } else {
            // Agreement is recorded only on this route, just before leaving for the main screen.
            PageMultiDexApplication.getPrefManager().setPolicyAgreed(true);

            Intent intent = new Intent(ConfirmPolicyActivity.this, MainActivity.class);
            startActivity(intent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFileAccess() {
        // Set before leaving for settings so that onResume can tell this return apart from an
        // ordinary resume.
        isCallAllowPermission = true;

        // Polling starts here so navigation continues as soon as access is granted, without
        // relying on onResume. A chain already pending is dropped first, so only one runs.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500);

        // Tries the per-app settings page first; if starting it throws, the general all-files
        // access list opens instead.
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            startActivity(intent);
        }
    }

    private void confirmPermission() {
        // Cancel has no listener, so it only dismisses the dialog; any polling chain already
        // posted keeps running until access appears or the activity is destroyed.
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.ThemeOverlay_BigQsysRecovery_AlertDialog))
                .setTitle("Necessary")
                .setMessage("File Recovery need All files access permission to scan partitions on user's device for blocks of data that can be mapped to a deleted file and restore it. Without permission to access photos, media content, and archives, the app will not work properly.")
                .setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.R)
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestAllFileAccess();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
