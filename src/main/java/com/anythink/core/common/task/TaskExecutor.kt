/*
 * Runs tasks on one shared cached thread pool, reachable only through getInstance.
 */
package com.anythink.core.common.task

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The background threads TaskRegistry's jobs run on. */
class TaskExecutor private constructor() : Executor by Executors.newCachedThreadPool() {
    companion object {
        /**
         * Created on the first getInstance call.
         */
        private val shared by lazy { TaskExecutor() }

        @JvmStatic
        fun getInstance(): TaskExecutor = shared
    }
}
