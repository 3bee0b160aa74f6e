package com.fentavan.starter.managers;

import android.util.Log;

/**
 * Records screen events. No analytics service is reachable, so each event goes to the Android log.
 */
public class AnalyticsManager {

    private static final String TAG = "AnalyticsManager";

    private static AnalyticsManager instance;

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void sendAnalytics(String screen, String event) {
        Log.d(TAG, screen + ": " + event);
    }
}
