/*
 * Implements EncryptedFileDao on a RoomDatabase. Each write goes through CoroutinesRoom.execute
 * with inTransaction true, using an adapter or statement built once per DAO instance. The callable
 * classes get the DAO itself, so they can reach these fields and the database.
 */
package com.app.package_

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.galdador.wltccsjbf.data.db.dao.EncryptedFileDeleteAdapter
import com.galdador.wltccsjbf.data.db.dao.EncryptedFileDeleteStatement
import com.galdador.wltccsjbf.data.db.dao.EncryptedFileInsertAdapter
import com.galdador.wltccsjbf.data.db.dao.EncryptedFileUpdateAdapter
import com.galdador.wltccsjbf.data.db.entity.EncryptedFile
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

public class EncryptedFileDaoImpl(@JvmField val database: RoomDatabase) : EncryptedFileDao {
    /**
     * Each adapter is tied to this DAO's database and is reused for every call.
     */
    @JvmField val insertAdapter = EncryptedFileInsertAdapter(database)

    @JvmField val updateAdapter = EncryptedFileUpdateAdapter(database)

    @JvmField val deleteAdapter = EncryptedFileDeleteAdapter(database)

    @JvmField val deleteStatement = EncryptedFileDeleteStatement(database)

    public override suspend fun insert(file: EncryptedFile): Long =
        CoroutinesRoom.execute(database, true, InsertFileCallable(this, file))

    /**
     * The callable's result type is unchecked, so this cast is not verified element by element at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    public override suspend fun insertAll(files: List<EncryptedFile>): List<Long> =
        CoroutinesRoom.execute(database, true, InsertListCallable(this, files)) as List<Long>

    public override suspend fun update(file: EncryptedFile) {
        // The adapter call also runs inside runInTransaction within the execute call.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { updateAdapter.handle(file) } })
    }

    public override suspend fun delete(file: EncryptedFile) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { deleteAdapter.handle(file) } })
    }

    public override suspend fun deleteByPath(path: String) {
        CoroutinesRoom.execute(database, true, DeleteStatementTask(this, path))
    }

    public override fun getEncryptedPaths(): Flow<List<String>> {
        // The query has no bind arguments, hence 0. The same query object serves every rerun of
        // the Flow, and EncryptedPathsCallable releases it.
        val query = RoomSQLiteQuery.acquire("SELECT path FROM EncryptedFile WHERE encrypted = 1", 0)
        // inTransaction is false for this read. The table list tells Room's invalidation tracker
        // to rerun the callable and emit a new list after any change to EncryptedFile.
        return CoroutinesRoom.createFlow(database, false, arrayOf("EncryptedFile"), EncryptedPathsCallable(this, query))
    }
}
