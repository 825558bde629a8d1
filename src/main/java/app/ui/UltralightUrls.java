/*
 * Builds the request URL for the "obus" service from ApiClient data and keeps one shared
 * ResourceFetcher created by init.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class UltralightUrls {
    private static ResourceFetcher fetcher;

    private UltralightUrls() {
    }

    public static ResourceFetcher getFetcher() {
        return fetcher;
    }

    /**
     * Yields null when the service lookup throws or returns an empty server, or when the assembled
     * string is not a valid URL; query parameters are fetched even then.
     */
    static URL buildUrl(ApiClient apiClient, String productId) {
        String server;
        try {
            server = apiClient.getServiceUrl("obus", productId);
        } catch (UltralightAuthNetworkException e) {
            server = null;
        }
        Map<String, String> query = apiClient.getParams("obus", productId);
        URL result = null;
        if (!TextUtils.isEmpty(server)) {
            StringBuilder url = new StringBuilder();
            url.append(server);
            // Only the sample product id, compared case-insensitively, gets "/meta" before its
            // parameters.
            if (productId.equalsIgnoreCase("android_ultralight_sample")) {
                url.append("/meta");
            }

            ApiClient.appendParams(url, query, true);
            UltralightSettings settings = UltralightSettings.getInstance();
            // When the ULSETT_a4 lookup is true, "&test_call=1" is added after the appended
            // parameters.
            if ((Boolean) UltralightSettings.invoke(new Object[]{settings, "ULSETT_a4"}, -1476366584, 1476366587, System.identityHashCode(settings))) {
                url.append('&');
                url.append("test_call=1");
            }

            try {
                result = new URL(url.toString());
            } catch (MalformedURLException exception) {
                exception.printStackTrace();
                return result;
            }
        }

        return result;
    }

    public static void init(Context context, ApiClient apiClient, TimeoutGate timeoutGate) {
        synchronized (UltralightUrls.class) {
            // Only the first call builds the fetcher, from the application context; later calls
            // with other arguments change nothing, and getFetcher returns null before any call.
            if (fetcher == null) {
                fetcher = new ResourceFetcher(context.getApplicationContext(), apiClient, timeoutGate);
            }
        }
    }

    public interface ConfigSource {
        JSONObject getJson();

        String getName();
    }
}
