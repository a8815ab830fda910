/*
 * Receives the fashion-colour list for the type the screen was opened with.
 */
package com.calvofen.recognition.ui.mime.more;

import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoreFashionColorView extends BaseView {
    public void showList(List<FashionColorEntity> list);
}
