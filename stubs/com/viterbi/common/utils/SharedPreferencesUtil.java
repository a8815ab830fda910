/*
 * One boolean, false until set, in the vtb_common preferences file.
 */
package com.viterbi.common.utils;

import android.content.Context;

/** Stand-in for the maker's base library (com.viterbi.common), not served by any registry: whether the user agreed to the privacy terms. */
public class SharedPreferencesUtil {
    private static final String FILE = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agreed).apply();
    }
}
