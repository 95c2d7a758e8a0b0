package model;

import java.util.List;

/**
 * Files with equal content, keyed by their MD5. The first file is the one kept. Size is the sum of the files', path
 * and type are the first file's.
 */
public class DuplicateGroup extends CheckableItem {
    private final String md5;
    private final List<DuplicateFile> files;

    public DuplicateGroup(String md5, List<DuplicateFile> files) {
        this.md5 = md5;
        this.files = files;
    }

    public List<DuplicateFile> getFiles() {
        return files;
    }

    public String getMd5() {
        return md5;
    }

    public long getSize() {
        long size = 0;
        for (DuplicateFile file : files) {
            size += file.getMedium().getSize();
        }
        return size;
    }

    public String getPath() {
        return files.get(0).getMedium().getPath();
    }

    public int getType() {
        return files.get(0).getMedium().getType();
    }
}
