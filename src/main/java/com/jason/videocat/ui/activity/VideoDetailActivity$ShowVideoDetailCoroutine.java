/*
 * Coroutine body linked to VideoDetailActivity.showVideoDetail, written as a Kotlin SuspendLambda.
 * By that contract, create makes a fresh instance for a new call, invoke starts it, and
 * invokeSuspend runs the state machine, resuming at the step recorded in label. All three are
 * native; the Java side only stores the activity and the completion continuation.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jason.videocat.ui.activity.VideoDetailActivity$showVideoDetail$1", f = "VideoDetailActivity.kt", l = 392, m = "invokeSuspend")
public final class VideoDetailActivity$ShowVideoDetailCoroutine extends SuspendLambda implements Function2 {
    /**
     * State-machine position; 0 means the body is being entered for the first time.
     */
    public int label;
    public final VideoDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(16);
    }

    public VideoDetailActivity$ShowVideoDetailCoroutine(VideoDetailActivity activity, Continuation<? super VideoDetailActivity$ShowVideoDetailCoroutine> continuation) {
        // Arity 2 for Function2; the continuation is passed to SuspendLambda so that completion
        // resumes the caller.
        super(2, (Continuation) continuation);
        val$activity = activity;
    }

    @Override
    public final native Continuation<Unit> create(Object value, Continuation<?> completion);

    @Override
    public final native Object invoke(Object first, Object second);

    @Override
    public final native Object invokeSuspend(Object result);
}
