package callbacks;

import android.app.NotificationManager;

import androidx.core.app.NotificationChannelCompat;

import com.jason.media3.service.PlaybackService;

import kotlin.jvm.functions.Function0;

/**
 * A lambda of PlaybackService; which one is given by its number. 3 is the lazy initializer of the service's
 * notification channel: channelId, named channelName.
 */
public final class ServiceLambda implements Function0<Object> {
    private final PlaybackService service;
    private final int which;

    public ServiceLambda(PlaybackService service, int which) {
        this.service = service;
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (which == 3) {
            return new NotificationChannelCompat.Builder(service.channelId, NotificationManager.IMPORTANCE_LOW)
                    .setName(service.channelName)
                    .build();
        }
        throw new IllegalStateException("no lambda " + which);
    }
}
