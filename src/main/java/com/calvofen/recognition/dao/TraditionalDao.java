/*
 * Room access for traditional colour rows: a bulk insert and an unfiltered read of every row, in
 * no guaranteed order.
 */
package com.calvofen.recognition.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calvofen.recognition.entitys.TraditionalColorEntity;

import java.util.List;

@Dao
public interface TraditionalDao {
    @Insert
    void insert(List<TraditionalColorEntity> list);

    @Query("SELECT * FROM TraditionalColorEntity")
    List<TraditionalColorEntity> getAll();
}
