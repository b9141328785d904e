/*
 * Holds a direct reference to PlaybackService, so a client in the same process casts the binder
 * and calls the service itself.
 */
package playback;

import android.os.Binder;

import com.jason.media3.service.PlaybackService;

/** What a client gets when it binds PlaybackService: the service itself, for putting its MediaSession in. */
public final class MediaSessionBinder extends Binder {
    public final PlaybackService service;

    public MediaSessionBinder(PlaybackService service) {
        this.service = service;
    }
}
