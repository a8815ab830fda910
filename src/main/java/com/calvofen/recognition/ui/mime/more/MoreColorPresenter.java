/*
 * Declares the request for loading all colour-matching entries of one type.
 */
package com.calvofen.recognition.ui.mime.more;

import com.viterbi.common.base.BasePresenter;

public interface MoreColorPresenter extends BasePresenter {
    public void loadColorMatching(String type);
}
