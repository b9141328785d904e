/*
 * A lifecycle observer that ties a video view to a lifecycle owner. It holds the view, a callback
 * and a pause-on-stop flag, all fixed when it is constructed. Every lifecycle event is delivered
 * to the native onStateChanged.
 */
package com.jason.videoview.extension;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nmmedit.protect.NativeUtil;

import i6.q_2;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public final class VideoViewExtKt$bindLifecycle$2 implements LifecycleEventObserver {
    /**
     * This field is stored as BaseVideoView<?> but filled from a VideoView in the constructor.
     */
    public final BaseVideoView<?> $this_bindLifecycle;
    public final q_2 $callback;
    public final boolean $pauseOnStop;

    /**
     * Called once for each Lifecycle.Event of the owner that this observer is added to.
     */
    @Override
    public final native void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    static {
        NativeUtil.classesInit0(122);
    }

    /**
     * All three fields are final and are set only here, so the observer's behaviour cannot be
     * reconfigured after construction.
     */
    public VideoViewExtKt$bindLifecycle$2(VideoView view, q_2 callback, boolean pauseOnStop) {
        $this_bindLifecycle = view;
        $callback = callback;
        $pauseOnStop = pauseOnStop;
    }
}
