/*
 * Static wrappers around notification-channel, job-scheduler and file-system exception APIs; each
 * forwards to one framework call and keeps no state.
 */
package com.app.package_;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;

import java.nio.file.FileSystemException;

public abstract class NotificationJobHelper {
    public static void checkCanBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    public static FileSystemException createFileSystemException(String str) {
        // The string becomes the exception's file name, not a reason; the other file and reason
        // stay null.
        return new FileSystemException(str);
    }

    public static NotificationChannel createNotificationChannel(int i, String str) {
        // Note the order: i is the importance and str the channel id, while the channel name is
        // always the fixed string shown.
        return new NotificationChannel(str, "com.luck.picture.lib", i);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void enqueueJobWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static void hideOnLockscreen(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(0);
    }

    public static void noOp() {
    }

    public static void setChannelLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-16776961);
    }
}
