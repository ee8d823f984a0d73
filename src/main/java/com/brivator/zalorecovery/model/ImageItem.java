package com.brivator.zalorecovery.model;

import java.io.Serializable;
import java.util.Comparator;

/**
 * One found image: its path, its last-modified time and whether it is selected. Serializable so a
 * list can travel in an Intent extra, and read back by Gson from a saved JSON list.
 */
public class ImageItem implements Serializable {

    /**
     * Newest first.
     */
    public static final Comparator<ImageItem> COMPARATOR = new Comparator<ImageItem>() {
        @Override
        public int compare(ImageItem o1, ImageItem o2) {
            return Long.compare(o2.date, o1.date);
        }
    };

    private boolean selected;
    private String path;
    private long date;

    public ImageItem(boolean selected, String path, long date) {
        this.selected = selected;
        this.path = path;
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
