/*
 * A second no-argument function over an AudioDetailActivity. It has the same shape as
 * ActivityThunk but its own native invoke and its own static setup call.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$ActivityThunkTwo extends Lambda implements Function0 {
    public final AudioDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(51);
    }

    public AudioDetailActivity$ActivityThunkTwo(AudioDetailActivity activity) {
        // Arity 0, as Function0 requires.
        super(0);
        val$activity = activity;
    }

    @Override
    public final native Object invoke();
}
