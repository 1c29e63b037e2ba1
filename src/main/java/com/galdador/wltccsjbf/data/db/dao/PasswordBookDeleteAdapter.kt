/*
 * Deletes PasswordBook rows by id. It binds the entity's id, or SQL NULL when the entity has none.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.wltccsjbf.data.db.entity.PasswordBook

public class PasswordBookDeleteAdapter(
    database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<PasswordBook>(database) {
    public override fun createQuery(): String = "DELETE FROM `PasswordBook` WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: PasswordBook) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so that entity deletes no
        // row.
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.id)
        }
    }
}
