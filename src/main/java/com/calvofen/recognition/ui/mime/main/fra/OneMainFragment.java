/*
 * Home page that fills three three-column grids with colour entries. Each grid gets its data from
 * its own presenter load, keyed by a category name. The presenter reports back through showList,
 * showList2 and showList3, which feed adapter, adapter2 and adapter3. Tapping a grid item or the
 * banner waits for an interstitial ad, then opens ColorShowActivity with the chosen entity. The
 * "more" links open MoreActivity with the category name.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvofen.recognition.databinding.FraMainOneBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.adapter.MainOneAdapter;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.calvofen.recognition.ui.mime.more.MoreActivity;
import com.lhzjxy.wkjs.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, FashionColorPresenter> implements FashionColorView {
    /**
     * adapter backs ry1, adapter2 backs ry2 and adapter3 backs ry3. They receive data from
     * showList, showList2 and showList3 in that order.
     */
    private MainOneAdapter adapter;
    private MainOneAdapter adapter2;
    private MainOneAdapter adapter3;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.ivBanner.setOnClickListener(this);
        binding.tvMore1.setOnClickListener(this);
        binding.tvMore2.setOnClickListener(this);
        binding.tvMore3.setOnClickListener(this);
        // bindEvent dereferences all three adapters, and those exist only after initView has run
        // setList. Listeners must therefore be bound after initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity data) {
                skipColor(data);
            }
        });

        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity data) {
                skipColor(data);
            }
        });

        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity data) {
                skipColor(data);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before setList runs, because setList ends by calling
        // presenter.loadFashionColors.
        createPresenter(new FashionColorPresenterImpl(this, mContext));
        setList();

        AdManager.getInstance().showBanner(getActivity(), binding.container5);

    }

    /**
     * The launcher is registered in a field initializer, so registration happens while the
     * fragment is being constructed, before it is started, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    private void setList() {
        // Each adapter starts with null data. Its rows arrive later through the matching showList
        // callback.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry1.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ry1.setAdapter(adapter);
        binding.ry1.addItemDecoration(new ItemDecorationPading(20));

        adapter2 = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry2.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ry2.setAdapter(adapter2);
        binding.ry2.addItemDecoration(new ItemDecorationPading(20));

        adapter3 = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry3.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ry3.setAdapter(adapter3);
        binding.ry3.addItemDecoration(new ItemDecorationPading(20));

        // One load is made per category name. The presenter decides which of showList, showList2
        // or showList3 receives each result.
        presenter.loadFashionColors("万物万象");
        presenter.loadFashionColors("美食配色");
        presenter.loadFashionColors("自然配色");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageShow(getActivity(), PageTag.MAIN_ONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_banner:
                // The banner does not use loaded data. It builds an entity locally with a fixed
                // name and a drawable resource id, then takes the same path as a grid tap.
                FashionColorEntity color = new FashionColorEntity();
                color.setName("秋色山谷配色");
                color.setImg(R.mipmap.aa_sy_banner);
                skipColor(color);
                break;

            case R.id.tv_more1:
                skipDetail("万物万象");
                break;

            case R.id.tv_more2:
                skipDetail("美食配色");
                break;

            case R.id.tv_more3:
                skipDetail("自然配色");
                break;
        }
    }

    /**
     * The screen opens inside onFinish, so navigation waits until the ad flow reports it is done.
     * The entity travels as a Serializable under the key "color", which the receiving activity
     * must read with the same key.
     */
    private void skipColor(FashionColorEntity color) {
        AdManager.getInstance().showInterstitial(getActivity(), new AdManager.Callback() {
            @Override
            public void onFinish() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("color", color);
                skipAct(ColorShowActivity.class, bundle);
            }
        });
    }

    /**
     * Unlike skipColor, this opens MoreActivity at once, with no interstitial. The category name
     * is passed under the key "type".
     */
    private void skipDetail(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("type", name);
        skipAct(MoreActivity.class, bundle);
    }

    @Override
    public void showList(List<FashionColorEntity> list) {
        if (list != null) {
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }

    @Override
    public void showList2(List<FashionColorEntity> list) {
        if (list != null) {
            adapter2.addAllAndClear(list);
        }
        hideLoading();
    }

    @Override
    public void showList3(List<FashionColorEntity> list) {
        if (list != null) {
            adapter3.addAllAndClear(list);
        }
        hideLoading();
    }

}
