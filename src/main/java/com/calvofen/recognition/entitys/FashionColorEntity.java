/*
 * Room row for one palette picture: an auto-numbered id, a picture reference in img, a display
 * name, the category it is grouped under in type, and the collection flag. Screens fetch rows by
 * type or by flag and pass whole rows to each other as an extra.
 */
package com.calvofen.recognition.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for one palette picture, stored in a table named after the class. Serializable so
 * it can travel in a Bundle; is_sc is 1 when collected.
 */
@Entity
public class FashionColorEntity implements Serializable {

    /**
     * With autoGenerate, a row inserted with id 0 gets the next number from Room; a non-zero id is
     * stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Tests compare it with R.mipmap.aa_sy_banner, so it holds a drawable resource ID, not pixel
     * data.
     */
    private int img;
    private String name;
    private String type;
    private int is_sc;

    public int getId() {
        return this.id;
    }

    public int getImg() {
        return this.img;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public int getIs_sc() {
        return this.is_sc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
