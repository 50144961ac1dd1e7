// Stand-in for the SDK's ad impression tracker (ad tracking is not rebuilt): it logs the impression.
package com.draralio.sdk.ui.ad.report;

import android.util.Log;
import android.view.View;

import com.draralio.sdk.ui.ad.entity.AdEntity;

public class AdReport {
    private static final AdReport INSTANCE = new AdReport();

    public static AdReport getInstance() {
        return INSTANCE;
    }

    public void reportShowOld(AdEntity entity, View view) {
        Log.d("YLAdReport", "show " + entity.getAdSlotId() + " " + entity.getAdReportParams().with + "x" + entity.getAdReportParams().height);
    }
}
