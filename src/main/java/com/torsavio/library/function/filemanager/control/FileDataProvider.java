/*
 * Each public load method records its fixed Runnable in a set and queues it on a single daemon
 * thread, so walks run one at a time in call order. A loader walks external storage, filters by
 * type and size, sorts, and publishes with postValue, so it can run off the main thread. refresh
 * queues every recorded loader again, while forget edits the already posted Medium lists in place.
 * Duplicate detection reuses the same walk, then narrows candidates by size and then by MD5.
 */
package com.torsavio.library.function.filemanager.control;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.torsavio.library.function.filemanager.models.Medium;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.DuplicateFile;
import model.DuplicateGroup;

/**
 * The file index of the process. Each {@code load*} walks the storage on one background thread (hidden files and
 * folders skipped) and posts a new list, newest first, to its LiveData: images, videos, audio and documents by file
 * extension, big files (10 MB or more) of any kind, and groups of duplicate files.
 */
public class FileDataProvider {
    private static final FileDataProvider instance = new FileDataProvider();

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly this length counts as big because the
     * walk compares with >=.
     */
    static final long BIG_FILE_SIZE = 10L * 1024 * 1024;
    /** Smaller files are not worth hashing for duplicates. */
    static final long MIN_DUPLICATE_SIZE = 1024;

    /**
     * Keys are lower-case extensions without the dot; typeOf lowercases before lookup, and any
     * extension absent here yields Medium.TYPE_OTHER.
     */
    private static final Map<String, Integer> TYPES = new HashMap<>();

    static {
        for (String ext : new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"}) TYPES.put(ext, Medium.TYPE_IMAGE);
        for (String ext : new String[]{"mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "wmv"}) TYPES.put(ext, Medium.TYPE_VIDEO);
        for (String ext : new String[]{"mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma"}) TYPES.put(ext, Medium.TYPE_AUDIO);
        for (String ext : new String[]{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "wps"}) TYPES.put(ext, Medium.TYPE_DOCUMENT);
        TYPES.put("apk", Medium.TYPE_APK);
    }

    /**
     * One worker thread: a load queued while a walk runs waits for it, so walks never overlap and
     * lists are posted in queue order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "file-index");
        thread.setDaemon(true);
        return thread;
    });

    private final MutableLiveData<List<Medium>> images = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> videos = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> audios = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> documents = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> bigFiles = new MutableLiveData<>();
    private final MutableLiveData<List<DuplicateGroup>> duplicates = new MutableLiveData<>();

    /**
     * Loaders are fields rather than lambdas made per call, so repeated loadImages calls add the
     * same object and the loaded set holds each loader at most once.
     */
    private final Runnable imageLoader = () -> images.postValue(collect(Medium.TYPE_IMAGE, 0));
    private final Runnable videoLoader = () -> videos.postValue(collect(Medium.TYPE_VIDEO, 0));
    private final Runnable audioLoader = () -> audios.postValue(collect(Medium.TYPE_AUDIO, 0));
    private final Runnable documentLoader = () -> documents.postValue(collect(Medium.TYPE_DOCUMENT, 0));
    private final Runnable bigFileLoader = () -> bigFiles.postValue(collect(0, BIG_FILE_SIZE));
    private final Runnable duplicateLoader = () -> duplicates.postValue(findDuplicates(collect(0, MIN_DUPLICATE_SIZE)));

    /** The loaders run so far, which {@link #refresh()} runs again. */
    private final Set<Runnable> loaded = Collections.synchronizedSet(new LinkedHashSet<>());

    private FileDataProvider() {
    }

    public static FileDataProvider getInstance() {
        return instance;
    }

    public MutableLiveData<List<Medium>> getImageLiveData() {
        return images;
    }

    public MutableLiveData<List<Medium>> getVideoLiveData() {
        return videos;
    }

    public MutableLiveData<List<Medium>> getAudioLiveData() {
        return audios;
    }

    public MutableLiveData<List<Medium>> getDocLiveData() {
        return documents;
    }

    public MutableLiveData<List<Medium>> getBigFileLiveData() {
        return bigFiles;
    }

    public MutableLiveData<List<DuplicateGroup>> getDuplicateFileLiveData() {
        return duplicates;
    }

    public void loadImages() {
        load(imageLoader);
    }

    public void loadVideos() {
        load(videoLoader);
    }

    public void loadAudios() {
        load(audioLoader);
    }

    public void loadDocuments() {
        load(documentLoader);
    }

    public void loadBigFiles() {
        load(bigFileLoader);
    }

    public void loadDuplicateFiles() {
        load(duplicateLoader);
    }

    /** Runs again every loader that has run at least once. */
    public void refresh() {
        // Iterating a synchronizedSet needs its lock held by hand; execute only queues, so the
        // lock is held briefly.
        synchronized (loaded) {
            for (Runnable loader : loaded) {
                executor.execute(loader);
            }
        }
    }

    /** Drops the file from the lists already posted, without posting them again. */
    public void forget(String path) {
        // Matches by exact absolute path. The lists are the ArrayLists that collect built, so
        // removeIf changes the object observers already hold.
        for (MutableLiveData<List<Medium>> data : Arrays.asList(images, videos, audios, documents, bigFiles)) {
            List<Medium> list = data.getValue();
            if (list != null) {
                list.removeIf(medium -> medium.getPath().equals(path));
            }
        }
    }

    private void load(Runnable loader) {
        loaded.add(loader);
        executor.execute(loader);
    }

    /** The files of the given type (0: any) and of at least {@code minSize} bytes, newest first. */
    private static List<Medium> collect(int type, long minSize) {
        List<Medium> media = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), type, minSize, media);
        // Descending lastModified puts the newest file first; equal times keep walk order because
        // List.sort is stable.
        media.sort(Comparator.comparingLong(Medium::getModified).reversed());
        return media;
    }

    private static void walk(File dir, int type, long minSize, List<Medium> out) {
        // listFiles gives null for a folder that cannot be read; that folder is skipped rather
        // than failing the walk.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            // A dot prefix hides files and folders alike, and a hidden folder's whole subtree is
            // left out.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                walk(file, type, minSize, out);
                continue;
            }
            int fileType = typeOf(file.getName());
            // Type 0 means any type, and no Medium type constant is 0. Example: bigFileLoader
            // passes (0, 10485760), so a 12 MB .zip passes but a 9 MB .mp4 does not.
            if ((type == 0 || type == fileType) && file.length() >= minSize) {
                out.add(new Medium(file.getName(), file.getAbsolutePath(), file.getParent(), file.length(),
                        file.lastModified(), fileType));
            }
        }
    }

    private static int typeOf(String name) {
        // With no dot, lastIndexOf returns -1 and substring(0) takes the whole name: "README"
        // becomes "readme", which gives TYPE_OTHER; "Photo.JPG" becomes "jpg", which gives
        // TYPE_IMAGE.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        Integer type = TYPES.get(ext);
        return type == null ? Medium.TYPE_OTHER : type;
    }

    /**
     * Files of equal size, then of equal MD5, form a group of two or more; the oldest file comes first (it is the one
     * kept). The groups with the newest files come first.
     */
    static List<DuplicateGroup> findDuplicates(List<Medium> media) {
        // Files of different sizes cannot match, so only size collisions are hashed: three
        // 2048-byte files get hashed, but a lone 4096-byte file never is.
        Map<Long, List<Medium>> bySize = new HashMap<>();
        for (Medium medium : media) {
            bySize.computeIfAbsent(medium.getSize(), size -> new ArrayList<>()).add(medium);
        }
        List<DuplicateGroup> groups = new ArrayList<>();
        for (List<Medium> sameSize : bySize.values()) {
            if (sameSize.size() < 2) {
                continue;
            }
            Map<String, List<DuplicateFile>> byHash = new LinkedHashMap<>();
            for (Medium medium : sameSize) {
                String md5 = md5(medium.getPath());
                if (md5 != null) {
                    byHash.computeIfAbsent(md5, hash -> new ArrayList<>()).add(new DuplicateFile(medium));
                }
            }
            for (Map.Entry<String, List<DuplicateFile>> entry : byHash.entrySet()) {
                List<DuplicateFile> files = entry.getValue();
                if (files.size() >= 2) {
                    // Ascending lastModified puts the oldest copy at index 0 and the newest last,
                    // which the group sort below relies on.
                    files.sort(Comparator.comparingLong(file -> file.getMedium().getModified()));
                    groups.add(new DuplicateGroup(entry.getKey(), files));
                }
            }
        }
        // Keys each group by its last element, the newest copy, and reverses the order so the most
        // recently touched group leads.
        groups.sort(Comparator.comparingLong((DuplicateGroup group) ->
                group.getFiles().get(group.getFiles().size() - 1).getMedium().getModified()).reversed());
        return groups;
    }

    private static String md5(String path) {
        // Reads in 8 KB blocks, so a large file is never held in memory whole; try-with-resources
        // closes the stream on every path.
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Formatting a Byte with %02x treats it as unsigned, so -1 becomes "ff"; the 16
                // digest bytes make 32 hex characters.
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            // An unreadable file or a missing MD5 provider yields null, and findDuplicates then
            // leaves that file out of every group.
            return null;
        }
    }
}
