/*
 * Ties a VideoView to a lifecycle owner. On pause it records in the shared BooleanRef whether the
 * video was playing and pauses it unless the background-play setting is on; on resume it resumes
 * only if the video was playing at that pause; on destroy it releases the player.
 */
package com.fenvorix.flash.player.util.extention;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import config.PlayerConfig;

import o3.e_2;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoViewExtKt$bindLifecycleObserver$2 implements LifecycleEventObserver {
    public final VideoView videoView;
    /**
     * Shared with the code that created this observer; within this class it is written only on
     * ON_PAUSE, so it holds the last pause's state.
     */
    public final Ref.BooleanRef wasPlayingRef;

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, e_2.a(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(event, e_2.a(new byte[]{}, new byte[]{}));
        if (event == Lifecycle.Event.ON_PAUSE) {
            wasPlayingRef.element = videoView.isPlaying();
            boolean backgroundMode = PlayerConfig.getSettings().backgroundPlay;
            if (!backgroundMode) {
                videoView.pause();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (wasPlayingRef.element) {
                videoView.resume();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            videoView.release();
        }
    }

    public VideoViewExtKt$bindLifecycleObserver$2(VideoView videoView, Ref.BooleanRef wasPlayingRef) {
        this.videoView = videoView;
        this.wasPlayingRef = wasPlayingRef;
    }
}
