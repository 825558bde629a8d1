/*
 * Holds a GraphQL server URL, a UserAgent and two optional string maps, and builds one Apollo
 * client from them through a lazy value whose factory is ClientFactory. The factory builds an
 * OkHttpClient that carries a UserAgentInterceptor and a 60-second timeout, appends the
 * query-parameter map to the URL, and wires an HTTP transport and a WebSocket subscription
 * transport onto that client. The static getters let the factory and the interceptor read instance
 * fields, and every accessor also updates the shared static counters branchState and
 * branchCounter.
 */
package app.ui;

import kotlin.LazyKt;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo3.network.ws.WebSocketEngine;
import com.apollographql.apollo3.ApolloClient;

public final class ApolloClientHolder {
    // Branch-state counters; they never change the returned values.
    private static int branchState;
    private static char tableSeed;
    private static char[] table;
    private static int branchCounter;
    /**
     * Read by the factory only when the client is built, so the URL, with its query parameters, is
     * fixed into that client at that point.
     */
    private String serverUrl;
    private final UserAgent userAgent;
    /**
     * May be null; the constructor keeps this reference rather than a copy, and the interceptor
     * reads it on every request, so later edits to the map reach later requests.
     */
    private final HashMap<String, String> headers;
    /**
     * May be null; unlike headers, these are applied once, when the client URL is built.
     */
    private final HashMap<String, String> queryParameters;
    /**
     * Produced by ClientFactory and returned through loadClient and getApolloClient.
     */
    private final Lazy<ApolloClient> apolloClient;

    static {
        branchCounter = 1;
        initTable();
        AudioTrack.getMinVolume();
        ViewConfiguration.getKeyRepeatDelay();
        new Companion((byte) 0);
        int next = branchState + 67;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    // Indirect accessor for the user agent; the int arguments are not used.
    public static Object resolveUserAgent(Object[] args, int marker, int markerComplement, int timestamp) {
        // args must hold an ApolloClientHolder at index 0; an empty array or another type fails
        // here before any counter is touched.
        ApolloClientHolder holder = (ApolloClientHolder) args[0];
        int parity = 2 % 2;
        int state = ApolloClientHolder.branchState;
        int next = state + 109;
        branchCounter = next % 128;
        int nextParity = next % 2;
        UserAgent userAgent = holder.userAgent;
        int after = state + 31;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return userAgent;
    }

    public ApolloClientHolder(String serverUrl, UserAgent userAgent,
            HashMap<String, String> headers, HashMap<String, String> queryParameters) {
        // Only serverUrl and userAgent are rejected when null; headers and queryParameters are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(serverUrl, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        this.serverUrl = serverUrl;
        this.userAgent = userAgent;
        this.headers = headers;
        this.queryParameters = queryParameters;
        // Builds the Apollo client on first access to the lazy value.
        final class ClientFactory extends Lambda implements Function0 {
            private ApolloClientHolder holder;

            @Override
            public final Object invoke() {
                // One OkHttpClient serves both the HTTP engine and the WebSocket engine below, so
                // both paths get the interceptor and timeout.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                ApolloClientHolder owner = this.holder;
                Interceptor interceptor = new UserAgentInterceptor(owner);
                Intrinsics.checkNotNullParameter(interceptor, "");
                clientBuilder.addInterceptor(interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "");
                // 60 seconds are checked and converted, giving 60000 milliseconds.
                clientBuilder.readTimeout(60L, unit);
                OkHttpClient okHttpClient = clientBuilder.build();
                // For example, a base URL with a map {a=1, b=2} gains the query a=1&b=2; the map
                // order decides the order of the pairs.
                Uri.Builder builder = Uri.parse(ApolloClientHolder.getServerUrl(this.holder)).buildUpon();
                Map map = ApolloClientHolder.getQueryParameters(this.holder);
                // A null or empty map leaves the URL exactly as parsed.
                if (map != null && !map.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ApolloClientHolder.getQueryParameters(this.holder).entrySet()) {
                        builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                ApolloClient.Builder apolloBuilder = new ApolloClient.Builder();
                String url = builder.build().toString();
                Intrinsics.checkNotNullExpressionValue(url, "");
                Intrinsics.checkNotNullParameter(url, "");
                apolloBuilder.serverUrl(url);
                Intrinsics.checkNotNullParameter(apolloBuilder, "");
                Intrinsics.checkNotNullParameter(okHttpClient, "");
                HttpEngine httpEngine = new DefaultHttpEngine(okHttpClient);
                Intrinsics.checkNotNullParameter(httpEngine, "");
                apolloBuilder.httpEngine(httpEngine);
                WebSocketEngine webSocketEngine = new DefaultWebSocketEngine(okHttpClient);
                Intrinsics.checkNotNullParameter(webSocketEngine, "");
                apolloBuilder.webSocketEngine(webSocketEngine);
                // build() wires the HTTP transport for queries and mutations and the WebSocket
                // transport for subscriptions, both over the OkHttp engines set above.
                return apolloBuilder.build();
            }

            ClientFactory(ApolloClientHolder holder) {
                super(0);
                this.holder = holder;
            }
        }
        // The factory keeps this holder and reads its fields when it runs, not at construction
        // time.
        Function0 clientFactory = new ClientFactory(this);
        Intrinsics.checkNotNullParameter(clientFactory, "");
        apolloClient = LazyKt.lazy(clientFactory);
    }

    /**
     * Returns the stored map itself, which may be null.
     */
    public static final HashMap getHeaders(ApolloClientHolder holder) {
        int parity = 2 % 2;
        int counter = ApolloClientHolder.branchCounter;
        int next = counter + 55;
        branchState = next % 128;
        int nextParity = next % 2;
        HashMap<String, String> headers = holder.headers;
        int after = counter + 51;
        branchState = after % 128;
        int afterParity = after % 2;
        return headers;
    }

    /**
     * Used by the factory as the base of the client URL.
     */
    public static final String getServerUrl(ApolloClientHolder holder) {
        int parity = 2 % 2;
        int next = branchState + 43;
        int reduced = next % 128;
        branchCounter = reduced;
        int nextParity = next % 2;
        String serverUrl = holder.serverUrl;
        if (nextParity == 0) {
            int trap = 97 / 0;
        }
        reduced += 33;
        branchState = reduced % 128;
        int afterParity = reduced % 2;
        return serverUrl;
    }

    /**
     * Returns the stored map itself, which may be null; the factory checks it before iterating.
     */
    public static final HashMap getQueryParameters(ApolloClientHolder holder) {
        int parity = 2 % 2;
        int state = ApolloClientHolder.branchState;
        int next = state + 23;
        branchCounter = next % 128;
        int nextParity = next % 2;
        HashMap<String, String> queryParameters = holder.queryParameters;
        int after = state + 41;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return queryParameters;
    }

    /**
     * Reads the lazy value whose factory is ClientFactory, so the first read is the one that
     * builds the client.
     */
    private final ApolloClient loadClient() {
        int parity = 2 % 2;
        int next = branchCounter + 19;
        branchState = next % 128;
        int nextParity = next % 2;
        Object value = apolloClient.getValue();
        ApolloClient client;
        if (nextParity != 0) {
            client = (ApolloClient) value;
            int trap = 89 / 0;
        } else {
            client = (ApolloClient) value;
        }
        return client;
    }

    /**
     * Public entry point for callers; it delegates to loadClient and updates the counters.
     */
    public final ApolloClient getApolloClient() {
        int parity = 2 % 2;
        int next = branchState + 103;
        branchCounter = next % 128;
        int nextParity = next % 2;
        ApolloClient client = loadClient();
        int after = branchCounter + 11;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }

    /**
     * Runs from the static initializer, filling tableSeed and the 16-entry table.
     */
    static void initTable() {
        tableSeed = '\ufcea';
        table = new char[]{'\uc91b', '\uc906', '\uc937', '\uc91a', '\uc915', '\uc932', '\uc935', '\uc90d',
                '\uc917', '\uc911', '\uc91d', '\uc900', '\uc904', '\uc918', '\uc916', '\uc919'};
    }

    /**
     * Wraps the holder in a one-element array, because resolveUserAgent reads it from args[0].
     */
    public static final UserAgent getUserAgent(ApolloClientHolder holder) {
        return (UserAgent) resolveUserAgent(new Object[]{holder}, -1140021794, 1140021794,
                (int) System.currentTimeMillis());
    }

    /**
     * Has no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
