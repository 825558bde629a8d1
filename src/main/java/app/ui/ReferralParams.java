package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where an install came from: the event ("install") and the referrer string of the install
 * referrer (utm_source=...&utm_term=...), reported as the marketing part of an event.
 */
public final class ReferralParams {
    public final String event;
    public final String referrer;

    public ReferralParams(String event, String referrer) {
        this.event = event;
        this.referrer = referrer;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", this.event);
        json.put("referrer", this.referrer);
        return json;
    }

    @Override
    public String toString() {
        return "ReferralParams(event=" + this.event + ", referrer=" + this.referrer + ')';
    }
}
