/*
 * Room access for palette rows filtered by their type column: rows are inserted in bulk and read
 * back in random order.
 */
package com.calvofen.recognition.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calvofen.recognition.entitys.ColorMatchingEntity;

import java.util.List;

@Dao
public interface ColorMatchingDao {
    @Insert
    void insert(List<ColorMatchingEntity> list);

    /**
     * SQLite shuffles again on every call, so two reads of the same type usually differ in order.
     */
    @Query("SELECT * FROM ColorMatchingEntity WHERE type = :type ORDER BY RANDOM()")
    List<ColorMatchingEntity> getRandomByType(String type);

    /**
     * A type with fewer rows than limit returns all of its rows.
     */
    @Query("SELECT * FROM ColorMatchingEntity WHERE type = :type ORDER BY RANDOM() LIMIT :limit")
    List<ColorMatchingEntity> getRandomByTypeWithLimit(String type, int limit);
}
