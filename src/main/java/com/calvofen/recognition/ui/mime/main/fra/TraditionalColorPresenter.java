/*
 * Declares the request for loading every traditional-colour entry, with no type filter.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * 传统色
 */
public interface TraditionalColorPresenter extends BasePresenter {
    public void loadTraditionalColors();
}
