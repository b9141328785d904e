/*
 * Two-argument Kotlin function holding a one-argument String callback; its native invoke receives
 * two untyped values.
 */
package com.jason.videocat.utils;

import com.nmmedit.protect.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoDecoder$ResultCallback extends Lambda implements Function2 {
    public final Function1<String, Unit> callback;

    static {
        NativeUtil.classesInit0(144);
    }

    public VideoDecoder$ResultCallback(Function1<? super String, Unit> onResult) {
        super(2);
        // Narrows the wildcard parameter type so the field can be declared Function1<String,
        // Unit>; the cast is unchecked.
        this.callback = (Function1<String, Unit>) onResult;
    }

    @Override
    public final native Object invoke(Object obj, Object obj2);
}
