/*
 * Binds FashionColorEntity rows that show each entity's image and five color circles sampled from
 * it; unlike the detail list, no name is set. Each bind decodes the raw image resource, shows the
 * bitmap, tags the holder's itemView with the entity, and starts a Palette pass. When the pass
 * finishes, it fills the circles only if the tag still refers to that same entity.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.utils.PaletteHelper;
import com.calvofen.recognition.widget.view.CicleView;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.InputStream;
import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<FashionColorEntity> {
    /**
     * Used in convert to open each entity's raw image resource.
     */
    private Context context;


    public MainOneAdapter(Context context, List<FashionColorEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FashionColorEntity fashionColorEntity = mDatas.get(position);
        // getImg() is read as a raw resource id. An id that does not exist makes openRawResource
        // throw Resources.NotFoundException.
        InputStream stream = context.getResources().openRawResource(fashionColorEntity.getImg());
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        // Closing right after decoding releases the stream whether or not decoding produced a
        // bitmap. A null bitmap skips the rest of the bind, leaving the holder's old image and
        // circles.
        CloseUtils.closeIOQuietly(stream);
        if (bitmap != null) {
            // These are captured by the listener below, which is why they are final and looked up
            // before generation starts.
            final CicleView circle1 = holder.itemView.findViewById(R.id.c1);
            final CicleView circle2 = holder.itemView.findViewById(R.id.c2);
            final CicleView circle3 = holder.itemView.findViewById(R.id.c3);
            final CicleView circle4 = holder.itemView.findViewById(R.id.c4);
            final CicleView circle5 = holder.itemView.findViewById(R.id.c5);
            // 提取缺省颜色
            PaletteHelper.getPaletteColor(bitmap);


            holder.setImageBitmap(R.id.iv_color, bitmap);
            // The row this holder now shows; a late palette for a row it showed before is dropped.
            holder.itemView.setTag(fashionColorEntity);

            // Generation runs in the background. The listener fires later on the main thread and
            // writes into the circles found in this holder while it still shows this row.
            Palette.from(bitmap)
                    .maximumColorCount(10)
                    .generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(@NonNull Palette palette) {
                            // Compared by reference. A holder rebound to another row carries a
                            // different entity object, so the palette computed for this row's
                            // bitmap is dropped here.
                            if (holder.itemView.getTag() != fashionColorEntity) {
                                return;
                            }
                            // 获取各类色调，分别显示到五个圆上
                            Palette.Swatch dominant = palette.getDominantSwatch();
                            // Each getter returns null when the palette found no swatch of that
                            // kind. The checks below then leave that circle as it was, possibly
                            // still colored from a previous row.
                            Palette.Swatch vibrant = palette.getVibrantSwatch();
                            Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();
                            Palette.Swatch lightVibrant = palette.getLightVibrantSwatch();
                            Palette.Swatch muted = palette.getMutedSwatch();



                            // Circles one to five map to dominant, vibrant, dark vibrant, light
                            // vibrant and muted, in that order.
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
