/*
 * Room DAO for PasswordBook rows. Suspend insert replaces a row with a conflicting id and returns
 * the row id; there are also update and delete. getAll is a Flow of all rows, newest id first,
 * emitted again after changes.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import kotlinx.coroutines.flow.Flow

@Dao
interface PasswordBookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: PasswordBook): Long

    @Update
    suspend fun update(item: PasswordBook)

    @Delete
    suspend fun delete(item: PasswordBook)

    @Query("SELECT * FROM PasswordBook ORDER BY id DESC")
    fun getAll(): Flow<List<PasswordBook>>
}
