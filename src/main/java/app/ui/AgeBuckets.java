/*
 * Tallies millisecond ages into six hour ranges whose lower bounds are 0, 28, 52, 76, 124 and 172
 * hours, and writes the tallies as JSON keyed by those bounds. merge combines two instances before
 * they are serialised.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class AgeBuckets {
    long bucket52;
    long bucket76;
    long bucket0;
    long bucket28;
    long bucket124;
    long bucket172;

    public final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("0", this.bucket0);
        obj.put("28", this.bucket28);
        obj.put("52", this.bucket52);
        obj.put("76", this.bucket76);
        obj.put("124", this.bucket124);
        obj.put("172", this.bucket172);
        return obj;
    }

    /**
     * Each age goes to the first range whose upper bound it is below. For example, 200000000 ms
     * (about 55.6h) is not below 187200000 but is below 273600000, so bucket52 grows. Negative
     * ages land in bucket0.
     */
    public final void add(long ageMs) {
        if (ageMs < 100800000L) {  // 28h
            this.bucket0++;
        } else if (ageMs < 187200000L) {  // 52h
            this.bucket28++;
        } else if (ageMs < 273600000L) {  // 76h
            this.bucket52++;
        } else if (ageMs < 446400000L) {  // 124h
            this.bucket76++;
        } else if (ageMs < 619200000L) {  // 172h
            this.bucket124++;
        } else {
            this.bucket172++;
        }
    }

    public final void merge(AgeBuckets other) {
        this.bucket0 += other.bucket0;
        this.bucket28 += other.bucket28;
        this.bucket52 += other.bucket52;
        this.bucket76 += other.bucket76;
        this.bucket124 += other.bucket124;
        this.bucket172 += other.bucket172;
    }
}
