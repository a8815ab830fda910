/*
 * Mutable holder for a product record: app and product ids, a name, an int VIP type code, and a
 * current and an original price. It has a no-argument constructor and getter and setter pairs that
 * do no validation and compute nothing, so each value set is returned unchanged.
 */
package com.calvofen.recognition.entitys;

public class AppProductInfo {
    private int appid;
    private int id;
    /**
     * Prices are floats, so amounts such as 0.1 are stored only approximately.
     */
    private float original_price;
    private float price;
    private String product_name;
    private int vip_type;

    public AppProductInfo() {
    }

    public int getAppid() {
        return this.appid;
    }

    public int getId() {
        return this.id;
    }

    public float getOriginal_price() {
        return this.original_price;
    }

    public float getPrice() {
        return this.price;
    }

    public String getProduct_name() {
        return this.product_name;
    }

    public int getVip_type() {
        return this.vip_type;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
