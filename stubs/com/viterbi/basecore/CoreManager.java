/*
 * init and showSplash call back immediately on the caller's thread; isSplashShowing is always
 * false.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the ad SDK (com.viterbi.basecore), which shows no ad here: init and splash finish at once. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }
}
