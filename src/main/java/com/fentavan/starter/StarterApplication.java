package com.fentavan.starter;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.fentavan.starter.database.AppDatabase;

/**
 * Creates the database when the app starts, since AppDatabase.getAppDatabase() takes no context.
 */
public class StarterApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppDatabase.setAppDatabase(Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "starter-database").build());
    }
}
