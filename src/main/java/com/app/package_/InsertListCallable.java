/*
 * Inserts a list of entities in one Room transaction and returns the new row ids, packaged as a
 * Callable.
 */
package com.app.package_;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final EncryptedFileDaoImpl dao;
    public final List entities;

    public InsertListCallable(EncryptedFileDaoImpl encryptedFileDaoImpl, List list) {
        this.dao = encryptedFileDaoImpl;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final List<Long> call() {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            List<Long> list = this.dao.insertAdapter.insertAndReturnIdsList(this.entities);
            // Reached only if the insert did not throw; without this mark, endTransaction in the
            // finally block rolls the whole batch back.
            roomDatabase.setTransactionSuccessful();
            return list;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
