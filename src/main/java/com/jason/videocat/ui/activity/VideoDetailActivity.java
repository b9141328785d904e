/*
 * Video playback screen bound to activity_video_detail through BaseBindActivity. At construction
 * it sets up three lazily resolved models, a picture-in-picture parameter builder and a broadcast
 * receiver. Playback, tab display, PiP handling and view clicks run in native methods, and helper
 * classes holding the activity can reach its binding through bindingOf. The static Launcher offers
 * entry points that take either a video URL or a title plus VideoInfo.
 */
package com.jason.videocat.ui.activity;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.jason.videocat.base.BaseBindActivity;
import com.jason.videocat.utils.VideoDecoder;
import com.nmmedit.protect.NativeUtil;

import java.util.HashMap;
import java.util.List;

import bean.VideoInfo;
import controller.VideoPlayerController;
import databinding.ActivityVideoDetailBinding;
import entity.VideoDetail;
import entity.VideoSource;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widget.PlayerView;

public final class VideoDetailActivity extends BaseBindActivity<ActivityVideoDetailBinding> {

    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int INITIAL_VALUE;

    /**
     * Null until assigned.
     */
    public VideoDecoder videoDecoder;

    /**
     * Null until assigned.
     */
    public VideoPlayerController playerController;

    /**
     * Each of the three Lazy fields is built in the constructor from its own zero-argument
     * initializer; the value is obtained through getValue.
     */
    public final Lazy videoSourceModel;

    public final Lazy sourceListModel;

    public final Lazy episodeModel;

    /**
     * Final and created in the constructor; the annotation records that this type needs API 26.
     */
    @RequiresApi(api = 26)
    public final PictureInPictureParams.Builder pipBuilder;

    /**
     * One receiver per activity instance; its onReceive is native.
     */
    public final BroadcastReceiver pipReceiver;

    static {
        INITIAL_VALUE = 0;
        // Registers the native implementations of this class
        NativeUtil.classesInit0(130);
    }

    public VideoDetailActivity() {
        // Layout resource for BaseBindActivity, passed before any field below is initialised.
        super(com.fenvorix.flash.player.R.layout.activity_video_detail);
        // Local Function0 used only to build videoSourceModel.
        final class VideoSourceInitializer extends Lambda implements Function0 {
            static {
                NativeUtil.classesInit0(34);
            }

            public VideoSourceInitializer() {
                super(0);
            }

            @Override
            public final native Object invoke();
        }
        videoSourceModel = f2.c_2.g(new VideoSourceInitializer());
        // Local Function0 used only to build sourceListModel.
        final class SourceListInitializer extends Lambda implements Function0 {
            static {
                NativeUtil.classesInit0(9);
            }

            public SourceListInitializer() {
                super(0);
            }

            @Override
            public final native Object invoke();
        }
        sourceListModel = f2.c_2.g(new SourceListInitializer());
        // Local Function0 used only to build episodeModel.
        final class EpisodeInitializer extends Lambda implements Function0 {
            static {
                NativeUtil.classesInit0(11);
            }

            public EpisodeInitializer() {
                super(0);
            }

            @Override
            public final native Object invoke();
        }
        episodeModel = f2.c_2.g(new EpisodeInitializer());
        // Created once and kept in the final pipBuilder field, so one builder instance serves the
        // activity's lifetime.
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        // The extra a0_2.d step runs only on API 31 or higher; on lower levels the builder is
        // stored as created.
        if (Build.VERSION.SDK_INT >= 31) {
            androidx.core.app.a0_2.d(builder);
        }
        pipBuilder = builder;
        // Anonymous receiver created in an instance context, so it holds a reference to this
        // activity.
        pipReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classesInit0(21);
            }

            @Override
            public final native void onReceive(Context context, Intent intent);
        };
    }

    /**
     * Static accessor that lets helper classes holding the activity obtain its binding.
     */
    public static final ActivityVideoDetailBinding bindingOf(VideoDetailActivity activity) {
        return activity.getBinding();
    }

    public static final native void showDetail(VideoDetailActivity activity, VideoDetail detail);

    /**
     * Takes a position, a string and a from/to pair in addition to the activity.
     */
    public static final native void updateSelection(VideoDetailActivity activity, int position, String value, int from, int to);

    public final native void setPipActions();

    @Override
    public final native void onDestroy();

    @Override
    public final native void onNewIntent(Intent intent);

    @Override
    @RequiresApi(26)
    public final native void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig);

    @Override
    public final native void initViews();

    public final native boolean isInPipMode();

    public final native void refreshTitle();

    public final native PlayerView getPlayerView();

    /**
     * Takes the URL, an autoPlay flag and a String-to-String header map.
     */
    public final native void playUrl(String url, boolean autoPlay, HashMap<String, String> headers);

    public final native void onViewClicked(View view);

    /**
     * The coroutine body tied to this method lives in ShowVideoDetailCoroutine.
     */
    public final native void showVideoDetail(VideoSource videoSource);

    /**
     * Takes a position, the current video URL and the source list.
     */
    public final native void showTabs(int position, String videoUrl, List sourceList);

    public static final class Launcher {
        static {
            NativeUtil.classesInit0(8);
        }

        public static native void openPip();

        /**
         * Starts from a Context and a video URL.
         */
        public static native void start(Context context, String videoUrl);

        /**
         * Variant that takes a title and a VideoInfo instead of a URL.
         */
        public static native void startWithInfo(Context context, String title, VideoInfo info);
    }
}
