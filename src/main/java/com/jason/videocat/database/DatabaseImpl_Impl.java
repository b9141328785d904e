/*
 * Concrete subclass of DatabaseImpl in which every Room hook and each DAO getter is declared
 * native, so their bodies run through JNI. Six volatile fields each hold one instance per DAO
 * type. The static block calls NativeUtil once when the class is initialized, and that happens
 * before any instance exists to call the native methods.
 */
package com.jason.videocat.database;

import dao.BookmarkDao;
import dao.CacheDao;
import dao.HistoryDao;
import dao.PlaylistDao;
import dao.SettingsDao;
import dao.VideoDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseImpl_Impl extends DatabaseImpl {

    static {
        NativeUtil.classes2Init0(7);
    }

    // Volatile makes a DAO reference stored by one thread visible to every other thread that reads
    // the field afterwards.
    public volatile VideoDao videoDaoCache;

    public volatile PlaylistDao playlistDaoCache;

    public volatile HistoryDao historyDaoCache;

    public volatile SettingsDao settingsDaoCache;

    public volatile CacheDao cacheDaoCache;

    public volatile BookmarkDao bookmarkDaoCache;

    // Room calls this while it builds the database and passes it the configuration from the
    // builder.
    @Override
    public final native SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration config);

    // Room's InvalidationTracker tells observers such as LiveData and Flow queries when the tables
    // they read have changed.
    @Override
    public final native InvalidationTracker createInvalidationTracker();

    @Override
    public final native void clearAllTables();

    @Override
    public final native Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    @Override
    public final native List getAutoMigrations(Map autoMigrationSpecs);

    @Override
    public final native Set getRequiredAutoMigrationSpecs();

    @Override
    public final native VideoDao getVideoDao();

    @Override
    public final native PlaylistDao getPlaylistDao();

    @Override
    public final native HistoryDao getHistoryDao();

    @Override
    public final native SettingsDao getSettingsDao();

    @Override
    public final native CacheDao getCacheDao();

    @Override
    public final native BookmarkDao getBookmarkDao();
}
