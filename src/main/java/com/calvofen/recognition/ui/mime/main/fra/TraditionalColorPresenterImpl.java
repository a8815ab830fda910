/*
 * Loads all traditional-colour entries on an io thread and passes them to the view on the main
 * thread. On the first load, when the table is empty, it builds one entity per ctIcons image,
 * inserts them and returns the built list. Later loads return getAll. Unlike the typed presenters,
 * it shows the whole list rather than a limited sample.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.common.ColorPalettes;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.dao.TraditionalDao;
import com.calvofen.recognition.entitys.TraditionalColorEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TraditionalColorPresenterImpl extends BaseCommonPresenter<TraditionalColorView> implements TraditionalColorPresenter {

    /**
     * Set once in the constructor from the shared database.
     */
    private TraditionalDao traditionalDao;

    public TraditionalColorPresenterImpl(TraditionalColorView view, Context context) {
        super(view);
        traditionalDao = MyDatabase.getColorDatabase(context).traditionalDao();
    }

    @Override
    public void loadTraditionalColors() {
        // Only onError hides this dialog here; on success the view must close it.
        view.showLoadingDialog();
        // just(1) runs the map step once; its value is ignored.
        Observable.just(1)
                .map(new Function<Integer, List<TraditionalColorEntity>>() {
                    @Override
                    public List<TraditionalColorEntity> apply(Integer integer) throws Exception {
                        List<TraditionalColorEntity> list = new ArrayList<>();
                        // On a seeded table getAll runs twice: once for the emptiness check and
                        // once for the result.
                        if (traditionalDao.getAll().size() > 0) {
                            return traditionalDao.getAll();
                        }
                        for (int i = 0; i < ColorPalettes.ctIcons.length; i++) {
                            TraditionalColorEntity entity = new TraditionalColorEntity();
                            // Only the image is set; no type is needed because these loads are
                            // unfiltered.
                            entity.setImg(ColorPalettes.ctIcons[i]);
                            list.add(entity);
                        }
                        //保存本地数据到数据库
                        traditionalDao.insert(list);
                        // Returns the in-memory entities rather than reading the table again.
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TraditionalColorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TraditionalColorEntity> list) {
                        // Null-checked because the result arrives later, on the main thread.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs and closes the dialog; the view gets no list on failure.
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
