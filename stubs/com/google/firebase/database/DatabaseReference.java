// Stand-in for the Firebase Realtime Database client (not served): a node of the tree. A listener
// gets the node's value once it is read (on the main thread), or onCancelled when the read fails.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DatabaseReference {
    private final String url;
    private final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(url, path.isEmpty() ? child : path + "/" + child);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Reads the node once only; the real client keeps calling the listener on every later change
     * until it is removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object value = read();
                main.post(() -> listener.onDataChange(new DataSnapshot(getKey(), value)));
            } catch (Exception e) {
                // Every failure is NETWORK_ERROR here; the real client also reports causes such as
                // PERMISSION_DENIED.
                main.post(() -> listener.onCancelled(
                        new DatabaseError(DatabaseError.NETWORK_ERROR, "Read failed: " + e.getMessage(), url + "/" + path)));
            }
        }, "firebase-read").start();
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(listener);
    }

    private Object read() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "/" + path + ".json").openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return convert(new JSONTokener(out.toString("UTF-8")).nextValue());
        } finally {
            connection.disconnect();
        }
    }

    private static Object convert(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(convert(array.get(i)));
            return list;
        }
        if (json == JSONObject.NULL) return null;
        if (json instanceof Integer) return ((Integer) json).longValue();
        return json;
    }
}
