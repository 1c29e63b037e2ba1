package com.app.package_

import android.util.Log
import androidx.room.RoomDatabase

/** Logs each SQL statement Room runs, with its arguments (debug builds). */
class SqlQueryLogger(private val kind: Int) : RoomDatabase.QueryCallback {
    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
        // The arguments print in list form after the SQL, for example "SELECT * FROM t WHERE id =
        // ? [7]".
        Log.d("RoomQuery", "$sqlQuery $bindArgs")
    }
}
