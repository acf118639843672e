/*
 * Room database whose single DAO accessor returns an ItemDao.
 */
package com.brarazo.mods.core_9.db_9;

import androidx.room.RoomDatabase;

import app.dao.ItemDao;

public abstract class AsosiyDB9 extends RoomDatabase {

    public abstract ItemDao dataItemDao();
}
