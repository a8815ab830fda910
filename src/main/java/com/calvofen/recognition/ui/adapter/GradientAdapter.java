/*
 * Binds ColorMatchingEntity rows as gradient entries. The start and end color strings go to two
 * text views, and the entity's image resource goes to the gradient image.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GradientAdapter extends BaseRecylerAdapter<ColorMatchingEntity> {


    public GradientAdapter(Context context, List<ColorMatchingEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorMatchingEntity colorMatchingEntity = mDatas.get(position);
        if (colorMatchingEntity != null) {
            // Each text is set only when it is non-empty. An empty value leaves whatever a
            // recycled holder showed for an earlier row.
            if (!StringUtils.isEmpty(colorMatchingEntity.getStart_color())) {
                holder.setText(R.id.tv_start, colorMatchingEntity.getStart_color());
            }
            if (!StringUtils.isEmpty(colorMatchingEntity.getEnd_color())) {
                holder.setText(R.id.tv_end, colorMatchingEntity.getEnd_color());
            }
            // Unlike the texts, the image is set for every non-null entity, whatever its color
            // strings hold.
            holder.setImageResource(R.id.iv_gradient, colorMatchingEntity.getImg());
        }
    }
   
}
