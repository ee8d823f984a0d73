/*
 * Shows a dialog that cannot be cancelled, with a count text the caller updates through
 * setTextCountFile. onCreate inflates and binds the layout. It then loads a large native ad into
 * nativeAdsLayout when ads are enabled and a network is available; otherwise it hides the ad
 * container and shows the banner image instead.
 */
package com.brivator.zalorecovery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.databinding.DialogScanningBinding;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.Utils;

public class ScanningDialog extends Dialog {

    /**
     * An Activity, not just a Context, is kept because the ad helper is given it.
     */
    public final Activity mActivity;
    public DialogScanningBinding binding;

    public ScanningDialog(Activity activity) {
        super(activity, 2131886364);
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogScanningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        ButterKnife.bind(this, binding.getRoot());

        if (PageMultiDexApplication.isShowAds() && Utils.isNetworkAvailable(mActivity)) {
            AdmobHelper.getInstance().loadNativeFull(mActivity, binding.nativeAdsLayout, binding.ivBanner, PageMultiDexApplication.BIG_NATIVE_ADS_ID);
        } else {
            binding.nativeAdsLayout.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the binding, which is set only in onCreate, so calling this before the dialog has been
     * created throws a NullPointerException.
     */
    public void setTextCountFile(String countText) {
        binding.tvCountFile.setText(countText);
    }
}
