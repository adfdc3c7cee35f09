/*
 * Room access to tab_history: ten-row pages, newest id first, optionally limited to one placeName,
 * plus insert, delete and update; every call suspends, so it must run in a coroutine.
 */
package app.history.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity

@Dao
interface HistoryDao {

    /**
     * Page 0 gives the ten newest rows; page 3 skips the first 30 and gives the next ten.
     */
    @Query("select * from tab_history order by id desc limit 10 offset :page*10")
    suspend fun loadPage(page: Int): List<HistoryEntity>

    @Query("select * from tab_history where placeName = :place order by id desc limit 10 offset :page*10")
    suspend fun loadPlacePage(place: String, page: Int): List<HistoryEntity>

    @Insert
    suspend fun insert(history: HistoryEntity): Long

    @Delete
    suspend fun delete(history: HistoryEntity)

    @Update
    suspend fun update(history: HistoryEntity)
}
