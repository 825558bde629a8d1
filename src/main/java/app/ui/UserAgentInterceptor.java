/*
 * Runs inside each OkHttp call made by the client that ApolloClientHolder builds. It copies the
 * outgoing request, appends every entry of the holder's header map, sets User-Agent from the
 * holder's UserAgent, and returns the response unchanged. Holder state is read on every call
 * rather than cached.
 */
package app.ui;

import android.text.TextUtils;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Adds the configured headers and the User-Agent header to every request.
public final class UserAgentInterceptor implements Interceptor {
    private static char firstSeed = '\u0751';
    private static char secondSeed = '\u057e';
    // Branch-state counters; they never change the returned values.
    private static int branchState;
    private static int branchCounter = 1;
    private static char thirdSeed = '\u2749';
    private static char fourthSeed = '\u9c39';
    /**
     * The holder whose header map and UserAgent are read on each call.
     */
    private ApolloClientHolder holder;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int parity = 2 % 2;
        Intrinsics.checkNotNullParameter(chain, "");
        chain.request();
        HttpUrl url = chain.request().url();
        TextUtils.indexOf("", "", 0, 0);
        Request original = chain.request();
        // The builder starts from the original request, so its URL, method, body and existing
        // headers are kept.
        Request.Builder requestBuilder = original.newBuilder();
        Map headers = ApolloClientHolder.getHeaders(this.holder);
        // A null header map skips straight to the User-Agent step.
        if (headers != null) {
            int next = branchState + 1;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                headers.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            // An empty map adds nothing.
            if (!headers.isEmpty()) {
                int step = branchCounter + 75;
                branchState = step % 128;
                Iterator iterator;
                if (step % 2 != 0) {
                    iterator = ApolloClientHolder.getHeaders(this.holder).entrySet().iterator();
                    int trap = 34 / 0;
                } else {
                    iterator = ApolloClientHolder.getHeaders(this.holder).entrySet().iterator();
                }
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    // Null keys or values in the map are rejected rather than sent.
                    Intrinsics.checkNotNullExpressionValue(key, "");
                    String name = (String) key;
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "");
                    String headerValue = (String) value;
                    Intrinsics.checkNotNullParameter(name, "");
                    Intrinsics.checkNotNullParameter(headerValue, "");
                    // Appends rather than replaces, so a name already on the request ends up with
                    // several values.
                    requestBuilder.addHeader(name, headerValue);
                }
            }
        }
        // Built from the holder's UserAgent with "APOLLO/na"; mask 2 leaves the second parameter
        // at its default, so the null passed for it is not used.
        String userAgentValue = UserAgent.withDefaults((UserAgent) ApolloClientHolder.resolveUserAgent(new Object[]{this.holder},
                -1140021794, 1140021794, (int) System.currentTimeMillis()), "APOLLO/na", null, 2);
        Intrinsics.checkNotNullParameter("User-Agent", "");
        Intrinsics.checkNotNullParameter(userAgentValue, "");
        // Because this set runs after the map entries are added, it replaces any User-Agent that
        // came from the header map or the original request.
        requestBuilder.header("User-Agent", userAgentValue);
        Request request = requestBuilder.build();
        ViewConfiguration.getGlobalActionKeyTimeout();
        // The rebuilt request goes down the chain, and its response is returned as is.
        Response response = chain.proceed(request);
        View.resolveSizeAndState(0, 0, 0);
        return response;
    }

    public UserAgentInterceptor(ApolloClientHolder holder) {
        this.holder = holder;
    }
}
