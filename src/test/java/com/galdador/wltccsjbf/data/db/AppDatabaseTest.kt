package com.galdador.wltccsjbf.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galdador.wltccsjbf.data.db.entity.EncryptedFile
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The builder settings of DependencyProvider id 14 (release: write-ahead logging).
    private fun open() = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
        .addMigrations(AppDatabase.MIGRATION)
        .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        .build()

    @Test
    fun encryptedFilesAreStoredListedDeletedAndKeptAcrossReopen() = runBlocking {
        val db = open()
        val dao = db.recordDao()
        dao.insert(EncryptedFile("/a.jpg", true, 1L))
        dao.insertAll(listOf(EncryptedFile("/b.mp4", true, 2L), EncryptedFile("/c.txt", false, 3L)))
        assertEquals(setOf("/a.jpg", "/b.mp4"), dao.getEncryptedPaths().first().toSet())
        dao.deleteByPath("/a.jpg")
        assertEquals(listOf("/b.mp4"), dao.getEncryptedPaths().first())
        db.close()

        val again = open()
        assertEquals(listOf("/b.mp4"), again.recordDao().getEncryptedPaths().first())
        again.close()
    }

    @Test
    fun passwordBookEntryIsAddedEditedAndDeleted() = runBlocking {
        val db = open()
        val dao = db.itemDao()
        val id = dao.insert(PasswordBook(name = "mail", account = "me", password = "p1"))
        dao.update(PasswordBook(id, "mail", "me", "p2"))
        assertEquals(listOf(PasswordBook(id, "mail", "me", "p2")), dao.getAll().first())
        dao.delete(PasswordBook(id, "mail", "me", "p2"))
        assertEquals(emptyList<PasswordBook>(), dao.getAll().first())
        db.close()
    }

    @Test
    fun versionOneDatabaseMigratesAndKeepsItsFiles() = runBlocking {
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("AppDatabase.db").apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE `EncryptedFile` (`path` TEXT NOT NULL, `encrypted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`path`))")
            execSQL("INSERT INTO EncryptedFile VALUES ('/old.png', 1, 5)")
            version = 1
            close()
        }
        val db = open()
        assertEquals(listOf("/old.png"), db.recordDao().getEncryptedPaths().first())
        db.itemDao().insert(PasswordBook(name = "n", account = "a", password = "p"))
        assertEquals(1, db.itemDao().getAll().first().size)
        db.close()
    }
}
