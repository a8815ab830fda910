/*
 * Shows every stored fashion-colour entry of the type passed in the intent extra "type", as a
 * vertical list. initView reads the extra and builds the adapter. onResume sets the title and asks
 * MoreFashionColorPresenterImpl to load. showList then fills the adapter and closes the loading
 * dialog. Tapping an item opens ColorShowActivity with the entity under the key "color".
 */
package com.calvofen.recognition.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.databinding.ActivityMoreBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.adapter.DetailAdapter;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 更多流行色
 */
public class MoreActivity extends BaseActivity<ActivityMoreBinding, MoreFashionColorPresenter> implements MoreFashionColorView {

    /**
     * If this is null or empty, onResume skips both the title and the load.
     */
    private String type;
    private DetailAdapter adapter;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // Needs adapter to exist already, and only initView creates it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View view, int position, FashionColorEntity fashionColorEntity) {
                Bundle bundle = new Bundle();
                // putSerializable requires FashionColorEntity to be Serializable.
                bundle.putSerializable("color", fashionColorEntity);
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
        createPresenter(new MoreFashionColorPresenterImpl(this,mContext));
        type = getIntent().getStringExtra("type");
        // Starts with null data; showList fills it once the presenter answers.
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));

        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        com.viterbi.basecore.c_2.d().k(this);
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
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from ColorShowActivity reloads the list.
        if (!StringUtils.isEmpty(type)) {
            binding.tvTitle.setText(type);
            presenter.loadFashionColors(type);
        }
    }

    @Override
    public void showList(List<FashionColorEntity> list) {
        // A null list is skipped, but the dialog is still closed below.
        if (list != null) {
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }
}
