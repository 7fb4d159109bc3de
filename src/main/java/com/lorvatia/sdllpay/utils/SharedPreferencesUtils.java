/*
 * Static helpers over the private preference file SaveData. setParam and getParam choose the typed
 * call from the simple class name of the value or default given, covering String, Integer,
 * Boolean, Float and Long. setParam writes nothing for any other type but still commits; getParam
 * returns null for one. clear empties the whole file, while clearAll removes only one fixed key.
 */
package com.lorvatia.sdllpay.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    private static final String FILE_NAME = "SaveData";

    /**
     * 存储
     */
    public static void setParam(Context context, String key, Object object) {

        // A null value throws here, since its class is read before anything is written.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        // commit writes to disk synchronously, so this blocks the calling thread until the write
        // ends.
        editor.commit();
    }

    /**
     * 获取保存的数据
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // The default's type decides which getter runs; for example a default of 0 reads an int,
        // and a stored String under that key makes the getter throw ClassCastException.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in SaveData, including the saved WeChat app id.
        editor.clear().commit();
    }

    /**
     * 清除指定数据
     */
    public static void clearAll(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only the entry under this literal key is removed; no caller-given key is used.
        String key = "定义的键名";
        editor.remove(key);
        editor.commit();
    }
}
