/*
 * Shows traditional colour images in an XBanner and extracts colours from the image on the current
 * page. Whenever a page is selected, and once right after the list loads, setColor decodes that
 * image into mBitmap. It then runs Palette to fill three cards with the dark vibrant, light
 * vibrant and muted colours, each shown as hex text in its own colour. Tapping a card passes its
 * TextView to CopyButtonLibrary. The save button asks for storage permission, shows an
 * interstitial, then saves the current mBitmap to the gallery as a PNG.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CloseUtils;
import com.calvofen.recognition.databinding.FraMainTwoBinding;
import com.calvofen.recognition.entitys.TraditionalColorEntity;
import com.calvofen.recognition.utils.ColorUtils;
import com.calvofen.recognition.utils.CopyButtonLibrary;
import com.calvofen.recognition.utils.CustomViewsInfo;
import com.calvofen.recognition.utils.VTBStringUtils;
import com.calvofen.recognition.utils.VTBTimeUtils;
import com.lhzjxy.wkjs.R;
import com.stx.xhb.androidx.XBanner;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TraditionalColorPresenter> implements TraditionalColorView {
    /**
     * Banner page positions are used as indexes into this list, so its order must match the banner
     * data built in showList.
     */
    private List<TraditionalColorEntity> list = new ArrayList<>();
    private CopyButtonLibrary copyButtonLibrary;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Holds the image most recently decoded by setColor, which is the current banner page. The
     * save action writes out whatever this field holds.
     */
    private Bitmap mBitmap;

    @Override
    public void bindEvent() {
        binding.llC3.setOnClickListener(this);
        binding.llC4.setOnClickListener(this);
        binding.llC5.setOnClickListener(this);
        binding.tvXz.setOnClickListener(this);
        binding.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page's image resource id is used both to show the banner and to
                // extract its palette.
                setColor(list.get(position).getImg());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new TraditionalColorPresenterImpl(this, mContext));
        // Starts loading the traditional colours. The result arrives through showList.
        presenter.loadTraditionalColors();

        AdManager.getInstance().showNative(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageShow(getActivity(), PageTag.MAIN_TWO);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_c3:
                copyText(binding.tvC3);
                break;

            case R.id.ll_c4:
                copyText(binding.tvC4);
                break;

            case R.id.ll_c5:
                copyText(binding.tvC5);
                break;

            case R.id.tv_xz:
                // The storage permission is requested with a confirmation prompt. Saving happens
                // only when requestResult reports the permission granted, and only after the
                // interstitial finishes.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    AdManager.getInstance().showInterstitial(getActivity(), new AdManager.Callback() {
                                        @Override
                                        public void onFinish() {
                                            // The PNG goes into the "MyColor" folder. Its file
                                            // name is the current-date string from VTBTimeUtils
                                            // plus ".png".
                                            VtbFileUtil.saveImageToGalleryPNG(mContext, mBitmap, "MyColor", VTBTimeUtils.getCurrentDateStringss() + ".png", false);
                                            showToast("保存成功");
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void copyText(TextView tv) {
        // A new CopyButtonLibrary is created for the tapped colour TextView on every tap, and the
        // copying is handed to its init.
        copyButtonLibrary = new CopyButtonLibrary(mContext, tv);
        copyButtonLibrary.init();
    }

    @Override
    public void showList(List<TraditionalColorEntity> list) {
        hideLoading();
        if (list != null) {
            this.list.addAll(list);
            List<CustomViewsInfo> mCustomViewsInfos = new ArrayList<>();
            for (TraditionalColorEntity bean : list) {
                mCustomViewsInfos.add(new CustomViewsInfo(bean.getImg()));
            }

            binding.xbanner.setBannerData(R.layout.item_banner, mCustomViewsInfos);
            binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = view.findViewById(R.id.imageView);
                    CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;
                    // The banner model holds the resource id as an Object, so it is cast back to
                    // Integer before being set on the ImageView.
                    imageView.setImageResource((Integer) customViewsInfo.getXBannerUrl());
                }
            });
            setColor(this.list.get(0).getImg());
        }
    }

    //填充颜色
    private void setColor(int imgId) {
        // imgId is a resource id; openRawResource gives the image's raw bytes for BitmapFactory to
        // decode.
        InputStream stream = mContext.getResources().openRawResource(imgId);
        // decodeStream returns null if the bytes cannot be decoded. The stream is closed quietly
        // right after decoding in either case.
        mBitmap = BitmapFactory.decodeStream(stream);
        CloseUtils.closeIOQuietly(stream);

        // maximumColorCount(10) limits the palette to at most ten colours. When the bitmap is
        // null, the palette step is skipped and the cards keep their previous colours.
        if (mBitmap != null)
            Palette.from(mBitmap)
                    .maximumColorCount(10)
                    .generate(new Palette.PaletteAsyncListener() {
                        // generate with a listener computes the palette asynchronously, then
                        // delivers it here.
                        public void onGenerated(@NonNull Palette palette) {
                            // the main color of the main image
                            // 获得图片主色彩
                            palette.getDominantSwatch();
                            // the color at the top of the ranking and contains bright body
                            // 获取到充满活力的鲜艳色
                            palette.getVibrantSwatch();
                            // a little dark and vibrant color
                            // 获取到充满活力的暗色
                            Palette.Swatch darkVibrantSwatch = palette.getDarkVibrantSwatch();
                            // brighter and vibrant colors of
                            // 获取到偏亮且充满活力的
                            Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                            // lighter and less bright colors of
                            // 获取到柔和的颜色
                            Palette.Swatch mutedSwatch = palette.getMutedSwatch();

                            // Each swatch can be null if the image has no colour of that kind. In
                            // that case the card keeps its previous background and text. Otherwise
                            // the card background, the hex text and the text colour all take the
                            // same RGB value.
                            if (darkVibrantSwatch != null) {
                                binding.cv3.setCardBackgroundColor(darkVibrantSwatch.getRgb());
                                binding.tvC3.setText(ColorUtils.toRGBHexString(darkVibrantSwatch.getRgb()));
                                binding.tvC3.setTextColor(darkVibrantSwatch.getRgb());
                            }

                            if (lightVibrantSwatch != null) {//获取到偏亮且充满活力的
                                binding.cv4.setCardBackgroundColor(lightVibrantSwatch.getRgb());
                                binding.tvC4.setText(ColorUtils.toRGBHexString(lightVibrantSwatch.getRgb()));
                                binding.tvC4.setTextColor(lightVibrantSwatch.getRgb());
                            }

                            if (mutedSwatch != null) {//获取到柔和的颜色
                                binding.cv5.setCardBackgroundColor(mutedSwatch.getRgb());
                                binding.tvC5.setText(ColorUtils.toRGBHexString(mutedSwatch.getRgb()));
                                binding.tvC5.setTextColor(mutedSwatch.getRgb());
                            }
                        }
                    });
    }


}
