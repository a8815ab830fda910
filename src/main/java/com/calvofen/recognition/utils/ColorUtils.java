/*
 * Formats packed ARGB colours as hex strings.
 */
package com.calvofen.recognition.utils;

public class ColorUtils {
    /**
     * "#RRGGBB" in upper-case hex; the alpha byte is dropped.
     */
    public static String toRGBHexString(int color) {
        // E.g. 0xFF802008 masks to 0x802008 and prints as #802008; %06X keeps leading zeros, so
        // 0x00000A prints as #00000A.
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
