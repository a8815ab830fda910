/*
 * Builds timestamp strings from the device clock in the default locale.
 */
package com.calvofen.recognition.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /**
     * The current date-time as "yyyyMMddHHmmss", used for saved file names.
     */
    public static String getCurrentDateStringss() {
        // Makes a new formatter on each call, so callers share no SimpleDateFormat state. Two
        // calls within the same second return the same 14 digits.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }
}
