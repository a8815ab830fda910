/*
 * Declares the request for loading fashion-colour entries of one type.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * 流行色
 */
public interface FashionColorPresenter extends BasePresenter {
    public void loadFashionColors(String type);
}
