// Stand-in for the Firebase Realtime Database client (not served): the value of one node, as the
// real client gives it (objects as HashMap, arrays as ArrayList, numbers as Long or Double).
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }

    public boolean exists() { return value != null; }

    public Object getValue() { return value; }

    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return type.cast(value);
        // Any non-string value becomes its text here; the real client throws a DatabaseException
        // instead.
        if (type == String.class) return type.cast(String.valueOf(value));
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(value), type);
    }
}
