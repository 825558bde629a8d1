/*
 * URL connection factory that opens each connection through the URL itself.
 */
package app.ui;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

final class DefaultUrlConnectionFactory extends UrlConnectionFactory {

    // The name argument is ignored.
    @Override
    public final URLConnection openConnection(final URL url, final String name) throws IOException {
        // Delegates to the handler registered for the URL's protocol; no network connect happens
        // until connect or a stream is requested.
        return url.openConnection();
    }
}
