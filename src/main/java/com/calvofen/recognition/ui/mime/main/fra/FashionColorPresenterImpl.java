/*
 * Loads fashion-colour entries for one type on an io thread and delivers them on the main thread
 * to one of three view callbacks. If the database already holds rows for the type, it returns what
 * getRandomThreeByType gives. Otherwise it builds entities from the matching ColorPalettes icon
 * and title arrays, inserts them and reads them back. 万物万象 maps to the ww arrays and showList,
 * 美食配色 to the ms arrays and showList2, and any other string to the zr arrays and showList3.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.calvofen.recognition.common.ColorPalettes;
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

import java.util.ArrayList;
import java.util.List;

public class FashionColorPresenterImpl extends BaseCommonPresenter<FashionColorView> implements FashionColorPresenter {

    /**
     * Set once from the shared database and used only in the background step.
     */
    private FashionDao fashionDao;

    public FashionColorPresenterImpl(FashionColorView view, Context context) {
        super(view);
        fashionDao = MyDatabase.getColorDatabase(context).fashionDao();
    }

    @Override
    public void loadFashionColors(String type) {
        // Hidden here only on error, so after a successful load the view has to close the dialog.
        view.showLoadingDialog();
        // just(1) fires the map step once; the emitted value is unused.
        Observable.just(1)
                .map(new Function<Integer, List<FashionColorEntity>>() {
                    @Override
                    public List<FashionColorEntity> apply(Integer integer) throws Exception {
                        List<FashionColorEntity> list = new ArrayList<>();
                        // Having any row for the type counts as seeded, so the bundled arrays are
                        // inserted at most once per type while those rows remain.
                        if (fashionDao.getByType(type).size() > 0) {
                            return fashionDao.getRandomThreeByType(type);
                        }
                        // Chosen by type below. Titles are read by the icon index, so the titles
                        // array must be at least as long as the icons array.
                        int icons[];
                        String titles[];
                        if (type.equals("万物万象")) {
                            icons = ColorPalettes.wwIcons;
                            titles = ColorPalettes.wwTitles;
                        } else if (type.equals("美食配色")) {
                            icons = ColorPalettes.msIcons;
                            titles = ColorPalettes.msTitles;
                        } else {
                            // Every other type string lands here, so an unrecognised type is
                            // seeded with the zr arrays and stored under its own name.
                            icons = ColorPalettes.zrIcons;
                            titles = ColorPalettes.zrTitles;
                        }

                        for (int i = 0; i < icons.length; i++) {
                            FashionColorEntity fashionColorEntity = new FashionColorEntity();
                            fashionColorEntity.setImg(icons[i]);
                            fashionColorEntity.setName(titles[i]);
                            // The type is stored on each row so the getByType queries above and in
                            // later loads find them.
                            fashionColorEntity.setType(type);
                            list.add(fashionColorEntity);
                        }

                        //保存本地数据到数据库
                        fashionDao.insert(list);
                        // Only the first three inserted rows are shown on the first load, so the
                        // chosen palette needs at least three icons. They are read back so that
                        // they carry the ids Room gave them, which collecting them updates by.
                        return fashionDao.getByType(type).subList(0, 3);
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
                            // These strings must match the array choice above, so that each type's
                            // entries reach the callback paired with it.
                            if (type.equals("万物万象")) {
                                view.showList(list);
                            } else if (type.equals("美食配色")) {
                                view.showList2(list);
                            } else {
                                view.showList3(list);
                            }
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
