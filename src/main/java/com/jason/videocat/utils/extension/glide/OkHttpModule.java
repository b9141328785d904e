/*
 * A Glide module whose two override hooks are both native: a receives the context and
 * GlideBuilder, and b receives the context, the Glide instance and its Registry. The clientLazy
 * field wraps the shared ClientFactory.
 */
package com.jason.videocat.utils.extension.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.nmmedit.protect.NativeUtil;

import shared.Styleable;

import glidemodule.BaseGlideModule;

import core.LazyValue;

public final class OkHttpModule extends BaseGlideModule {
    static {
        NativeUtil.classesInit0(62);
    }

    @Override
    public final native void a(Context context, GlideBuilder builder);

    /**
     * Field initializers run during construction, before any call to a or b, so this value exists
     * whenever either hook runs.
     */
    public final LazyValue clientLazy = Styleable.createLazy(ClientFactory.INSTANCE);

    @Override
    public final native void b(Context context, Glide glide, Registry registry);
}
