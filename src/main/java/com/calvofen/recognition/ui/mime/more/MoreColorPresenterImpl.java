/*
 * Fetches the colour-matching rows of one type on an io thread and hands them to the view on the
 * main thread. Unlike the main-screen presenter, it never seeds the table and applies no limit.
 * For a type that has not been seeded, the view gets whatever getRandomByType returns.
 */
package com.calvofen.recognition.ui.mime.more;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.dao.ColorMatchingDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MoreColorPresenterImpl extends BaseCommonPresenter<MoreColorView> implements MoreColorPresenter {

    /**
     * Set once in the constructor from the shared database.
     */
    private ColorMatchingDao colorMatchingDao;

    public MoreColorPresenterImpl(MoreColorView view, Context context) {
        super(view);
        colorMatchingDao = MyDatabase.getColorDatabase(context).colorMathingDao();
    }

    @Override
    public void loadColorMatching(String type) {
        // Hidden again only in onError here; on success the view closes it in its own showList.
        view.showLoadingDialog();
        // just(1) triggers a single run of the query; the value itself is unused.
        Observable.just(1)
                .map(new Function<Integer, List<ColorMatchingEntity>>() {
                    @Override
                    public List<ColorMatchingEntity> apply(Integer integer) throws Exception {
                        return colorMatchingDao.getRandomByType(type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ColorMatchingEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ColorMatchingEntity> list) {
                        // Null-checked because the result arrives later, on the main thread.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only logs and closes the dialog; the view gets no list.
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
