/*
 * Runs as the body of a coroutine. invoke decodes the artwork and sets it as the large icon on the
 * service's shared notification builder. It then posts the notification again under the same
 * notificationId, which replaces the one shown. decode prefers the in-memory artworkData to
 * artworkUri and reads the URI through the ContentResolver.
 */
package playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.media3.common.MediaMetadata;

import com.jason.media3.service.PlaybackService;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block PlaybackService.updateMetadata launches on the IO dispatcher: decodes the metadata's artwork (its
 * bytes, else its content or file URI) into the notification's large icon, then posts the notification again.
 * With no metadata or no artwork the notification is posted as it is.
 */
public final class ArtworkLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PlaybackService service;
    private final MediaMetadata metadata;

    public ArtworkLoader(PlaybackService service, MediaMetadata metadata, Continuation<?> completion) {
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Bitmap artwork = metadata == null ? null : decode();
        // Only a decoded bitmap replaces the icon; if decoding fails, whatever large icon the
        // builder already holds stays.
        if (artwork != null) {
            service.notificationBuilder.setLargeIcon(artwork);
        }
        // Posted in every case, so the notification is rebuilt from the builder's current state
        // even when no artwork was decoded.
        service.notificationManager.notify(service.notificationId, service.notificationBuilder.build());
        return Unit.INSTANCE;
    }

    private Bitmap decode() {
        if (metadata.artworkData != null) {
            // decodeByteArray returns null for bytes that are not an image, which leaves the icon
            // unchanged.
            return BitmapFactory.decodeByteArray(metadata.artworkData, 0, metadata.artworkData.length);
        }
        if (metadata.artworkUri != null) {
            try (InputStream in = service.getContentResolver().openInputStream(metadata.artworkUri)) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                return null;
            }
        }
        return null;
    }
}
