/*
 * Static tables of bundled drawable ids, titles and hex colour strings used to seed palette data.
 * Arrays are paired by index: entry i of an icon array goes with entry i of the title or colour
 * arrays that share its prefix. The lengths within one group must therefore stay equal.
 */
package com.calvofen.recognition.common;

import com.lhzjxy.wkjs.R;

/**
 * The bundled palettes the presenters seed the database from. Arrays sharing a prefix are indexed
 * in step.
 */
public class ColorPalettes {
    /** 万物万象 */
    public static final int[] wwIcons = {R.mipmap.ww_1, R.mipmap.ww_2, R.mipmap.ww_3, R.mipmap.ww_4, R.mipmap.ww_5};
    /**
     * Five titles, one for each wwIcons entry; index 0 titles ww_1.
     */
    public static final String[] wwTitles = {"秋日暖阳", "深海蓝调", "城市霓虹", "森林晨雾", "星空紫夜"};

    /** 美食配色 */
    public static final int[] msIcons = {R.mipmap.ms_1, R.mipmap.ms_2, R.mipmap.ms_3, R.mipmap.ms_4, R.mipmap.ms_5};
    /**
     * Paired with msIcons by index; both hold five entries.
     */
    public static final String[] msTitles = {"草莓奶昔", "抹茶拿铁", "芒果布丁", "蓝莓酸奶", "焦糖可可"};

    /** 自然配色 */
    public static final int[] zrIcons = {R.mipmap.zr_1, R.mipmap.zr_2, R.mipmap.zr_3, R.mipmap.zr_4, R.mipmap.zr_5};
    /**
     * Paired with zrIcons by index; both hold five entries.
     */
    public static final String[] zrTitles = {"春日樱花", "雨林绿意", "落日晚霞", "冰川湖泊", "沙漠绿洲"};

    /** 传统色: 青花, 胭脂, 黛蓝, 竹青, 藤黄 */
    public static final int[] ctIcons = {R.mipmap.ct_1, R.mipmap.ct_2, R.mipmap.ct_3, R.mipmap.ct_4, R.mipmap.ct_5};

    /** 常用配色: one colour per swatch image. */
    public static final int[] scIcons = {R.mipmap.sc_1, R.mipmap.sc_2, R.mipmap.sc_3, R.mipmap.sc_4,
            R.mipmap.sc_5, R.mipmap.sc_6, R.mipmap.sc_7, R.mipmap.sc_8};
    /**
     * Eight #RRGGBB strings, one per scIcons image: scColors[2] is the colour for sc_3.
     */
    public static final String[] scColors = {"#E8B04B", "#D9534F", "#5CB85C", "#337AB7",
            "#8E6CC8", "#F28CB1", "#2BB3A8", "#5D6D7E"};

    /** 渐变配色: start colours in A, end colours in B. */
    public static final int[] jbIcons = {R.mipmap.jb_1, R.mipmap.jb_2, R.mipmap.jb_3, R.mipmap.jb_4,
            R.mipmap.jb_5, R.mipmap.jb_6};
    /**
     * jbColorsA[i] and jbColorsB[i] are the two ends of the gradient for jbIcons[i]; all three
     * arrays hold six entries.
     */
    public static final String[] jbColorsA = {"#FF9A8B", "#A1C4FD", "#84FAB0", "#F6D365", "#667EEA", "#43E97B"};
    public static final String[] jbColorsB = {"#FF6A88", "#C2E9FB", "#8FD3F4", "#FDA085", "#764BA2", "#38F9D7"};
}
