/*
 * Outcome carrying a string-keyed map, stored through an unchecked cast to Map<String, Object>.
 */
package app.ui;

import java.util.Map;

public final class MapOnlyOutcome implements Outcome {

    private String tag;

    public final Map<String, Object> map;

    public MapOnlyOutcome(Map<String, ? extends Object> map) {
        this.map = (Map<String, Object>) map;
    }

    @Override
    public final String getTag() {
        return tag;
    }

}
