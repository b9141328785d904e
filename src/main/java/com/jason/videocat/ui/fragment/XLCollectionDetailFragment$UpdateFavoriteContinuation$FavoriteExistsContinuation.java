/*
 * Coroutine body nested inside the updateFavorite coroutine, according to its DebugMetadata, and
 * holding only the VideoItem it works on. As a SuspendLambda of arity 2, create builds a fresh
 * instance bound to a completion, invoke starts it, and invokeSuspend runs the body; the
 * completion given to the constructor receives the result.
 */
package com.jason.videocat.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.VideoItem;

@DebugMetadata(c = "com.jason.videocat.ui.fragment.XLCollectionDetailFragment$updateFavorite$1$exists$1", f = "XLCollectionDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class XLCollectionDetailFragment$UpdateFavoriteContinuation$FavoriteExistsContinuation extends SuspendLambda implements Function2 {
    public final VideoItem item;

    static {
        NativeUtil.classesInit0(80);
    }

    public XLCollectionDetailFragment$UpdateFavoriteContinuation$FavoriteExistsContinuation(VideoItem item, Continuation<? super XLCollectionDetailFragment$UpdateFavoriteContinuation$FavoriteExistsContinuation> completion) {
        super(2, (Continuation) completion);
        this.item = item;
    }

    @Override
    public final native Continuation<Unit> create(Object obj, Continuation<?> completion);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);
}
