/*
 * Three-argument function object bound to an AudioDetailActivity. Its interface method c receives
 * all three values and runs natively.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$ActivityTripleLambda extends Lambda implements h6.q_2 {
    public final AudioDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(50);
    }

    public AudioDetailActivity$ActivityTripleLambda(AudioDetailActivity activity) {
        // Arity 3 must agree with the three parameters of c.
        super(3);
        val$activity = activity;
    }

    @Override
    public final native Object c(Object first, Object second, Object third);
}
