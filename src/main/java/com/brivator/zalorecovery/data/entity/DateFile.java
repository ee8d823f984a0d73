package com.brivator.zalorecovery.data.entity;

import java.io.File;
import java.util.List;

/**
 * The files found for one day, keyed by the day as text ("MMM dd, yyyy"). toggle tells whether the
 * day's file list is expanded.
 */
public class DateFile {
    private String date;
    private List<File> files;
    private boolean toggle;

    public DateFile(String date, List<File> files, boolean toggle) {
        this.date = date;
        this.files = files;
        this.toggle = toggle;
    }

    public String getDate() {
        return date;
    }

    public List<File> getFiles() {
        return files;
    }

    public boolean isToggle() {
        return toggle;
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }
}
