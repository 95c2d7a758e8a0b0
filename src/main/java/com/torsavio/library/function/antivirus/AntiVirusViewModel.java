package com.torsavio.library.function.antivirus;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tordenix.server.ctsward.App;
import com.tordenix.server.ctsward.function.antivirus.AntiVirusScanner;

import java.util.ArrayList;
import java.util.List;

import nano.CheckVirus;

/**
 * Drives the antivirus pages (shared by their fragments through the activity): a progress that runs to 99 while the
 * scan items are shown in turn, and reaches 100 once the virus check has answered (or has been given up on), with the
 * risky apps posted just before.
 */
public class AntiVirusViewModel extends ViewModel {
    private static final long TICK_MILLIS = 100;
    /** About 6 s to reach 99. */
    private static final int TICKS_TO_99 = 60;
    /** After 15 s the check is given up and the scan ends with no risk. */
    private static final int TICKS_TO_GIVE_UP = 150;

    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private final MutableLiveData<List<AntiVirusItem>> scanItems = new MutableLiveData<>();
    private final MutableLiveData<Integer> virusCount = new MutableLiveData<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<Integer> riskCount = new MutableLiveData<>();
    private final MutableLiveData<List<String>> riskApps = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AntiVirusItem> items = new ArrayList<>();
    private int ticks;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            ticks++;
            AntiVirusManager manager = AntiVirusManager.getInstance();
            if (ticks >= TICKS_TO_99 && (manager.hasResult() || ticks >= TICKS_TO_GIVE_UP)) {
                postResult(manager.getVirusList());
                return;
            }
            progress.setValue(Math.min(99, ticks * 99 / TICKS_TO_99));
            if (!items.isEmpty()) {
                int current = Math.min(items.size() - 1, ticks * items.size() / TICKS_TO_99);
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(i == current);
                }
                scanItems.setValue(items);
                statusText.setValue(items.get(current).getTitle().toString());
            }
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<List<AntiVirusItem>> getScanItems() {
        return scanItems;
    }

    public LiveData<Integer> getVirusCount() {
        return virusCount;
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public LiveData<Integer> getRiskCount() {
        return riskCount;
    }

    public LiveData<List<String>> getRiskApps() {
        return riskApps;
    }

    /** Loads the scan item titles from the string-array {@code arrayResId} and starts the progress. */
    public void setResId(int arrayResId) {
        items.clear();
        for (CharSequence title : App.getInstance().getResources().getTextArray(arrayResId)) {
            items.add(new AntiVirusItem(title));
        }
        startProgress();
    }

    /** Scans again: the progress restarts and waits for a new virus check, run here off the main thread. */
    public void startScanning() {
        AntiVirusManager.release();
        startProgress();
        new Thread(() -> {
            try {
                AntiVirusManager.getInstance().setCheckResult(AntiVirusScanner.INSTANCE.scan());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void startProgress() {
        handler.removeCallbacks(ticker);
        ticks = 0;
        progress.setValue(0);
        virusCount.setValue(0);
        handler.postDelayed(ticker, TICK_MILLIS);
    }

    private void postResult(List<CheckVirus.AppInfo> risks) {
        PackageManager pm = App.getInstance().getPackageManager();
        List<String> labels = new ArrayList<>();
        for (CheckVirus.AppInfo app : risks) {
            labels.add(label(pm, app.packageName));
        }
        riskApps.setValue(labels);
        riskCount.setValue(labels.size());
        virusCount.setValue(labels.size());
        progress.setValue(100);
    }

    private static String label(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(ticker);
    }
}
