/*
 * Android Service whose lifecycle callbacks are all native; it holds a notification builder and
 * manager plus a transfer.FileShareServer. Callers never construct it; they start and stop it
 * through the static CONTROLLER, passing a Context and the root to share, given either as a Uri or
 * as a File.
 */
package com.jason.videocat.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nmmedit.protect.NativeUtil;

import java.io.File;

public final class FileService extends Service {

    static {
        NativeUtil.classesInit0(81);
    }

    /**
     * One shared controller instance, created at class load, so callers reach the native start and
     * stop methods without holding a service reference.
     */
    public static final FileService.FileServiceController CONTROLLER = new FileService.FileServiceController();

    public NotificationCompat.Builder notificationBuilder;
    public NotificationManagerCompat notificationManager;
    public transfer.FileShareServer listener;
    public final String displayName = "文件共享服务";
    public final String channelId = "file_sharing_service";
    /**
     * Differs from UploadService's 2001, so the two services keep separate notification ids.
     */
    public final int notificationId = 2000;

    @Override
    public final native IBinder onBind(Intent intent);

    @Override
    public final native void onCreate();

    @Override
    public final native void onDestroy();

    @Override
    public final native int onStartCommand(Intent intent, int flags, int startId);

    public static final class FileServiceController {

        static {
            NativeUtil.classesInit0(104);
        }

        /**
         * The two overloads accept the shared root either as a Uri or as a File.
         */
        public final native void startService(Context context, Uri treeUri);

        public final native void startService(Context context, File rootFile);

        public final native void stopService(Context context);
    }
}
