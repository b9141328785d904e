/*
 * Moves a service into the foreground with the media-playback type through ServiceCompat, which
 * passes that type only on platform versions that accept it.
 */
package playback;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class ForegroundServiceHelper {
    private ForegroundServiceHelper() {
    }

    /** Puts service in the foreground as a media-playback service, showing notification under id. */
    public static void startMediaForeground(Service service, int id, Notification notification) {
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
