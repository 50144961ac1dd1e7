package com.draralio.sdk.common.executor.handler;

import android.os.Handler;

/** A task scheduled by {@link YLCoroutineScope}; cancel() drops it if it has not run yet. */
public class Job {
    private final Handler handler;
    private final Runnable runnable;

    Job(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    public void cancel() {
        handler.removeCallbacks(runnable);
    }
}
