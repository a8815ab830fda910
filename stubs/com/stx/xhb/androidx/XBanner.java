/*
 * Every setBannerData or loadImage call makes the pager re-inflate all pages and hand each one to
 * the adapter; filling is skipped while no adapter is set.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the XBanner banner view library, which no registry serves: a ViewPager with one
 * page per model, each inflated from the item layout and filled by the {@link XBannerAdapter}.
 */
public class XBanner extends FrameLayout {
    private final ViewPager pager;
    private int itemLayoutResId;
    private List<? extends BaseBannerInfo> models = Collections.emptyList();
    private XBannerAdapter bannerAdapter;

    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(itemLayoutResId, container, false);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, models.get(position), view, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /** Rebuilds every page on a data or adapter change, so existing pages get refilled. */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(pagerAdapter);
        addView(pager);
    }

    public void setBannerData(int itemLayoutResId, List<? extends BaseBannerInfo> models) {
        this.itemLayoutResId = itemLayoutResId;
        this.models = models;
        pagerAdapter.notifyDataSetChanged();
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        pagerAdapter.notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
