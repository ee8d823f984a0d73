package com.brivator.zalorecovery.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file the app has recovered: its path, the time of the last recover/move/rename and its type
 * (1 photo, 2 video).
 */
@Entity(tableName = "history")
public class History {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private long date;
    private int type;

    public History(String path, long date, int type) {
        this.path = path;
        this.date = date;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
