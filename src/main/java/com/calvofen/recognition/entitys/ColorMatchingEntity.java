/*
 * Room entity for a record with a start colour string, an end colour string, a type string and an
 * int image value. Room reads and writes each column through the getter and setter pairs.
 */
package com.calvofen.recognition.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ColorMatchingEntity {

    private String end_color;

    /**
     * With autoGenerate, inserting a row whose id is 0 lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int img;
    private String start_color;
    private String type;

    public String getEnd_color() {
        return this.end_color;
    }

    public int getId() {
        return this.id;
    }

    public int getImg() {
        return this.img;
    }

    public String getStart_color() {
        return this.start_color;
    }

    public String getType() {
        return this.type;
    }

    public void setEnd_color(String end_color) {
        this.end_color = end_color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setStart_color(String start_color) {
        this.start_color = start_color;
    }

    public void setType(String type) {
        this.type = type;
    }
}
