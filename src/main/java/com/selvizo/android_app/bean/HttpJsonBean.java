package com.selvizo.android_app.bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.selvizo.android_app.http.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a JSON text into beans of cls with Gson, so @SerializedName keys apply.
 */
public class HttpJsonBean<T> {
    private final Class<T> cls;
    private JsonElement element;

    public HttpJsonBean(String json, Class<T> cls) {
        this.cls = cls;
        try {
            element = GsonUtil.getInstance().fromJson(json, JsonElement.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * null unless the text is a JSON object.
     */
    public T getBean() {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        return GsonUtil.getInstance().fromJson(element, cls);
    }

    /**
     * Empty unless the text is a JSON array.
     */
    public List<T> getBeanList() {
        List<T> list = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(GsonUtil.getInstance().fromJson(item, cls));
            }
        }
        return list;
    }
}
