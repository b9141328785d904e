/*
 * Android Service with native lifecycle callbacks that also acts as the
 * transfer.FileUploader.Listener for its own uploader. The uploader reports through the three
 * listener callbacks, and update() is private and native, so outside code refreshes the service
 * only via the static requestUpdate. Starting and stopping go through the static CONTROLLER, which
 * needs only a Context.
 */
package com.jason.videocat.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nmmedit.protect.NativeUtil;

import java.io.File;

public final class UploadService extends Service implements transfer.FileUploader.Listener {

    static {
        NativeUtil.classesInit0(47);
    }

    /**
     * Single shared controller created at class load; callers use it instead of constructing the
     * service.
     */
    public static final UploadService.UploadServiceController CONTROLLER = new UploadService.UploadServiceController();

    public NotificationCompat.Builder notificationBuilder;
    public NotificationManagerCompat notificationManager;
    public transfer.FileUploader uploader;
    public long lastUpdate;
    public int progress;
    public final String displayName = "文件上传服务";
    public final String channelId = "file_upload_service";
    /**
     * Differs from FileService's 2000, so the two services keep separate notification ids.
     */
    public final int notificationId = 2001;

    // Gives outside callers access to the private update()
    public static final void requestUpdate(UploadService service) {
        service.update();
    }

    /**
     * Reached from outside this class only through requestUpdate above; a null service passed
     * there throws before this runs.
     */
    private final native void update();

    /**
     * Listener callbacks from transfer.FileUploader: a receives an int progress value, and b and c
     * each receive the File being uploaded.
     */
    @Override
    public final native void a(int progress);

    @Override
    public final native void b(File uploadFile);

    @Override
    public final native void c(File uploadFile);

    @Override
    public final native IBinder onBind(Intent intent);

    @Override
    public final native void onCreate();

    @Override
    public final native void onDestroy();

    @Override
    public final native int onStartCommand(Intent intent, int flags, int startId);

    public static final class UploadServiceController {

        static {
            NativeUtil.classesInit0(128);
        }

        public final native void startService(Context context);

        public final native void stopService(Context context);
    }
}
