/*
 * No-argument function that captures both an AudioDetailActivity and the BackPressedCallback built
 * for it. This lets its native invoke reach the activity and the callback's own state, such as its
 * public pressTime field.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$BackPressedCallback$BackPressedLambda extends Lambda implements Function0 {
    public final AudioDetailActivity val$activity;
    public final AudioDetailActivity$BackPressedCallback val$callback;

    static {
        NativeUtil.classesInit0(171);
    }

    public AudioDetailActivity$BackPressedCallback$BackPressedLambda(AudioDetailActivity activity, AudioDetailActivity$BackPressedCallback callback) {
        // Arity 0 for Function0; all inputs come from the two captured fields.
        super(0);
        val$activity = activity;
        val$callback = callback;
    }

    @Override
    public final native Object invoke();
}
