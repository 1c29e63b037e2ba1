package com.app.package_;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteStatementTask implements Callable
{
    public final EncryptedFileDaoImpl dao;
    public final String key;
    
    public DeleteStatementTask(final EncryptedFileDaoImpl dao, final String key) {
        this.dao = dao;
        this.key = key;
    }
    
    public void execute() {
        final SharedSQLiteStatement e = dao.deleteStatement;
        final RoomDatabase a = dao.database;
        // The statement is shared, so it is always handed back in the outer finally, even when the
        // transaction throws.
        final SupportSQLiteStatement acquire = e.acquire();
        // Binding happens before the transaction opens, so a failed bind leaves no transaction to
        // end.
        acquire.bindString(1, key);
        try {
            a.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                a.setTransactionSuccessful();
            }
            finally {
                // Without setTransactionSuccessful reaching it, endTransaction rolls the delete
                // back.
                a.endTransaction();
            }
        }
        finally {
            e.release(acquire);
        }
    }
    
    @Override
    public Object call() {
        execute();
        return Unit.INSTANCE;
    }
}
