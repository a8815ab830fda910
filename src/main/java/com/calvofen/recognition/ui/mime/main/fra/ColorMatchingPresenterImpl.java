/*
 * Loads colour-matching entries of one type off the main thread and hands them to the view. The
 * first time a type has no rows, it seeds the database from the bundled ColorPalettes arrays.
 * loadColorMatching shows the loading dialog, runs the database work on an io scheduler, then
 * delivers the result on the main thread: the 常用配色 type goes to showList and every other type to
 * showList2. The DAO field is the only state, and the constructor sets it once from the shared
 * database.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.common.ColorPalettes;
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

import java.util.ArrayList;
import java.util.List;

public class ColorMatchingPresenterImpl extends BaseCommonPresenter<ColorMatchingView> implements ColorMatchingPresenter {

    /**
     * Obtained once in the constructor and used only inside the background map step.
     */
    private ColorMatchingDao colorMatchingDao;

    public ColorMatchingPresenterImpl(ColorMatchingView view, Context context) {
        super(view);
        colorMatchingDao = MyDatabase.getColorDatabase(context).colorMathingDao();
    }

    @Override
    public void loadColorMatching(String type) {
        // This presenter hides the dialog only in onError, so after a successful load the view
        // must hide it itself.
        view.showLoadingDialog();
        // Observable.just(1) triggers the map exactly once and its value is ignored.
        // subscribeOn(io) keeps the database calls off the UI thread, and observeOn(mainThread)
        // runs the view calls on it.
        Observable.just(1)
                .map(new Function<Integer, List<ColorMatchingEntity>>() {
                    @Override
                    public List<ColorMatchingEntity> apply(Integer integer) throws Exception {
                        List<ColorMatchingEntity> list = new ArrayList<>();

                        // Any type other than this exact string takes the gradient branch, whose
                        // rows also carry an end colour.
                        if (type.equals("常用配色")) {//只取6个颜色
                            // A type with any rows counts as already seeded, so the arrays are
                            // inserted at most once. On a seeded type the DAO is queried twice:
                            // once for this check and once with a limit of 6.
                            if (colorMatchingDao.getRandomByType(type).size() > 0) {
                                return colorMatchingDao.getRandomByTypeWithLimit(type, 6);
                            }
                            // scColors is indexed in step with scIcons, so it must be at least as
                            // long.
                            for (int i = 0; i < ColorPalettes.scIcons.length; i++) {
                                ColorMatchingEntity colorMatchingEntity = new ColorMatchingEntity();
                                colorMatchingEntity.setImg(ColorPalettes.scIcons[i]);
                                colorMatchingEntity.setStart_color(ColorPalettes.scColors[i]);
                                colorMatchingEntity.setType(type);
                                list.add(colorMatchingEntity);
                            }
                            colorMatchingDao.insert(list);
                            // The view gets the first six entities built here, not rows read back
                            // from the database. This needs at least six icons; with fewer,
                            // subList throws and the chain ends in onError.
                            return list.subList(0, 6);
                        } else {//只取4个图片
                            // Same seed-once pattern as above, but with a limit of 4 for gradient
                            // types.
                            if (colorMatchingDao.getRandomByType(type).size() > 0) {
                                return colorMatchingDao.getRandomByTypeWithLimit(type, 4);
                            }
                            // jbColorsA and jbColorsB supply start and end colours by the same
                            // index, so each must be at least as long as jbIcons.
                            for (int i = 0; i < ColorPalettes.jbIcons.length; i++) {
                                ColorMatchingEntity colorMatchingEntity = new ColorMatchingEntity();
                                colorMatchingEntity.setImg(ColorPalettes.jbIcons[i]);
                                colorMatchingEntity.setStart_color(ColorPalettes.jbColorsA[i]);
                                colorMatchingEntity.setEnd_color(ColorPalettes.jbColorsB[i]);
                                colorMatchingEntity.setType(type);
                                list.add(colorMatchingEntity);
                            }
                            colorMatchingDao.insert(list);
                            // Every non-常用配色 type is seeded from the same gradient arrays, which
                            // therefore need at least four entries.
                            return list.subList(0, 4);
                        }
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
                            // Dispatches on the same string as the map step, so six solid entries
                            // go to showList and four gradient entries to showList2.
                            if (type.equals("常用配色")) {
                                view.showList(list);
                            } else {
                                view.showList2(list);
                            }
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
