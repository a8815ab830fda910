/*
 * Loads the collected FashionColorEntity rows from the local database away from the main thread
 * and hands them to the view. loadColors shows the loading dialog and runs the query on the io
 * scheduler. It delivers the list or the failure on the main thread. The view hides the dialog in
 * showList on success, or through hideLoading on error, so every load ends with the dialog closed.
 */
package com.calvofen.recognition.ui.mime.collection;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.dao.FashionDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CollectionPresenterImpl extends BaseCommonPresenter<CollectionView> implements CollectionPresenter {

    /**
     * Fetched once in the constructor and reused for every load.
     */
    private FashionDao fashionDao;


    public CollectionPresenterImpl(CollectionView baseView, Context context) {
        super(baseView);
        fashionDao= MyDatabase.getColorDatabase(context).fashionDao();
    }
    @Override
    public void loadColors() {
        view.showLoadingDialog();
        // just(1) is only a trigger and its value is ignored. map runs the query once per call, on
        // the io thread chosen by subscribeOn, and observeOn moves the result to the main thread.
        Observable.just(1).map(new Function<Integer, List<FashionColorEntity>>() {
            @Override
            public List<FashionColorEntity> apply(Integer integer) throws Exception {
                // RxJava 3 does not allow null items, so a null result here would end in onError
                // rather than onNext.
                return fashionDao.getCollected();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FashionColorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<FashionColorEntity> collectionEntities) {
                        // The result arrives asynchronously, so the view is checked before it is
                        // used.
                        if(view!=null){
                            view.showList(collectionEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query still closes the loading dialog. Without this, the dialog
                        // would stay up.
                        Log.e("-----error",e.getLocalizedMessage());
                        if(view!=null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
