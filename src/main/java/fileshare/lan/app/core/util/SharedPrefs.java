/*
 * Stores strings in the shareData table, with one owner per group of keys. getString reads one
 * key, putString writes a key with a timestamp and getAll lists an owner's entries, newest first.
 * Every call uses the static database directly, so BaseInit must have set it before the first
 * call.
 */
package fileshare.lan.app.core.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;

/**
 * Key-value store over the shareData table (key, value, owner, timeMillis) that BaseInit creates. Each key
 * holds one value; the owner groups the keys of one feature.
 */
public final class SharedPrefs {
    public static final SharedPrefs INSTANCE = new SharedPrefs();

    /** Set by BaseInit when the app starts. */
    public static SQLiteDatabase database;

    private SharedPrefs() {
    }

    public static SharedPrefs getInstance() {
        return INSTANCE;
    }

    /** The value stored under key for owner, or def when there is none. */
    public String getString(String key, String def, String owner) {
        try (Cursor cursor = database.rawQuery("SELECT value FROM shareData WHERE `key` = ? AND owner = ?",
                new String[]{key, owner})) {
            // A missing row and a NULL value both give def.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : def;
        }
    }

    /** Stores value under key for owner, replacing what the key held, stamped with the current time. */
    public void putString(String key, String value, String owner) {
        // When the row conflicts with a unique constraint, SQLite deletes the old row and writes a
        // new one with the current timeMillis. An updated key therefore moves to the front of
        // getAll.
        database.execSQL("INSERT OR REPLACE INTO shareData (`key`, value, owner, timeMillis) VALUES (?, ?, ?, ?)",
                new Object[]{key, value, owner, System.currentTimeMillis()});
    }

    /** Every key and value of owner, the most recently stored first. */
    public LinkedHashMap<String, String> getAll(String owner) {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        // rowid DESC breaks ties between rows stored in the same millisecond, so the later insert
        // comes first.
        try (Cursor cursor = database.rawQuery(
                "SELECT `key`, value FROM shareData WHERE owner = ? ORDER BY timeMillis DESC, rowid DESC",
                new String[]{owner})) {
            while (cursor.moveToNext()) {
                // LinkedHashMap keeps the query's newest-first order.
                entries.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return entries;
    }
}
