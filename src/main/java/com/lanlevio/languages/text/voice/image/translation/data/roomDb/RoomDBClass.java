/*
 * Room database holding the two entity tables. Room generates the concrete subclass, and with it
 * the bodies of the three abstract DAO getters.
 */
package com.lanlevio.languages.text.voice.image.translation.data.roomDb;

import app.dao.PhraseDao;
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel;
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel;
import dao.FavoriteDao;
import app.dao.HistoryDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The schema is at version 1 and is not exported. Changing an entity needs a version bump and a
 * migration, or Room rejects the existing database when it opens.
 */
@Database(entities = {TranslationModelModel.class, LanguageModel.class}, version = 1, exportSchema = false)
public abstract class RoomDBClass extends RoomDatabase {
    public abstract HistoryDao historyDao();

    public abstract FavoriteDao favoriteDao();

    // The recent-languages table; the injection code asks for it under this name.
    public abstract PhraseDao phraseDao();
}
