/*
 * Hosts the main screen and binds UploadService through the companion helper. Once connected, it
 * adds a listener to the service's server. Each listener callback moves to the UI thread, where it
 * brings the app's task forward, shows and updates a progress dialog, records successful uploads
 * in SharedPrefs, and posts the file name on MessageBus. Back presses go to the selected fragment
 * first, then to a two-press exit. Files that arrive from a pick result or a new intent open a
 * FileInfoDialog when their uri resolves to a path.
 */
package com.fenvorix.media.server.view.activity

import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.View
import com.fenvorix.media.server.service.UploadService
import com.fenvorix.flash.player.views.MarqueeTextView
import fileshare.lan.app.core.R
import fileshare.lan.app.core.listener.FragmentSelectListener
import fileshare.lan.app.core.server.UploadServer
import fileshare.lan.app.core.util.MessageBus
import fileshare.lan.app.core.util.SharedPrefs
import fileshare.lan.app.core.ui.base.BackHandleFragment
import fileshare.lan.app.core.ui.base.BaseActivity
import fileshare.lan.app.core.ui.dialog.FileInfoDialog
import fileshare.lan.app.core.ui.dialog.UploadProgressDialog
import fileshare.lan.app.core.ui.fragment.FileListFragment
import common.app.util.ext.AppUtils
import java.io.File
import java.util.HashMap
import kotlin.system.exitProcess
import org.json.JSONObject

/**
 * 主页面
 */
class MainActivity : BaseActivity(), FragmentSelectListener {
    /**
     * Dismissed when an upload starts, before the progress dialog is shown.
     */
    private var loadingDialog: Dialog? = null

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds only while UploadService's static running flag is true, which holds from its
        // onCreate until its onDestroy.
        if (UploadService.running) unbindService(uploadConnection)
    }
    companion object {
        /**
         * BIND_AUTO_CREATE creates the service if it is not already running, so binding alone runs
         * its onCreate and starts the server.
         */
        fun bindUploadService(ctx: MainActivity) {
            val uploadIntent = Intent(ctx, UploadService::class.java)
            //开启文件上传服务
            ctx.bindService(uploadIntent, ctx.uploadConnection, BIND_AUTO_CREATE)
        }
    }
    private val uploadConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, b: IBinder) {
            val binder = b as UploadService.LocalBinder
            // The cast expects the in-process LocalBinder. If the service's server is null, no
            // listener is registered and upload events never reach this activity.
            binder.service.server?.listeners?.add(uploadListener)
            AppUtils.showToast(this@MainActivity, "上传服务已启动")
        }

        override fun onBindingDied(name: ComponentName) {
            AppUtils.showToast(this@MainActivity, "上传服务已断开绑定")
        }

        override fun onNullBinding(name: ComponentName) {
            AppUtils.showToast(this@MainActivity, "上传服务启动失败：onNullBinding")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            AppUtils.showToast(this@MainActivity, "上传服务已停止")
        }
    }



    private val uploadListener = object : UploadServer.UploadListener {
        // Kept across callbacks so that progress, finish and error can reach the dialog built in
        // onUploadStart. It stays null until the first upload starts.
        private var uploadProgressDialog: UploadProgressDialog? = null

        override fun onUploadStart() {
            runOnUiThread {
                // bring this app's task to the foreground
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Scans every running task and moves each one whose base activity's short string
                // contains this package name to the front. It uses taskId from API 29 and the
                // older id field below that.
                val runningTasks = manager.getRunningTasks(Int.MAX_VALUE)
                for (i in 0 until runningTasks.size) {
                    val baseActivity = runningTasks[i].baseActivity
                    if (baseActivity != null) {
                        if (baseActivity.toShortString().indexOf(packageName) > -1) {
                            manager.moveTaskToFront(
                                if (Build.VERSION.SDK_INT >= 29) runningTasks[i].taskId else runningTasks[i].id,
                                ActivityManager.MOVE_TASK_WITH_HOME)
                        }
                    }
                }
                loadingDialog?.dismiss()
                // A new dialog is built for each upload start. It stays indeterminate until the
                // first progress callback and cannot be cancelled by the user.
                uploadProgressDialog = UploadProgressDialog(this@MainActivity).apply {
                    tvTitle.text = "上传文件"
                    tvMessage.text = "文件上传中,请稍侯..."
                    setCancelable(false)
                    progressBar.isIndeterminate = true
                    show()
                }
            }
        }

        override fun onUploadFinish() {
            runOnUiThread {
                uploadProgressDialog?.dismiss()
            }
        }

        override fun onUploadProgress(progress: Int, uploaded: Long, total: Long) {
            runOnUiThread {
                // The first progress update switches the bar to determinate. The message joins the
                // two sizes from AppUtils.formatFileSize with " of ".
                uploadProgressDialog?.progressBar?.isIndeterminate = false
                uploadProgressDialog?.progressBar?.progress = progress
                val size: String = AppUtils.formatFileSize(uploaded) + " of " + AppUtils.formatFileSize(total)
                uploadProgressDialog?.tvMessage?.text = "正在上传：$size ..."
            }
        }

        override fun onUploadResult(file: File, success: Boolean) {
            runOnUiThread {
                if (success) {
                    // On success, stores a JSON record of path, size and current time keyed by
                    // file name in "owner_uploaded_file", so a later upload with the same name
                    // overwrites the entry. It then posts the name on the "upload_file" channel. A
                    // failed result does nothing here.
                    val json = JSONObject()
                    json.put("file", file.absolutePath)
                    json.put("size", file.length())
                    json.put("time", System.currentTimeMillis())
                    SharedPrefs.getInstance().putString(file.name, json.toString(), "owner_uploaded_file")
                    MessageBus.Holder.instance.with("upload_file").post(file.name)
                    AppUtils.showToast(this@MainActivity, file.name + " 上传成功")
                }
            }
        }

        override fun onUploadError(error: String) {
            runOnUiThread {
                AppUtils.showToast(this@MainActivity, error)
                // An error shows its text and closes the progress dialog, as onUploadFinish does.
                uploadProgressDialog?.dismiss()
            }
        }
    }

    override fun onSelectedFragment(backHandleFragment: BackHandleFragment) {
        Log.e("MainActivity", "onSelectedFragment")
        mBackHandleFragment = backHandleFragment

        // A FileListFragment gets the stored subtitleText. Any other fragment gets the fixed
        // default text.
        if (backHandleFragment is FileListFragment) {
            (findViewCached(R.id.tvSubtitle) as MarqueeTextView).text = subtitleText
        } else {
            (findViewCached(R.id.tvSubtitle) as MarqueeTextView).text = "局域网免流量文件共享"
        }
    }

    private var mBackHandleFragment: BackHandleFragment? = null

    override fun onBackPressed() {
        if (mBackHandleFragment != null) {
            // If the fragment's onBackPressed returns true, it has consumed the press. Otherwise,
            // or when no fragment is set, the press goes to exitApp.
            if (mBackHandleFragment!!.onBackPressed()) {
                return
            }
        } else {
            Log.e("MainActivity", "null backHandleFragment")
        }
        exitApp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pick-file request is handled. The returned uri is turned into a path by
        // AppUtils.getPathFromUri, and a null path shows a toast instead of the dialog.
        if (requestCode == REQUEST_PICK_FILE) {
            Log.e("TAG", "data: $data")
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    Log.e("TAG", "onActivityResult: " + AppUtils.getPathFromUri(this, uri))
                    val path = AppUtils.getPathFromUri(this, uri)
                    if (path != null) {
                        FileInfoDialog(this, File(path)).show()
                    } else {
                        AppUtils.showToast(this, "不支持的文件路径")
                    }
                }
            }
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    private var lastBackPressTime: Long = 0

    fun exitApp() {
        // Two presses within 2000 ms exit. If the first press at t shows the hint and records t, a
        // press at t+1500 exits, while one at t+2500 shows the hint again and records the new
        // time.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            AppUtils.showToast(this, "再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            try {
                // Sends the user to the home screen, then kills this process. exitProcess follows
                // as a second exit step.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                android.os.Process.killProcess(android.os.Process.myPid())
                exitProcess(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private var subtitleText = "局域网免流量文件共享"
    /**
     * Caches findViewById results per id and creates the map on first use. A null lookup is cached
     * as null, so that id is searched again on the next call.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
    /**
     * Same handling as the picked file's result, for intents delivered to the running instance.
     */
    override fun onNewIntent(data: Intent) {
        super.onNewIntent(data)
        // Same steps as onActivityResult but without the request-code check, so any delivered
        // intent with a data uri opens the dialog.
        if (data != null) {
            val uri = data.data
            if (uri != null) {
                Log.e("TAG", "onActivityResult: " + AppUtils.getPathFromUri(this, uri))
                val path = AppUtils.getPathFromUri(this, uri)
                if (path != null) {
                    FileInfoDialog(this, File(path)).show()
                } else {
                    AppUtils.showToast(this, "不支持的文件路径")
                }
            }
        }
    }
}
