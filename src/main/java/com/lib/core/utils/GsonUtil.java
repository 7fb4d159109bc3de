/*
 * Converts JSON text into beans, lists of beans or generic maps, and objects back into JSON, all
 * through Gson configured with serializeNulls so null fields are written as JSON null. The list
 * readers parse the text into a JsonArray and convert each element separately with the shared
 * instance. Failure handling differs: getBean and listKeyMaps catch exceptions, while the list
 * readers let parse errors and non-array input propagate.
 */
package com.lib.core.utils;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 解析Json工具类
 */
public class GsonUtil {

    /**
     * Shared by every method except toJson, which builds its own with the same setting.
     */
    private static Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * 获取单个bean
     *
     * @param json  json数据
     * @param clazz bean类型
     * @return bean
     */
    public static <T> T getBean(String json, Class<T> clazz) {
        T bean = null;
        try {
            // Any parse error is printed and null is returned, so callers can't tell bad JSON from
            // a JSON null.
            bean = gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 获取bean数组
     *
     * @param json  json数据
     * @param clazz bean类型
     * @return bean数组
     */
    public static <T> ArrayList<T> getBeans(String json, Class<T> clazz) {
        // Empty or null text gives null here, while getLinkedBeans gives an empty list for the
        // same input.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the top-level value is not an array,
        // for example "{}"; nothing here catches it.
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement o : jsonArray) {
            list.add(gson.fromJson(o, clazz));
        }
        return list;
    }

    /**
     * 获取bean数组
     *
     * @param json  json数据
     * @param clazz bean类型
     * @return bean数组
     */
    public static <T> LinkedList<T> getLinkedBeans(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return new LinkedList<>();
        }
        LinkedList<T> list = new LinkedList<>();
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement o : jsonArray) {
            list.add(gson.fromJson(o, clazz));
        }
        return list;
    }

    /**
     * 获取listKeyMap
     *
     * @param json json数据
     *
     * @return listKeyMap
     */
    public static List<Map<String, Object>> listKeyMaps(String json) {
        List<Map<String, Object>> list = new ArrayList<>();
        try {
            // Gson turns JSON numbers inside these maps into Double by default, so an id of 7
            // comes back as 7.0.
            list = gson.fromJson(json,
                    new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
        } catch (Exception e) {
            // On failure the empty ArrayList created above is returned; a successful parse
            // replaces it with Gson's own list.
            e.printStackTrace();
        }
        return list;
    }

    public static String toJson(Object obj) {

        // null becomes an empty string rather than the text "null".
        if (obj == null) {
            return "";
        }

        Gson gson = new GsonBuilder().serializeNulls().create();
        return gson.toJson(obj);

    }

    /**
     * 获取bean数组
     *
     * @param json  json数据
     * @param clazz bean类型
     * @return bean数组
     */
    public static <T> ObservableList<T> getBeansByObservable(String json, Class<T> clazz) {
        // Same as getBeans but fills an ObservableArrayList that data-binding observers can watch;
        // empty text also returns null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        ObservableList<T> list = new ObservableArrayList<>();
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement o : jsonArray) {
            list.add(gson.fromJson(o, clazz));
        }
        return list;
    }

}
