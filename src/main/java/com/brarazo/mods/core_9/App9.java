/*
 * On process start, forces light mode for AppCompat and opens the Room database once into a static
 * field. getDatabase returns that field and throws if onCreate has not yet run.
 */
package com.brarazo.mods.core_9;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.room.Room;

import com.brarazo.mods.core_9.db_9.AsosiyDB9;

import kotlin.UninitializedPropertyAccessException;

public final class App9 extends Application {
    public static AsosiyDB9 database;

    @Override
    public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        );

        database = Room.databaseBuilder(
            getApplicationContext(),
            AsosiyDB9.class, "database-main9.db"
        )
            .allowMainThreadQueries()
            .build();
    }

    public static final AsosiyDB9 getDatabase() {
        AsosiyDB9 db = database;
        if (db == null) {
            throw new UninitializedPropertyAccessException("lateinit property database has not been initialized");
        }
        return db;
    }
}
