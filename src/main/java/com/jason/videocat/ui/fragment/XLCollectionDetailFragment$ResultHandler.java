/*
 * One-argument Kotlin function bound to the detail fragment; super(1) records arity 1 to match
 * Function1, and invoke, declared native, takes its argument untyped.
 */
package com.jason.videocat.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class XLCollectionDetailFragment$ResultHandler extends Lambda implements Function1 {
    public final XLCollectionDetailFragment fragment;

    static {
        NativeUtil.classesInit0(157);
    }

    public XLCollectionDetailFragment$ResultHandler(XLCollectionDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke(Object obj);
}
