/*
 * Builds a Timestamp from a fixed date-time string and writes its epoch milliseconds to the debug
 * log when the screen opens.
 */
package com.fentavan.starter.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.fentavan.starter.R;

import java.sql.Timestamp;

public class Time extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);

        String dateString= "2013-01-01 00:00:00";
        // Parsed in the device's default time zone, so the logged number depends on that zone.
        Timestamp timestamp = Timestamp.valueOf(dateString);

        Log.d("timecheck","" +timestamp.getTime());

    }
}
