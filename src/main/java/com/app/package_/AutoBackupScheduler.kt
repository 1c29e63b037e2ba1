/*
 * Schedules or cancels a periodic WorkManager job that runs AutoBackupWorker, using values stored
 * in the "backup_settings" preferences. It works out the delay until the next chosen time of day,
 * or for the monthly cycle the chosen day of the month. It then enqueues unique work named
 * "auto_backup" with the UPDATE policy, so calling it again replaces the existing schedule rather
 * than adding a second one.
 */
package com.app.package_

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.galdador.wltccsjbf.module.settings.AutoBackupWorker
import java.util.Calendar
import java.util.Objects
import java.util.concurrent.TimeUnit

fun scheduleAutoBackup(context: Context) {
    val prefs = context.getSharedPreferences("backup_settings", Context.MODE_PRIVATE)
    val enabled = prefs.getBoolean("auto_backup_enabled", false)
    // When backup is turned off, any previously enqueued unique work is cancelled so an old
    // schedule stops firing.
    if (!enabled) {
        WorkManager.getInstance(context).cancelUniqueWork("auto_backup")
        return
    }

    val cycleType = prefs.getInt("backup_cycle_type", 0)
    val hour = prefs.getInt("backup_hour", 2)
    val minute = prefs.getInt("backup_minute", 0)
    val day = prefs.getInt("backup_day", 1)

    // Cycle type 1 is weekly and 2 is a fixed 30-day period. Any other value, including the
    // default 0, runs daily.
    val intervalDays = when (cycleType) {
        1 -> 7L
        2 -> 30L
        else -> 1L
    }

    val now = Calendar.getInstance()
    val targetTime = Calendar.getInstance()
    targetTime.set(Calendar.HOUR_OF_DAY, hour)
    targetTime.set(Calendar.MINUTE, minute)
    targetTime.set(Calendar.SECOND, 0)
    targetTime.set(Calendar.MILLISECOND, 0)

    when (cycleType) {
        0 -> {
            if (targetTime.before(now)) {
                targetTime.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        // The weekly cycle keeps today's weekday: a time that has already passed today moves
        // exactly one week ahead.
        1 -> {
            if (targetTime.before(now)) {
                targetTime.add(Calendar.WEEK_OF_YEAR, 1)
            }
        }
        2 -> {
            // The day is clamped to 28 so it exists in every month, so a stored 31 runs on the
            // 28th.
            val clampedDay = day.coerceIn(1, 28)
            targetTime.set(Calendar.DAY_OF_MONTH, clampedDay)
            if (targetTime.before(now)) {
                targetTime.add(Calendar.MONTH, 1)
            }
        }
    }

    // This is the delay in milliseconds until the first run. For example, at 23:00 with a daily
    // target of 02:00, the target rolls to tomorrow, giving 3 hours or 10,800,000 ms.
    val initialDelay = targetTime.timeInMillis - now.timeInMillis
    Objects.toString(targetTime.time)

    val request = PeriodicWorkRequest.Builder(AutoBackupWorker::class.java, intervalDays, TimeUnit.DAYS)
        .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
        .build()

    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork("auto_backup", ExistingPeriodicWorkPolicy.UPDATE, request)
}
