// Stand-in for the Firebase Realtime Database client: a reference is a path in the JSON tree that
// FirebaseDatabase describes, read from that file whenever its children are asked for.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /**
     * The values under this path in the order the database gives children by key: keys that are
     * 32-bit integers first, in numeric order, then the others as strings. Empty where the path
     * holds no object.
     */
    public List<Object> readChildren() {
        String file = System.getProperty("firebase.database");
        List<Object> children = new ArrayList<>();
        if (file == null) {
            return children;
        }
        try {
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            if (node instanceof JSONObject) {
                JSONObject object = (JSONObject) node;
                List<String> keys = new ArrayList<>();
                for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                    keys.add(it.next());
                }
                Collections.sort(keys, KEY_ORDER);
                for (String key : keys) {
                    children.add(object.get(key));
                }
            }
            return children;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the database " + file, e);
        }
    }

    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer x = asInt(a), y = asInt(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    private static Integer asInt(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }
}
