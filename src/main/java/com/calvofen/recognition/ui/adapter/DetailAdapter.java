/*
 * Binds FashionColorEntity rows into a detail list. Each row shows the entity's name and its raw
 * image resource, and five CicleView circles show colors sampled from that image. Binding decodes
 * the resource into a bitmap, shows it, tags the holder's itemView with the entity, and starts an
 * asynchronous Palette pass. The pass's listener paints the circles only while the tag is still
 * that same entity instance, so a holder recycled for another row is not painted with colors from
 * an older bitmap.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.utils.PaletteHelper;
import com.calvofen.recognition.widget.view.CicleView;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.InputStream;
import java.util.List;

public class DetailAdapter extends BaseRecylerAdapter<FashionColorEntity> {
    /**
     * Kept so that convert can open each entity's raw image resource.
     */
    private Context context;
    public DetailAdapter(Context context, List<FashionColorEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FashionColorEntity fashionColorEntity = mDatas.get(position);
        // An empty name leaves the title as it was, which on a recycled holder is the previous
        // row's name.
        if (!StringUtils.isEmpty(fashionColorEntity.getName())) {
            holder.setText(R.id.tv_ps_title, fashionColorEntity.getName());
        }
        // getImg() must be a raw resource id. openRawResource throws Resources.NotFoundException
        // for an unknown id, which stops binding this row.
        InputStream stream = context.getResources().openRawResource(fashionColorEntity.getImg());
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        // The stream is closed as soon as it is decoded. decodeStream returns null for data it
        // cannot decode, and the check below then skips the image and circles for that row.
        CloseUtils.closeIOQuietly(stream);
        if (bitmap != null) {
            // The circles are looked up now and captured by the listener, because the listener
            // runs after convert has returned.
            final CicleView circle1 = holder.itemView.findViewById(R.id.c1);
            final CicleView circle2 = holder.itemView.findViewById(R.id.c2);
            final CicleView circle3 = holder.itemView.findViewById(R.id.c3);
            final CicleView circle4 = holder.itemView.findViewById(R.id.c4);
            final CicleView circle5 = holder.itemView.findViewById(R.id.c5);
            // 提取缺省颜色
            PaletteHelper.getPaletteColor(bitmap);


            holder.setImageBitmap(R.id.iv, bitmap);
            // The row this holder now shows; a late palette for a row it showed before is dropped.
            holder.itemView.setTag(fashionColorEntity);

            // Limits the palette to at most ten colors. generate with a listener computes away
            // from the main thread and reports back on it later.
            Palette.from(bitmap)
                    .maximumColorCount(10)
                    .generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(@NonNull Palette palette) {
                            // Reference comparison: if the holder has since been rebound, its tag
                            // is a different entity, and this result is discarded.
                            if (holder.itemView.getTag() != fashionColorEntity) {
                                return;
                            }
                            // 获取各类色调，分别显示到五个圆上
                            Palette.Swatch dominant = palette.getDominantSwatch();
                            Palette.Swatch vibrant = palette.getVibrantSwatch();
                            Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();
                            Palette.Swatch lightVibrant = palette.getLightVibrantSwatch();
                            Palette.Swatch muted = palette.getMutedSwatch();
                            // A swatch missing from this palette leaves its circle unchanged, so
                            // that circle may still show a color from an earlier row.
                            if (dominant != null) {
                                circle1.setColor(dominant.getRgb());
                            }
                            if (vibrant != null) {
                                circle2.setColor(vibrant.getRgb());
                            }
                            if (darkVibrant != null) {
                                circle3.setColor(darkVibrant.getRgb());
                            }
                            if (lightVibrant != null) {
                                circle4.setColor(lightVibrant.getRgb());
                            }
                            if (muted != null) {
                                circle5.setColor(muted.getRgb());
                            }

                        }
                    });
        }
    }
   
}
