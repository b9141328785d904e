/*
 * Wraps the detail fragment as a one-argument Kotlin function; the fragment is captured once at
 * construction, and the native invoke receives its single argument as an untyped Object.
 */
package com.jason.videocat.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class XLCollectionDetailFragment$ErrorHandler extends Lambda implements Function1 {
    public final XLCollectionDetailFragment fragment;

    static {
        NativeUtil.classesInit0(154);
    }

    public XLCollectionDetailFragment$ErrorHandler(XLCollectionDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke(Object obj);
}
