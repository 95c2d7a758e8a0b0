package model;

/** A row that can be chosen: callers read and write the one flag as "selected" or as "checked". */
public abstract class CheckableItem {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        selected = checked;
    }
}
