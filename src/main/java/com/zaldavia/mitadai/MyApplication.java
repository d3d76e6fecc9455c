/*
 * Keeps the running Application in a static field, so any class can reach a context and the
 * default shared preferences through static helpers.
 */
package com.zaldavia.mitadai;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps the app's context and its stored preferences (token, phone, names, auth flags, islogin).
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs, so none of the helpers work before the application is created.
     */
    private static MyApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getContext() {
        return sInstance;
    }

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(sInstance);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static void saveInt(String key, int value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }
}
