package com.brivator.zalorecovery.data.entity;

/**
 * One step of the folder path shown above the folder list: the folder's name and its full path.
 */
public class Breadcrumb {
    private final String name;
    private final String path;

    public Breadcrumb(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
