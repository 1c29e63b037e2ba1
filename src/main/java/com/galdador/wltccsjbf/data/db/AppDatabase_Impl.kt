/*
 * Room implementation of AppDatabase. createOpenHelper builds a RoomOpenHelper delegate that
 * creates, drops, validates and opens both tables. The tracker from createInvalidationTracker
 * watches those table names, so observable queries such as PasswordBookDao.getAll rerun after
 * writes. DAO accessors return implementations built lazily on this database. clearAllTables
 * empties both tables in one transaction and then compacts the file.
 */
package com.galdador.wltccsjbf.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.app.package_.EncryptedFileDao
import com.app.package_.EncryptedFileDaoImpl
import com.galdador.wltccsjbf.data.db.dao.PasswordBookDao
import com.galdador.wltccsjbf.data.db.dao.PasswordBookDaoImpl

public class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on first use and then reused, so each accessor returns the same DAO for this
     * database's lifetime.
     */
    private val _encryptedFileDao: Lazy<EncryptedFileDao> = lazy { EncryptedFileDaoImpl(this) }

    private val _passwordBookDao: Lazy<PasswordBookDao> = lazy { PasswordBookDaoImpl(this) }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate version 2 has to equal the @Database version; Room compares it with the
        // file's version to choose create, migrate or destructive drop.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `EncryptedFile` (`path` TEXT NOT NULL, `encrypted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`path`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `PasswordBook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL)")
                // room_master_table keeps the schema identity hash in row 42; on open Room
                // compares it with the hash passed below, which detects a schema change made
                // without a version bump.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d1f0c3a6b2e4f5d9a7c1e0b3d5f7a92')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `EncryptedFile`")
                db.execSQL("DROP TABLE IF EXISTS `PasswordBook`")
                // Callbacks registered on the builder are told that a destructive migration wiped
                // the data.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // Keeps the open handle and sets up change tracking before the builder callbacks
                // receive onOpen.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each column gives its name, SQL type, NOT NULL flag, primary-key position (1 for
                // the first key column, 0 for none) and no default.
                val _columnsEncryptedFile = hashMapOf(
                    "path" to TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    "encrypted" to TableInfo.Column("encrypted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "updatedAt" to TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoEncryptedFile = TableInfo("EncryptedFile", _columnsEncryptedFile, HashSet(), HashSet())
                val _existingEncryptedFile = TableInfo.read(db, "EncryptedFile")
                // Any difference from the table on disk, such as a missing column or changed
                // nullability, fails the open with this expected/found message.
                if (_infoEncryptedFile != _existingEncryptedFile) {
                    return RoomOpenHelper.ValidationResult(false, "EncryptedFile(com.galdador.wltccsjbf.data.db.entity.EncryptedFile).\n Expected:\n$_infoEncryptedFile\n Found:\n$_existingEncryptedFile")
                }
                val _columnsPasswordBook = hashMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    "name" to TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "account" to TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "password" to TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoPasswordBook = TableInfo("PasswordBook", _columnsPasswordBook, HashSet(), HashSet())
                val _existingPasswordBook = TableInfo.read(db, "PasswordBook")
                if (_infoPasswordBook != _existingPasswordBook) {
                    return RoomOpenHelper.ValidationResult(false, "PasswordBook(com.galdador.wltccsjbf.data.db.entity.PasswordBook).\n Expected:\n$_infoPasswordBook\n Found:\n$_existingPasswordBook")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "8d1f0c3a6b2e4f5d9a7c1e0b3d5f7a92", "5e2a7c9d1b3f4e6a8c0d2f4b6a8e1c3d")
        // Hands the callback to the configured SQLite helper factory under the database name; a
        // null name makes an in-memory database.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * There are no views or shadow tables; observers are tracked by these two table names only.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "EncryptedFile", "PasswordBook")

    public override fun clearAllTables() {
        // Throws on the main thread, because the deletes and VACUUM block.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `EncryptedFile`")
            _db.execSQL("DELETE FROM `PasswordBook`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // These steps run even when a delete failed. The checkpoint writes WAL pages back to
            // the main file, and VACUUM, which cannot run inside a transaction, is skipped while
            // an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun recordDao(): EncryptedFileDao = _encryptedFileDao.value

    public override fun itemDao(): PasswordBookDao = _passwordBookDao.value
}
