/*
 * Runs a real UploadServer on a local socket and drives it over HTTP, recording each listener
 * callback in events so tests can assert their order. listen resets the static port and instance
 * before getInstance and points saves at the cache's incoming folder; stop restores both statics
 * afterwards. The tests cover the GET page and its 404s, a body cut short of its Content-Length,
 * and a name carrying folder parts.
 */
package fileshare.lan.app.core.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadServerTest {
    /**
     * Synchronized because callbacks may be added from the server's threads while the test thread
     * reads the list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private UploadServer server;
    private URL address;

    @Before
    public void listen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both statics are reset before getInstance so it builds a server for this test; stop puts
        // port back to 1122 and clears instance again.
        UploadServer.port = 0;
        UploadServer.instance = null;
        server = UploadServer.getInstance(app);
        server.saveDir = new File(app.getCacheDir(), "incoming");
        server.listeners.add(new UploadServer.UploadListener() {
            @Override
            public void onUploadStart() {
                events.add("start");
            }

            @Override
            public void onUploadProgress(int progress, long uploaded, long total) {
            }

            @Override
            public void onUploadResult(File file, boolean success) {
                events.add(file.getName() + " " + success);
            }

            @Override
            public void onUploadFinish() {
                events.add("finish");
            }

            @Override
            public void onUploadError(String error) {
                events.add(error);
            }
        });
        server.start();
        address = new URL(server.serverAddress());
    }

    @After
    public void stop() {
        server.stop();
        UploadServer.instance = null;
        UploadServer.port = 1122;
    }

    private String request(String method, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address, path).openConnection();
        connection.setRequestMethod(method);
        int code = connection.getResponseCode();
        // HttpURLConnection throws from getInputStream for codes of 400 and above, so those bodies
        // come from the error stream; results read like "404 ...".
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return code + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void answersTheUploadPageAndNothingElse() throws Exception {
        String page = request("GET", "/");
        assertTrue(page.startsWith("200 "));
        assertTrue(page.contains("type=\"file\"") && page.contains("/upload?name="));
        assertTrue(request("GET", "/files").startsWith("404 "));
        // Upload is reached only by POST, so a GET on it is a 404 like any unknown path, and none
        // of these GETs fires a callback.
        assertTrue(request("GET", "/upload?name=a").startsWith("404 "));
        assertEquals(List.of(), events);
    }

    @Test
    public void bodyShorterThanAnnouncedIsAnErrorForTheBegunFile() throws Exception {
        // A raw socket lets the request claim Content-Length 1000 while sending only 10 bytes;
        // shutdownOutput then ends the stream, so the server meets the shortfall instead of
        // waiting.
        try (Socket socket = new Socket(address.getHost(), address.getPort())) {
            OutputStream out = socket.getOutputStream();
            out.write(("POST /upload?name=part.bin HTTP/1.1\r\nHost: test\r\nContent-Length: 1000\r\n\r\n0123456789")
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            socket.shutdownOutput();
            String response = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(response, response.startsWith("HTTP/1.1 400"));
        }
        // The file was already begun, so start is reported, then part.bin failing, then the error
        // message; finish never comes.
        assertEquals(List.of("start", "part.bin false", "上传失败：文件不完整"), events);
    }

    @Test
    public void aNameWithFoldersIsSavedInTheSaveFolderUnderItsFileName() throws Exception {
        // %2F decodes to /, so the name is ../../escape.txt; the test expects only its last part
        // to be kept, inside saveDir.
        HttpURLConnection connection = (HttpURLConnection) new URL(address, "/upload?name=..%2F..%2Fescape.txt").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        assertEquals("hello", new String(java.nio.file.Files.readAllBytes(new File(server.saveDir, "escape.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals(List.of("start", "escape.txt true", "finish"), events);
    }
}
