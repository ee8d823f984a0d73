/*
 * Two callbacks that each receive a folder File and position: one to open, one to select.
 */
package com.brivator.zalorecovery.interfaces;

import java.io.File;

public interface OnClickFolderItemListener {
    void onClickFolderItem(File file, int position);
    void onClickSelectFolder(File file, int position);
}
