/*
 * Wraps an int, such as a drawable id, as a banner item. Its value is the banner "url", with a
 * fixed title.
 */
package com.calvofen.recognition.utils;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class CustomViewsInfo implements BaseBannerInfo {
    private int info;

    public CustomViewsInfo(int info) {
        this.info = info;
    }

    @Override
    public Object getXBannerUrl() {
        // Returns the boxed Integer, not a String, so the banner loader must handle an int source.
        return getInfo();
    }

    @Override
    public String getXBannerTitle() {
        return "我是文案";
    }

    public Integer getInfo() {
        return info;
    }
}
