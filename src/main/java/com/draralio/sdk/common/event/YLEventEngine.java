/*
 * Delivers events to registered objects by reflection. post snapshots the subscriber list and
 * scans each subscriber's public methods for a YLSubscribe annotation with one parameter that
 * accepts the event. It then calls each match on the main thread: directly when already there,
 * otherwise through a main-looper Handler.
 */
package com.draralio.sdk.common.event;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The SDK's event bus: posts an event to every {@link YLSubscribe} method of the registered objects that takes its type. */
public class YLEventEngine {
    private static final YLEventEngine DEFAULT = new YLEventEngine();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static YLEventEngine getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // Registering the same object twice (by equals) keeps one entry, so it still gets each
        // event once.
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event) {
        List<Object> copy;
        synchronized (this) {
            // The list is copied under the lock, so a subscriber that registers or unregisters
            // during delivery cannot change the list being iterated.
            copy = new ArrayList<>(subscribers);
        }
        for (final Object subscriber : copy) {
            for (final Method method : subscriber.getClass().getMethods()) {
                if (method.getAnnotation(YLSubscribe.class) == null || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) continue;
                Runnable call = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            method.invoke(subscriber, event);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                };
                // From the main thread, matches run in order before post returns; from other
                // threads they are queued and run later.
                if (Looper.myLooper() == Looper.getMainLooper()) call.run();
                else main.post(call);
            }
        }
    }
}
