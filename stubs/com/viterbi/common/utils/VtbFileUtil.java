/*
 * Both methods write at quality 100 into a folder under public Pictures, creating it if needed,
 * and overwrite an existing file. A null bitmap, a failed compress or an IOException gives null.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry: saves a
 * bitmap under the public Pictures folder.
 */
public class VtbFileUtil {
    /** Returns the saved file's absolute path, or null if it could not be written. */
    public static String saveImageToGalleryPNG(Context context, Bitmap bitmap, String folder, String fileName, boolean notify) {
        return save(context, bitmap, Bitmap.CompressFormat.PNG, folder, fileName, notify);
    }

    /** Returns the saved file's absolute path, or null if it could not be written. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String fileName, boolean notify) {
        return save(context, bitmap, Bitmap.CompressFormat.JPEG, folder, fileName, notify);
    }

    /** Writes Pictures/folder/fileName; with notify the media scanner is told about the new file. */
    private static String save(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String folder,
                               String fileName, boolean notify) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (notify) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getAbsolutePath();
    }
}
