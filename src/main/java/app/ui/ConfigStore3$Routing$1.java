/*
 * Opens HTTP connections for Volley. Requests to any authority other than the configured host go
 * through the routing tunnel's bound Android network when one is available. The routing object and
 * host are fixed at construction, and createConnection checks both on every request, otherwise
 * using the default HurlStack connection.
 */
package app.ui;

import android.net.Network;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

import com.android.volley.toolbox.HurlStack;

final class ConfigStore3$Routing$1 extends HurlStack {
    private ConfigStore3.Routing routing;

    private String host;

    ConfigStore3$Routing$1(ConfigStore3.Routing routing, HurlStack.UrlRewriter nil, SSLSocketFactory sf, String host) {
        super(nil, sf);
        this.routing= routing;
        this.host= host;
    }

    @Override
    public final HttpURLConnection createConnection(final URL url) throws IOException {
        if ((routing.tunnel != null) && !TextUtils.equals(host, url.getAuthority())) {
            final Network connection= routing.tunnel.boundNetwork();
            if (connection != null) {
                return (HttpURLConnection) connection.openConnection(url);
            }
        }

        return super.createConnection(url);
    }
}
