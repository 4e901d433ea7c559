package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import kotlinx.coroutines.flow.Flow

/**
 * The recently chosen languages. A language is stored under its code, so choosing it again
 * replaces its row.
 */
@Dao
interface PhraseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(language: LanguageModel): Long

    /**
     * Room re-emits the whole list after every change to languages_table.
     */
    @Query("SELECT * FROM languages_table")
    fun getData(): Flow<List<LanguageModel>>

    /**
     * Deletes by docId alone; an unknown docId removes nothing.
     */
    @Query("DELETE FROM languages_table WHERE docId = :docId")
    suspend fun deleteDataById(docId: String)
}
