/*
 * Presents weekly, monthly and yearly subscription choices plus a close button in a dialog that
 * cannot be cancelled, and passes the pick to a listener supplied by the caller. onCreate inflates
 * and binds the layout, logs a screen view, records the screen title in a static field of
 * PageMultiDexApplication and fills each plan's description with a price string read from the
 * preference manager. Each button handler installs a ripple-complete callback. For a plan, that
 * callback logs two analytics events, stores the button id in a second static field, calls the
 * listener if present and dismisses. Both statics are set before the listener runs, so code it
 * triggers can read them.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.DialogSubOfferBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;

public class SubOfferDialog extends Dialog {

    /**
     * May be null; every callback checks it before calling.
     */
    public final OnClickListener mOnClickListener;
    public DialogSubOfferBinding binding;

    public SubOfferDialog(Context context, OnClickListener onClickListener) {
        super(context, 2131886364);
        mOnClickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSubOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        ButterKnife.bind(this, binding.getRoot());

        FirebaseUtil.logEventScreenView("sub_offer_page", "dialog");
        // A static shared across the process, so it stays set after this dialog closes until
        // something overwrites it.
        PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_offer_page";

        // Prices are shown exactly as stored in preferences; this dialog neither loads nor formats
        // them.
        binding.tvButtonWeeklyDesc.setText(PageMultiDexApplication.getPrefManager().getWeeklySkuPrice());
        binding.tvButtonMonthlyDesc.setText(PageMultiDexApplication.getPrefManager().getMonthlySkuPrice());
        binding.tvButtonYearlyDesc.setText(PageMultiDexApplication.getPrefManager().getYearlySkuPrice());

        Utils.translate(binding.ivMove);
    }

    @OnClick
    public void btnCloseClicked() {
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Close logs only a plain event, not a select-button event, and leaves
                // LOG_EVENT_PURCHASE_BUTTON_ID unchanged from any earlier value.
                FirebaseUtil.logEvent("zr_close_sub_offer");
                if (mOnClickListener != null) {
                    mOnClickListener.actionCancel();
                }
                dismiss();
            }
        });
    }

    @OnClick
    public void btnWeeklyClicked() {
        binding.btnWeekly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("sub_offer_page", "dialog", "btn_weekly_subscribe");
                FirebaseUtil.logEvent("zr_click_weekly_subscription_offer");
                // Set before the listener is notified, so a purchase flow it starts finds which
                // button was chosen.
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_weekly_subscribe";
                if (mOnClickListener != null) {
                    mOnClickListener.actionSubsWeekly();
                }
                // Dismisses even without a listener, so the dialog always closes once the ripple
                // completes.
                dismiss();
            }
        });
    }

    @OnClick
    public void btnMonthlyClicked() {
        binding.btnMonthly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same order as the weekly path with monthly ids: log the selection, log the plain
                // event, store the button id, notify, dismiss.
                FirebaseUtil.logEventSelectButton("sub_offer_page", "dialog", "btn_monthly_subscribe");
                FirebaseUtil.logEvent("zr_click_monthly_subscription_offer");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_monthly_subscribe";
                if (mOnClickListener != null) {
                    mOnClickListener.actionSubsMonthly();
                }
                dismiss();
            }
        });
    }

    @OnClick
    public void btnYearlyClicked() {
        binding.btnYearly.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // The yearly path repeats the same sequence; keeping the three plan callbacks in
                // the same order keeps the analytics consistent.
                FirebaseUtil.logEventSelectButton("sub_offer_page", "dialog", "btn_yearly_subscribe");
                FirebaseUtil.logEvent("zr_click_yearly_subscription_offer");
                PageMultiDexApplication.LOG_EVENT_PURCHASE_BUTTON_ID = "btn_yearly_subscribe";
                if (mOnClickListener != null) {
                    mOnClickListener.actionSubsYearly();
                }
                dismiss();
            }
        });
    }

    /**
     * The dialog calls one of these from a ripple callback just before dismissing itself.
     */
    public interface OnClickListener {
        void actionCancel();

        void actionSubsWeekly();

        void actionSubsMonthly();

        void actionSubsYearly();
    }
}
