package app.ui;

import android.net.Network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.Map;

/**
 * The config client's Volley network set-up. Only the members that its routing stacks
 * (ConfigStore3$Routing$1, ConfigStore3$Routing$4) use are here.
 */
final class ConfigStore3 {

    // Asked by the config store whether the client's certificate is being, or has to be, requested
    // (ConfigStoreListener).
    interface StoreCallback {
        boolean setBoundsViewOutlineProvider();

        boolean cancel();
    }

    // How a request shows in the routing log: its tag (a NamedId) or else its URL.
    static String describe(Request<?> request) {
        Object tag = request.getTag();
        return tag != null ? tag.toString() : request.getUrl();
    }

    /**
     * Chooses the way each request goes: to the gateway through the VPN tunnel, over the network
     * the tunnel is bound to, or straight to the master server.
     */
    static final class Routing {
        // The VPN tunnel; null while there is none.
        Tunnel tunnel;

        // The headers a routed request is sent with (GUESSED: passed on as given).
        Map<String, String> rewriteHeaders(Map<String, String> headers) {
            return headers;
        }

        // The VPN tunnel as the routing sees it.
        interface Tunnel {
            // Whether the tunnel is up, so the gateway behind it can be reached.
            boolean isEnabled();

            // Whether requests to other hosts have to use the tunnel's underlying network.
            boolean isBound();

            // The network requests to other hosts are opened on; null when there is none.
            Network boundNetwork();
        }

        // A retry policy that keeps the error of the last failed attempt, so the next attempt
        // can change its route (an unknown host makes the routing use the bound network).
        static final class Failure extends DefaultRetryPolicy {
            VolleyError cause;

            Failure(int timeoutMs, int maxRetries, float backoffMultiplier) {
                super(timeoutMs, maxRetries, backoffMultiplier);
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                cause = error;
                super.retry(error);
            }
        }
    }
}
