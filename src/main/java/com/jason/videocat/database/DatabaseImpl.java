/*
 * Room database declaration with six entity tables at schema version 6. Converters is registered
 * so Room can store column types it cannot map on its own, and the schema is exported. Callers
 * reach the tables through the abstract DAO getters, which Room's generated subclass implements.
 */
package com.jason.videocat.database;

import dao.BookmarkDao;
import dao.CacheDao;
import dao.HistoryDao;
import dao.PlaylistDao;
import dao.SettingsDao;
import dao.VideoDao;

import entities.HistoryEntity;
import entities.PlaylistEntity;
import entities.SettingsEntity;
import entities.VideoEntity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import converters.Converters;

import records.BookmarkEntity;
import records.CacheEntity;

/**
 * Room compares this version with the one stored on the device when it opens the database, so
 * raising it needs a migration or a destructive fallback.
 */
@Database(
        entities = {
                VideoEntity.class,
                PlaylistEntity.class,
                HistoryEntity.class,
                SettingsEntity.class,
                CacheEntity.class,
                BookmarkEntity.class
        },
        version = 6,
        exportSchema = true
)
@TypeConverters(Converters.class)
@StabilityInferred(parameters = 1)
public abstract class DatabaseImpl extends RoomDatabase {

    // Each getter returns the DAO for one group of tables, and callers should go through these
    // getters rather than through the subclass.
    public abstract VideoDao getVideoDao();
    public abstract PlaylistDao getPlaylistDao();
    public abstract HistoryDao getHistoryDao();
    public abstract SettingsDao getSettingsDao();
    public abstract CacheDao getCacheDao();
    public abstract BookmarkDao getBookmarkDao();

}
