/*
 * One boolean under the key enabled in the personalization preferences file, saved through
 * apply().
 */
package com.viterbi.basecore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the ad SDK (com.viterbi.basecore), which shows no ad here: keeps the user's
 * personalized-ads switch (on by default) in shared preferences.
 */
public class PersonalizationSettings {
    private static final PersonalizationSettings INSTANCE = new PersonalizationSettings();

    public static PersonalizationSettings getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        return prefs(context).getBoolean("enabled", true);
    }

    public void setEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("enabled", enabled).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("personalization", Context.MODE_PRIVATE);
    }
}
