/*
 * One shared instance; k ignores its activity.
 */
package com.viterbi.basecore;

import android.app.Activity;

/** Stand-in for the ad SDK (com.viterbi.basecore), which shows no ad here: the SDK's shipped names; does nothing here. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 d() {
        return INSTANCE;
    }

    public void k(Activity activity) {
    }
}
