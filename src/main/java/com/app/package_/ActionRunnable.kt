/*
 * Runs one of many small jobs behind a single Runnable. The action code chosen at construction
 * picks a branch in run and the type that target is cast to. That one class therefore serves as a
 * thread-priority wrapper, a reference-queue drainer, a statistics uploader, a set of UI tweaks,
 * periodic progress tickers and a task-queue worker. Branches 4 and 12 re-post this same instance
 * to the target's handler, so the ticking goes on until the callback is removed. Branch 11 drains
 * a TaskQueue in a loop and, when a task throws, hands itself back to the pool before rethrowing.
 */
package com.app.package_

import android.content.ContentValues
import android.net.Uri
import android.os.Process
import android.view.View
import com.alipay.sdk.app.H5PayActivity
import com.alipay.sdk.app.PayResultActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.galdador.wltccsjbf.module.backup.ImagePreviewFragment
import com.galdador.wltccsjbf.module.backup.MusicPreviewFragment
import com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * 自定义的可运行接口实现类
 * @property action 要执行的任务索引
 * @property target 要执行任务的目标对象
 */
class ActionRunnable(@JvmField val action: Int, @JvmField val target: Any?) : Runnable {

    /**
     * The layout becomes the target with action 8; the view argument is not stored.
     */
    constructor(layout: QMUIPullLayout, view: View) : this(8, layout)

    /**
     * 重写运行方法
     * 根据action的不同值执行不同的任务
     * 如果action为0，设置线程优先级为10，并执行目标的运行方法
     * 如果action为1，持续处理引用队列中的引用
     * 如果action为2，把设备标识的统计数据写入内容提供者
     */
    override fun run() {
        // The action code picks the branch and fixes the type `target` is cast to, so a code paired
        // with the wrong object fails with ClassCastException at run time.
        when (action) {
            // Process.THREAD_PRIORITY_BACKGROUND equals 10, and it applies to whatever thread is
            // running this, before the wrapped runnable starts.
            0 -> {
                // 设置当前线程的优先级为10
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                // 执行目标的运行方法
                (target as Runnable).run()
            }


            1 -> {
                // 持续处理引用队列中的引用，被中断时恢复中断标记后继续
                val worker = target as WorkerRunnable
                // The outer loop restarts the drain after an interrupt, so this branch never
                // returns normally; it can only leave by throwing something other than
                // InterruptedException.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, and each reference
                            // taken is cast to QueuedReference and handed to the worker's release.
                            worker.release((worker.queue as ReferenceQueue<*>).remove() as QueuedReference)
                        }
                    } catch (e: InterruptedException) {
                        // Catching InterruptedException clears the thread's flag, so it is set
                        // again here before looping.
                        Thread.currentThread().interrupt()
                    }
                }
            }

            // Sums the twelve static counters, four per identifier kind; for example oaidA = 2
            // with all others 0 gives a total of 2, so one row is written whose oaid entry is
            // formatted from (2, 0, 0, 0).
            2 -> {
                // 获取oaid，vaid，aaid计数的总和
                val oaids =
                    DeviceIdCollector.oaidA + DeviceIdCollector.oaidB + DeviceIdCollector.oaidC + DeviceIdCollector.oaidD
                val vaids =
                    DeviceIdCollector.vaidA + DeviceIdCollector.vaidB + DeviceIdCollector.vaidC + DeviceIdCollector.vaidD
                val aaids =
                    DeviceIdCollector.aaidA + DeviceIdCollector.aaidB + DeviceIdCollector.aaidC + DeviceIdCollector.aaidD

                val totalIds = oaids + vaids + aaids
                // 如果计数的总和大于0，执行下一步操作
                if (totalIds > 0) {
                    // 创建ContentValues对象，用于存储统计数据
                    val contentValues = ContentValues()
                    // bulkInsert takes an array, so the single ContentValues object is wrapped;
                    // the puts below still reach it because the array holds that same object.
                    val valuesArray = Array(1) { contentValues }
                    val collector = target as DeviceIdCollector
                    // 将oaid，vaid，aaid存入ContentValues对象
                    contentValues.put(
                        "oaid",
                        DeviceIdCollector.formatCounts(
                            collector,
                            DeviceIdCollector.oaidA,
                            DeviceIdCollector.oaidB,
                            DeviceIdCollector.oaidC,
                            DeviceIdCollector.oaidD
                        )
                    )
                    contentValues.put(
                        "vaid",
                        DeviceIdCollector.formatCounts(
                            collector,
                            DeviceIdCollector.vaidA,
                            DeviceIdCollector.vaidB,
                            DeviceIdCollector.vaidC,
                            DeviceIdCollector.vaidD
                        )
                    )
                    contentValues.put(
                        "aaid",
                        DeviceIdCollector.formatCounts(
                            collector,
                            DeviceIdCollector.aaidA,
                            DeviceIdCollector.aaidB,
                            DeviceIdCollector.aaidC,
                            DeviceIdCollector.aaidD
                        )
                    )
                    // contextHolder must be set before this branch runs with a non-zero total,
                    // otherwise !! throws NullPointerException.
                    val holder = DeviceIdCollector.contextHolder!!
                    // 解析Uri路径，准备将数据保存到设备ID提供者中
                    val parsedUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    parsedUri?.let {
                        // Any provider failure is swallowed, so the counters below are reset
                        // whether or not the insert succeeded.
                        try {
                            // 通过ContentProvider保存数据
                            holder.context.contentResolver.bulkInsert(it, valuesArray)
                        } catch (e: Exception) {
                            // 捕捉异常
                        }
                    }
                    // 重置aaid，vaid，oaid的计数器
                    DeviceIdCollector.aaidB = 0
                    // Resetting happens only inside the non-zero branch, so when everything is
                    // zero the counters are left untouched.
                    DeviceIdCollector.aaidA = 0
                    DeviceIdCollector.vaidB = 0
                    DeviceIdCollector.vaidA = 0
                    DeviceIdCollector.oaidB = 0
                    DeviceIdCollector.oaidA = 0
                    // 重置aaid，vaid，oaid的标志位
                    DeviceIdCollector.aaidD = 0
                    DeviceIdCollector.aaidC = 0
                    DeviceIdCollector.vaidD = 0
                    DeviceIdCollector.vaidC = 0
                    DeviceIdCollector.oaidD = 0
                    DeviceIdCollector.oaidC = 0
                }
            }

            // Sets the zoom range to 1x minimum, 2x medium and 4x maximum.
            3 -> {
                (target as ImagePreviewFragment).binding.photoView.setMinimumScale(1.0f)
                target.binding.photoView.setMediumScale(2.0f)
                target.binding.photoView.setMaximumScale(4.0f)
            }

            4 -> {
                // The bare cast smart-casts target for the rest of the branch; the seekbar moves
                // only when no drag is in progress and a player exists, and the 250 ms re-post
                // gives about four updates a second whatever the state.
                target as MusicPreviewFragment
                // 获取MediaPlayer实例
                val mediaPlayer = target.mediaPlayer
                // 如果手动拖动了进度条，不更新进度条
                if (!target.isSeeking && mediaPlayer != null) {
                    // 设置进度条的当前进度
                    target.binding.musicSeekbar.progress = mediaPlayer.currentPosition
                }
                // 保持进度条更新
                target.progressHandler.postDelayed(this, 250)
            }

            // Closes the payment result screen.
            5 -> (target as PayResultActivity).finish()
            // Opens the bottom sheet fully.
            6 -> (target as QMUIBottomSheet).behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            7 -> {
                target as QMUIProgressBar
            }

            8 -> {
                target as QMUIPullLayout
                throw NullPointerException()
            }

            9 -> {
                (target as QMUIPullRefreshLayout).setTargetViewToTop(null)
                target.invalidate()
            }

            // Hands the posted task back to its own scheduler's complete.
            10 -> (target as PostedTask).scheduler.complete(target)
            11 -> {
                var startNanos: Long
                // Each pass takes the next task under the runner's lock and the loop returns once
                // nextTask yields null, so one execution can run many tasks.
                while (true) {
                    val runner = target as TaskQueue
                    val task = synchronized(runner) { runner.nextTask() } ?: return
                    val queue = task.queue!!
                    // Timing is taken only when FINE logging is on; otherwise startNanos stays -1
                    // and is never read, because both log calls check loggable.
                    val loggable = TaskQueue.logger.isLoggable(Level.FINE)
                    if (loggable) {
                        startNanos = System.nanoTime()
                        LogUtil.log(task, queue, "starting")
                    } else {
                        startNanos = -1L
                    }
                    // completedNormally lets finally log "failed" only when runTask threw; the
                    // "finished" message is logged after the try.
                    var completedNormally = false
                    try {
                        // If this throws, the same runnable is submitted to the backend pool
                        // before the error propagates, so the remaining tasks are drained by
                        // another pool worker.
                        TaskQueue.runTask(runner, task)
                        completedNormally = true
                    } catch (e: Throwable) {
                        // 出错时重新提交本任务，再抛出异常
                        (runner.backend.executor as ThreadPoolExecutor).execute(this)
                        throw e
                    } finally {
                        if (!completedNormally && loggable) {
                            LogUtil.log(
                                task,
                                queue,
                                "failed a run in " + LogUtil.formatDuration(
                                    System.nanoTime() - startNanos
                                )
                            )
                        }
                    }

                    if (loggable) {
                        LogUtil.log(
                            task,
                            queue,
                            "finished run in " + LogUtil.formatDuration(System.nanoTime() - startNanos)
                        )
                    }
                }
            }

            /**
             * 刷新播放进度
             */
            12 -> {
                // Same ticking pattern as branch 4, re-posted every 300 ms.
                target as VideoFullScreenFragment
                val videoView = target.binding.fullVideoView  // 获取播放器视图

                // Progress is copied only while the video is playing and was not paused by the
                // user.
                if (!target.isPausedByUser && videoView.isPlaying) {
                    // A null position falls back to 0, which puts the seekbar at its start.
                    val currentPosition = videoView.currentPosition ?: 0
                    target.binding.videoSeekbar.progress = currentPosition
                }

                // 保持进度条更新
                target.handler.postDelayed(this, 300)
            }

            // Only Exception is caught and logged, so an Error from perform still propagates to
            // the running thread.
            13 -> {
                try {
                    CallWrapper.perform(target as CallWrapper)
                } catch (e: Exception) {
                    LogUtil.logError(e)
                }
            }

            // Finishes the activity held by the target.
            14 -> (target as ActivityHolder).activity.finish()
            // Enables the view again.
            15 -> (target as View).isEnabled = true
            // INVISIBLE hides the status view but keeps its layout space while the page's web view
            // reloads.
            16 -> {
                (target as WebReloadHandler).statusView.visibility = View.INVISIBLE
                target.page.webView.reload()
            }

            else -> (target as H5PayActivity).finish()
        }
    }
}
