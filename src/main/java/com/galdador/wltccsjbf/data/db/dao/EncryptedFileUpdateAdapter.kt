/*
 * Updates an EncryptedFile row found by its path, rewriting all three columns from the same
 * entity.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.wltccsjbf.data.db.entity.EncryptedFile

public class EncryptedFileUpdateAdapter(
    database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<EncryptedFile>(database) {
    /**
     * OR ABORT stops the statement on a constraint conflict. A path that matches no row updates
     * zero rows.
     */
    public override fun createQuery(): String = "UPDATE OR ABORT `EncryptedFile` SET `path` = ?,`encrypted` = ?,`updatedAt` = ? WHERE `path` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: EncryptedFile) {
        statement.bindString(1, entity.path)
        val _tmp: Int = if (entity.encrypted) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, entity.updatedAt)
        // The match key reuses the path bound at position 1, so the key never changes and only
        // encrypted and updatedAt do.
        statement.bindString(4, entity.path)
    }
}
