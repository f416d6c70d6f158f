// Stand-in for SensorsData's auto-track helper (the analytics SDK is not served): it logs each tracked click.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        if (view != null) {
            Log.d("SensorsData", "click " + view.getId());
        }
    }
}
