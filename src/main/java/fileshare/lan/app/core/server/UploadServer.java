/*
 * A NanoHTTPD server, kept as one lazily created instance, that accepts single-file uploads and
 * saves them into the app's files directory. serve() sends POST /upload to receive(), GET / to the
 * embedded upload page and everything else to 404. receive() reads exactly Content-Length bytes
 * into a file named by the name parameter. It tells every UploadListener of the start, of each
 * whole-percent step and of the result. error() reports failures to the same listeners and closes
 * the connection. serverAddress() builds the address a page can show.
 */
package fileshare.lan.app.core.server;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fi.iki.elonen.NanoHTTPD;

/**
 * HTTP server that receives files from other devices on the LAN. GET / answers an upload page;
 * POST /upload?name=<file name> with the file as the request body saves it into saveDir.
 */
public final class UploadServer extends NanoHTTPD {
    /** The port the next instance listens on. */
    public static int port = 1122;

    /**
     * Set once, under the class lock, by getInstance, and never reset in this class.
     */
    public static UploadServer instance;

    public File saveDir;

    /**
     * The copy-on-write list lets listeners be added or removed while receive() iterates over them
     * on a server thread; each loop sees a snapshot of the list.
     */
    public final List<UploadListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The port is read once, at construction, so changing port later only affects a new instance,
     * and getInstance makes none while instance is set.
     */
    private UploadServer(Context context) {
        super(port);
        saveDir = context.getFilesDir();
    }

    public static synchronized UploadServer getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the long-lived instance does not hold on to an
            // activity.
            instance = new UploadServer(context.getApplicationContext());
        }
        return instance;
    }

    /** Starts listening; a port that cannot be had is logged. */
    @Override
    public void start() {
        try {
            // Passing true runs NanoHTTPD's threads as daemons, so the server does not keep the
            // JVM alive by itself.
            start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.e("UploadServer", "cannot listen on port " + port, e);
        }
    }

    /** http://<this device's LAN IPv4 address, else 127.0.0.1>:<port>. */
    public String serverAddress() {
        String host = "127.0.0.1";
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!face.isUp() || face.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // Site-local means 10/8, 172.16/12 or 192.168/16. The last match in interface
                    // order wins, so a device with two such interfaces shows the later one.
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        host = address.getHostAddress();
                    }
                }
            }
        } catch (IOException e) {
            // no interfaces to read: keep the loopback address
        }
        return "http://" + host + ":" + (isAlive() ? getListeningPort() : port);
    }

    @Override
    public Response serve(IHTTPSession session) {
        // NanoHTTPD's URI excludes the query string, so "/upload?name=a.mp4" matches "/upload".
        if (Method.POST.equals(session.getMethod()) && "/upload".equals(session.getUri())) {
            return receive(session);
        }
        if (Method.GET.equals(session.getMethod()) && "/".equals(session.getUri())) {
            return newFixedLengthResponse(Response.Status.OK, MIME_HTML, UPLOAD_PAGE);
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
    }

    private Response receive(IHTTPSession session) {
        List<String> names = session.getParameters().get("name");
        // getName() keeps only the last path element, so a name such as "dir/a.mp4" is saved as
        // "a.mp4" directly in saveDir.
        String name = names == null || names.isEmpty() ? "" : new File(names.get(0)).getName();
        // A blank name is rejected before anything is written or onUploadStart is called.
        if (name.trim().isEmpty()) {
            return error(Response.Status.BAD_REQUEST, "上传失败：缺少文件名", null);
        }
        String length = session.getHeaders().get("content-length");
        long total;
        try {
            // A missing header gives null, and parseLong(null) throws NumberFormatException, so a
            // missing length and a non-numeric one both get 411. A length of 0 writes an empty
            // file and succeeds.
            total = Long.parseLong(length);
        } catch (NumberFormatException e) {
            return error(Response.Status.LENGTH_REQUIRED, "上传失败：缺少文件长度", null);
        }
        // A request rejected above gets onUploadError without a preceding onUploadStart; after a
        // start, every listener gets either finish or an error.
        for (UploadListener listener : listeners) {
            listener.onUploadStart();
        }
        // If the directory cannot be made, the FileOutputStream below throws and the upload ends
        // as INTERNAL_ERROR.
        saveDir.mkdirs();
        // An existing file with the same name is overwritten.
        File file = new File(saveDir, name);
        long received = 0;
        try (OutputStream out = new FileOutputStream(file)) {
            InputStream in = session.getInputStream();
            byte[] buffer = new byte[8192];
            int lastPercent = -1;
            while (received < total) {
                // Reading never goes past total, so bytes that follow the body on the connection
                // are left unread; the int cast cannot overflow because the value is at most 8192.
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, total - received));
                // -1 means the client closed early; received then stays below total and the check
                // after the loop reports the file as incomplete.
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                received += read;
                // Only changes are reported: with total 20000 and full 8192-byte reads, listeners
                // get 40, 81 and then 100, so any upload fires at most 101 progress calls.
                int percent = (int) (received * 100 / total);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    for (UploadListener listener : listeners) {
                        listener.onUploadProgress(percent, received, total);
                    }
                }
            }
        } catch (IOException e) {
            // The partial file is passed on, so listeners get onUploadResult(file, false); it is
            // not deleted here.
            return error(Response.Status.INTERNAL_ERROR, "上传失败：" + e.getMessage(), file);
        }
        if (received < total) {
            return error(Response.Status.BAD_REQUEST, "上传失败：文件不完整", file);
        }
        for (UploadListener listener : listeners) {
            // Each listener gets its result and then its finish before the next listener is told.
            listener.onUploadResult(file, true);
            listener.onUploadFinish();
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "OK " + name);
    }

    /**
     * file is null for failures before anything was written, and then listeners get only the
     * message.
     */
    private Response error(Response.Status status, String message, File file) {
        for (UploadListener listener : listeners) {
            if (file != null) {
                listener.onUploadResult(file, false);
            }
            listener.onUploadError(message);
        }
        Response response = newFixedLengthResponse(status, MIME_PLAINTEXT, message);
        // what is left of the body must not be read as the next request
        response.closeConnection(true);
        return response;
    }

    /**
     * The page posts the chosen file as the raw request body, with its name URL-encoded in the
     * query, which is the form receive() expects. It shows the upload percent while sending and
     * the server's reply text when done.
     */
    private static final String UPLOAD_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>文件上传</title></head><body>"
            + "<h3>选择文件上传到手机</h3><input type=\"file\" id=\"file\"> <button id=\"send\">上传</button>"
            + "<p id=\"state\"></p><script>"
            + "document.getElementById('send').onclick = function () {"
            + " var f = document.getElementById('file').files[0]; if (!f) return;"
            + " var x = new XMLHttpRequest(); var s = document.getElementById('state');"
            + " x.upload.onprogress = function (e) { s.textContent = Math.floor(e.loaded * 100 / e.total) + '%'; };"
            + " x.onload = function () { s.textContent = x.responseText; };"
            + " x.open('POST', '/upload?name=' + encodeURIComponent(f.name)); x.send(f); };"
            + "</script></body></html>";

    /**
     * All callbacks run on the NanoHTTPD request thread that handles the upload, not on the main
     * thread.
     */
    public interface UploadListener {
        void onUploadStart();

        void onUploadProgress(int progress, long uploaded, long total);

        void onUploadResult(File file, boolean success);

        void onUploadFinish();

        void onUploadError(String error);
    }
}
