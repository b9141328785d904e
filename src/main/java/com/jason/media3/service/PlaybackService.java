/*
 * Keeps a media notification in the foreground for a bound service and turns its buttons into
 * commands on a MediaSession's player. onBind must run first: it reads the small icon from the
 * binding intent, creates the builder, manager and channel, adds Previous, Play/Pause, Next and
 * Stop in that order, and starts foreground. Every button's PendingIntent targets this same
 * service, so a tap comes back through onStartCommand, which picks the player command from the
 * intent's action. updateMetadata and playPauseListener rewrite action slot 1, the play/pause
 * button. updateMetadata also sets title and text and launches ArtworkLoader on the IO dispatcher.
 * mediaSession is a public field that each use checks for null before touching the player.
 */
package com.jason.media3.service;

import playback.ArtworkLoader;
import playback.ForegroundServiceHelper;
import playback.MediaSessionBinder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyKt;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import com.fenvorix.flash.player.R;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("UnsafeOptInUsageError")
@StabilityInferred(parameters = 0)
public final class PlaybackService extends Service {

public static final int STABILITY = 0;

/**
 * Set only in onBind. updateMetadata throws UninitializedPropertyAccessException while it is still
 * null, and playPauseListener reads it directly, so both depend on onBind having run.
 */
public NotificationCompat.Builder notificationBuilder;

public NotificationManagerCompat notificationManager;

public MediaSession mediaSession;

public final String channelName;

public final String channelId;

/**
 * The same id goes to the foreground start and every later notify, so each post replaces the one
 * notification rather than adding another.
 */
public final int notificationId;

/* Created on first access in onBind. */
public final Lazy<NotificationChannelCompat> notificationChannel;

/**
 * Returned from every onBind; the stop branch of onStartCommand asks whether it is still alive
 * before touching the player.
 */
public final MediaSessionBinder binder;

/**
 * Bound to the main dispatcher; updateMetadata launches artwork loading from it onto the IO
 * dispatcher.
 */
public final CoroutineScope scope;

/**
 * Stays -1 until onBind reads ICON_RES_KEY, and also stays -1 when the binding intent lacks that
 * extra; onBind passes it to setSmallIcon as is.
 */
public int iconResId = -1;

/**
 * Added to the session's player by updateMetadata: when the player starts or stops playing, the
 * play/pause button is built again and the notification posted with it.
 */
public final Player.Listener playPauseListener = new Player.Listener() {
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Index 1 is the play/pause slot because onBind adds Previous at 0 and Play/Pause at 1;
        // changing that order would make this replace the wrong button.
        notificationBuilder.mActions.set(1, createPlayPauseAction());
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
};

public PlaybackService() {
    // The lazy channel reads channelId and channelName when it is first evaluated in onBind, and
    // by then this constructor has set both.
    this.channelName = "媒体播放器";
    this.channelId = "media_service";
    this.notificationId = 12002;
    this.notificationChannel = LazyKt.lazy(() -> new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(channelName)
            .build());
    this.binder = new MediaSessionBinder(this);
    this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
}

/** FLAG_IMMUTABLE exists only from API 23; earlier releases get FLAG_UPDATE_CURRENT. */
private static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

public final NotificationCompat.Action createNextAction() {
    Intent intent = new Intent(this, PlaybackService.class);
    intent.setAction("MEDIA_STYLE_ACTION_NEXT");
    // All four actions use request code 0; their PendingIntents stay distinct because each intent
    // carries a different action string.
    PendingIntent service = PendingIntent.getService(this, 0, intent, PENDING_INTENT_FLAGS);
    return new NotificationCompat.Action.Builder(IconCompat.createWithResource(this, R.drawable.ic_media_next), "Next", service).build();
}

public final NotificationCompat.Action createPlayPauseAction() {
    Intent intent = new Intent(this, PlaybackService.class);
    MediaSession mediaSession = this.mediaSession;
    Player player;
    // A missing session or player counts as not playing, so with no session the button offers
    // PLAY. Example: player.isPlaying() true gives action MEDIA_STYLE_ACTION_PAUSE, the pause icon
    // and the label PAUSE.
    boolean isPlaying = mediaSession != null && (player = mediaSession.getPlayer()) != null && player.isPlaying();
    intent.setAction(isPlaying ? "MEDIA_STYLE_ACTION_PAUSE" : "MEDIA_STYLE_ACTION_PLAY");
    PendingIntent service = PendingIntent.getService(this, 0, intent, PENDING_INTENT_FLAGS);
    IconCompat icon = IconCompat.createWithResource(this, isPlaying ? R.drawable.ic_media_pause : R.drawable.ic_media_play);
    return new NotificationCompat.Action.Builder(icon, isPlaying ? "PAUSE" : "PLAY", service).build();
}

public final NotificationCompat.Action createPreviousAction() {
    Intent intent = new Intent(this, PlaybackService.class);
    intent.setAction("MEDIA_STYLE_ACTION_PREVIOUS");
    PendingIntent service = PendingIntent.getService(this, 0, intent, PENDING_INTENT_FLAGS);
    return new NotificationCompat.Action.Builder(IconCompat.createWithResource(this, R.drawable.ic_media_previous), "Previous", service).build();
}

public final NotificationCompat.Action createStopAction() {
    Intent intent = new Intent(this, PlaybackService.class);
    intent.setAction("MEDIA_STYLE_ACTION_STOP");
    PendingIntent service = PendingIntent.getService(this, 0, intent, PENDING_INTENT_FLAGS);
    return new NotificationCompat.Action.Builder(IconCompat.createWithResource(this, R.drawable.ic_media_stop), "Stop", service).build();
}

public final void updateMetadata(MediaMetadata metadata) {
    MediaMetadata mediaMetadata;
    // A null argument means use the session player's current metadata; if there is no session
    // either, mediaMetadata stays null and the fixed fallback strings are used.
    if (metadata == null) {
        Player player;
        MediaSession mediaSession = this.mediaSession;
        mediaMetadata = (mediaSession == null || (player = mediaSession.getPlayer()) == null) ? null : player.getMediaMetadata();
    } else {
        mediaMetadata = metadata;
    }
    NotificationCompat.Builder builder = this.notificationBuilder;
    if (builder == null) {
        Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
        throw null;
    }
    // The session may have come after onBind built the buttons: follow its player from here on.
    if (this.mediaSession != null) {
        this.mediaSession.getPlayer().addListener(this.playPauseListener);
    }
    // This only edits the builder; nothing in this method posts the notification.
    builder.mActions.set(1, createPlayPauseAction());
    CharSequence title;
    if (mediaMetadata == null || (title = mediaMetadata.title) == null) {
        title = "未知专辑";
    }
    builder.setContentTitle(title);
    CharSequence text;
    // The subtitle is taken only from the argument, never from the player fallback. Example: with
    // metadata null and player metadata that has no artist but has an albumArtist, the text is the
    // albumArtist; with neither, it is the fixed fallback string.
    if (metadata == null || (text = metadata.subtitle) == null) {
        CharSequence artist = mediaMetadata != null ? mediaMetadata.artist : null;
        text = (artist == null && (artist = mediaMetadata != null ? mediaMetadata.albumArtist : null) == null) ? "未知作者" : artist;
    }
    builder.setContentText(text);
    // The loader gets mediaMetadata, which may be null, and runs on the IO dispatcher inside
    // scope, so this method returns before any artwork is loaded.
    BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ArtworkLoader(this, mediaMetadata, null));
}

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Rejects a null intent before any field is set.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.iconResId = intent.getIntExtra("ICON_RES_KEY", -1);
        this.notificationManager = NotificationManagerCompat.from(this);
        this.notificationBuilder = new NotificationCompat.Builder(this, this.channelId);
        // The channel is created before the first build and the foreground start, which post to
        // it.
        this.notificationManager.createNotificationChannel(this.notificationChannel.getValue());
        this.notificationBuilder.setChannelId(this.channelId);
        this.notificationBuilder.setSmallIcon(this.iconResId);
        this.notificationBuilder.addAction(createPreviousAction());
        this.notificationBuilder.addAction(createPlayPauseAction());
        this.notificationBuilder.addAction(createNextAction());
        this.notificationBuilder.addAction(createStopAction());
        // The full content shows on the lock screen.
        this.notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // The system shows the notification without deferring it.
        this.notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        this.notificationBuilder.setOngoing(true);
        // API 29 and later go through ForegroundServiceHelper; older releases call startForeground
        // directly with the same id and notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceHelper.startMediaForeground(this, this.notificationId, this.notificationBuilder.build());
        } else {
            startForeground(this.notificationId, this.notificationBuilder.build());
        }
        return this.binder;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process died brings a null intent, which carries no action.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "MEDIA_STYLE_ACTION_PREVIOUS": {
                    Player player;
                    MediaSession mediaSession = this.mediaSession;
                    // Previous and Next act only when such an item exists; calling prepare before
                    // play lets a player in the idle state start again on the new item.
                    if (mediaSession != null && (player = mediaSession.getPlayer()) != null && player.hasPreviousMediaItem()) {
                        player.seekToPreviousMediaItem();
                        player.prepare();
                        player.play();
                    }
                    break;
                }
                case "MEDIA_STYLE_ACTION_NEXT": {
                    Player player;
                    MediaSession mediaSession = this.mediaSession;
                    if (mediaSession != null && (player = mediaSession.getPlayer()) != null && player.hasNextMediaItem()) {
                        player.seekToNextMediaItem();
                        player.prepare();
                        player.play();
                    }
                    break;
                }
                case "MEDIA_STYLE_ACTION_PLAY": {
                    Player player;
                    MediaSession mediaSession = this.mediaSession;
                    if (mediaSession != null && (player = mediaSession.getPlayer()) != null) {
                        // Unlike Previous and Next, Play calls play without prepare.
                        player.play();
                    }
                    break;
                }
                case "MEDIA_STYLE_ACTION_STOP": {
                    // The player is paused, and no longer followed, only while the binder is alive.
                    // The service stops itself in either case.
                    if (this.binder.isBinderAlive()) {
                        Player player;
                        MediaSession mediaSession = this.mediaSession;
                        if (mediaSession != null && (player = mediaSession.getPlayer()) != null) {
                            player.removeListener(this.playPauseListener);
                            player.pause();
                        }
                    }
                    // A bound service outlives stopSelf, so the ongoing notification is taken down here.
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    break;
                }
                case "MEDIA_STYLE_ACTION_PAUSE": {
                    Player player;
                    MediaSession mediaSession = this.mediaSession;
                    if (mediaSession != null && (player = mediaSession.getPlayer()) != null) {
                        player.pause();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Every action, known or not, ends with the base Service result.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // The session's player outlives the service: stop posting its notification.
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.getPlayer().removeListener(this.playPauseListener);
        }
        super.onDestroy();
    }
}
