/*
 * Uses the LAN file-sharing app the way a person would, starting from MainActivity. Each test
 * switches bottom-navigation pages, turns the upload server on, sends real HTTP uploads to it,
 * edits port and folder in settings, opens files, or presses back. The main looper is paused, so
 * every UI step is followed by idle() before anything is asserted. The upload server is a static
 * singleton shared by all tests, so teardown destroys the activity and then stops and clears that
 * instance.
 */
package com.fenvorix.media.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.R;
import com.fenvorix.flash.player.views.ClearEditText;
import com.fenvorix.media.server.service.UploadService;
import com.fenvorix.media.server.view.BaseInit;
import com.fenvorix.media.server.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import fileshare.lan.app.core.server.UploadServer;
import fileshare.lan.app.core.ui.base.BackHandleFragment;
import fileshare.lan.app.core.ui.dialog.FileInfoDialog;
import fileshare.lan.app.core.ui.dialog.UploadProgressDialog;
import fileshare.lan.app.core.ui.fragment.FileListFragment;
import fileshare.lan.app.core.ui.fragment.ServerFragment;
import fileshare.lan.app.core.ui.fragment.SettingsFragment;
import fileshare.lan.app.core.util.SharedPrefs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.security.Permission;
import java.util.Random;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The LAN file share as a person uses it, from the manifest's Application and launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LanShareTest {
    /**
     * Kept as a field so teardown can destroy whichever activity the test ends with. A test that
     * destroys it early builds a fresh one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the fragment transactions and posts queued during setup.
        idle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        idle();
        // Stopping the server frees its port, which later tests bind again.
        if (UploadServer.instance != null) {
            UploadServer.instance.stop();
            UploadServer.instance = null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(int itemId, Class<T> type) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(itemId);
        // Selecting the item only queues the page change, and idling commits it. The page is then
        // found among the attached fragments by type, and a missing page fails the test.
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no page " + type);
    }

    private ServerFragment turnServerOn() {
        ServerFragment server = page(R.id.nav_server, ServerFragment.class);
        server.requireView().findViewById(R.id.btnSwitch).performClick();
        // Moves the paused main looper's clock 400 ms ahead, so tasks the switch posts with a
        // delay also run before the server is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return server;
    }

    private static int post(String query, byte[] body) throws IOException {
        // Sends a real HTTP request to the running server. The query carries the file name, and an
        // empty query sends none.
        HttpURLConnection connection = (HttpURLConnection) new URL(UploadServer.instance.serverAddress() + "/upload" + query).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Fixed-length mode sends the body with a Content-Length header instead of chunking it.
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }

    private String subtitle() {
        return ((TextView) activity.findViewById(R.id.tvSubtitle)).getText().toString();
    }

    @Test
    public void startCreatesTheDatabaseAndOpensThreePagesWithSubtitle() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseInit);
        // Opening the file read-only proves that Application startup already created the database
        // with its shareData table.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("shareData_1.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'shareData'", null)) {
            assertTrue(cursor.moveToFirst());
        }
        assertEquals("Flash Player", String.valueOf(((com.google.android.material.appbar.MaterialToolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        assertEquals("局域网免流量文件共享", subtitle());
        assertEquals(3, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getMenu().size());
        ((TextView) activity.findViewById(R.id.tvSubtitle)).setText("");
        // The subtitle was cleared just before this switch, so seeing it again proves that each
        // page sets it itself.
        page(R.id.nav_settings, SettingsFragment.class);
        assertEquals("局域网免流量文件共享", subtitle());
        ((TextView) activity.findViewById(R.id.tvSubtitle)).setText("");
        page(R.id.nav_files, FileListFragment.class);
        assertEquals("局域网免流量文件共享", subtitle());
    }

    @Test
    public void serverPageStartsTheServiceOnTheStoredPortAndDestroyStopsIt() throws Exception {
        ServerFragment server = turnServerOn();
        assertTrue(UploadService.Companion.getRunning());
        // Settings are untouched here, so the server listens on the stored port 1122.
        assertEquals(1122, UploadServer.instance.getListeningPort());
        assertEquals("上传服务已启动", ShadowToast.getTextOfLatestToast());
        String address = ((TextView) server.requireView().findViewById(R.id.tvAddress)).getText().toString();
        assertEquals(UploadServer.instance.serverAddress(), address);
        assertTrue(address.endsWith(":1122"));
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service's notification uses id 1 and shows the same address as the page.
        Notification notification = shadowOf(nm).getNotification(1);
        assertEquals(address, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        UploadServer running = UploadServer.instance;
        // Destroying the activity alone stops both the service and the server thread.
        controller.pause().stop().destroy();
        idle();
        assertFalse(UploadService.Companion.getRunning());
        assertFalse(running.isAlive());
        // A fresh controller gives teardown a live activity to pause, stop and destroy.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void uploadLandsInTheSaveFolderIsRecordedAndListed() throws Exception {
        turnServerOn();
        // A fixed seed keeps the 100,000 uploaded bytes the same on every run.
        byte[] body = new byte[100_000];
        new Random(7).nextBytes(body);
        assertEquals(200, post("?name=clip.mp4", body));
        // Idling lets the upload's main-thread results, such as the dialog, toast and stored
        // record, arrive before they are checked.
        idle();

        // saveDir is read from the live server, so the check holds for whatever folder the server
        // started with.
        File saved = new File(UploadServer.instance.saveDir, "clip.mp4");
        assertArrayEquals(body, Files.readAllBytes(saved.toPath()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UploadProgressDialog);
        // The progress dialog was dismissed after reaching 100.
        assertFalse(dialog.isShowing());
        assertEquals(100, ((UploadProgressDialog) dialog).progressBar.getProgress());
        // Each upload is recorded in shared prefs under its file name, as JSON holding the saved
        // path and the size.
        JSONObject record = new JSONObject(SharedPrefs.getInstance().getString("clip.mp4", null, "owner_uploaded_file"));
        assertEquals(saved.getAbsolutePath(), record.getString("file"));
        assertEquals(body.length, record.getLong("size"));
        assertEquals("clip.mp4 上传成功", ShadowToast.getTextOfLatestToast());

        FileListFragment files = page(R.id.nav_files, FileListFragment.class);
        RecyclerView list = files.requireView().findViewById(R.id.rvFiles);
        // One upload means one listed file, and the list is shown at full alpha.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1f, list.getAlpha(), 0f);

        // Without a name parameter, the server answers 400 and the app shows a failure toast.
        assertEquals(400, post("", body));
        idle();
        assertEquals("上传失败：缺少文件名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void portAndFolderSavedInSettingsAreUsedByTheNextStart() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port. The socket is closed again so the server can bind
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "incoming");
        SettingsFragment settings = page(R.id.nav_settings, SettingsFragment.class);
        RecyclerView rows = settings.requireView().findViewById(R.id.setView);
        // Row 1 edits the port through a numbers-only input, and row 3 edits the save folder as
        // free text.
        edit(rows, 1, String.valueOf(port), true);
        edit(rows, 3, folder.getAbsolutePath(), false);
        assertEquals(String.valueOf(port), ((TextView) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.tvSetItemValue)).getText().toString());

        turnServerOn();
        // The next start reads both saved values.
        assertEquals(port, UploadServer.instance.getListeningPort());
        assertEquals(folder, UploadServer.instance.saveDir);
    }

    private static void edit(RecyclerView rows, int position, String value, boolean digitsOnly) {
        // Rows only get views after measure and layout, and the click must land on a bound row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getLayoutManager().findViewByPosition(position).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ClearEditText input = dialog.findViewById(R.id.etValue);
        // The dialog's input is purely numeric exactly when the row edits a number.
        assertEquals(digitsOnly, input.getInputType() == InputType.TYPE_CLASS_NUMBER);
        input.setText(value);
        // The positive button saves the value, and idling lets the row update.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void pickedOrViewedFileOpensFileInfoAndUnresolvablePathToasts() throws Exception {
        File file = new File(activity.getFilesDir(), "notes.txt");
        // The file holds 2048 zero bytes, which the info dialog shows as 2048 / 1024 = 2.00 KB.
        Files.write(file.toPath(), new byte[2048]);
        activity.findViewById(R.id.ibOpenFile).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Hands back a file URI as if the user had picked it in the system picker.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info instanceof FileInfoDialog);
        assertEquals("notes.txt", ((TextView) info.findViewById(R.id.tvFileName)).getText().toString());
        assertEquals("2.00 KB", ((TextView) info.findViewById(R.id.tvFileSize)).getText().toString());
        assertEquals(file.getAbsolutePath(), ((TextView) info.findViewById(R.id.tvFilePath)).getText().toString());
        info.dismiss();

        // A VIEW intent delivered to the running activity opens a second info dialog for the same
        // file.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() != info && ShadowDialog.getLatestDialog() instanceof FileInfoDialog);

        // A content URI with no resolvable file path shows a toast instead of a dialog.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/1")));
        idle();
        assertEquals("不支持的文件路径", ShadowToast.getTextOfLatestToast());
    }

    /**
     * This page always consumes back, so the activity itself must not react to the press.
     */
    public static final class ConsumingPage extends BackHandleFragment {
        @Override
        public boolean onBackPressed() {
            return true;
        }
    }

    @Test
    public void backIsConsumedByThePageOrNeedsASecondPressToLeave() {
        // Puts the consuming page in front directly, without going through the navigation bar.
        activity.onSelectedFragment(new ConsumingPage());
        activity.onBackPressed();
        assertNull(ShadowToast.getTextOfLatestToast());

        page(R.id.nav_server, ServerFragment.class);
        // On a page that does not consume back, the first press only warns with a toast and starts
        // nothing.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Any System.exit during the second press is turned into a SecurityException, so the test
        // JVM keeps running. Every other permission check is allowed.
        SecurityManager keepJvm = new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        };
        System.setSecurityManager(keepJvm);
        try {
            activity.onBackPressed();
        } finally {
            System.setSecurityManager(null);
        }
        // The second press sends the user to the home screen and kills the process, and
        // Robolectric's shadows record both.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
