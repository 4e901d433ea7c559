package com.lanlevio.languages.text.voice.image.translation.data.roomDb;

import dao.FavoriteDao;
import dao.HistoryDao;

import androidx.room.RoomDatabase;

/**
 * This Room database exposes the history and favorites DAOs. Room generates the concrete class.
 */
public abstract class RoomDBClass extends RoomDatabase {
    public abstract HistoryDao historyDao();

    public abstract FavoriteDao favoriteDao();
}
