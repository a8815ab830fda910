/*
 * Shows one fashion color entry passed in the intent: its name and image, up to five colors taken
 * from that image, and a collected flag the user can toggle. initView reads the entry, decodes its
 * image into mBitmap and lets Palette fill five card and label pairs; tapping a color row copies
 * the text of its label. Toggling the flag goes through the presenter, which writes to the
 * database and then calls successSc. After startup, successSc is the only place where is_sc and
 * its label change. Saving writes the same mBitmap to the gallery once storage permission is
 * granted.
 */
package com.calvofen.recognition.ui.mime.colorshow;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.calvofen.recognition.databinding.ActivityColorShowBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.utils.ColorUtils;
import com.calvofen.recognition.utils.CopyButtonLibrary;
import com.calvofen.recognition.utils.VTBStringUtils;
import com.calvofen.recognition.utils.VTBTimeUtils;
import com.lhzjxy.wkjs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.InputStream;

public class ColorShowActivity extends BaseActivity<ActivityColorShowBinding, ColorShowPresenter> implements ColorShowView {

    /**
     * Entry read from the "color" intent extra; it stays null when the extra is missing, and then
     * none of the entry's views are filled.
     */
    private FashionColorEntity entity;
    /**
     * Collected flag copied from the entity: 1 shows the collected label and any other value shows
     * the plain one. Only initView and successSc set it.
     */
    private int is_sc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_show);
    }

    /**
     * Replaced with a new instance on each tap of a color row and bound to that row's label.
     */
    private CopyButtonLibrary copyButtonLibrary;

    /**
     * Hooks copy behaviour onto the given label through CopyButtonLibrary; onClickCallback passes
     * tvC1 to tvC5 for rows ll_c1 to ll_c5.
     */
    private void copyText(TextView text) {
        copyButtonLibrary = new CopyButtonLibrary(mContext, text);
        copyButtonLibrary.init();
    }

    /**
     * Bitmap decoded from the entry's image resource; it feeds both Palette and the gallery save
     * in xz, and stays null until setColor decodes it.
     */
    private Bitmap mBitmap;

    /**
     * Decodes the entry's image resource id as a raw stream and closes the stream, then asks
     * Palette for at most ten colors. Calling generate with a listener runs the work in the
     * background and calls onGenerated on the main thread.
     */
    private void setColor() {
        InputStream stream = mContext.getResources().openRawResource(entity.getImg());
        mBitmap = BitmapFactory.decodeStream(stream);
        CloseUtils.closeIOQuietly(stream);
        // If decoding fails, no palette is built and all five cards keep their layout colors.
        if (mBitmap != null) {
            Palette.from(mBitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(@NonNull Palette palette) {
                    // Any of these getters can return null when the image has no such color, and
                    // then that card and label keep their layout defaults.
                    Palette.Swatch dominant = palette.getDominantSwatch(); // 主要颜色
                    Palette.Swatch vibrant = palette.getVibrantSwatch(); // 第一个备用颜色
                    Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch(); // 第二个备用颜色
                    Palette.Swatch lightVibrant = palette.getLightVibrantSwatch(); // 第三个备用颜色
                    Palette.Swatch muted = palette.getMutedSwatch(); // 第四个备用颜色

                    // 设置不同的颜色给不用的view对象，比如设置背景等……
                    if (dominant != null) {
                        // The label shows the swatch's RGB as a hex string, drawn in that same
                        // color; the vibrant, dark vibrant, light vibrant and muted blocks below
                        // repeat this for cards 2 to 5.
                        binding.cv1.setCardBackgroundColor(dominant.getRgb());
                        binding.tvC1.setText(ColorUtils.toRGBHexString(dominant.getRgb()));
                        binding.tvC1.setTextColor(dominant.getRgb());
                    }
                    if (vibrant != null) {
                        binding.cv2.setCardBackgroundColor(vibrant.getRgb());
                        binding.tvC2.setText(ColorUtils.toRGBHexString(vibrant.getRgb()));
                        binding.tvC2.setTextColor(vibrant.getRgb());
                    }
                    if (darkVibrant != null) {
                        binding.cv3.setCardBackgroundColor(darkVibrant.getRgb());
                        binding.tvC3.setText(ColorUtils.toRGBHexString(darkVibrant.getRgb()));
                        binding.tvC3.setTextColor(darkVibrant.getRgb());
                    }
                    if (lightVibrant != null) {
                        binding.cv4.setCardBackgroundColor(lightVibrant.getRgb());
                        binding.tvC4.setText(ColorUtils.toRGBHexString(lightVibrant.getRgb()));
                        binding.tvC4.setTextColor(lightVibrant.getRgb());
                    }
                    if (muted != null) {
                        binding.cv5.setCardBackgroundColor(muted.getRgb());
                        binding.tvC5.setText(ColorUtils.toRGBHexString(muted.getRgb()));
                        binding.tvC5.setTextColor(muted.getRgb());
                    }
                }
            });
        }
    }


    /**
     * Only 1 reads as collected; 0 or any other value gets the plain label.
     */
    private void showCollection(int sc) {
        if (sc == 1) {
            binding.tvSc.setText("已收藏");
        } else {
            binding.tvSc.setText("收藏");
        }
    }


    @Override
    public void initView() {
        // The presenter is created before anything else so a collection tap can reach it; this
        // activity is its view and receives successSc.
        createPresenter(new ColorShowPresenterImpl(this, mContext));
        // The entry arrives as a Serializable under "color"; when it is absent, the title, image,
        // flag and palette steps are all skipped.
        entity = (FashionColorEntity) getIntent().getSerializableExtra("color");
        if (entity != null) {
            binding.tvTitle.setText(entity.getName());
            // The same resource id is shown here and then decoded again by setColor for the
            // palette and the save.
            binding.ivPs.setImageResource(entity.getImg());
            is_sc = entity.getIs_sc();
            showCollection(is_sc);
            setColor();
        }
        // The banner and the interstitial are shown whether or not the entry was found.
        CoreManager.getInstance().showBanner(this, binding.container);
        CoreManager.getInstance().showInterstitial(this);
    }

    @Override
    public void bindEvent() {
        // Each of these views routes its clicks to onClickCallback through this activity.
        binding.ivBack.setOnClickListener(this);
        binding.llC1.setOnClickListener(this);
        binding.llC2.setOnClickListener(this);
        binding.llC3.setOnClickListener(this);
        binding.llC4.setOnClickListener(this);
        binding.llC5.setOnClickListener(this);
        binding.tvSc.setOnClickListener(this);
        binding.tvXz.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.ll_c1) {
            copyText(binding.tvC1);
        } else if (i == R.id.ll_c2) {
            copyText(binding.tvC2);
        } else if (i == R.id.ll_c3) {
            copyText(binding.tvC3);
        } else if (i == R.id.ll_c4) {
            copyText(binding.tvC4);
        } else if (i == R.id.ll_c5) {
            copyText(binding.tvC5);
        } else if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_sc) {
            // The flag and the label change only when the presenter calls successSc, so a failed
            // write leaves both as they were.
            if (is_sc == 0) {
                // A flag of 0 asks for 1; any other value, 1 or otherwise, asks for 0.
                presenter.updateCollection(entity.getId(), 1);
            } else {
                presenter.updateCollection(entity.getId(), 0);
            }
        } else if (i == R.id.tv_xz) {
            xz();
        }
    }

    private void xz() {
        // Asks for storage permissions behind a confirm prompt. Only on success is mBitmap written
        // as a JPG into a "MyColor" gallery folder, named from VTBTimeUtils' current date string,
        // and the returned path shown in a toast. A refusal does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, mBitmap, "MyColor",
                                    VTBTimeUtils.getCurrentDateStringss() + ".jpg", true);
                            showToast("保存成功->" + path);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Called on the main thread after the presenter's write succeeds; it closes the dialog, then
     * stores the new flag and updates the label.
     */
    @Override
    public void successSc(int sc) {
        hideLoading();
        is_sc = sc;
        showCollection(sc);
    }
}
