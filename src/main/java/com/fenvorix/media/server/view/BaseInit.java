/*
 * Opens or creates a private SQLite database when the app process starts, publishes it through the
 * static SharedPrefs field, then makes sure the shareData table exists.
 */
package com.fenvorix.media.server.view;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import fileshare.lan.app.core.util.SharedPrefs;

import java.io.File;

public final class BaseInit extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        File databasePath = getDatabasePath("shareData_1.db");
        SQLiteDatabase database = openOrCreateDatabase(databasePath.getAbsolutePath(), MODE_PRIVATE, null);
        SharedPrefs.database = database;
        if (database != null) {
            // IF NOT EXISTS lets this run on every launch without failing once the table is
            // already there; each key is stored at most once.
            database.execSQL("CREATE TABLE IF NOT EXISTS shareData (`key` text PRIMARY KEY,value text, owner text,timeMillis integer)");
        }
    }
}
