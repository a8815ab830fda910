/*
 * Receives loaded colour-matching lists: showList for the 常用配色 type and showList2 for every other
 * type.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ColorMatchingView extends BaseView {
    public void showList(List<ColorMatchingEntity> list);

    public void showList2(List<ColorMatchingEntity> list);
}
