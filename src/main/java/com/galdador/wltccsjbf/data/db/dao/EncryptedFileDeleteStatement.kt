/*
 * Holds one reusable DELETE keyed on path. Callers bind the path to placeholder 1 before executing
 * it.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

public class EncryptedFileDeleteStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    public override fun createQuery(): String = "DELETE FROM EncryptedFile WHERE path = ?"
}
