/*
 * Groups MediaFileItems under one key; title, cover and item list are fixed at construction, while
 * the choose and expanded flags are set by callers. The choose flag is kept apart from the items'
 * checked flags, and nothing here keeps them in step.
 */
package model;

import android.graphics.drawable.Drawable;

import java.util.List;

/** A day group of found video files: its date, total size, app icon, "whole group chosen" flag and expanded state. */
public class SelectableItem {
    private final String groupKey;
    private final CharSequence title;
    private final Drawable cover;
    private final List<MediaFileItem> items;
    private boolean choose;
    private boolean expanded;

    public SelectableItem(String groupKey, CharSequence title, Drawable cover, List<MediaFileItem> items) {
        this.groupKey = groupKey;
        this.title = title;
        this.cover = cover;
        this.items = items;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Returns the held list itself, so changes made through it change what getSize reports.
     */
    public List<MediaFileItem> getItems() {
        return items;
    }

    public Drawable getCover() {
        return cover;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Recomputed on each call by summing the items, so it is 0 for an empty list.
     */
    public long getSize() {
        long size = 0;
        for (MediaFileItem item : items) {
            size += item.getSize();
        }
        return size;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String groupKey() {
        return groupKey;
    }
}
