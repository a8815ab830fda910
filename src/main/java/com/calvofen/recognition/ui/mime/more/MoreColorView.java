/*
 * Receives the colour-matching list for the type the screen was opened with.
 */
package com.calvofen.recognition.ui.mime.more;

import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoreColorView extends BaseView {
    public void showList(List<ColorMatchingEntity> list);
}
