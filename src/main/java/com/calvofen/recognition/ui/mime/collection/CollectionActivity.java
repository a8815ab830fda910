/*
 * Lists the collected color schemes and opens the color show screen for a tapped entry. initView
 * creates the presenter and an empty DetailAdapter. bindEvent then wires the back button and item
 * taps, and needs the adapter to exist already. Each onResume asks the presenter to reload, and
 * the presenter later passes the rows to showList on the main thread.
 */
package com.calvofen.recognition.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvofen.recognition.databinding.ActivityCollectionBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.adapter.DetailAdapter;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 收藏的配色列表
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, CollectionPresenter> implements CollectionView {

    /**
     * Created in initView. bindEvent and showList call into it, so both need initView to have run
     * first.
     */
    private DetailAdapter adapter;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity fashionColorEntity) {
                Bundle bundle = new Bundle();
                // The whole entity is passed to the next screen as a Serializable under the key
                // color.
                bundle.putSerializable("color",fashionColorEntity);
                skipAct(ColorShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new CollectionPresenterImpl(this, mContext));
        // Starts with no data. Rows arrive only through showList.
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        // Adds a padding decoration of 20 between list items.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only once in onCreate, means that coming back to this
        // screen shows the collection as it is now.
        presenter.loadColors();
    }

    @Override
    public void showList(List<FashionColorEntity> collectionEntities) {
        // A null list keeps the rows already shown. Otherwise addAllAndClear swaps in the new
        // rows. The loading dialog is hidden in both cases.
        if (collectionEntities != null) {
            adapter.addAllAndClear(collectionEntities);
        }
        hideLoading();
    }
}
