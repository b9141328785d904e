/*
 * Zero-argument Kotlin function bound to an AudioDetailActivity. Since invoke takes no arguments,
 * the only value it holds on the Java side is val$activity.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$ActivityThunk extends Lambda implements Function0 {
    public final AudioDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(56);
    }

    public AudioDetailActivity$ActivityThunk(AudioDetailActivity activity) {
        // Arity 0 matches Function0.invoke().
        super(0);
        val$activity = activity;
    }

    @Override
    public final native Object invoke();
}
