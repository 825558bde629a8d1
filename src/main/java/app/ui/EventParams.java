/*
 * Pairs an event name with an optional string-to-string parameter map.
 */
package app.ui;

import java.util.Map;

final class EventParams {
    private String name;
    private Map<String, String> params;

    /**
     * This constructor leaves params null, so getParams returns null rather than an empty map.
     */
    EventParams(String name) {
        this.name = name;
    }

    EventParams(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }
}
