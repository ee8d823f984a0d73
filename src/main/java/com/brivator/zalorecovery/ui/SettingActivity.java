/*
 * Settings screen whose buttons mostly log a selection event under the setting page and then run
 * one action. The actions are the premium purchase, an update prompt, the rating dialog, the
 * privacy page, app sharing, a contact e-mail and a support e-mail; the fast refund button only
 * logs. Each handler only installs a ripple-completion listener, so the action runs when the
 * ripple finishes. Leaving may pass through exitPage, gated on the ads flag and a remote per-page
 * setting: back shows a confirmation dialog first, while the header button calls exitPage
 * directly.
 */
package com.brivator.zalorecovery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivitySettingBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.interfaces.AppReviewListener;
import com.brivator.zalorecovery.ui.dialog.ConfirmExitDialog;
import com.brivator.zalorecovery.ui.dialog.UpdateDialog;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this);

        FirebaseUtil.logEventScreenView("setting_page", "screen");

        initView();
    }

    @Override
    public void onBackPressed() {
        // The exit dialog opens only when ads are shown and the remote setting for this page pair
        // equals "yes". Cancelling keeps the screen open and confirming calls exitPage; in every
        // other case the normal back navigation runs.
        if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("setting_page_home_page").equals("yes")) {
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

    @OnClick(R.id.btnBack)
    public void btnBackClicked() {
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Under the same condition the header button skips the dialog and calls exitPage;
                // otherwise super.onBackPressed is used so this class's dialog logic is bypassed.
                if (PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("setting_page_home_page").equals("yes")) {
                    exitPage();
                    return;
                }
                SettingActivity.super.onBackPressed();
            }
        });
    }

    @OnClick(R.id.btnUpgradePremium)
    public void btnUpgradePremiumClicked() {
        binding.btnUpgradePremium.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_upgrade_to_premium");

                // VIP members only get a toast saying so; everyone else is sent to the billing
                // screen with "setting_page" as the source label.
                if (PageMultiDexApplication.isVipMember()) {
                    //msg show vip user
                    Toast.makeText(SettingActivity.this, getResources().getString(R.string.vip_user), Toast.LENGTH_SHORT).show();
                } else {
                    startBillingActivity("setting_page");
                }

            }
        });
    }

    @OnClick(R.id.btnUpdateApp)
    public void btnUpdateAppClicked() {
        binding.btnUpdateApp.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_app_version");

                FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                // The dialog appears only when the remote BIG_VERSION_CODE is greater than 49; a
                // missing key reads as 0, so no dialog is shown. Both dialog actions record
                // setUpdatedApp(true), so cancelling is stored the same way as updating, and only
                // updating opens the store page.
                if (49L < mFirebaseRemoteConfig.getLong("BIG_VERSION_CODE")) {
                    new UpdateDialog(SettingActivity.this, new UpdateDialog.OnClickListener() {
                        @Override
                        public void actionUpdate() {
                            PageMultiDexApplication.getPrefManager().setUpdatedApp(true);
                            Utils.openAppOnPlayStore(SettingActivity.this);
                        }

                        @Override
                        public void actionCancel() {
                            PageMultiDexApplication.getPrefManager().setUpdatedApp(true);
                        }
                    }).show();
                }
            }
        });
    }


    @OnClick(R.id.btnRateOurApp)
    public void btnRateOurAppClicked() {
        binding.btnRateOurApp.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_rate_our_app");
                //show rate app dialog
                Utils.showDialogRate(SettingActivity.this, "setting", new AppReviewListener() {
                    @Override
                    public void onClickCancelReview() {

                    }

                    @Override
                    public void onClickSubmitReview() {

                    }
                });
            }
        });
    }

    @OnClick(R.id.btnPrivacyPolicy)
    public void btnPrivacyPolicyClicked() {
        binding.btnPrivacyPolicy.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_privacy_policy");

                Utils.openBrowser(SettingActivity.this, getString(R.string.privacy_url));
            }
        });
    }

    @OnClick(R.id.btnShareApp)
    public void btnShareAppClicked() {
        binding.btnShareApp.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_share_app");

                // Sends plain text through ACTION_SEND wrapped in a chooser, so the user picks the
                // target app each time.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/" +
                        "details?id=com.brivator.zalorecovery");
                startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });
    }


    @OnClick(R.id.btnContactUs)
    public void btnContactUsClicked() {
        binding.btnContactUs.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_contact_us");

                // Subject and body are null for a plain contact mail.
                Utils.sendEmail(SettingActivity.this, getString(R.string.Email), null, null);
            }
        });
    }


    @OnClick(R.id.btnSupport)
    public void btnSupportClicked() {
        binding.btnSupport.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_support_1_1");

                // Unlike contact, support fills in both the subject and the body with fixed text.
                Utils.sendEmail(SettingActivity.this, getString(R.string.Email), "1-on-1 consultation with our " +
                        "data experts to solve recovery problems", "Please describe your problem in detail.");
            }
        });
    }


    @OnClick(R.id.btnFastRefund)
    public void btnFastRefundClicked() {
        binding.btnFastRefund.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Only logs the selection; this button takes no further action.
                FirebaseUtil.logEventSelectButton("setting_page", "screen", "btn_fast_refund");
            }
        });
    }

    /**
     * The version label is a literal set here, not read from the installed package.
     */
    private void initView() {
        // set app version text
        binding.tvAppVersion.setText("v3.0.1");

        // The label reflects membership only when the screen is created, because initView runs
        // only from onCreate.
        if (PageMultiDexApplication.isVipMember()) {
            binding.tvUpgradePremium.setText(getString(R.string.VIP_UPGRADE));
        } else {
            binding.tvUpgradePremium.setText(getString(R.string.setting_upgrade_premium));
        }
    }
}
