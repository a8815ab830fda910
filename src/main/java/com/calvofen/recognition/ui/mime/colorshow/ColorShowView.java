package com.calvofen.recognition.ui.mime.colorshow;

import com.viterbi.common.base.BaseView;

/**
 * Receives the collection flag once it has been stored.
 */
public interface ColorShowView extends BaseView {
    void successSc(int sc);
}
