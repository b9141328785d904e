/*
 * Stateless one-argument function exposed as one shared INSTANCE. With no captured fields, every
 * use of INSTANCE behaves the same.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioDetailActivity$Launcher$InstanceLambda extends Lambda implements Function1 {
    public static final AudioDetailActivity$Launcher$InstanceLambda INSTANCE;

    static {
        NativeUtil.classesInit0(77);
        // Created after the classesInit0 call in the same static block, so the singleton exists
        // only once that setup has run.
        INSTANCE = new AudioDetailActivity$Launcher$InstanceLambda();
    }

    public AudioDetailActivity$Launcher$InstanceLambda() {
        super(1);
    }

    @Override
    public final native Object invoke(Object value);
}
