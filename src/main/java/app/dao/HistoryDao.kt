package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import kotlinx.coroutines.flow.Flow

/**
 * Saved translations. Marking a favourite saves the model again under its docId, so the insert
 * replaces the row in place instead of adding a second one.
 */
@Dao
interface HistoryDao {

    /**
     * REPLACE deletes the old row and inserts again, which fires delete side effects such as ON
     * DELETE cascades; the new rowid is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(model: TranslationModelModel): Long

    // No ORDER BY: rows come in docId order, i.e. the order they were first saved.
    @Query("SELECT * FROM translation_table")
    fun getData(): Flow<List<TranslationModelModel>>

    /**
     * Rows are matched by primary key; models with no stored row are skipped.
     */
    @Delete
    suspend fun deleteData(models: List<TranslationModelModel>)
}
