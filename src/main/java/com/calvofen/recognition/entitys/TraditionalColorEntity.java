package com.calvofen.recognition.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class TraditionalColorEntity {
    private static final long serialVersionUID = 11111;

    /**
     * If id is left at 0 before insert, Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int img;
    private int is_sc;

    public int getId() {
        return this.id;
    }

    public int getImg() {
        return this.img;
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

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
