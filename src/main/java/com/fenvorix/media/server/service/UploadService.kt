/*
 * Runs an UploadServer inside a foreground service. onCreate reads the port and the save directory
 * from the "owner_pref_config" store, replaces any static server instance, starts the new server,
 * and posts an ongoing notification that shows the server address. The companion running flag is
 * true from onCreate until onDestroy, and MainActivity checks it before unbinding. onBind hands
 * out binders that expose this service, so a client can reach its server and register listeners.
 */
package com.fenvorix.media.server.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.fenvorix.media.server.view.activity.MainActivity
import fileshare.lan.app.core.server.UploadServer
import fileshare.lan.app.core.util.SharedPrefs
import java.io.File

/**
 * 文件上传服务
 */
class UploadService : Service() {

    var server: UploadServer? = null
    override fun onCreate() {
        super.onCreate()
        running = true

        // The port text defaults to "1122", and toInt() throws if the stored text is not a number.
        UploadServer.port = SharedPrefs.getInstance().getString("server_port_upload", "1122", "owner_pref_config").toInt()
        // Any earlier static instance is stopped and is cleared before getInstance(this), so the
        // port set above is in place first.
        UploadServer.instance?.stop()
        UploadServer.instance = null
        server = UploadServer.getInstance(this)

        // 保存到指定目录
        val defaultPath:String = getExternalFilesDir("UPload")?.absolutePath?:filesDir.absolutePath
        val path:String = SharedPrefs.getInstance().getString("upload_save_dir", defaultPath, "owner_pref_config")
        server?.saveDir = File(path)

        // Port and saveDir are both assigned before start() is called.
        server?.start()
        //弹出通知
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a notification must name an existing channel. IMPORTANCE_MIN keeps it quiet.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(NotificationChannel("rat_upload_service", "文件上传服务", NotificationManager.IMPORTANCE_MIN))
            Notification.Builder(this, "rat_upload_service")
        } else {
            Notification.Builder(this)
        }
        builder.setSmallIcon(com.fenvorix.flash.player.R.drawable.ic_flash)
        builder.setLargeIcon(
            BitmapFactory.decodeResource(resources, com.fenvorix.flash.player.R.mipmap.ic_launcher_round))
        builder.setContentTitle("文件上传服务")
        builder.setContentText(server?.serverAddress())
        builder.setOngoing(true)
        val intent = Intent(this, MainActivity::class.java)
        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
        // Uses notification id 1. Tapping the notification opens MainActivity.
        startForeground(1, builder.build())

    }

    override fun onBind(intent: Intent): IBinder {
        // Each bind returns a new LocalBinder, and every one of them resolves to this same service
        // instance.
        return LocalBinder()
    }

    inner class LocalBinder : Binder() {
        val service: UploadService get() = this@UploadService
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
        server?.stop()
    }

    companion object {
        var running = false
    }

}
