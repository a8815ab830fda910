/*
 * Reduces a bitmap to a single colour through the AndroidX Palette library.
 */
package com.calvofen.recognition.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.palette.graphics.Palette;

public class PaletteHelper {
    /**
     * 提取缺省颜色: the bitmap's dominant colour, generated synchronously; grey when none is found.
     */
    public static int getPaletteColor(Bitmap bitmap) {
        // Runs the whole analysis on the calling thread and returns only after it finishes, so the
        // caller chooses which thread pays for it.
        return Palette.from(bitmap).generate().getDominantColor(Color.GRAY);
    }
}
