/*
 * Writes the collected flag for the color screen. It shows the view's loading dialog, runs the DAO
 * update off the main thread after a two-second delay, then reports back to the view on the main
 * thread.
 */
package com.calvofen.recognition.ui.mime.colorshow;

import android.content.Context;

import com.calvofen.recognition.dao.FashionDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ColorShowPresenterImpl extends BaseCommonPresenter<ColorShowView> implements ColorShowPresenter {
    /**
     * DAO from the color database, fetched once in the constructor.
     */
    private FashionDao fashionDao;

    public ColorShowPresenterImpl(ColorShowView view, Context context) {
        super(view);
        fashionDao = MyDatabase.getColorDatabase(context).fashionDao();
    }


    @Override
    public void updateCollection(int id, int sc) {
        view.showLoadingDialog();
        // Emits one item after two seconds. delay moves that item onto RxJava's computation
        // scheduler, so updateSc runs there and not on the caller's thread.
        Observable.just(1).delay(2, TimeUnit.SECONDS).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                fashionDao.updateSc(id, sc);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                // If updateSc throws, only the dialog closes and successSc is never called, so the
                // screen keeps its old flag.
                view.hideLoading();
            }

            @Override
            public void onNext(Integer integer) {
                // onNext hands sc to the view before onComplete fires, so on success hideLoading
                // is reached twice: once through successSc and once here.
                if (view != null) {
                    view.successSc(sc);
                }
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
