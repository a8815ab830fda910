/*
 * Empties the app's cache directories by walking each one recursively and deleting every file and
 * subdirectory beneath it.
 */
package com.calvofen.recognition.utils;

import android.content.Context;

import java.io.File;

public class CacheUtils {
    /**
     * Deletes everything inside the internal and, when present, the external cache folder; the
     * folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    /**
     * Children go before their directory because File.delete does not remove a directory that
     * still has entries.
     */
    private static void deleteContents(File dir) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
