/*
 * Abstract factory for URL connections with one shared static instance, which starts as
 * DefaultUrlConnectionFactory.
 */
package app.ui;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Factory for URL connections, with a shared default instance.
 */
public abstract class UrlConnectionFactory {

    private static UrlConnectionFactory factory = new DefaultUrlConnectionFactory();

    public static UrlConnectionFactory getInstance() {
        // The read happens under the class lock, so it sees any write made while holding that same
        // lock.
        synchronized (UrlConnectionFactory.class) {
            return factory;
        }
    }

    public abstract URLConnection openConnection(URL url, String proxyName) throws IOException;
}
