/*
 * A star-rating prompt. Each of the five rate buttons stores a score from 1 to 5 in indexRate and
 * redraws the five star images, and submit reads that score to decide what to report to the
 * caller's OnClickListener. ButterKnife.bind in onCreate creates AppReviewDialog_ViewBinding,
 * which routes each button's click to one of the *Clicked methods. Each of those methods only
 * registers a ripple-complete listener on its button, so the real work runs once the ripple
 * finishes. indexRate is the only state shared between the rate handlers and submit.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivator.zalorecovery.databinding.DialogAppReviewBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;

public class AppReviewDialog extends Dialog {
    /**
     * Only used as the context for the toasts and their string lookups in the submit handler.
     */
    public final Activity mActivity;
    /**
     * May be null; every call through it is guarded, and submit then falls back to showing a toast
     * alone.
     */
    public final AppReviewDialog.OnClickListener mOnClickListener;

    /**
     * 0 means no star has been chosen yet; the rate handlers only ever set it to a value from 1 to
     * 5.
     */
    public int indexRate = 0;

    public AppReviewDialog(Activity activity, OnClickListener onClickListener) {
        // The second argument is the theme resource id handed to Dialog; the three confirm dialogs
        // pass the same value.
        super(activity, 2131886364);
        this.mActivity = activity;
        this.mOnClickListener = onClickListener;
    }

    /**
     * Null until onCreate runs, and every click handler dereferences it, so the handlers depend on
     * the dialog having been created.
     */
    public DialogAppReviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature requests must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogAppReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);

        // Must follow setContentView so that the view binding class can find btn_close, btn_submit
        // and btn_rate1 to btn_rate5 in the inflated root and attach click listeners to them.
        ButterKnife.bind(this, binding.getRoot());
        FirebaseUtil.logEventScreenView("rate_page", "dialog");

        Utils.translate(binding.ivMove);
    }

    /**
     * The click itself only installs a ripple-complete listener; the cancel callback and dismiss
     * run when that ripple ends.
     */
    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("rate_page", "dialog", "btn_cancel");
            if (mOnClickListener != null) {
                mOnClickListener.actionCancel();
            }
            dismiss();
        });
    }

    @OnClick
    public void btnSubmitClicked() {
        binding.btnSubmit.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("rate_page", "dialog", "btn_submit");
            // With no star chosen, only a toast is shown; the early return skips both the callback
            // and dismiss, so the dialog stays open.
            if (indexRate == 0) {
                Toast.makeText(mActivity, mActivity.getResources().getString(2131820936), Toast.LENGTH_SHORT).show();
                return;
            }

            if (mOnClickListener != null) {
                // Scores of 4 and 5 are passed with rateOnGooglePlay set to true. For example,
                // indexRate 3 shows a toast and then calls actionSubmit(3, false).
                if (indexRate >= 4) {
                    mOnClickListener.actionSubmit(indexRate, true);
                } else {
                    Toast.makeText(mActivity, mActivity.getResources().getString(2131820916), Toast.LENGTH_SHORT).show();
                    mOnClickListener.actionSubmit(indexRate, false);
                }
            } else {
                Toast.makeText(mActivity, mActivity.getResources().getString(2131820916), Toast.LENGTH_SHORT).show();
            }

            dismiss();
        });
    }

    @OnClick
    public void btnRate1Clicked() {
        binding.btnRate1.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("rate_page", "dialog", "btn_rate_1");
            // Each rate handler draws its own index's worth of stars with one drawable and the
            // rest with the other, so the images always match indexRate; here only ivRate1 is
            // filled.
            indexRate = 1;
            binding.ivRate1.setImageResource(2131165503);
            binding.ivRate2.setImageResource(2131165502);
            binding.ivRate3.setImageResource(2131165502);
            binding.ivRate4.setImageResource(2131165502);
            binding.ivRate5.setImageResource(2131165502);
        });
    }

    @OnClick
    public void btnRate2Clicked() {
        binding.btnRate2.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("rate_page", "dialog", "btn_rate_2");
            // Same pattern as the other rate handlers: the first two images are filled and the
            // last three are cleared.
            indexRate = 2;
            binding.ivRate1.setImageResource(2131165503);
            binding.ivRate2.setImageResource(2131165503);
            binding.ivRate3.setImageResource(2131165502);
            binding.ivRate4.setImageResource(2131165502);
            binding.ivRate5.setImageResource(2131165502);
        });
    }

    @OnClick
    public void btnRate3Clicked() {
        binding.btnRate3.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("rate_page", "dialog", "btn_rate_3");
            indexRate = 3;
            binding.ivRate1.setImageResource(2131165503);
            binding.ivRate2.setImageResource(2131165503);
            binding.ivRate3.setImageResource(2131165503);
            binding.ivRate4.setImageResource(2131165502);
            binding.ivRate5.setImageResource(2131165502);
        });
    }

    @OnClick
    public void btnRate4Clicked() {
        binding.btnRate4.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("rate_page", "dialog", "btn_rate_4");
            indexRate = 4;
            binding.ivRate1.setImageResource(2131165503);
            binding.ivRate2.setImageResource(2131165503);
            binding.ivRate3.setImageResource(2131165503);
            binding.ivRate4.setImageResource(2131165503);
            binding.ivRate5.setImageResource(2131165502);
        });
    }

    @OnClick
    public void btnRate5Clicked() {
        binding.btnRate5.setOnRippleCompleteListener(rippleView -> {
            FirebaseUtil.logEventSelectButton("rate_page", "dialog", "btn_rate_5");
            // The top score fills all five images, so no image keeps the unselected drawable.
            indexRate = 5;
            binding.ivRate1.setImageResource(2131165503);
            binding.ivRate2.setImageResource(2131165503);
            binding.ivRate3.setImageResource(2131165503);
            binding.ivRate4.setImageResource(2131165503);
            binding.ivRate5.setImageResource(2131165503);
        });
    }

    /**
     * Implemented by the caller. actionSubmit receives the chosen score from 1 to 5 and whether it
     * reached the threshold of 4.
     */
    public interface OnClickListener {
        void actionCancel();

        void actionSubmit(int rate, boolean rateOnGooglePlay);
    }
}
