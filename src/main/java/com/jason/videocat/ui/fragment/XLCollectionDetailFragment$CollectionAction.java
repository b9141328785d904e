/*
 * Captures the fragment and one CollectionDetail as a no-argument Kotlin function, so the pair can
 * be carried and run later through invoke, whose body is native.
 */
package com.jason.videocat.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.CollectionDetail;

public final class XLCollectionDetailFragment$CollectionAction extends Lambda implements Function0 {
    public final CollectionDetail collection;
    public final XLCollectionDetailFragment fragment;

    static {
        NativeUtil.classesInit0(151);
    }

    public XLCollectionDetailFragment$CollectionAction(XLCollectionDetailFragment fragment, CollectionDetail collection) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final native Object invoke();
}
