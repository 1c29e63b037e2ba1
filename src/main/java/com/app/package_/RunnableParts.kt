package com.app.package_

import android.content.Context
import android.view.View
import androidx.room.RoomDatabase
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.futures.SettableFuture
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.logging.Logger

// Library internals that ActionRunnable and TaskRunnable run cases of, with the members they call.

/** Glide's active-resource reference queue (package-private there): ActionRunnable(1) hands each cleared reference to release(). */
class WorkerRunnable(private val onRelease: (QueuedReference) -> Unit) {
    /**
     * Each QueuedReference is built with this queue, so the collector enqueues it here once its
     * referent is cleared.
     */
    @JvmField val queue = ReferenceQueue<Any>()
    fun release(ref: QueuedReference) = onRelease(ref)
}

/**
 * The reference is weak, so holding it does not keep the referent alive.
 */
class QueuedReference(referent: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(referent, queue)

/** The vivo OAID client's usage counters (A/B counts, C/D flags per id kind), sent by ActionRunnable(2). */
class DeviceIdCollector(@JvmField val context: Context) {
    companion object {
        /**
         * All counters are static, so every collector instance shares one set per process.
         */
        @JvmField var contextHolder: DeviceIdCollector? = null
        @JvmField var oaidA = 0
        @JvmField var oaidB = 0
        @JvmField var oaidC = 0
        @JvmField var oaidD = 0
        @JvmField var vaidA = 0
        @JvmField var vaidB = 0
        @JvmField var vaidC = 0
        @JvmField var vaidD = 0
        @JvmField var aaidA = 0
        @JvmField var aaidB = 0
        @JvmField var aaidC = 0
        @JvmField var aaidD = 0

        @JvmStatic
        fun formatCounts(collector: DeviceIdCollector, a: Int, b: Int, c: Int, d: Int) = "$a,$b,$c,$d"
    }
}

/** A task posted to a scheduler that is told when it has run: ActionRunnable(10). */
class PostedTask(@JvmField val scheduler: Scheduler) {
    fun interface Scheduler {
        fun complete(task: PostedTask)
    }
}

/** OkHttp's task runner (internal there): ActionRunnable(11) takes its ready tasks and runs them on the backend. */
class TaskQueue(@JvmField val backend: Backend) {
    class Backend(@JvmField val executor: Executor)

    @JvmField val readyTasks = ArrayDeque<QueuedTask>()

    /**
     * Tasks are removed from the front, so they run in the order they were added. This returns
     * null when none are ready.
     */
    fun nextTask(): QueuedTask? = readyTasks.removeFirstOrNull()

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskQueue::class.java.name)

        @JvmStatic
        fun runTask(runner: TaskQueue, task: QueuedTask) = task.runOnce()
    }
}

abstract class QueuedTask(@JvmField val description: String) {
    @JvmField var queue: TaskQueueState? = null
    abstract fun runOnce()
}

class TaskQueueState(@JvmField val name: String)

/** A call and its holder: Retrofit's callback-executor call (TaskRunnable 0/1); ActionRunnable(13) performs it. */
class CallWrapper(@JvmField val call: RealCall) {
    companion object {
        @JvmStatic
        fun perform(wrapper: CallWrapper) {
            // This runs the request synchronously on the calling thread. Retrofit throws if the
            // call was already executed, and an I/O failure surfaces as IOException.
            wrapper.call.execute()
        }
    }
}

/** A call that answers for its delegate (the transmitter), whose state says whether it was canceled. */
class RealCall(@JvmField val transmitter: retrofit2.Call<Any?>) : retrofit2.Call<Any?> by transmitter

typealias ResponseCallback = retrofit2.Callback<Any?>
typealias HttpResponse = retrofit2.Response<Any?>
typealias WorkId = WorkGenerationalId

/** Room's query-logging database (internal there): TaskRunnable 4/5 report a statement to its callback. */
class QueryInterceptorDatabase(@JvmField val queryCallback: RoomDatabase.QueryCallback) {
    companion object {
        @JvmStatic
        fun g(db: QueryInterceptorDatabase, sql: String, args: Array<Any?>) = db.queryCallback.onQuery(sql, args.toList())

        @JvmStatic
        fun d(db: QueryInterceptorDatabase, sql: String, args: List<Any?>) = db.queryCallback.onQuery(sql, args)
    }
}

/** WorkManager's work updater (its lambda is private): TaskRunnable(7) completes the future with the update's result. */
object WorkerUpdater {
    @JvmStatic
    fun b(future: SettableFuture<*>, workManager: WorkManagerImpl, request: WorkRequest) {
        // A future that is already cancelled skips the update, so no work is changed after the
        // caller gave up.
        if (future.isCancelled) return
        // setFuture makes this future finish with whatever updateWork's future finishes with,
        // whether a result or a failure.
        @Suppress("UNCHECKED_CAST")
        (future as SettableFuture<WorkManager.UpdateResult>).setFuture(workManager.updateWork(request))
    }
}

/** QMUI's protected setTargetViewToTop, for ActionRunnable(9). */
fun QMUIPullRefreshLayout.setTargetViewToTop(targetView: View?) {
    // The method is protected in QMUI, so it is reached by reflection with isAccessible. The
    // lookup runs on every call and throws NoSuchMethodException if the library renames the
    // method.
    QMUIPullRefreshLayout::class.java.getDeclaredMethod("setTargetViewToTop", View::class.java)
        .apply { isAccessible = true }.invoke(this, targetView)
}
