/*
 * Colour-matching page with two lists: a two-column grid of colour schemes and a vertical list of
 * gradients. Each list is filled by its own presenter load and reported through showList or
 * showList2. Tapping a scheme copies its start colour to the clipboard. Tapping a gradient waits
 * for an interstitial ad, then copies both its start and end colours. The two "more" links open
 * MoreColorActivity after an interstitial, passing the category name.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvofen.recognition.databinding.FraMainThreeBinding;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.calvofen.recognition.ui.adapter.ColorMathingAdapter;
import com.calvofen.recognition.ui.adapter.GradientAdapter;
import com.calvofen.recognition.ui.mime.more.MoreColorActivity;
import com.lhzjxy.wkjs.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ColorMatchingPresenter> implements ColorMatchingView {
    /**
     * adapterC backs the ryPs grid and is filled by showList. adapterG backs the ryJb list and is
     * filled by showList2.
     */
    private ColorMathingAdapter adapterC;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private GradientAdapter adapterG;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.tvMore1.setOnClickListener(this);
        binding.tvMore2.setOnClickListener(this);

        // For a gradient, the copied text holds two labelled lines: the start colour on the first
        // line and the end colour on the second.
        adapterG.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
            @Override
            public void onItemClick(View view, int position, ColorMatchingEntity data) {
                AdManager.getInstance().showInterstitial(getActivity(), new AdManager.Callback() {
                    @Override
                    public void onFinish() {
                        copy("开始色：" + data.getStart_color()
                                + "\n结束色：" + data.getEnd_color());
                    }
                });
            }
        });

        adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
            @Override
            public void onItemClick(View view, int position, ColorMatchingEntity data) {
                // For a plain scheme, only the start colour string is copied.
                copy(data.getStart_color());
            }
        });

    }

    /**
     * Replaces the system clipboard's primary clip with plain text labelled "text", then shows a
     * toast containing the copied string. Both fields are overwritten on every call.
     */
    public void copy(String str) {
        myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text", str);
        myClipboard.setPrimaryClip(myClip);
        showToast("已复制\n" + str);
    }

    @Override
    public void initView() {
        // The presenter is created before the two load calls below, which depend on it.
        createPresenter(new ColorMatchingPresenterImpl(this, mContext));

        adapterC = new ColorMathingAdapter(mContext, null, R.layout.item_color_mathing);
        binding.ryPs.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.ryPs.setAdapter(adapterC);
        binding.ryPs.addItemDecoration(new ItemDecorationPading(20));

        adapterG = new GradientAdapter(mContext, null, R.layout.item_gradient);
        binding.ryJb.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryJb.setAdapter(adapterG);
        binding.ryJb.addItemDecoration(new ItemDecorationPading(20));

        // Two loads are made, one per category name. The presenter routes their results to
        // showList and showList2.
        presenter.loadColorMatching("常用配色");
        presenter.loadColorMatching("渐变配色");

        AdManager.getInstance().showNative(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageShow(getActivity(), PageTag.MAIN_THREE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more1:
                skipDetail("常用配色");
                break;


            case R.id.tv_more2:
                skipDetail("渐变配色");
                break;
        }
    }

    /**
     * The category name is passed under the key "type". The screen opens only once the
     * interstitial's onFinish runs.
     */
    private void skipDetail(String name) {
        AdManager.getInstance().showInterstitial(getActivity(), new AdManager.Callback() {
            @Override
            public void onFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("type", name);
                skipAct(MoreColorActivity.class, bundle);
            }
        });
    }

    @Override
    public void showList(List<ColorMatchingEntity> list) {
        hideLoading();
        if (list != null) {
            adapterC.addAllAndClear(list);
        }
    }

    @Override
    public void showList2(List<ColorMatchingEntity> list) {
        hideLoading();
        if (list != null) {
            adapterG.addAllAndClear(list);
        }
    }
}
