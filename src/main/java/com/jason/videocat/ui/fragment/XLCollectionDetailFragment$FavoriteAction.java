/*
 * Captures the fragment and one VideoItem as a no-argument Kotlin function, so the pair can be
 * handed around and run later; super(0) records arity 0 to match Function0, and invoke is native.
 */
package com.jason.videocat.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.VideoItem;

public final class XLCollectionDetailFragment$FavoriteAction extends Lambda implements Function0 {
    public final XLCollectionDetailFragment fragment;
    public final VideoItem item;

    static {
        NativeUtil.classesInit0(152);
    }

    public XLCollectionDetailFragment$FavoriteAction(XLCollectionDetailFragment fragment, VideoItem item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final native Object invoke();
}
