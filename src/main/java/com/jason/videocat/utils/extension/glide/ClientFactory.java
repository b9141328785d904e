/*
 * A no-argument function object with one shared INSTANCE, which OkHttpModule passes to
 * Styleable.createLazy to build its clientLazy value; its invoke body is native.
 */
package com.jason.videocat.utils.extension.glide;

import com.nmmedit.protect.NativeUtil;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class ClientFactory extends LambdaBase implements NoArgFunction {
    static {
        NativeUtil.classesInit0(0);
    }

    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public final native Object invoke();
}
