/*
 * Room database over the three colour entity tables, kept as a process-wide singleton that is
 * built lazily on first request. Callers reach rows only through the three DAO accessors.
 */
package com.calvofen.recognition.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.entitys.TraditionalColorEntity;

/**
 * The app's single colour database, seeded by the presenters on first use.
 */
@Database(entities = {ColorMatchingEntity.class, FashionColorEntity.class, TraditionalColorEntity.class},
        version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    // synchronized stops two threads from building separate instances, and the application context
    // keeps the singleton from holding an activity. By default Room rejects queries on the main
    // thread, so DAO calls must run elsewhere.
    public static synchronized MyDatabase getColorDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "color.db").build();
        }
        return instance;
    }

    public abstract ColorMatchingDao colorMathingDao();

    public abstract FashionDao fashionDao();

    public abstract TraditionalDao traditionalDao();
}
