/*
 * Callback that receives a File and its position so it can be removed.
 */
package com.brivator.zalorecovery.interfaces;

import java.io.File;

public interface OnClickSelectedFileListener {
    void onClickRemoveFileItem(File file, int position);
}
