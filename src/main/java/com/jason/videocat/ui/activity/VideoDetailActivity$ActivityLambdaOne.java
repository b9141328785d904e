/*
 * Single-argument Kotlin function bound to one VideoDetailActivity. The Java side stores only the
 * activity, and invoke is native.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailActivity$ActivityLambdaOne extends Lambda implements Function1 {
    public final VideoDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(6);
    }

    public VideoDetailActivity$ActivityLambdaOne(VideoDetailActivity activity) {
        // Arity 1 tells Lambda that this matches Function1.invoke.
        super(1);
        val$activity = activity;
    }

    @Override
    public final native Object invoke(Object value);
}
