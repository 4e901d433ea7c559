package dao

import androidx.room.Dao
import androidx.room.Query
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import kotlinx.coroutines.flow.Flow

/**
 * The favourites: saved translations marked with the bookmark. Unmarking keeps the row in the
 * history.
 */
@Dao
interface FavoriteDao {

    /**
     * The Flow emits again whenever the table changes. true gives the favourites, false the other
     * rows.
     */
    @Query("SELECT * FROM translation_table WHERE isBookmarked = :bookmarked")
    fun getFavorites(bookmarked: Boolean): Flow<List<TranslationModelModel>>

    /**
     * An empty list matches no row and updates nothing.
     */
    @Query("UPDATE translation_table SET isBookmarked = :bookmarked WHERE docId IN (:docIds)")
    suspend fun setBookmarked(docIds: List<Long>, bookmarked: Boolean)
}
