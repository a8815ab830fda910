/*
 * Binds ColorMatchingEntity rows into a recycler list. Each row shows the entity's start color
 * text and its image resource, through the base adapter's holder setters.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorMathingAdapter extends BaseRecylerAdapter<ColorMatchingEntity> {


    public ColorMathingAdapter(Context context, List<ColorMatchingEntity> list, int layoutId) {
        super(context, list, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorMatchingEntity colorMatchingEntity = mDatas.get(position);
        // A null entity or an empty start color sets nothing, so a recycled holder keeps the text
        // and image of the row it showed before. The image is set only together with a non-empty
        // start color.
        if (colorMatchingEntity != null) {
            if (!StringUtils.isEmpty(colorMatchingEntity.getStart_color())) {
                holder.setText(R.id.tv_ps_name,colorMatchingEntity.getStart_color());
                holder.setImageResource(R.id.iv_item_ps,colorMatchingEntity.getImg());
            } 
        } 
    }
    
   
   
}
