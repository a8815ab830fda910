/*
 * Declares the request for loading colour-matching entries of one type.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface ColorMatchingPresenter extends BasePresenter {
    public void loadColorMatching(String type);
}
