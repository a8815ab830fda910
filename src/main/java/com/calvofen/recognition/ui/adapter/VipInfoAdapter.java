package com.calvofen.recognition.ui.adapter;

import android.content.Context;

import com.calvofen.recognition.entitys.AppProductInfo;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;
    public VipInfoAdapter(Context context, List<AppProductInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo collectionEntity = mDatas.get(position);
        // Concatenating with "" turns each value into a string. A null field shows as the text
        // "null", and prices show unformatted.
        holder.setText(R.id.tvIdValue,""+collectionEntity.getId());
        holder.setText(R.id.TvNameValue,""+collectionEntity.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+collectionEntity.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+collectionEntity.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+collectionEntity.getPrice());
    }


}
