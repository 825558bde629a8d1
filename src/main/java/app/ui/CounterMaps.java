package app.ui;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class CounterMaps {
    HashMap<String, Integer> useReasons = new HashMap<>();
    HashMap<String, Integer> scanResults = new HashMap<>();

    HashMap<String, Integer> queryResults = new HashMap<>();

    int available;
    int useCount;
    int used;
    int retries;

    // ── Helpers ────────────────────────────────────────────────────────────────

    static void increment(HashMap<String, Integer> m, String key) {
        // A new key starts at 1. An existing key mapped to null stays null instead of being
        // incremented, which avoids unboxing null.
        if (!m.containsKey(key)) {
            m.put(key, 1);
        } else if ((Integer) m.get(key) != null) {
            m.put(key, m.get(key) + 1);
        }
    }

    /**
     * Adds b's counts into a, and does nothing if either map is null. Keys missing from a are
     * copied as-is, null values included. A key whose value is null on either side is left
     * unchanged. Example: a {x:2} plus b {x:3, y:1} gives a {x:5, y:1}.
     */
    static void merge(HashMap<String, Integer> a, HashMap<String, Integer> b) {
        if ((a != null) && (b != null)) {
            for (String key : b.keySet()) {
                Integer i = b.get(key);
                int j;
                if (a.containsKey(key)) {
                    Integer x = a.get(key);
                    if ((x != null) && (i != null)) {
                        j = x;
                        a.put(key, i + j);
                    }
                } else {
                    a.put(key, i);
                }
            }

        }
    }

    static void load(HashMap<String, Integer> dst, JSONObject loaded) {
        Iterator<String> keys = loaded.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Integer value = null;
            try {
                // A value that is not an int prints a trace and is stored as null, so later
                // increments and merges skip that key.
                value = loaded.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            dst.put(key, value);
        }
    }

}
