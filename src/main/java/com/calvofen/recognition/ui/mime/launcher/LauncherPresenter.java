/*
 * Presenter for the launch screen that only holds its view; unsubscribe has nothing to release.
 */
package com.calvofen.recognition.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BasePresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements BasePresenter {
    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void unsubscribe() {

    }
}
