/*
 * Streams the paths of encrypted files into the activity. Room's flow reruns the query each time
 * the EncryptedFile table changes, and collect hands every resulting list to a PathListCollector.
 */
package com.app.package_

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.galdador.wltccsjbf.module.backup.SelectFileActivity

/** 查询已加密文件的路径，并持续收集查询结果交给 SelectFileActivity。 */
suspend fun encryptedPathLoaderCoroutine(activity: SelectFileActivity) {
    val dao = activity.encryptedFileDao as EncryptedFileDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT path FROM EncryptedFile WHERE encrypted = 1", 0)
    val flow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("EncryptedFile"), EncryptedPathsCallable(dao, query))
    flow.collect(PathListCollector(activity, 1))
}
