/*
 * Single-argument function that captures both an AudioDetailActivity and a String at construction.
 * Its native invoke receives only its call argument, so the message has to be supplied up front.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$ActivityStringLambda extends Lambda implements Function1 {
    public final AudioDetailActivity val$activity;
    public final String val$message;

    static {
        NativeUtil.classesInit0(52);
    }

    public AudioDetailActivity$ActivityStringLambda(AudioDetailActivity activity, String message) {
        super(1);
        val$activity = activity;
        // Captured once into a final field, so a different message needs a new instance.
        val$message = message;
    }

    @Override
    public final native Object invoke(Object value);
}
