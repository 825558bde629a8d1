package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named set of properties that is attached to the analytics events as application data.
 */
public final class PayloadWrapper {
    private final String name;
    private final JSONObject properties;

    public PayloadWrapper(String name, JSONObject properties) {
        this.name = name;
        this.properties = properties;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(this.name, this.properties);
        } catch (JSONException e) {
            DiagLog.error(PayloadWrapper.class.getSimpleName(), e.toString());
        }
        return json;
    }
}
