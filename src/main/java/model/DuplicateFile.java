package model;

import com.torsavio.library.function.filemanager.models.Medium;

/**
 * One file row of the file-manager screens. The list, the preview and the duplicate screens pass the same object
 * around.
 */
public class DuplicateFile extends CheckableItem {
    private final Medium medium;

    public DuplicateFile(Medium medium) {
        this.medium = medium;
    }

    public Medium getMedium() {
        return medium;
    }
}
