/*
 * Creates and binds the media playback service in Robolectric. It checks the foreground
 * notification the service builds, how it answers the notification's button intents, and how
 * metadata and artwork change the posted notification. Tests that need a player attach a
 * MediaSession over an ExoPlayer on the main looper, so the test thread drives playback by idling
 * that looper. Commands are delivered by calling onStartCommand with an action, and the posted
 * notification is read back by id 12002.
 */
package com.jason.media3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import com.fenvorix.flash.player.R;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<PlaybackService> controller;
    private PlaybackService service;
    private ExoPlayer player;
    private MediaSession session;

    @Before
    public void bindAsAClient() {
        // The icon resource passed in the intent becomes the notification's small icon.
        Intent intent = new Intent(app, PlaybackService.class).putExtra("ICON_RES_KEY", R.drawable.ic_flash);
        // create() and bind() alone, with no start command, already move the service to the
        // foreground.
        controller = Robolectric.buildService(PlaybackService.class, intent).create().bind();
        service = controller.get();
    }

    @After
    public void release() {
        // Only tests that called giveSession have a session and player to release.
        if (session != null) {
            session.release();
            player.release();
        }
    }

    /** A session over an ExoPlayer holding three short silent WAV files. */
    private void giveSession() throws Exception {
        // The player is built on the main looper, so the paused Robolectric looper controls its
        // callbacks.
        player = new ExoPlayer.Builder(app).setLooper(Looper.getMainLooper()).build();
        for (String name : new String[]{"a", "b", "c"}) {
            player.addMediaItem(MediaItem.fromUri(Uri.fromFile(SilentWav.write(app, name))));
        }
        session = new MediaSession.Builder(app, player).build();
        // Assigned straight into the service field, so the service's commands act on this player.
        service.mediaSession = session;
    }

    private void command(String action) {
        // Passes start id 1 each time, and idling afterwards runs whatever the command posts.
        service.onStartCommand(new Intent(app, PlaybackService.class).setAction(action), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification notification() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(12002);
    }

    @Test
    public void bindingBuildsTheNotificationAndEntersTheForeground() {
        assertEquals(12002, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("media_service", notification.getChannelId());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("media_service"));
        String[] titles = new String[notification.actions.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = notification.actions[i].title.toString();
        }
        // The four actions come in this order, and the play/pause slot shows PLAY while nothing
        // plays.
        assertEquals(List.of("Previous", "PLAY", "Next", "Stop"), List.of(titles));
        assertEquals(R.drawable.ic_media_play, notification.actions[1].getIcon().getResId());
        assertEquals(2131231393, notification.actions[0].getIcon().getResId());
        assertEquals(R.drawable.ic_flash, notification.getSmallIcon().getResId());
        assertEquals(Notification.VISIBILITY_PUBLIC, notification.visibility);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void buttonsMoveBetweenItemsOnlyWhenThereIsOnePlayPauseAndStop() throws Exception {
        giveSession();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Sending the Next action's PendingIntent records a service start carrying the action,
        // which the test then delivers by hand.
        notification.actions[2].actionIntent.send();
        Intent next = shadowOf(app).getNextStartedService();
        assertEquals("MEDIA_STYLE_ACTION_NEXT", next.getAction());
        controller.withIntent(next).startCommand(0, 1);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());

        command("MEDIA_STYLE_ACTION_NEXT");
        // Two Next presses from item 1: the first moves to 2, and the second finds no next item
        // and stays at 2.
        command("MEDIA_STYLE_ACTION_NEXT");
        assertEquals(2, player.getCurrentMediaItemIndex());
        command("MEDIA_STYLE_ACTION_PAUSE");
        assertFalse(player.getPlayWhenReady());
        // Previous moves from 2 to 1 and also sets the player to play, even after the pause.
        command("MEDIA_STYLE_ACTION_PREVIOUS");
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
        command("MEDIA_STYLE_ACTION_PREVIOUS");
        command("MEDIA_STYLE_ACTION_PAUSE");
        // At item 0 with the player paused, Previous has no earlier item, so both the index and
        // the paused state stay.
        command("MEDIA_STYLE_ACTION_PREVIOUS");
        assertEquals(0, player.getCurrentMediaItemIndex());
        assertFalse(player.getPlayWhenReady());
        command("MEDIA_STYLE_ACTION_PLAY");
        assertTrue(player.getPlayWhenReady());
        // An unknown action changes neither the play state nor the index, and it does not stop the
        // service.
        command("SOMETHING_ELSE");
        assertTrue(player.getPlayWhenReady());
        assertEquals(0, player.getCurrentMediaItemIndex());
        assertFalse(shadowOf(service).isStoppedBySelf());

        command("MEDIA_STYLE_ACTION_STOP");
        assertFalse(player.getPlayWhenReady());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped()); // still bound, yet the notification goes
        assertNull(notification());
        // a sticky restart after process death
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(null, 0, 2));
    }

    @Test
    public void playPauseButtonFollowsWhetherThePlayerPlays() throws Exception {
        assertEquals("PLAY", service.createPlayPauseAction().title.toString());
        giveSession();
        // Null metadata still builds the notification, using its fallback texts.
        service.updateMetadata(null);
        player.prepare();
        player.play();
        // ExoPlayer works on its own playback thread, so the loop waits real time as well as
        // advancing the main looper. It gives up after 200 rounds of 20 ms, about 4 s.
        for (int i = 0; i < 200 && !player.isPlaying(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(player.isPlaying());
        assertEquals("PAUSE", notification().actions[1].title.toString()); // the posted button follows too
        notification().actions[1].actionIntent.send();
        // The pause button's intent is delivered like a start command, with start id 2.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertFalse(player.isPlaying());
        assertEquals("PLAY", notification().actions[1].title.toString());
        player.play();
        assertEquals("PAUSE", service.createPlayPauseAction().title.toString());
        // The playing and paused states each use their own icon id, compared here as fixed
        // numbers.
        assertEquals(2131231390, service.createPlayPauseAction().getIconCompat().getResId());
        // While the player plays, the button's PendingIntent carries the pause action.
        assertEquals("MEDIA_STYLE_ACTION_PAUSE", shadowOf(service.createPlayPauseAction().actionIntent).getSavedIntent().getAction());
        player.pause();
        assertEquals("PLAY", service.createPlayPauseAction().title.toString());
        assertEquals(2131231391, service.createPlayPauseAction().getIconCompat().getResId());
    }

    @Test
    public void updateMetadataFallsBackAndSetsArtworkOnceLoaded() throws Exception {
        service.updateMetadata(new MediaMetadata.Builder().setArtist("Artist").setAlbumArtist("Band").build());
        // The notification is posted asynchronously here, so the test waits for one that has a
        // title.
        awaitNotification(n -> n.extras.getCharSequence(Notification.EXTRA_TITLE) != null);
        // With no title set, the title falls back to a fixed text, and the artist wins over the
        // album artist for the text line.
        assertEquals("未知专辑", notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Artist", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(notification().getLargeIcon());

        // With only an album artist set, the album artist becomes the text line.
        service.updateMetadata(new MediaMetadata.Builder().setAlbumArtist("Band").build());
        assertEquals("Band", service.notificationBuilder.build().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A subtitle takes the text line ahead of the artist.
        service.updateMetadata(new MediaMetadata.Builder().setTitle("Song").setSubtitle("Live").setArtist("Artist").build());
        assertEquals("Song", service.notificationBuilder.build().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Live", service.notificationBuilder.build().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // No metadata at all gives a fixed fallback for the text line.
        service.updateMetadata(null);
        assertEquals("未知作者", service.notificationBuilder.build().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The raw PNG bytes of an 8 × 8 bitmap serve as embedded artwork, and the decoded bitmap
        // arrives later as the large icon.
        service.updateMetadata(new MediaMetadata.Builder().setArtworkData(png.toByteArray(), MediaMetadata.PICTURE_TYPE_FRONT_COVER).build());
        awaitNotification(n -> n.getLargeIcon() != null);
        assertNotNull(notification().getLargeIcon());

        // The large icon is cleared and the posted notification cancelled, so the next wait can
        // only pass on the artwork loaded from the URI.
        service.notificationBuilder.setLargeIcon((Bitmap) null);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(12002);
        java.io.File cover = new java.io.File(app.getCacheDir(), "cover.png");
        java.nio.file.Files.write(cover.toPath(), png.toByteArray());
        service.updateMetadata(new MediaMetadata.Builder().setArtworkUri(Uri.fromFile(cover)).build());
        awaitNotification(n -> n.getLargeIcon() != null);
        assertNotNull(notification().getLargeIcon());
    }

    /** The artwork work runs on the IO dispatcher: waits up to 5 s for the notification it posts. */
    private void awaitNotification(Predicate<Notification> posted) throws InterruptedException {
        // Times out silently after 5 s of real time, and the assertion that follows reports the
        // failure.
        long end = System.currentTimeMillis() + 5000;
        while ((notification() == null || !posted.test(notification())) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }
}
