/*
 * Wraps MMKV key-value storage behind one shared instance. withDefault, withApp and withUser each
 * open their store once, store it in the static field mmkv and return the instance, so a chained
 * call such as withUser().putValue(...) acts on the store just selected. That selection is global
 * state: it stays in effect for every later instance or static call until another with... call
 * changes it. init must run before any with... call, since MMKV has to be initialized before
 * stores are opened. Lists are stored through Gson as JSON strings.
 */
package com.lib.core.utils;

import android.app.Application;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CacheUtil {

    /**
     * 创建一个新的实例 CacheUtil.
     */
    private CacheUtil() {
    }

    /**
     * The single instance handed out by every with... method; it holds no state of its own, so all
     * reads and writes go to whatever mmkv currently points at.
     */
    private static CacheUtil instance = new CacheUtil();

    /**
     * Currently selected store, shared by all callers; it is null until the first with... call, so
     * instance methods and clear() need one of those calls first.
     */
    private static MMKV mmkv;
    public static final String MMAPID_APP = "MMAPID_APP";
    public static final String MMAPID_UESE = "MMAPID_UESE";

    /**
     * Cached handles, one per store, each opened on its first selection and reused after that.
     */
    private static MMKV mmkvDef;
    private static MMKV mmkvApp;
    private static MMKV mmkvUser;
    public static void init(Application context) {
        // Points MMKV's storage at the directory from FileUtil.getMMKVCacheDir().
        MMKV.initialize(context, FileUtil.getMMKVCacheDir());
    }

    public static CacheUtil withDefault() {
        if (mmkvDef == null) {
            mmkvDef = MMKV.defaultMMKV();
        }
        mmkv = mmkvDef;
        return instance;
    }

    public static CacheUtil withApp() {
        if (mmkvApp == null) {
            mmkvApp = MMKV.mmkvWithID(MMAPID_APP);
        }
        mmkv = mmkvApp;
        return instance;
    }

    public static CacheUtil withUser() {
        if (mmkvUser == null) {
            mmkvUser = MMKV.mmkvWithID(MMAPID_UESE);
        }
        mmkv = mmkvUser;
        return instance;
    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, int value) {

        // Empty keys are dropped without writing, here and in every other putValue overload.
        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);

    }

    /**
     * Returns defaultValue when the key is empty or absent from the selected store; the other
     * typed getters follow the same rule.
     */
    public int getValue(String key, int defaultValue) {

        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }

        return mmkv.decodeInt(key, defaultValue);
    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, float value) {

        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);

    }

    public float getValue(String key, float defaultValue) {
        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }

       return mmkv.decodeFloat(key, defaultValue);
    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, long value) {

        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);
    }

    public long getValue(String key, long defaultValue) {
        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }

        return mmkv.decodeLong(key, defaultValue);

    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, double value) {

        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);
    }

    public double getValue(String key, double defaultValue) {
        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }

        return mmkv.decodeDouble(key, defaultValue);
    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, byte[] value) {

        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);
    }

    public byte[] getValue(String key, byte[] defaultValue) {
        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }

        return mmkv.decodeBytes(key, defaultValue);
    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, boolean value) {

        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);
    }

    public boolean getValue(String key, boolean defaultValue) {
        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }
        return mmkv.decodeBool(key, defaultValue);
    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, String value) {

        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);

    }


    public String getValue(String key, String defaultValue) {
        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }

        return mmkv.decodeString(key, defaultValue);
    }

    /**
     * 保存缓存
     *
     * @param key    关键字
     * @param value  存储的值
     */
    public void putValue(String key, Parcelable value) {

        if (StringUtil.isEmpty(key)) {
            return;
        }

        mmkv.encode(key, value);

    }


    /**
     * tClass tells MMKV which Parcelable type to rebuild; defaultValue comes back for an empty or
     * missing key.
     */
    public <T extends Parcelable> T getValue(String key, Class<T> tClass, T defaultValue) {
        if (StringUtil.isEmpty(key)) {
            return defaultValue;
        }

        return mmkv.decodeParcelable(key, tClass, defaultValue);
    }

    /**
     * 保存缓存：List（以Json字符串保存）
     * @param key   关键字
     * @param value 存储的值
     */
    public <T> void putValue(String key, List<T> value) {
        // A null list or empty key stores nothing; otherwise the list is written as a JSON string
        // under the key, so getValue(key, "") on the same key returns the raw JSON.
        if (!StringUtil.isEmpty(key) && value != null) {
            String json = new Gson().toJson(value);
            mmkv.encode(key, json);
        }
    }


    /**
     * 获取列表值<br>
     *
     * @param key
     * @return Object
     */
    @SuppressWarnings({"hiding", "unused"})
    public <T> List<T> getValue(String key, Class mClass) {

        if (StringUtil.isEmpty(key)) {
            return new ArrayList<>();
        }

        // Reads the JSON written by the list putValue; a missing key yields "" and so an empty
        // list.
        String json = getValue(key, "");

        if (StringUtil.isEmpty(json)) {
            return new ArrayList<>();
        }

        // Builds the type List<mClass> at runtime so Gson creates elements of mClass rather than
        // generic maps.
        ParameterizedType type = new ParameterizedTypeImpl(mClass);

        // Stored text that is not a JSON array makes fromJson throw, and nothing here catches it.
        List<T> jsonToList = new Gson().fromJson(json, type);

        return jsonToList;

    }

    /**
     * Minimal ParameterizedType describing List<clazz>: raw type List, one type argument and no
     * owner type, which is what Gson reads to resolve the element type.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {

        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }


    /**
     * 清理当前选中ID的缓存
     */
    public static void clear() {
        // Wipes every key in the currently selected store only, not the other stores; requires a
        // prior with... call.
        mmkv.clear();
    }


    /**
     * 清理指定ID的缓存
     *
     * @param mmapID 缓存id
     */
    public static void clear(String mmapID) {
        // Opens the store by ID directly without changing the current selection, so
        // clear(MMAPID_APP) empties the app store even while the user store is selected.
        MMKV customMMKV = MMKV.mmkvWithID(mmapID);
        customMMKV.clear();
    }

    /**
     * Both size methods report on the currently selected store.
     */
    public long totalSize() {
        return mmkv.totalSize();
    }

    public long actualSize() {
        return mmkv.actualSize();
    }

    public static void clearAll() {
    }

}
