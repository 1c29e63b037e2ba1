package com.anythink.core.common.task;

import com.app.package_.LazyStoreUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

final class TaskRegistry {
    private final Map<String, Job> jobs = LazyStoreUtil.newMap();

    public TaskRegistry() {}

    public static Map getJobs(TaskRegistry registry) {
        return registry.jobs;
    }

    public final boolean hasJobs() {
        return !jobs.isEmpty();
    }

    /**
     * Flags the job registered under the key as cancelled; returns false if there is none.
     */
    public final boolean cancel(String key) {
        Job job = jobs.get(key);
        if (job != null) {
            // Only sets the flag; the task stops only if it checks it.
            job.cancelled.set(true);
            return true;
        }
        return false;
    }

    public final void submit(String key, Task action) {
        Job job = createJob(key, action);
        // A second submit with the same key replaces the map entry, so cancel() reaches only the
        // newest job.
        jobs.put(key, job);
        TaskExecutor.getInstance().execute(job);
    }

    private Job createJob(String key, Task action) {
        return new Job(key, action) {
            @Override
            public void run() {
                try {
                    this.action.run(this.cancelled);
                } finally {
                    // Runs even when the task throws, so a finished or failed job always leaves
                    // the map, unless a newer job took its key; cancel() on it then returns false.
                    getJobs(TaskRegistry.this).remove(this.key, this);
                }
            }
        };
    }

    /** Work that checks the passed flag to stop early when cancelled. */
    public interface Task {
        void run(AtomicBoolean cancelled);
    }

    public abstract static class Job implements Runnable {
        final String key;
        final Task action;
        AtomicBoolean cancelled = new AtomicBoolean();

        public Job(String key, Task action) {
            this.key = key;
            this.action = action;
        }
    }
}
