/*
 * Abstract base for clients that build a URL, headers and query parameters for a given service and
 * name, and can clear stored configuration or cancel a request. It keeps the settings passed to
 * its constructor for subclasses to use.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public abstract class ApiClient {
    protected UltralightSettings settings;

    public abstract void clearStoredConfig();

    public abstract Map<String, String> getHeaders(String service, String name);

    public abstract String getServiceUrl(String service, String name);

    public abstract void cancelRequest();

    public abstract Map<String, String> getParams(String service, String name);

    protected ApiClient(UltralightSettings settings) {
        this.settings = settings;
    }

    /**
     * Writes each entry as key=value in the map's iteration order, putting '?' before the first
     * pair when first is true and '&' before every other pair. For example, {a=1, b=2} with
     * first=true appends ?a=1&b=2. Keys and values are appended exactly as they are.
     */
    public static void appendParams(StringBuilder builder, Map<String, String> params, boolean first) {
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            String pair = key + '=' + value;
            if (first) {
                builder.append('?');
            } else {
                builder.append('&');
            }

            builder.append(pair);
            first = false;
        }

    }
}
