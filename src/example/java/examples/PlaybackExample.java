/*
 * Drives PlaybackService the way a bound client and its notification buttons would. The ExoPlayer
 * runs on the main looper, so it only advances when run() idles that looper. After the bind
 * completes, the test puts its own MediaSession into the service. For each of NEXT, PAUSE and STOP
 * it starts the service with that action, hands the recorded intent to onStartCommand itself, lets
 * the player run and prints the player's state and the notification with id 12002. The field
 * service is set only in the connection callback, so it stays null until run(0) has let the bind
 * finish.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import com.fenvorix.flash.player.R;
import com.jason.media3.service.PlaybackService;
import com.jason.media3.service.SilentWav;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.MediaSessionBinder;

/**
 * Example (README): binds PlaybackService as a client would, gives it a MediaSession over an ExoPlayer with two
 * items, sends NEXT, PAUSE and STOP and prints the player's state after each.
 * Run: mvn -q test -Dtest=PlaybackExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackExample {
    private PlaybackService service;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the main looper as the player's looper, its callbacks and internal messages wait
        // until run() idles that looper.
        ExoPlayer player = new ExoPlayer.Builder(app).setLooper(Looper.getMainLooper()).build();
        // Each item is a separate file from SilentWav.write, so there are two items and NEXT has
        // somewhere to move.
        player.addMediaItem(MediaItem.fromUri(Uri.fromFile(SilentWav.write(app, "first"))));
        player.addMediaItem(MediaItem.fromUri(Uri.fromFile(SilentWav.write(app, "second"))));
        MediaSession session = new MediaSession.Builder(app, player).build();

        Intent intent = new Intent(app, PlaybackService.class).putExtra("ICON_RES_KEY", R.drawable.ic_flash);
        app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Robolectric delivers this callback only when the main looper runs, which here is
                // inside run(0).
                service = ((MediaSessionBinder) binder).service;
                service.mediaSession = session;
                service.updateMetadata(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        run(0);
        // Clearing also makes getNextStartedService in the loop return the action intent rather
        // than the bind intent.
        shadowOf(app).clearStartedServices(); // binding is recorded as a start too
        System.out.println("bound; foreground notification " + shadowOf(service).getLastForegroundNotificationId()
                + " on channel " + shadowOf(service).getLastForegroundNotification().getChannelId());
        player.prepare();
        player.play();
        run(300);
        print("playing", player);
        for (String action : new String[]{"MEDIA_STYLE_ACTION_NEXT", "MEDIA_STYLE_ACTION_PAUSE", "MEDIA_STYLE_ACTION_STOP"}) {
            // Robolectric only records this intent; getNextStartedService hands the recorded
            // intents back in order for the call below.
            app.startService(new Intent(app, PlaybackService.class).setAction(action));
            // the host's part: the started command reaches the service
            service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
            run(300);
            print(action, player);
            // The notification may be gone after STOP, so null prints "none"; actions[1] is read
            // as the play/pause button.
            Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(12002);
            System.out.println("  notification's play/pause button: " + (shown == null ? "none" : shown.actions[1].title));
        }
        // isStoppedBySelf is true only if the service called stopSelf after the STOP action.
        System.out.println("service stopped itself: " + shadowOf(service).isStoppedBySelf() + ", notification shown: "
                + (shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(12002) != null));
        session.release();
        player.release();
    }

    private static void print(String after, Player player) {
        System.out.println(after + ": item " + player.getCurrentMediaItemIndex() + " of " + player.getMediaItemCount()
                + ", playWhenReady " + player.getPlayWhenReady() + ", isPlaying " + player.isPlaying()
                + ", state " + player.getPlaybackState());
    }

    /** Lets the player work for millis of real and looper time. */
    private static void run(long millis) throws InterruptedException {
        // Runs millis / 20 + 1 steps of 20 ms: run(300) takes 16 steps, about 320 ms, and run(0)
        // takes one. Each step sleeps in real time, so the player's own threads can work, then
        // moves the looper clock by the same amount.
        for (long done = 0; done <= millis; done += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
