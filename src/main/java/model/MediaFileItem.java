/*
 * Holds a fixed path, size and group key plus a mutable checked flag. SelectableItem sums these
 * sizes for its group total, and the group key ties the file to its day group.
 */
package model;

/** One video file found by the short-video scan. */
public class MediaFileItem {
    private final String path;
    private final long size;
    private final String groupKey;
    private boolean checked;

    public MediaFileItem(String path, long size, String groupKey) {
        this.path = path;
        this.size = size;
        this.groupKey = groupKey;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String path() {
        return path;
    }

    public String groupKey() {
        return groupKey;
    }

    public long getSize() {
        return size;
    }
}
