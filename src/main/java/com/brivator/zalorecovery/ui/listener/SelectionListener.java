package com.brivator.zalorecovery.ui.listener;

/**
 * Acts on the images selected in the result screen.
 */
public interface SelectionListener {
    /**
     * Deletes the selected files (called by LimitDialog once the user confirms).
     */
    void deleteSelected();
}
