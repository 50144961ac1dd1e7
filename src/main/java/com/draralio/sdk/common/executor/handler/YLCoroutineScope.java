/*
 * Schedules runnables on the main looper after a delay in milliseconds and returns a Job whose
 * cancel removes every still-pending post of that runnable.
 */
package com.draralio.sdk.common.executor.handler;

import android.os.Handler;
import android.os.Looper;

import com.draralio.sdk.common.executor.Dispatcher;

/** Runs tasks after a delay on the dispatcher's thread. */
public class YLCoroutineScope {
    public static final YLCoroutineScope instance = new YLCoroutineScope();
    private final Handler main = new Handler(Looper.getMainLooper());

    public Job executeDelay(Dispatcher dispatcher, Runnable runnable, long delay) {
        main.postDelayed(runnable, delay);
        return new Job(main, runnable);
    }
}
