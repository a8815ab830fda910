/*
 * Receives fashion-colour lists: showList for 万物万象, showList2 for 美食配色, and showList3 for every
 * other type.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FashionColorView extends BaseView {
    public void showList(List<FashionColorEntity> list);

    public void showList2(List<FashionColorEntity> list);

    public void showList3(List<FashionColorEntity> list);
}
