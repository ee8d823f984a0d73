/*
 * Shows the guideline screen with a policy and terms sentence whose links can be tapped, and sends
 * the user on to MainActivity from the start button. The first tap records that the policy was
 * agreed. Each tap may show an interstitial ad before MainActivity opens, depending on whether ads
 * are on, whether an interstitial can be shown, and the app's splash subscription case. Back does
 * not close the screen but moves the whole task to the background.
 */
package com.brivator.zalorecovery.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivityConfirmPolicyBinding;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.FirebaseUtil;

public class GuidelineActivity extends AppCompatActivity {

  private ActivityConfirmPolicyBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityConfirmPolicyBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    ButterKnife.bind(this);
    FirebaseUtil.logEventScreenView("guideline_page", "screen");

    // From API 24 the fromHtml overload with a mode flag is used; older versions have only the
    // single-argument form, so both branches render the same markup.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      binding.tvConfirmPolicy.setText(Html.fromHtml("I have read and understood the <font color='#0097D8'><a href='https://studio.example/privacypolicy.html'>Privacy Policy</a></font> and <font color='#0097D8'><a href='https://studio.example/termofservices.html'>Terms of Service</a></font>.",
              Html.FROM_HTML_MODE_COMPACT), TextView.BufferType.SPANNABLE);
    } else {
      binding.tvConfirmPolicy.setText(Html.fromHtml("I have read and understood the <font color='#0097D8'><a href='https://studio.example/privacypolicy.html'>Privacy Policy</a></font> and <font color='#0097D8'><a href='https://studio.example/termofservices.html'>Terms of Service</a></font>."),
              TextView.BufferType.SPANNABLE);
    }

    // Without LinkMovementMethod the anchor spans are drawn, but tapping them does nothing.
    binding.tvConfirmPolicy.setMovementMethod(LinkMovementMethod.getInstance());

    // The confirmation block is hidden, so only the rest of the layout is shown.
    binding.confirmPolicyLayout.setVisibility(View.GONE);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onBackPressed() {
    // Sends the task to the background instead of finishing, so this activity stays alive and Back
    // does not return to an earlier screen.
    moveTaskToBack(true);
  }

  @OnClick({R.id.btnStart})
  public void btnStartClicked() {
    // The work runs when the ripple animation reports completion, not at the moment of the tap.
    binding.btnStart.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
      @Override
      public void onComplete(RippleView rippleView) {
        FirebaseUtil.logEventSelectButton("guideline_page", "screen", "btn_let_start");
        startMainActivity();
      }
    });
  }

  private void startMainActivity() {
    // When the policy is already recorded as agreed, the interstitial is limited to subscription
    // cases 5, 6, 8 and 12.
    if (PageMultiDexApplication.getPrefManager().policyAgreed()) {
      if (PageMultiDexApplication.isShowAds() && AdmobHelper.getInstance().canShowInterstitialAd() && (PageMultiDexApplication.getSplashSubscriptionCase() == 5 ||
              PageMultiDexApplication.getSplashSubscriptionCase() == 6 || PageMultiDexApplication.getSplashSubscriptionCase() == 8 ||
              PageMultiDexApplication.getSplashSubscriptionCase() == 12)) {
        // Both callbacks open MainActivity, so navigation goes ahead whether the ad is closed or
        // fails to load.
        AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
          @Override
          public void onAdClosed() {
            startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
          }

          @Override
          public void onAdFailedToLoad() {
            startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
          }
        }, this);
      } else {
        startActivity(new Intent(this, MainActivity.class));
      }
    } else {
      // The flag is set before the ad decision, so any later tap takes the first branch with its
      // shorter case list.
      PageMultiDexApplication.getPrefManager().setPolicyAgreed(true);

      // On first agreement a wider set of cases allows the interstitial. Case 7, for example,
      // qualifies here but not in the agreed branch, while case 4 qualifies in neither.
      if (PageMultiDexApplication.isShowAds() && AdmobHelper.getInstance().canShowInterstitialAd() && (PageMultiDexApplication.getSplashSubscriptionCase() == 2 ||
              PageMultiDexApplication.getSplashSubscriptionCase() == 3 || PageMultiDexApplication.getSplashSubscriptionCase() == 5 ||
              PageMultiDexApplication.getSplashSubscriptionCase() == 6 || PageMultiDexApplication.getSplashSubscriptionCase() == 7 ||
              PageMultiDexApplication.getSplashSubscriptionCase() == 8 || PageMultiDexApplication.getSplashSubscriptionCase() == 9 ||
              PageMultiDexApplication.getSplashSubscriptionCase() == 12)) {
        AdmobHelper.getInstance().showInterstitialAd(new AdmobHelper.AdCloseListener() {
          @Override
          public void onAdClosed() {
            startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
          }

          @Override
          public void onAdFailedToLoad() {
            startActivity(new Intent(GuidelineActivity.this, MainActivity.class));
          }
        }, this);
      } else {
        startActivity(new Intent(this, MainActivity.class));
      }
    }
  }
}
