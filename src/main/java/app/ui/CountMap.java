/*
 * Keeps a count per integer key. increment feeds it from lists of keys, merge combines two maps,
 * and the JSON methods read and write objects whose names are the keys as decimal strings. Each
 * instance owns its own SparseArray of counts.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountMap {
    private SparseArray<Long> counts;

    public CountMap() {
        this.counts = new SparseArray<>();
    }

    final void increment(List<Integer> keys) {
        for (Integer key : keys) {
            int k = key;
            // -1 is skipped, so it is never counted; a key repeated in the list is counted once
            // per occurrence.
            if (k == -1) continue;
            long current = this.counts.get(k, (long) 0);
            this.counts.put(k, current + 1);
        }
    }

    final void merge(CountMap other) {
        int size = other.counts.size();
        for (int i = 0; i < size; ++i) {
            int key = other.counts.keyAt(i);
            long addCount = other.counts.valueAt(i);
            long existingCount = this.counts.get(key, 0L);
            this.counts.put(key, existingCount + addCount);
        }
    }

    final void fromJson(JSONObject obj) {
        // fromJson replaces the old counts rather than adding to them.
        this.counts.clear();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            // An entry whose name is not an integer or whose value is not a long is dropped on its
            // own, and the remaining entries still load.
            try {
                String keyStr = keys.next();
                long val = obj.getLong(keyStr);
                this.counts.put(Integer.parseInt(keyStr), val);
            } catch (Exception ignored) {}
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        int size = this.counts.size();
        for (int i = 0; i < size; ++i) {
            obj.put(String.valueOf(this.counts.keyAt(i)), this.counts.valueAt(i));
        }
        return obj;
    }
}
