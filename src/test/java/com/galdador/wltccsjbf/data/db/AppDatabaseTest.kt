/*
 * Tests the app database in two steps. First, the encrypted-file DAO inserts, lists and deletes
 * rows, and the remaining row survives closing and reopening. Second, a version 1 file left on
 * disk must migrate with its rows and gain a working password book table.
 */
package com.galdador.wltccsjbf.data.db

import android.database.sqlite.SQLiteDatabase
import com.app.package_.DependencyProvider
import com.app.package_.EncryptedFileDao
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.component
import com.galdador.wltccsjbf.data.db.dao.PasswordBookDao
import com.galdador.wltccsjbf.data.db.entity.EncryptedFile
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun encryptedFilesAreStoredListedDeletedAndKeptAcrossReopen() = runBlocking {
        val dao = component.encryptedFileDaoProvider.get() as EncryptedFileDao
        dao.insert(EncryptedFile("/a.jpg", true, 1L))
        dao.insertAll(listOf(EncryptedFile("/b.mp4", true, 2L), EncryptedFile("/c.txt", false, 3L)))
        // The row with encrypted set to false is left out of the paths.
        assertEquals(setOf("/a.jpg", "/b.mp4"), dao.getEncryptedPaths().first().toSet())
        dao.deleteByPath("/a.jpg")
        assertEquals(listOf("/b.mp4"), dao.getEncryptedPaths().first())
        (component.appDatabaseProvider.get() as AppDatabase).close()

        // A new start opens the file again the way DependencyProvider id 14 does.
        val again = DependencyProvider(component, 14).get() as AppDatabase
        // Reopening must read back the row left after the delete.
        assertEquals(listOf("/b.mp4"), again.recordDao().getEncryptedPaths().first())
        again.close()
    }

    @Test
    fun versionOneDatabaseMigratesAndKeepsItsFiles() = runBlocking {
        // Writes a version 1 file by hand, with only the EncryptedFile table, before any DAO opens
        // the database.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("AppDatabase.db").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE `EncryptedFile` (`path` TEXT NOT NULL, `encrypted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`path`))")
            execSQL("INSERT INTO EncryptedFile VALUES ('/old.png', 1, 5)")
            // Setting the version makes the next open run the migration from 1.
            version = 1
            close()
        }
        // Opening the DAO migrates the file, and the old row survives.
        assertEquals(listOf("/old.png"), (component.encryptedFileDaoProvider.get() as EncryptedFileDao).getEncryptedPaths().first())
        val books = component.passwordBookDaoProvider.get() as PasswordBookDao
        // The version 1 file has no password book table, so one insert and one row read back show
        // the migration created it.
        books.insert(PasswordBook(name = "n", account = "a", password = "p"))
        assertEquals(1, books.getAll().first().size)
    }
}
