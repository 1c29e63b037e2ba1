/*
 * Deletes the rows matching one key with the DAO's shared delete statement inside a database
 * transaction. It is wrapped as a Callable whose result is Kotlin's Unit.
 */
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
        final SharedSQLiteStatement sharedStatement = dao.deleteStatement;
        final RoomDatabase database = dao.database;
        final SupportSQLiteStatement statement = sharedStatement.acquire();
        // Binds the key to the statement's first placeholder, which is index 1 in SQLite's
        // one-based binding.
        statement.bindString(1, key);
        try {
            // endTransaction in the inner finally commits only if setTransactionSuccessful was
            // reached. If the delete throws, the work is rolled back and the exception propagates
            // to the caller.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            // The outer finally hands the statement back to the SharedSQLiteStatement even when
            // beginTransaction or the delete fails, so a later acquire can reuse it.
            sharedStatement.release(statement);
        }
    }
    
    @Override
    public Object call() {
        execute();
        return Unit.INSTANCE;
    }
}
