/*
 * Updates a PasswordBook row found by its id, rewriting every column from the same entity.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.wltccsjbf.data.db.entity.PasswordBook

public class PasswordBookUpdateAdapter(
    database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<PasswordBook>(database) {
    public override fun createQuery(): String = "UPDATE OR ABORT `PasswordBook` SET `id` = ?,`name` = ?,`account` = ?,`password` = ? WHERE `id` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: PasswordBook) {
        // The id is bound again at position 5 as the match key, so each row keeps its id.
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.id)
        }
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.account)
        statement.bindString(4, entity.password)
        // With a null id the WHERE clause becomes `id = NULL`, which matches nothing, so the
        // update changes zero rows.
        if (entity.id == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, entity.id)
        }
    }
}
