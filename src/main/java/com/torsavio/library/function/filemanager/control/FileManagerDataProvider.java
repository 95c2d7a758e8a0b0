package com.torsavio.library.function.filemanager.control;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import model.DuplicateFile;

/** Hands the rows of the list screen's current tab to the preview screen. */
public class FileManagerDataProvider {
    private static final FileManagerDataProvider instance = new FileManagerDataProvider();

    private final MutableLiveData<List<DuplicateFile>> previewData = new MutableLiveData<>();

    private FileManagerDataProvider() {
    }

    public static FileManagerDataProvider getInstance() {
        return instance;
    }

    public MutableLiveData<List<DuplicateFile>> getPreviewData() {
        return previewData;
    }
}
