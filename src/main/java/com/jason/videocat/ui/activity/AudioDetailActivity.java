/*
 * Audio playback screen bound to the activity_audio_detail layout through BaseBindActivity. It
 * keeps player and list state in public fields, and receives player callbacks (ready, item
 * changed, progress, completion) and toolbar menu clicks. Helper classes that hold the activity
 * can reach its binding through bindingOf and its state through these fields. Construction fixes
 * the layout, creates the adapter and builds the lazy delegate; view setup, list loading and every
 * callback run in native methods.
 */
package com.jason.videocat.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.jason.videocat.base.BaseBindActivity;
import com.jason.videocat.service.AudioService;
import com.nmmedit.protect.NativeUtil;

import adapter.AudioAdapter;
import databinding.ActivityAudioDetailBinding;
import entity.AudioData;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import media.MediaItem;
import playback.AudioPlayerController;
import player.PlayerListener;

public final class AudioDetailActivity extends BaseBindActivity<ActivityAudioDetailBinding>
        implements PlayerListener.Ready, PlayerListener.ItemChanged, PlayerListener.Playback,
        Toolbar.OnMenuItemClickListener {

    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and is read from the class at run time.
     */
    public static final int INITIAL_POSITION;

    /**
     * Defaults to false; it is public, so the helper classes can read and write it.
     */
    public boolean isBound;

    /**
     * Null until assigned.
     */
    public AudioService.Binder audioService;

    /**
     * Null until assigned; the player callbacks below are declared on this activity, not on the
     * controller.
     */
    public AudioPlayerController playerController;

    /**
     * Null until an item is assigned.
     */
    public AudioData.AudioItem currentItem;

    /**
     * Defaults to false.
     */
    public boolean isPlaying;

    /**
     * Created during construction and final, so one adapter instance serves the activity for its
     * whole lifetime.
     */
    public final AudioAdapter adapter = new AudioAdapter();

    /**
     * Typed kotlin.Lazy, so its value is obtained through getValue. It is built in the constructor
     * from DelegateInitializer.
     */
    public final Lazy lazyDelegate;

    static {
        INITIAL_POSITION = 0;
        // Registers the native implementations of this class
        NativeUtil.classesInit0(121);
    }

    public AudioDetailActivity() {
        // Fixes the layout this activity uses; BaseBindActivity receives it before any field below
        // is set.
        super(com.fenvorix.flash.player.R.layout.activity_audio_detail);
        // Zero-argument function used only to build lazyDelegate; its invoke is native.
        final class DelegateInitializer extends Lambda implements Function0 {
            static {
                NativeUtil.classesInit0(59);
            }

            public DelegateInitializer() {
                super(0);
            }

            @Override
            public final native Object invoke();
        }
        lazyDelegate = f2.c_2.g(new DelegateInitializer());
    }

    /**
     * Static accessor that lets code outside this class, such as the helpers holding val$activity,
     * obtain the binding.
     */
    public static final ActivityAudioDetailBinding bindingOf(AudioDetailActivity activity) {
        return activity.getBinding();
    }

    /**
     * Static and native; it takes the activity as an explicit argument instead of using this.
     */
    public static final native void refreshState(AudioDetailActivity activity);

    @Override
    public final native void onPlayerReady();

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final native void onItemChanged(int index, MediaItem item);

    /**
     * Receives position and duration in milliseconds along with the current playing flag.
     */
    @Override
    public final native void onProgressChanged(long positionMs, long durationMs, boolean playing);

    @Override
    @SuppressLint("SetTextI18n")
    public final native void onCompletion();

    @Override
    public final native void onDestroy();

    @Override
    public final native boolean onMenuItemClick(MenuItem item);

    @Override
    public final native void onNewIntent(Intent intent);

    @Override
    public final native void initViews();

    public final native void loadAudioList();

    /**
     * Takes a no-argument action returning Unit, the same shape as the Function0 helper classes.
     */
    public final native void runWhenReady(Function0<Unit> action);

    public final native void refreshTitle();

    /**
     * Receives both the item and its position in the list.
     */
    public final native void showItem(AudioData.AudioItem item, int position);

    @SuppressLint("SetTextI18n")
    public final native void updateInfo(String title, String path, String decodeKey);

    public final native void showMessage(String message);

    public static final class Launcher {
        static {
            NativeUtil.classesInit0(15);
        }

        /**
         * Static entry point that needs only a Context and an audio path or URI string, with no
         * existing activity instance.
         */
        public static native void start(Context context, String audioPathOrUri);
    }
}
