/*
 * Tests ExVideoView's size listener and the lifecycle observer made by bindLifecycleObserver. The
 * observer runs on a LifecycleRegistry made with createUnsafe, so events are handled on the test
 * thread without main-thread checks. RecordingVideoView logs pause, resume and release, and lets
 * the test choose what isPlaying returns. resetSettings turns backgroundPlay off after each test,
 * because the PlayerConfig settings are shared between tests.
 */
package com.fenvorix.flash.player.util.extention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.fenvorix.flash.player.views.ExVideoView;

import config.PlayerConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoLifecycleTest {
    /** Records what the observer asks of the player instead of driving a real decoder. */
    static final class RecordingVideoView extends ExVideoView {
        final List<String> calls = new ArrayList<>();
        boolean playing;

        RecordingVideoView(Activity activity) {
            super(activity, null);
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void resume() {
            calls.add("resume");
        }

        @Override
        public void release() {
            calls.add("release");
        }
    }

    @After
    public void resetSettings() {
        // Runs after every test, so the background-play setting turned on in the second test never
        // reaches the others.
        PlayerConfig.getSettings().backgroundPlay = false;
    }

    @Test
    public void exVideoViewPassesSizeChangesToItsListener() {
        ExVideoView view = new ExVideoView(Robolectric.buildActivity(Activity.class).get(), null);
        // A size change before any listener is set is dropped, not queued: only the two later
        // sizes are recorded.
        view.onVideoSizeChanged(10, 20);
        List<String> sizes = new ArrayList<>();
        view.setOnSizeChangedListener((width, height) -> sizes.add(width + "x" + height));
        view.onVideoSizeChanged(640, 360);
        view.onVideoSizeChanged(1280, 720);
        assertEquals(List.of("640x360", "1280x720"), sizes);
    }

    @Test
    public void observerPausesResumesAndReleasesAsTheLifecycleMoves() {
        RecordingVideoView view = new RecordingVideoView(Robolectric.buildActivity(Activity.class).get());
        Ref.BooleanRef flag = new Ref.BooleanRef();
        // The owner is never read; only the registry below is driven.
        LifecycleOwner owner = () -> null;
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        // The observer shares flag with the test, which can then read whether the observer meant
        // to resume.
        lifecycle.addObserver(new VideoViewExtKt$bindLifecycleObserver$2(view, flag));

        // The first resume records nothing, since flag starts false.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        view.playing = true;
        // A pause while playing records pause and sets the flag.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        // The flag is set, so this resume records resume.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        view.playing = false; // the user paused it
        // pause is still called when not playing, but the flag stays false, so the next resume
        // records nothing. Together these give pause, resume, pause.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(flag.element);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(List.of("pause", "resume", "pause"), view.calls);

        // With background play on, pause and resume leave the player untouched.
        PlayerConfig.getSettings().backgroundPlay = true;
        view.calls.clear();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(List.of(), view.calls);

        // Destroy releases the player even while background play is on.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(List.of("release"), view.calls);
    }
}
