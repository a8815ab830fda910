/*
 * Reads every fashion-colour row stored under one type with getByType on an io thread and delivers
 * the list to the view on the main thread. It does not seed the table, so it shows only rows
 * already stored, with no limit on their number.
 */
package com.calvofen.recognition.ui.mime.more;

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

public class MoreFashionColorPresenterImpl extends BaseCommonPresenter<MoreFashionColorView> implements MoreFashionColorPresenter {

    /**
     * Set once in the constructor from the shared database.
     */
    private FashionDao fashionDao;

    public MoreFashionColorPresenterImpl(MoreFashionColorView view, Context context) {
        super(view);
        fashionDao = MyDatabase.getColorDatabase(context).fashionDao();
    }

    @Override
    public void loadFashionColors(String type) {
        // Only onError hides this dialog here; on success the view's showList closes it.
        view.showLoadingDialog();
        // just(1) triggers the query once; the emitted value is ignored.
        Observable.just(1)
                .map(new Function<Integer, List<FashionColorEntity>>() {
                    @Override
                    public List<FashionColorEntity> apply(Integer integer) throws Exception {
                        return fashionDao.getByType(type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FashionColorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<FashionColorEntity> list) {
                        // Null-checked because the result arrives later, on the main thread.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only logs and closes the dialog; no list reaches the view.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
