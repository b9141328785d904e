/*
 * No-argument Kotlin function bound to a VideoDecoder, so a value tied to that decoder is produced
 * only when its native invoke is called.
 */
package com.jason.videocat.utils;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoDecoder$DecoderProvider extends Lambda implements Function0 {
    public final VideoDecoder videoDecoder;

    static {
        NativeUtil.classesInit0(142);
    }

    public VideoDecoder$DecoderProvider(VideoDecoder videoDecoder) {
        super(0);
        this.videoDecoder = videoDecoder;
    }

    @Override
    public final native Object invoke();
}
