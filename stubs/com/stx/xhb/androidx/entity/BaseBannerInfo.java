/*
 * Only the two getters a banner model must provide.
 */
package com.stx.xhb.androidx.entity;

/** Stand-in for the XBanner banner view library, which no registry serves: one banner item. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
