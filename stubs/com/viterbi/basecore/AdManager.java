/*
 * All methods are empty except showInterstitial, which calls back immediately.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the ad SDK (com.viterbi.basecore), which shows no ad here: interstitials finish at once. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initMainActivity(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNative(Activity activity, ViewGroup container) {
    }

    public void onPageShow(Activity activity, PageTag tag) {
    }

    public void showInterstitial(Activity activity, Callback callback) {
        callback.onFinish();
    }

    public interface Callback {
        void onFinish();
    }
}
