package com.torsavio.library.common.utils;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

/** Double-tap guard: a click within 500 ms of the previous one counts as a repeat. */
public class ClickUtils {
    private static final long INTERVAL = 500L;

    public static final ClickUtils instance = new ClickUtils();

    private static long lastAllowed = -INTERVAL - 1;
    private final SparseArray<Long> lastClicks = new SparseArray<>();

    public static ClickUtils getInstance() {
        return instance;
    }

    public static ClickUtils instance() {
        return instance;
    }

    /** True when the same view (by id) was clicked less than 500 ms ago. */
    public boolean isFastClick(View v) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(v.getId());
        lastClicks.put(v.getId(), now);
        return last != null && now - last < INTERVAL;
    }

    /** True when more than 500 ms passed since it last returned true. */
    public static synchronized boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastAllowed > INTERVAL) {
            lastAllowed = now;
            return true;
        }
        return false;
    }
}
