package com.brivator.zalorecovery.ui.model;

import java.util.ArrayList;

/**
 * A folder of found images: its name and the paths of the images in it.
 */
public class FolderItem {
    private String name;
    private ArrayList<String> paths = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getPaths() {
        return paths;
    }

    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
    }

    /**
     * The text of the folder's cell in the folder grid (an ArrayAdapter shows toString()).
     */
    @Override
    public String toString() {
        return name + " (" + paths.size() + ")";
    }
}
