/*
 * Inserts EncryptedFile rows. Room compiles createQuery once and calls bind for each entity, which
 * fills the placeholders in column order.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.wltccsjbf.data.db.entity.EncryptedFile

public class EncryptedFileInsertAdapter(
    database: RoomDatabase,
) : EntityInsertionAdapter<EncryptedFile>(database) {
    /**
     * OR REPLACE means a second insert with an existing path replaces that row instead of failing.
     */
    public override fun createQuery(): String =
     "INSERT OR REPLACE INTO `EncryptedFile` (`path`,`encrypted`,`updatedAt`) VALUES (?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: EncryptedFile) {
        statement.bindString(1, entity.path)
        // SQLite stores booleans as integers, so true binds 1 and false binds 0.
        val _tmp: Int = if (entity.encrypted) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, entity.updatedAt)
    }
}
