/*
 * A lifecycle observer, like the plain bindLifecycle observer, that also holds the hosting
 * activity and a flag that enables picture-in-picture. The view, callback, activity and flag are
 * captured when it is constructed. Every lifecycle event goes to the native onStateChanged.
 */
package com.jason.videoview.extension;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jason.videoview.view.ExVideoView;
import com.nmmedit.protect.NativeUtil;

import i6.q_2;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class VideoViewExtKt$bindLifecycleWithPIPMode$2 implements LifecycleEventObserver {
    /**
     * The constructor accepts only an ExVideoView, even though the field is declared with the
     * wider BaseVideoView<?> type.
     */
    public final BaseVideoView<?> $this_bindLifecycleWithPIPMode;
    public final q_2 $callback;
    /**
     * The activity is kept so that event handling can act on the hosting activity as well as on
     * the view.
     */
    public final AppCompatActivity $activity;
    public final boolean $enablePip;

    @Override
    public final native void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    static {
        NativeUtil.classesInit0(48);
    }

    public VideoViewExtKt$bindLifecycleWithPIPMode$2(ExVideoView view, q_2 callback, AppCompatActivity activity,
                                              boolean enablePip) {
        $this_bindLifecycleWithPIPMode = view;
        $callback = callback;
        $activity = activity;
        // All four fields are final and are set only in this constructor.
        $enablePip = enablePip;
    }
}
