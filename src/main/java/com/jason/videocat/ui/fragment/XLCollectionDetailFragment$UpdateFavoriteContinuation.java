/*
 * Coroutine body for the fragment's updateFavorite, carrying the fragment and the VideoItem to
 * update. Following the SuspendLambda contract, create makes a new instance bound to a completion,
 * invoke starts it, and invokeSuspend runs or resumes the body.
 */
package com.jason.videocat.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.VideoItem;

@DebugMetadata(c = "com.jason.videocat.ui.fragment.XLCollectionDetailFragment$updateFavorite$1", f = "XLCollectionDetailFragment.kt", l = {171}, m = "invokeSuspend")
public final class XLCollectionDetailFragment$UpdateFavoriteContinuation extends SuspendLambda implements Function2 {
    public final XLCollectionDetailFragment fragment;
    public final VideoItem item;
    // State-machine resume point read by invokeSuspend to know where to continue after a
    // suspension; it starts at 0 for a fresh instance.
    public int label;

    static {
        NativeUtil.classesInit0(161);
    }

    public XLCollectionDetailFragment$UpdateFavoriteContinuation(XLCollectionDetailFragment fragment, VideoItem item, Continuation<? super XLCollectionDetailFragment$UpdateFavoriteContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final native Continuation<Unit> create(Object obj, Continuation<?> completion);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);
}
