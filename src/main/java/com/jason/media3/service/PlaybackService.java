package com.jason.media3.service;

import callbacks.ServiceLambda;

import playback.ArtworkLoader;
import playback.ForegroundServiceHelper;
import playback.MediaSessionBinder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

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

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound media service that owns the playback notification. Binding builds the notification and
 * enters the foreground. The notification's buttons come back as start commands and are handled in
 * onStartCommand.
 */
@SuppressLint("UnsafeOptInUsageError")
@StabilityInferred(parameters = 0)
public final class PlaybackService extends Service {

public static final int STABILITY = 0;

public NotificationCompat.Builder notificationBuilder;

public NotificationManagerCompat notificationManager;

public MediaSession mediaSession;

public final String channelName;

public final String channelId;

public final int notificationId;

/* Created on first access in onBind. */
public final Lazy notificationChannel;

public final MediaSessionBinder binder;

public final CoroutineScope scope;

/**
 * Small-icon resource read from the binding intent. It stays -1 when the intent has no
 * ICON_RES_KEY extra.
 */
public int iconResId = -1;

/**
 * Added to the session's player by updateMetadata: when the player starts or stops playing, the
 * play/pause button is built again and the notification posted with it.
 */
public final Player.Listener playPauseListener = new Player.Listener() {
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        notificationBuilder.mActions.set(1, createPlayPauseAction());
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
};

public PlaybackService() {
    this.channelName = "媒体播放器";
    this.channelId = "media_service";
    this.notificationId = 12002;
    this.notificationChannel = LazyKt.lazy(new ServiceLambda(this, 3));
    this.binder = new MediaSessionBinder(this);
    CoroutineDispatcher context = Dispatchers.getDefault();
    // Artwork loading launched from updateMetadata runs on this scope.
    this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
}

/**
 * The four action factories all target this service with request code 0. Their PendingIntents stay
 * distinct because each intent has a different action.
 */
public final NotificationCompat.Action createNextAction() {
    Intent intent = new Intent(this, (Class<?>) PlaybackService.class);
    intent.setAction("MEDIA_STYLE_ACTION_NEXT");
    int sdkInt = Build.VERSION.SDK_INT;
    // 67108864 is FLAG_IMMUTABLE, which exists only from API 23. Earlier releases get 134217728,
    // FLAG_UPDATE_CURRENT.
    PendingIntent service = sdkInt >= 23 ? PendingIntent.getService(this, 0, intent, 67108864) : PendingIntent.getService(this, 0, intent, 134217728);
    IconCompat iconCreateWithResource = IconCompat.createWithResource(this, 2131231392);
    Intrinsics.checkNotNullExpressionValue(iconCreateWithResource, "createWithResource(...)");
    NotificationCompat.Action actionBuild = new NotificationCompat.Action.Builder(iconCreateWithResource, "Next", service).build();
    Intrinsics.checkNotNullExpressionValue(actionBuild, "build(...)");
    return actionBuild;
}

/**
 * The label, icon and intent action all follow isPlaying at build time. The result is PAUSE while
 * playing and PLAY otherwise, including when there is no session or player.
 */
public final NotificationCompat.Action createPlayPauseAction() {
    Intent intent = new Intent(this, (Class<?>) PlaybackService.class);
    MediaSession mediaSession = this.mediaSession;
    Player player;
    String action;
    if (mediaSession != null && (player = mediaSession.getPlayer()) != null && player.isPlaying()) {
        action = "MEDIA_STYLE_ACTION_PAUSE";
    } else {
        action = "MEDIA_STYLE_ACTION_PLAY";
    }
    intent.setAction(action);
    int sdkInt = Build.VERSION.SDK_INT;
    PendingIntent service = sdkInt >= 23 ? PendingIntent.getService(this, 0, intent, 67108864) : PendingIntent.getService(this, 0, intent, 134217728);
    MediaSession mediaSession1 = this.mediaSession;
    boolean zIsPlaying = false;
    if (mediaSession1 != null) {
        Player player1 = mediaSession1.getPlayer();
        if (player1 != null) {
            zIsPlaying = player1.isPlaying();
        }
    }
    String str = zIsPlaying ? "PAUSE" : "PLAY";
    MediaSession mediaSession2 = this.mediaSession;
    Player player2;
    int i2;
    if (mediaSession2 != null && (player2 = mediaSession2.getPlayer()) != null && player2.isPlaying()) {
        i2 = 2131231390;
    } else {
        i2 = 2131231391;
    }
    IconCompat iconCreateWithResource = IconCompat.createWithResource(this, i2);
    Intrinsics.checkNotNullExpressionValue(iconCreateWithResource, "createWithResource(...)");
    NotificationCompat.Action actionBuild = new NotificationCompat.Action.Builder(iconCreateWithResource, str, service).build();
    Intrinsics.checkNotNullExpressionValue(actionBuild, "build(...)");
    return actionBuild;
}

public final NotificationCompat.Action createPreviousAction() {
    Intent intent = new Intent(this, (Class<?>) PlaybackService.class);
    intent.setAction("MEDIA_STYLE_ACTION_PREVIOUS");
    int sdkInt = Build.VERSION.SDK_INT;
    PendingIntent service = sdkInt >= 23 ? PendingIntent.getService(this, 0, intent, 67108864) : PendingIntent.getService(this, 0, intent, 134217728);
    IconCompat iconCreateWithResource = IconCompat.createWithResource(this, 2131231393);
    Intrinsics.checkNotNullExpressionValue(iconCreateWithResource, "createWithResource(...)");
    NotificationCompat.Action actionBuild = new NotificationCompat.Action.Builder(iconCreateWithResource, "Previous", service).build();
    Intrinsics.checkNotNullExpressionValue(actionBuild, "build(...)");
    return actionBuild;
}

public final NotificationCompat.Action createStopAction() {
    Intent intent = new Intent(this, (Class<?>) PlaybackService.class);
    intent.setAction("MEDIA_STYLE_ACTION_STOP");
    int sdkInt = Build.VERSION.SDK_INT;
    PendingIntent service = sdkInt >= 23 ? PendingIntent.getService(this, 0, intent, 67108864) : PendingIntent.getService(this, 0, intent, 134217728);
    IconCompat iconCreateWithResource = IconCompat.createWithResource(this, 2131231394);
    Intrinsics.checkNotNullExpressionValue(iconCreateWithResource, "createWithResource(...)");
    NotificationCompat.Action actionBuild = new NotificationCompat.Action.Builder(iconCreateWithResource, "Stop", service).build();
    Intrinsics.checkNotNullExpressionValue(actionBuild, "build(...)");
    return actionBuild;
}

/**
 * With a null argument, the session player's current metadata is used. This must run after onBind
 * creates the builder; before that, throwUninitialized throws.
 */
public final void updateMetadata(MediaMetadata metadata) {
    MediaMetadata mediaMetadata;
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
    builder.mActions.set(1, createPlayPauseAction());
    CharSequence charSequence;
    // The title falls back to a fixed placeholder when there is no metadata or no title.
    if (mediaMetadata == null || (charSequence = mediaMetadata.title) == null) {
        charSequence = "未知专辑";
    }
    builder.setContentTitle(charSequence);
    NotificationCompat.Builder builder2 = this.notificationBuilder;
    if (builder2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
        throw null;
    }
    CharSequence charSequence2;
    // The subtitle comes only from the argument, never from the player's metadata. Without it, the
    // text falls back to artist, then albumArtist, then a fixed placeholder.
    if (metadata == null || (charSequence2 = metadata.subtitle) == null) {
        CharSequence charSequence3 = mediaMetadata != null ? mediaMetadata.artist : null;
        charSequence2 = (charSequence3 == null && (charSequence3 = mediaMetadata != null ? mediaMetadata.albumArtist : null) == null) ? "未知作者" : charSequence3;
    }
    builder2.setContentText(charSequence2);
    CoroutineDispatcher context = Dispatchers.getDefault();
    // Artwork is loaded on the IO dispatcher. The resolved metadata is passed in and may be null.
    BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ArtworkLoader(this, mediaMetadata, null));
}

    /**
     * Keep this order. The builder must exist before every step that uses it, and the channel must
     * be registered before the notification posted on channelId.
     */
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.iconResId = intent.getIntExtra("ICON_RES_KEY", -1);
        this.notificationManager = NotificationManagerCompat.from(this);
        this.notificationBuilder = new NotificationCompat.Builder(this, this.channelId);
        NotificationManagerCompat notificationManagerCompat = this.notificationManager;
        if (notificationManagerCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        // If a channel with this id already exists, it is reused rather than duplicated.
        notificationManagerCompat.createNotificationChannel((NotificationChannelCompat) this.notificationChannel.getValue());
        NotificationCompat.Builder builder = this.notificationBuilder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        builder.setChannelId(this.channelId);
        NotificationCompat.Builder builder2 = this.notificationBuilder;
        if (builder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        builder2.setSmallIcon(this.iconResId);
        NotificationCompat.Builder builder3 = this.notificationBuilder;
        if (builder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        // Buttons are added in the order previous, play/pause, next, stop.
        builder3.addAction(createPreviousAction());
        NotificationCompat.Builder builder4 = this.notificationBuilder;
        if (builder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        builder4.addAction(createPlayPauseAction());
        NotificationCompat.Builder builder5 = this.notificationBuilder;
        if (builder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        builder5.addAction(createNextAction());
        NotificationCompat.Builder builder6 = this.notificationBuilder;
        if (builder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        builder6.addAction(createStopAction());
        NotificationCompat.Builder builder7 = this.notificationBuilder;
        if (builder7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        // 1 is VISIBILITY_PUBLIC, so the full content shows on the lock screen.
        builder7.setVisibility(1);
        NotificationCompat.Builder builder8 = this.notificationBuilder;
        if (builder8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        // 1 is FOREGROUND_SERVICE_IMMEDIATE, so the system shows the notification without
        // deferring it.
        builder8.setForegroundServiceBehavior(1);
        NotificationCompat.Builder builder9 = this.notificationBuilder;
        if (builder9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        builder9.setOngoing(true);
        int i2 = Build.VERSION.SDK_INT;
        // API 29 and later go through ForegroundServiceHelper; older releases call startForeground
        // directly. Both use the same notificationId.
        if (i2 >= 29) {
            NotificationCompat.Builder builder10 = this.notificationBuilder;
            if (builder10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                throw null;
            }
            ForegroundServiceHelper.startMediaForeground(this, this.notificationId, builder10.build());
        } else {
            NotificationCompat.Builder builder10 = this.notificationBuilder;
            if (builder10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                throw null;
            }
            startForeground(this.notificationId, builder10.build());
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
                    MediaSession mediaSession4 = this.mediaSession;
                    // Skipping back or forward happens only when such an item exists; otherwise
                    // the tap is ignored. prepare() before play() lets playback resume after the
                    // seek even from an idle player.
                    if (mediaSession4 != null && (player = mediaSession4.getPlayer()) != null && player.hasPreviousMediaItem()) {
                        Player player2;
                        MediaSession mediaSession5 = this.mediaSession;
                        if (mediaSession5 != null && (player2 = mediaSession5.getPlayer()) != null) {
                            player2.seekToPreviousMediaItem();
                        }
                        MediaSession mediaSession6 = this.mediaSession;
                        if (mediaSession6 != null && (player2 = mediaSession6.getPlayer()) != null) {
                            player2.prepare();
                        }
                        MediaSession mediaSession7 = this.mediaSession;
                        if (mediaSession7 != null && (player2 = mediaSession7.getPlayer()) != null) {
                            player2.play();
                        }
                    }
                    break;
                }
                case "MEDIA_STYLE_ACTION_NEXT": {
                    Player player;
                    MediaSession mediaSession8 = this.mediaSession;
                    if (mediaSession8 != null && (player = mediaSession8.getPlayer()) != null && player.hasNextMediaItem()) {
                        Player player2;
                        MediaSession mediaSession9 = this.mediaSession;
                        if (mediaSession9 != null && (player2 = mediaSession9.getPlayer()) != null) {
                            player2.seekToNextMediaItem();
                        }
                        MediaSession mediaSession10 = this.mediaSession;
                        if (mediaSession10 != null && (player2 = mediaSession10.getPlayer()) != null) {
                            player2.prepare();
                        }
                        MediaSession mediaSession11 = this.mediaSession;
                        if (mediaSession11 != null && (player2 = mediaSession11.getPlayer()) != null) {
                            player2.play();
                        }
                    }
                    break;
                }
                case "MEDIA_STYLE_ACTION_PLAY": {
                    Player player;
                    MediaSession mediaSession2 = this.mediaSession;
                    if (mediaSession2 != null && (player = mediaSession2.getPlayer()) != null) {
                        player.play();
                    }
                    break;
                }
                case "MEDIA_STYLE_ACTION_STOP": {
                    intent.getAction();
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
                    MediaSession mediaSession3 = this.mediaSession;
                    if (mediaSession3 != null && (player = mediaSession3.getPlayer()) != null) {
                        player.pause();
                    }
                    break;
                }
                default:
                    break;
            }
        }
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
