/*
 * Binds AppProductInfo rows to text fields showing the product's id, name, VIP type, original
 * price and price.
 */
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
        AppProductInfo productInfo = mDatas.get(position);
        // Concatenating with an empty string turns each value into text, including numbers. A null
        // field is shown as the word null.
        holder.setText(R.id.tvIdValue,""+productInfo.getId());
        holder.setText(R.id.TvNameValue,""+productInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+productInfo.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+productInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+productInfo.getPrice());
    }


}
