/*
 * Contract for writing an entry's collected flag to storage by its id.
 */
package com.calvofen.recognition.ui.mime.colorshow;

import com.viterbi.common.base.BasePresenter;

public interface ColorShowPresenter extends BasePresenter {
    void updateCollection(int id, int sc);
}
