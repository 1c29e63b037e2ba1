/*
 * Callable that inserts one EncryptedFile through the DAO's insert adapter inside a Room
 * transaction and returns the new row id.
 */
package com.app.package_;

import androidx.room.RoomDatabase;

import com.galdador.wltccsjbf.data.db.entity.EncryptedFile;

import java.util.concurrent.Callable;

public final class InsertFileCallable implements Callable<Long> {
    public final EncryptedFileDaoImpl dao;
    public final EncryptedFile file;

    public InsertFileCallable(EncryptedFileDaoImpl dao, EncryptedFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public Long call() {
        final RoomDatabase __db = dao.database;
        __db.beginTransaction();
        try {
            final Long _result = dao.insertAdapter.insertAndReturnId(file);
            // Marking success before endTransaction makes the insert commit; if the insert throws,
            // this is skipped and the finally block rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
