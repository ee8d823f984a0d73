/*
 * Callback that receives a clicked DateFile entity and its list position.
 */
package com.brivator.zalorecovery.interfaces;

import com.brivator.zalorecovery.data.entity.DateFile;

public interface OnClickDateItemListener {
    void onClickDateItem(DateFile dateFile, int position);
}
