/*
 * Shows a count of deleted files that the launching intent passes in, and fills a native ad
 * container. onCreate inflates the view binding, binds click handling and logs the screen view. It
 * then registers a connectivity receiver that is given this activity, the ad container and the ad
 * settings, loads the ad and sets the status text. The receiver stays registered from onCreate
 * until onDestroy, where it is unregistered and cleared.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.brivator.zalorecovery.PageMultiDexApplication;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.ActivityDeletedResultsBinding;
import com.brivator.zalorecovery.help.AdmobHelper;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.receivers.NetworkChangeReceiver;

/**
 * Shows how many files were just deleted and keeps a native ad slot refreshed while the screen is
 * alive.
 */
public class DeletedResultsActivity extends BaseActivity {

    private ActivityDeletedResultsBinding binding;

    private BroadcastReceiver mNetworkChangeReceiver;

    /**
     * The connectivity receiver and initNative both get this layout type and ad unit id, so they
     * work on the same ad slot with the same settings.
     */
    private final int mNativeLayoutType = 4;
    private final String mAdNativeId = PageMultiDexApplication.BIG_NATIVE_ADS_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeletedResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        FirebaseUtil.logEventScreenView("deleted_results_page", "screen");
        mNetworkChangeReceiver = new NetworkChangeReceiver(this, binding.nativeAdsLayout, mNativeLayoutType, mAdNativeId);
        // Registered before the first ad load and given this activity, so it has to be
        // unregistered in onDestroy to end its link to the screen.
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mNetworkChangeReceiver != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; the catch keeps onDestroy from failing then, and nulling the field
                // stops a second attempt.
                unregisterReceiver(mNetworkChangeReceiver);
            } catch (Exception e){
                e.printStackTrace();
            }

            mNetworkChangeReceiver = null;
        }
    }

    @OnClick({R.id.btnBack})
    public void btnBackClicked() {
        // The tap only sets a ripple-complete listener, so going back happens when the ripple
        // animation reports done, not at the tap itself.
        binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        AdmobHelper.getInstance().initNative(this, binding.nativeAdsLayout, mNativeLayoutType, mAdNativeId);
    }

    private void initData() {
        // The count is read under this class's canonical name as the key; a missing extra gives 0.
        int numberResults = getIntent().getIntExtra(DeletedResultsActivity.class.getCanonicalName(), 0);
        // Only counts above 1 use the plural string: 3 picks label_deleted_results, while 0 and 1
        // both use the singular label_deleted_result.
        if (numberResults > 1) {
            binding.tvStatus.setText(String.format(getResources().getString(R.string.label_deleted_results), numberResults));
        } else {
            binding.tvStatus.setText(String.format(getResources().getString(R.string.label_deleted_result), numberResults));
        }
    }
}
