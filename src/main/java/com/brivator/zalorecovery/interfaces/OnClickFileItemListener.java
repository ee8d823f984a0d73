/*
 * Callback that receives a clicked File and its position in the list.
 */
package com.brivator.zalorecovery.interfaces;

import java.io.File;

public interface OnClickFileItemListener {
    void onClickFileItem(File file, int position);
}
