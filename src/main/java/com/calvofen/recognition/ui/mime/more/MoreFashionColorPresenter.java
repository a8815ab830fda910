/*
 * Declares the request for loading all fashion-colour entries of one type.
 */
package com.calvofen.recognition.ui.mime.more;

import com.viterbi.common.base.BasePresenter;

public interface MoreFashionColorPresenter extends BasePresenter {
    public void loadFashionColors(String type);
}
