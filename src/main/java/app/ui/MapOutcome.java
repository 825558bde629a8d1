/*
 * Outcome pairing a tag with a string-keyed map; the reference passed in is stored, widened by an
 * unchecked cast to Map<String, Object>.
 */
package app.ui;

import java.util.Map;

public final class MapOutcome implements Outcome {

    public final Map<String, Object> map;

    private final String tag;

    public MapOutcome(String tag, Map<String, ? extends Object> map) {
        this.tag = tag;
        this.map = (Map<String, Object>) map;
    }

    @Override
    public final String getTag() {
        return tag;
    }

}
