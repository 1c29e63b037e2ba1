/*
 * Deletes EncryptedFile rows matched by path. Room calls bind for each entity, which fills the
 * single placeholder of this DELETE query.
 */
package com.galdador.wltccsjbf.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.galdador.wltccsjbf.data.db.entity.EncryptedFile

public class EncryptedFileDeleteAdapter(
    database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<EncryptedFile>(database) {
    public override fun createQuery(): String = "DELETE FROM `EncryptedFile` WHERE `path` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: EncryptedFile) {
        // Only the key is bound, so the entity's other fields never affect which row is deleted.
        statement.bindString(1, entity.path)
    }
}
