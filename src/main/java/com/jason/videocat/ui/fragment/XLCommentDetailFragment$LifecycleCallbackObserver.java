/*
 * Lifecycle event observer that carries a Function0<Unit> callback and the CommentFragment it
 * works with; onStateChanged is native and decides, for each event, whether the callback runs. The
 * constructor takes the callback first and the fragment second.
 */
package com.jason.videocat.ui.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nmmedit.protect.NativeUtil;

import comment.CommentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class XLCommentDetailFragment$LifecycleCallbackObserver implements LifecycleEventObserver {
    public final CommentFragment commentFragment;
    public final Function0<Unit> onCreatedCallback;

    static {
        NativeUtil.classesInit0(79);
    }

    public XLCommentDetailFragment$LifecycleCallbackObserver(Function0<Unit> onCreatedCallback, CommentFragment commentFragment) {
        this.onCreatedCallback = onCreatedCallback;
        this.commentFragment = commentFragment;
    }

    @Override
    public final native void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event);
}
