/*
 * Another single-argument function tied to an AudioDetailActivity. It is a separate class from
 * ActivityLambdaOne, with its own native invoke and its own static setup call.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$ActivityLambdaTwo extends Lambda implements Function1 {
    public final AudioDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(57);
    }

    public AudioDetailActivity$ActivityLambdaTwo(AudioDetailActivity activity) {
        // Arity 1, matching the one-argument invoke below.
        super(1);
        val$activity = activity;
    }

    @Override
    public final native Object invoke(Object value);
}
