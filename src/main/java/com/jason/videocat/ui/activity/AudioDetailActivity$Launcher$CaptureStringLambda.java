/*
 * One-argument function that closes over a single String and holds no activity reference. It can
 * therefore be built from the static Launcher; its invoke is native.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$Launcher$CaptureStringLambda extends Lambda implements Function1 {
    public final String val$value;

    static {
        NativeUtil.classesInit0(76);
    }

    public AudioDetailActivity$Launcher$CaptureStringLambda(String value) {
        super(1);
        val$value = value;
    }

    @Override
    public final native Object invoke(Object item);
}
