/*
 * Runs the auto-backup worker directly with hand-built parameters and checks which files it
 * copies, where it copies them and how it counts them. It then checks that scheduleAutoBackup
 * keeps a single unique work named auto_backup and cancels it once the feature is off. The
 * worker's inputs come from the backup_settings preferences: whether the feature is on, the target
 * folders, the time it was enabled and the destination.
 */
package com.galdador.wltccsjbf.module.settings

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.app.package_.scheduleAutoBackup
import com.galdador.wltccsjbf.module.backup.SdCard
import com.galdador.wltccsjbf.startWorkManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AutoBackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("backup_settings", 0)

    @Test
    @Config(shadows = [SdCard::class])
    fun workerCopiesFilesChangedSinceEnablingIntoTheirLocalFolders() = runBlocking {
        val target = File(context.filesDir, "DCIM").apply { mkdirs() }
        File(target, "a.jpg").writeText("img")
        File(target, "sub").mkdirs(); File(target, "sub/notes.txt").writeText("txt")
        File(target, "old.png").apply { writeText("old"); setLastModified(System.currentTimeMillis() - 3_600_000) }
        // Enabled one minute ago, so the hour-old old.png predates it while the files just written
        // do not.
        prefs.edit().putBoolean("auto_backup_enabled", true).putStringSet("backup_targets", setOf(target.path))
            .putLong("auto_backup_enabled_time", System.currentTimeMillis() - 60_000).commit()
        val exec = SynchronousExecutor()
        // A synchronous executor and updaters whose futures nobody completes are enough here,
        // because doWork is called directly rather than through WorkManager.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, exec,
            WorkManagerTaskExecutor(exec), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })

        assertEquals(ListenableWorker.Result.success(), AutoBackupWorker(context, params).doWork())
        val backup = context.getExternalFilesDir("backup")!!
        assertEquals("img", File(backup, "local_photo/a.jpg").readText())
        // notes.txt sits in a subfolder of DCIM yet lands in local_txt, so subfolders are scanned
        // and the destination follows the file type.
        assertEquals("txt", File(backup, "local_txt/notes.txt").readText())
        assertFalse(File(backup, "local_photo/old.png").exists())
        // Two files were copied: a.jpg and notes.txt.
        assertEquals(2, context.getSharedPreferences("backup_stats", 0).getInt("backup_count", 0))

        // With location set to 2, the next run is expected to write to the card from the SdCard
        // shadow.
        prefs.edit().putInt("backup_location", 2).commit()
        // The second run starts without the last backup time that the first run stored.
        context.getSharedPreferences("backup_stats", 0).edit().remove("last_backup_time").commit()
        assertEquals(ListenableWorker.Result.success(), AutoBackupWorker(context, params).doWork())
        assertEquals("img", File(SdCard.dir, "backup/local_photo/a.jpg").readText())
    }

    @Test
    fun schedulerKeepsOneUniqueAutoBackupWorkAndCancelsItWhenDisabled() {
        startWorkManager(context)
        val work = WorkManager.getInstance(context)
        prefs.edit().putBoolean("auto_backup_enabled", true).putInt("backup_cycle_type", 2).putInt("backup_day", 31).commit()
        scheduleAutoBackup(context)
        // Scheduling twice still leaves only one enqueued work under the unique name.
        scheduleAutoBackup(context)
        val infos = work.getWorkInfosForUniqueWork("auto_backup").get()
        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)

        prefs.edit().putBoolean("auto_backup_enabled", false).commit()
        scheduleAutoBackup(context)
        // After the feature is disabled, every work under the name is cancelled.
        assertTrue(work.getWorkInfosForUniqueWork("auto_backup").get().all { it.state == WorkInfo.State.CANCELLED })
    }
}
