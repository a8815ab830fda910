/*
 * Marker view type for the launch screen, adding nothing to BaseView.
 */
package com.calvofen.recognition.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
}
