/*
 * Stateless no-argument function shared as one INSTANCE. It is built in the static block right
 * after classesInit0, so that setup runs first.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailActivity$InstanceLambda extends Lambda implements Function0 {
    public static final VideoDetailActivity$InstanceLambda INSTANCE;

    static {
        NativeUtil.classesInit0(26);
        INSTANCE = new VideoDetailActivity$InstanceLambda();
    }

    public VideoDetailActivity$InstanceLambda() {
        // Arity 0 for Function0; there are no captured fields.
        super(0);
    }

    @Override
    public final native Object invoke();
}
