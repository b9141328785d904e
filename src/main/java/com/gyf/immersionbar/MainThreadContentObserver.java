/*
 * A ContentObserver whose change callbacks run on the main thread, with one shared instance
 * created lazily through the holder idiom. onChange(boolean) adds no work of its own to the
 * superclass call.
 */
package com.gyf.immersionbar;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadContentObserver extends ContentObserver {
    /**
     * The Handler is built on the main looper, so an observer created on any thread still receives
     * its callbacks on the main thread.
     */
    public MainThreadContentObserver() {
        // Change callbacks are delivered on the main thread.
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
    }

    /**
     * Holder class: the shared instance is created only when this class is first used.
     */
    public static final class Holder {
        /**
         * The JVM initializes a class at most once, so INSTANCE is created only once even if
         * several threads reach Holder at the same time.
         */
        public static final MainThreadContentObserver INSTANCE = new MainThreadContentObserver();
    }
}
