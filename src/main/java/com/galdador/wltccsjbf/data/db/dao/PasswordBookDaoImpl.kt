/*
 * Implements PasswordBookDao. Each write goes through CoroutinesRoom.execute, runs inside a
 * transaction and uses one of the three entity adapters. getAll is a Room flow over the
 * PasswordBook table.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

public class PasswordBookDaoImpl(@JvmField val database: RoomDatabase) : PasswordBookDao {
    @JvmField val insertAdapter = PasswordBookInsertAdapter(database)

    @JvmField val updateAdapter = PasswordBookUpdateAdapter(database)

    @JvmField val deleteAdapter = PasswordBookDeleteAdapter(database)

    /**
     * With true, execute runs the callable on Room's transaction dispatcher, not the caller's
     * thread. insertAndReturnId returns the rowid of the inserted or replacing row.
     */
    public override suspend fun insert(item: PasswordBook): Long = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction(Callable { insertAdapter.insertAndReturnId(item) })
    })

    public override suspend fun update(item: PasswordBook) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { updateAdapter.handle(item) } })
    }

    public override suspend fun delete(item: PasswordBook) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { deleteAdapter.handle(item) } })
    }

    public override fun getAll(): Flow<List<PasswordBook>> {
        // The statement has 0 bind arguments. It is acquired once per getAll call and shared by
        // every rerun of that flow.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM PasswordBook ORDER BY id DESC", 0)
        // The callable runs again each time the PasswordBook table is invalidated, so every change
        // emits a fresh list.
        return CoroutinesRoom.createFlow(database, false, arrayOf("PasswordBook"), object : Callable<List<PasswordBook>> {
            override fun call(): List<PasswordBook> {
                val _cursor = query(database, _statement, false, null)
                try {
                    // Columns are found by name, so their order in the table does not matter; a
                    // missing column throws.
                    val _id = _cursor.getColumnIndexOrThrow("id")
                    val _name = _cursor.getColumnIndexOrThrow("name")
                    val _account = _cursor.getColumnIndexOrThrow("account")
                    val _password = _cursor.getColumnIndexOrThrow("password")
                    val _result = ArrayList<PasswordBook>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        // A NULL id maps to null; the other three columns are NOT NULL in the
                        // schema.
                        _result.add(PasswordBook(if (_cursor.isNull(_id)) null else _cursor.getLong(_id),
                            _cursor.getString(_name), _cursor.getString(_account), _cursor.getString(_password)))
                    }
                    return _result
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    _cursor.close()
                }
            }

            // The pooled statement returns to the pool only when the callable is garbage
            // collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }
}
