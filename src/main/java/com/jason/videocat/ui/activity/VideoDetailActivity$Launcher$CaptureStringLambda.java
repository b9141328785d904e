/*
 * One-argument function closing over just a URL string. With no activity reference, it can be
 * built from the static Launcher; its invoke is native.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailActivity$Launcher$CaptureStringLambda extends Lambda implements Function1 {
    public final String val$url;

    static {
        NativeUtil.classesInit0(186);
    }

    public VideoDetailActivity$Launcher$CaptureStringLambda(String url) {
        super(1);
        val$url = url;
    }

    @Override
    public final native Object invoke(Object value);
}
