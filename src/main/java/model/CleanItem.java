/*
 * Holds a category's type code and title, a file list the caller fills, and a size and selection
 * flag that callers set. The size is stored, not computed from the files, so it keeps whatever
 * value was last set.
 */
package model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** One category of WeChat junk (257 cache, 258 images, 259 videos, 260 voice, 261 files, 262 emoji, 263 logs/temp, 264 moments cache) and its files. */
public class CleanItem {
    private final int type;
    private final String title;
    private final List<File> files = new ArrayList<>();
    private long size;
    private boolean selected;

    public CleanItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the held list itself; WxCleanViewModel fills a copy's files through it with addAll.
     */
    public List<File> getFiles() {
        return files;
    }
}
