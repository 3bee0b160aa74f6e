/*
 * Checks whether the device is online and holds two constant arrays of common first and last
 * names.
 */
package com.fentavan.starter.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    public static final String[] IndianFirstNames = {"Aarav", "Aditya", "Amit", "Ananya", "Anjali", "Arjun",
            "Deepak", "Divya", "Ishaan", "Kavya", "Karan", "Lakshmi", "Meera", "Neha", "Nikhil", "Pooja",
            "Priya", "Rahul", "Rajesh", "Ravi", "Rohan", "Sanjay", "Sneha", "Sunita", "Vikram", "Vivaan"};

    public static final String[] IndianLastNames = {"Agarwal", "Banerjee", "Bhat", "Chopra", "Das", "Desai",
            "Gupta", "Iyer", "Joshi", "Kapoor", "Kumar", "Malhotra", "Mehta", "Menon", "Nair", "Patel",
            "Pillai", "Rao", "Reddy", "Sharma", "Singh", "Verma"};

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check has to
        // run before isConnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
