/*
 * Inserts PasswordBook rows, binding id, name, account and password to the four placeholders in
 * column order.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.wltccsjbf.data.db.entity.PasswordBook

public class PasswordBookInsertAdapter(
    database: RoomDatabase,
) : EntityInsertionAdapter<PasswordBook>(database) {
    public override fun createQuery(): String =
     "INSERT OR REPLACE INTO `PasswordBook` (`id`,`name`,`account`,`password`) VALUES (?,?,?,?)"

    public override fun bind(statement: SupportSQLiteStatement, entity: PasswordBook) {
        // A null id binds NULL, and SQLite then generates a fresh key for the autoincrementing
        // primary key. A set id such as 7 replaces any row that already holds 7.
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.id)
        }
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.account)
        statement.bindString(4, entity.password)
    }
}
