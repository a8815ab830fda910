/*
 * Presenter contract for the collection screen: a single call that loads the collected schemes.
 */
package com.calvofen.recognition.ui.mime.collection;

import com.viterbi.common.base.BasePresenter;

public interface CollectionPresenter extends BasePresenter {

    void loadColors();
}
