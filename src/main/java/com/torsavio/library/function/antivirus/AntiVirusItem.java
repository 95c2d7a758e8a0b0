package com.torsavio.library.function.antivirus;

/** One scan step of the antivirus page (a title of the scan-items string-array); the step being scanned is selected. */
public class AntiVirusItem {
    private final CharSequence title;
    private boolean selected;

    public AntiVirusItem(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
