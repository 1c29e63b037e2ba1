/*
 * Declares the Room database at schema version 2 with EncryptedFile and PasswordBook tables, one
 * DAO accessor for each, and the migration from version 1.
 */
package com.galdador.wltccsjbf.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.app.package_.EncryptedFileDao
import com.galdador.wltccsjbf.data.db.dao.PasswordBookDao
import com.galdador.wltccsjbf.data.db.entity.EncryptedFile
import com.galdador.wltccsjbf.data.db.entity.PasswordBook

@Database(entities = [EncryptedFile::class, PasswordBook::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recordDao(): EncryptedFileDao

    abstract fun itemDao(): PasswordBookDao

    companion object {
        // Version 1 held only the encrypted-file registry; version 2 adds the password book.
        @JvmField
        val MIGRATION = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Must create the same columns and types that AppDatabase_Impl validates on open,
                // or opening a migrated database fails; IF NOT EXISTS makes a rerun harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PasswordBook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL)")
            }
        }
    }
}
