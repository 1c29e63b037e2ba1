/*
 * Runs the encrypted-paths query once per call and returns column 0 of each row as a string. It is
 * the body of the Flow that EncryptedFileDaoImpl builds.
 */
package com.app.package_;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EncryptedPathsCallable implements Callable<List<String>> {
    public final EncryptedFileDaoImpl dao;
    public final RoomSQLiteQuery query;

    public EncryptedPathsCallable(EncryptedFileDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<String> call() {
        // No cursor copy and no cancellation signal are used.
        final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            final List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column 0 is path, the only selected column.
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            // finally closes the cursor on both the normal return and an exception.
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Because each rerun of the Flow reuses the query, it goes back to Room's pool only when
        // this callable is collected.
        query.release();
    }
}
