/*
 * Opens HTTPS connections with an optional User-Agent header and exposes a lazily created shared
 * instance. openConnection is static and needs no instance. It also rewrites static counters, kept
 * in 0..127 by % 128, and the connection it returns does not depend on them.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpClientFactory {

    private static long seed;

    private static int counter = 1;
    private static int nextCounter;
    private static HttpClientFactory instance;

    static void initSeed() {
        seed = -2596022440234537218L;
    }

    static {
        initSeed();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int next = counter + 115;
        nextCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Synchronizes on the class so that concurrent first calls still create a single instance.
     */
    public static HttpClientFactory getInstance() {
        synchronized (HttpClientFactory.class) {
            if (instance == null) {
                instance = new HttpClientFactory();
            }
            return instance;
        }
    }


    @SuppressWarnings("all")
    public static HttpURLConnection openConnection(URL url, String userAgent) throws IOException {
        int remainder = 2 % 2;
        int next = nextCounter + 53;
        counter = next % 128;
        remainder = next % 2;
        HttpsURLConnection connection;
        try {
            // The result is cast to HttpsURLConnection, so the URL is expected to use https.
            connection = (HttpsURLConnection) url.openConnection();
            // TextUtils.isEmpty is true for null or "", so either value leaves the default
            // User-Agent in place.
            if (!android.text.TextUtils.isEmpty(userAgent)) {
                next = nextCounter + 85;
                counter = next % 128;
                remainder = next % 2;
                connection.setRequestProperty("User-Agent", userAgent);
                next = counter + 75;
                nextCounter = next % 128;
                remainder = next % 2;
            }
        } catch (IllegalArgumentException e) {
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            // An IllegalArgumentException from opening is rethrown as IOException with its
            // toString text, so callers handle one checked type.
            throw new IOException(e.toString());
        }
        return connection;
    }

}
