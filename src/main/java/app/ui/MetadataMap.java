package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ordered key/value metadata; toString renders it as a JSON object, nested maps as nested
 * objects.
 */
public final class MetadataMap {
    public final Map<String, Object> values = new LinkedHashMap<>();

    final JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            try {
                json.put(entry.getKey(), value instanceof MetadataMap ? ((MetadataMap) value).toJson() : value);
            } catch (JSONException e) {
                // A key that JSONObject rejects is left out.
            }
        }
        return json;
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
