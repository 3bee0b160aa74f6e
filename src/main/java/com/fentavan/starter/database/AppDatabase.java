package com.fentavan.starter.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.fentavan.starter.entities.TeamsEntity;

/**
 * The app's database of saved teams. StarterApplication creates it when the app starts.
 */
@Database(entities = {TeamsEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public abstract TeamsDao teamsDao();

    public static AppDatabase getAppDatabase() {
        return INSTANCE;
    }

    public static void setAppDatabase(AppDatabase appDatabase) {
        INSTANCE = appDatabase;
    }
}
