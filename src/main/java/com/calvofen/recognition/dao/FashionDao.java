/*
 * Room access for fashion colour rows: bulk insert, reads by type, and an is_sc flag that
 * getCollected reads back where it equals 1.
 */
package com.calvofen.recognition.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calvofen.recognition.entitys.FashionColorEntity;

import java.util.List;

@Dao
public interface FashionDao {
    @Insert
    void insert(List<FashionColorEntity> list);

    /**
     * Ordered by id, so repeated reads give a stable order, unlike the random three below.
     */
    @Query("SELECT * FROM FashionColorEntity WHERE type = :type ORDER BY id")
    List<FashionColorEntity> getByType(String type);

    @Query("SELECT * FROM FashionColorEntity WHERE type = :type ORDER BY RANDOM() LIMIT 3")
    List<FashionColorEntity> getRandomThreeByType(String type);

    /**
     * Only rows whose is_sc is exactly 1 count as collected; calling updateSc with any other value
     * drops a row from this list.
     */
    @Query("SELECT * FROM FashionColorEntity WHERE is_sc = 1")
    List<FashionColorEntity> getCollected();

    @Query("UPDATE FashionColorEntity SET is_sc = :sc WHERE id = :id")
    void updateSc(int id, int sc);
}
