/*
 * Room access to the EncryptedFile table: suspend writes, and a Flow of the paths whose encrypted
 * column is 1.
 */
package com.app.package_

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galdador.wltccsjbf.data.db.entity.EncryptedFile
import kotlinx.coroutines.flow.Flow

@Dao
interface EncryptedFileDao {
    /**
     * With REPLACE, a row that clashes on a key is removed and the new one inserted. The returned
     * Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(file: EncryptedFile): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(files: List<EncryptedFile>): List<Long>

    @Update
    suspend fun update(file: EncryptedFile)

    @Delete
    suspend fun delete(file: EncryptedFile)

    @Query("DELETE FROM EncryptedFile WHERE path = :path")
    suspend fun deleteByPath(path: String)

    /**
     * Room re-emits this Flow whenever the EncryptedFile table changes.
     */
    @Query("SELECT path FROM EncryptedFile WHERE encrypted = 1")
    fun getEncryptedPaths(): Flow<List<String>>
}
