package com.fenvorix.flash.player.util.extention;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c5.k_2;
import c5.t_2;

import config.PlayerConfig;

import o3.e_2;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoViewExtKt$bindLifecycleObserver$2 implements LifecycleEventObserver {
    public final VideoView<?> videoView;
    public final t_2 wasPlayingRef;

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        k_2.e(owner, e_2.a(new byte[]{}, new byte[]{}));
        k_2.e(event, e_2.a(new byte[]{}, new byte[]{}));
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (videoView.isPlaying()) {
                wasPlayingRef.a = false;
            }
            PlayerConfig instance = PlayerConfig.INSTANCE;
            boolean backgroundMode = PlayerConfig.getSettings().backgroundPlay;
            if (!backgroundMode) {
                videoView.pause();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!wasPlayingRef.a) {
                videoView.resume();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            videoView.release();
        }
    }

    public VideoViewExtKt$bindLifecycleObserver$2(VideoView<?> videoView, t_2 wasPlayingRef) {
        this.videoView = videoView;
        this.wasPlayingRef = wasPlayingRef;
    }
}
