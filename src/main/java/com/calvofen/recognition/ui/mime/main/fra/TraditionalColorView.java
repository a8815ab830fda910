/*
 * Receives the full traditional-colour list once the presenter has loaded or seeded it.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.calvofen.recognition.entitys.TraditionalColorEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TraditionalColorView extends BaseView {
    public void showList(List<TraditionalColorEntity> list);
}
