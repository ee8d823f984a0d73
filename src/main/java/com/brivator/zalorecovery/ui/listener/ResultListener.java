package com.brivator.zalorecovery.ui.listener;

/**
 * The screen that shows the scan result; handed to RestoreDialog. The code calls no method on it.
 */
public interface ResultListener {
}
