/*
 * Wraps Gson parsing and serialization; each call builds its own Gson instance, so the methods
 * share no state.
 */
package com.galdara.commonbase.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  Gson工具类
 *
 */

public class GsonUtils {


    public static HashMap<String, Object> parseHashMap(String value) {
        // The adapter copies each top-level entry as its raw JsonElement, so map values are not
        // turned into strings, numbers or nested maps. The input must be a JSON object.
        Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<HashMap<String, Object>>(){}.getType(), (JsonDeserializer<HashMap<String,Object>>) (json, typeOfT, context) -> {
            HashMap<String, Object> myMap = new HashMap<>();
            JsonObject object = json.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> set = object.entrySet();
            for (Map.Entry<String, JsonElement> entry : set) {
                myMap.put(entry.getKey(), entry.getValue());
            }
            return myMap;
        }).create();

        return gson.fromJson(value, new TypeToken<HashMap<String, Object>>() {
        }.getType());
    }

    /**
     * 根据Json返回自定义的Java对象
     *
     * @param json
     * @param clazz
     * @return
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        Gson gson = new com.google.gson.Gson();
        T result = null;
        try {
            // A malformed string or one that does not match clazz is caught, and null is returned.
            result = gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * type must describe the whole list, such as one taken from a TypeToken, for elements to
     * become T. Parse exceptions propagate to the caller.
     */
    public static <T> List<T> parseList(String json, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }


    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseMap(String json) {
        if (TextUtils.isEmpty(json))
            return null;
        // Passing the raw HashMap class makes Gson use its default mapping, so JSON numbers come
        // back as Double and nested objects as maps. Empty or null input returns null before
        // parsing.
        return new com.google.gson.Gson()
                .fromJson(json, new HashMap<String, Object>().getClass());
    }


    public static String toJson(Object object){
        // A null object gives an empty string rather than the JSON text "null".
        if (object == null) return "";
        return new Gson().toJson(object);
    }
}
