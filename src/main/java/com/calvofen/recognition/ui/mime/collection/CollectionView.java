/*
 * View contract that the collection presenter calls back with the loaded collected color schemes,
 * on the main thread.
 */
package com.calvofen.recognition.ui.mime.collection;

import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CollectionView extends BaseView {

    void showList(List<FashionColorEntity> fashionColorEntities);

}
