/*
 * Starts the app's launcher activity under Robolectric, opens the server page, presses the switch
 * button and prints the address the page shows. It then keeps draining the main looper so that
 * uploads are handled and every toast they raise is printed. The launcher class comes from the
 * package manager's launch intent rather than from a name in this file. Views are found by id in
 * the activity's tree. The main looper only moves when this test moves it, so each UI step needs
 * an idle() before its effect can be read.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenvorix.flash.player.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the LAN file share under Robolectric (README): the manifest's Application and launcher activity, the
 * server turned on from the server page, its address printed, uploads served until stopped (Ctrl-C) or for
 * -Dseconds=N. Run: mvn -q test -Dtest=LanShareStart -Dsurefire.failIfNoSpecifiedTests=false [-Dseconds=N]
 */
@RunWith(RobolectricTestRunner.class)
public class LanShareStart {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the class only as a string, so it is loaded by reflection;
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the views looked up
        // below already exist.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launcher).setup();
        Activity activity = controller.get();
        System.out.println("started " + app.getClass().getSimpleName() + " and " + type.getSimpleName());

        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_server);
        idle(0);
        activity.findViewById(R.id.btnSwitch).performClick();
        // Moves the looper clock 500 ms as well as running ready tasks, so work the click posted
        // with a delay up to that long runs before tvAddress is read.
        idle(500);
        String address = ((TextView) activity.findViewById(R.id.tvAddress)).getText().toString();
        System.out.println("upload server: " + address + "  (a browser on this machine: http://127.0.0.1:"
                + address.substring(address.lastIndexOf(':') + 1) + "/)");
        System.out.println("  curl --data-binary @FILE '" + address + "/upload?name=FILE'");

        // A missing or non-numeric property gives 0, and 0 makes the loop below run until the
        // process is killed.
        long seconds = Long.getLong("seconds", 0);
        long end = System.currentTimeMillis() + seconds * 1000;
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        int toasts = ShadowToast.shownToastCount();
        while (seconds == 0 || System.currentTimeMillis() < end) {
            Thread.sleep(100);
            while (!mainLooper.isIdle()) {
                // one task at a time, so that each toast is printed
                mainLooper.runOneTask();
                if (toasts < ShadowToast.shownToastCount()) {
                    toasts = ShadowToast.shownToastCount();
                    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                }
            }
        }
        // Tearing down posts work of its own, which idle(0) then runs before "stopped" is printed.
        controller.pause().stop().destroy();
        idle(0);
        System.out.println("stopped");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
