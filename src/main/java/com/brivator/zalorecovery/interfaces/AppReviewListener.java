/*
 * Callback pair with no arguments, one to submit and one to cancel.
 */
package com.brivator.zalorecovery.interfaces;

public interface AppReviewListener {
    void onClickSubmitReview();
    void onClickCancelReview();
}
