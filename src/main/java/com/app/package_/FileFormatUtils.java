/*
 * Holds extension sets for images and videos and turns a byte count into a readable size string in
 * base-1000 units.
 */
package com.app.package_;

import java.text.DecimalFormat;
import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class FileFormatUtils {
    public static final Set IMAGE_EXTENSIONS = SetsKt.setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "svg");
    public static final Set VIDEO_EXTENSIONS = SetsKt.setOf("mp4", "mkv", "avi", "mov", "wmv", "flv", "webm", "rmvb", "3gp");

    static {
        SetsKt.setOf("mp3", "wav", "aac", "m4a", "flac", "ogg", "wma");
    }

    public static final String formatFileSize(long size) {
        // Zero and negative sizes both give "0 B", which also keeps log10 away from non-positive
        // input.
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
        double value = size;
        // Unit index from the base-1000 magnitude
        int unitIndex = (int) (Math.log10(value) / Math.log10(1000.0d));
        // Example: 1500 gives index 1, so 1500 / 1000 = 1.5 prints as "1.5 KB"; the largest long
        // only reaches index 6, EB.
        return StringUtils.concatThreeStrings(new DecimalFormat("#,##0.##").format(value / Math.pow(1000.0d, unitIndex)), " ", units[unitIndex]);
    }
}
