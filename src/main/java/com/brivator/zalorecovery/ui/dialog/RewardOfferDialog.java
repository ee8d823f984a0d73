/*
 * Shows a reward offer dialog that cannot be cancelled and reports the user's choice to a listener
 * supplied by the caller. onCreate inflates the view binding, makes it the content view, binds the
 * click handlers to it, logs a screen view and starts the Utils.translate helper on ivMove.
 * Neither button handler acts directly: each installs a ripple-complete callback, and when that
 * callback runs it notifies the listener if there is one and then dismisses the dialog.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.databinding.DialogRewardOfferBinding;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;

public class RewardOfferDialog extends Dialog {

    /**
     * May be null; both callbacks check it before calling.
     */
    public final OnClickListener mOnClickListener;
    public DialogRewardOfferBinding binding;

    public RewardOfferDialog(Context context, OnClickListener onClickListener) {
        super(context, 2131886364);
        mOnClickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRewardOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps do not close the dialog, so the button callbacks are what
        // dismiss it.
        setCancelable(false);
        // Must follow setContentView, because the buttons are looked up in the binding's root
        // view.
        ButterKnife.bind(this, binding.getRoot());
        FirebaseUtil.logEventScreenView("reward_offer_page", "dialog");
        Utils.translate(binding.ivMove);
    }

    @OnClick
    public void btnCloseClicked() {
        // The cancel action waits for the ripple animation to finish rather than running on the
        // tap itself.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (mOnClickListener != null) mOnClickListener.actionCancel();
                dismiss();
            }
        });
    }

    @OnClick
    public void btnWatchAdsClicked() {
        binding.btnWatchAds.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Only the watch-ads path logs a select-button event; the close path logs nothing.
                FirebaseUtil.logEventSelectButton("reward_offer_page", "dialog", "btn_use_now");
                if (mOnClickListener != null) mOnClickListener.actionWatchAds();
                // Dismisses even when no listener was given, so the dialog still closes.
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void actionCancel();

        void actionWatchAds();
    }
}
