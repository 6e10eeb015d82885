/*
 * Turns JSON text into one object, or a list of the class given, using Gson.
 */
package com.brisarix.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtil<T> {
    public T formatJson(String body, Class<T> instance) {
        Gson gson = new Gson();
        return gson.fromJson(body, instance);
    }

    public List<T> formatJsonList(String body, Class<T> instance) {
        Gson gson = new Gson();
        // Builds List<instance> so that Gson yields elements of that class.
        return gson.fromJson(body, TypeToken.getParameterized(List.class, instance).getType());
    }
}
