package com.gyf.immersionbar;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public final class O0Ooou16bO0Ooou6d0u16b_2 extends ContentObserver {
    public static final int oOooOęoOooOၑę;

    static {
        oOooOęoOooOၑę = 0;
    }

    public O0Ooou16bO0Ooou6d0u16b_2() {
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
    public static final class oOooOu119oOooOu1051u119_2 {
        public static final O0Ooou16bO0Ooou6d0u16b_2 oOooOęoOooOၑę = new O0Ooou16bO0Ooou6d0u16b_2();
    }
}
