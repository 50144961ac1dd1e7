// Stand-in for the SDK's analytics reporter: it logs each user event instead of sending it.
package com.draralio.sdk.reprotlib;

import android.util.Log;

import com.draralio.sdk.reprotlib.body.UserEvent;
import com.draralio.sdk.reprotlib.body.UserPage;

public class ReporterEngine {
    private static final ReporterEngine INSTANCE = new ReporterEngine();

    public static ReporterEngine instance() {
        return INSTANCE;
    }

    public void reportUserEvent(UserPage page, UserEvent event, String channelId, String cpId, String videoId, int num) {
        Log.d("YLReporter", page + " " + event + " cp=" + cpId + " video=" + videoId + " num=" + num);
    }
}
