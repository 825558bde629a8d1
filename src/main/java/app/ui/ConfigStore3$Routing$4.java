/*
 * Chooses, for each Volley request, which of three HTTP stacks runs it, and logs the choice.
 * executeRequest reads the shared routing object's tunnel state and the request's retry policy,
 * and compares the URL authority with the host given at construction. It passes the headers
 * through routing.rewriteHeaders, then hands the request to the gateway, bound or master stack.
 * Errors of any kind leave the method unchecked through sneakyThrow. decodeTag and decodeName
 * build the log tag at run time from an encoded char array, using cipher steps looked up by
 * reflection and cached in ReflectionCache.methods.
 */
package app.ui;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;

import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

final class ConfigStore3$Routing$4 extends BaseHttpStack {
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int routeCounter;
    private static int routeToggle;
    private static long cipherKey;

    static {
        byteSeed = 214;
        decodeCounter = 0;
        decodeToggle = 1;
        routeCounter = 0;
        routeToggle = 1;
        cipherKey = -3548396138101509267L;
    }

    /**
     * Shared routing state; its tunnel field is read on each request and may be null, which makes
     * the gateway and bound routes unreachable.
     */
    private ConfigStore3.Routing routing;

    /**
     * Stack for requests to other authorities when the tunnel is bound or the previous attempt
     * failed on name resolution.
     */
    private BaseHttpStack boundFetcher;

    /**
     * Stack for requests addressed to the configured host, or to "*" while the tunnel is enabled.
     */
    private BaseHttpStack gatewayFetcher;

    /**
     * Stack for every request that is neither a host request nor eligible for the bound route.
     */
    private BaseHttpStack masterFetcher;

    /**
     * Authority compared with each request URL's authority; a match selects the gateway stack.
     */
    private String host;

    /**
     * Argument order matters: the first stack becomes the gateway stack, the second the bound
     * stack, the third the master stack.
     */
    ConfigStore3$Routing$4(ConfigStore3.Routing routing, java.lang.String host, BaseHttpStack f1, BaseHttpStack f2, BaseHttpStack f3) {
        super();
        this.routing= routing;
        this.host= host;
        this.gatewayFetcher= f1;
        this.boundFetcher= f2;
        this.masterFetcher= f3;
    }

    @Override
    public final HttpResponse executeRequest(final Request<?> req, final Map<String, String> headers) {
        try {
            int unusedParity = 2 % 2;
            int entryStep = routeCounter + 75;
            routeToggle = entryStep % 128;
            if (entryStep % 2 == 0) {
                String url = req.getUrl();
                throw null;
            }
            // A request without a URL fails before any routing, since Uri.parse and the authority
            // checks below need it.
            if (req.getUrl() == null) {
                throw new IOException("no url");
            }

            final boolean sharedDns;

            // sharedDns is true only when the retry policy is a Routing.Failure whose recorded
            // cause itself has an UnknownHostException cause, so a retry after a failed name
            // lookup goes to the bound stack even when the tunnel is not bound.
            if ((req.getRetryPolicy() instanceof ConfigStore3.Routing.Failure) &&
                    (((ConfigStore3.Routing.Failure) req.getRetryPolicy()).cause != null) &&
                    (((ConfigStore3.Routing.Failure) req.getRetryPolicy()).cause
                            .getCause() instanceof UnknownHostException)) {
                sharedDns= true;

            } else {
                sharedDns= false;
            }

            final Uri lurl= Uri.parse(req.getUrl());
            final boolean withTunnel;
            // With no tunnel, withTunnel stays false, so the "*" wildcard below can never match.
            if (routing.tunnel != null) {
                int tunnelStep = routeToggle + 75;
                routeCounter = tunnelStep % 128;
                if (tunnelStep % 2 != 0) {
                    boolean enabled = routing.tunnel.isEnabled();
                    int trap = 79 / 0;
                    withTunnel = enabled;
                } else {
                    withTunnel = routing.tunnel.isEnabled();
                }
            } else {
                withTunnel = false;
            }

            // Example: an authority equal to host is sameHost whatever the tunnel state; an
            // authority of "*" counts only while the tunnel is enabled, and otherwise falls to the
            // master or bound route.
            final boolean sameHost= TextUtils.equals(host, lurl.getAuthority()) ||
                    (withTunnel && "*".equals(lurl.getAuthority()));

            // The bound route needs a tunnel and excludes host requests, so sameHost takes
            // priority when both could apply.
            final boolean sharedTunnel= !sameHost && (routing.tunnel != null) &&
                    (routing.tunnel.isBound() || sharedDns);

            if (sameHost) {
                int checkStep = routeCounter + 27;
                routeToggle = checkStep % 128;
                int checkParity = checkStep % 2;
                // Host requests cannot be served without an enabled tunnel, so they fail with
                // UnknownHostException instead of falling back to another stack.
                if (!withTunnel) {
                    throw new UnknownHostException("no tunnel, gw-local unavailable");
                }
            }

            // The second argument names the route and the third the mode, so a bound request logs
            // as master with mode bound; the fourth is always empty.
            final Object[] logArgs = new Object[4];
            logArgs[0] = ConfigStore3.describe(req);
            final String route;
            if (sameHost) {
                route = "gateway";
            } else {
                int routeStep = routeCounter + 35;
                routeToggle = routeStep % 128;
                if (routeStep % 2 == 0) {
                    int ignored = 5 / 3;
                }
                route = "master";
            }
            logArgs[1] = route;
            final String mode;
            if (sharedTunnel) {
                int modeStep = routeToggle + 49;
                routeCounter = modeStep % 128;
                int modeParity = modeStep % 2;
                mode = "bound";
            } else {
                mode = "default";
            }
            logArgs[2] = mode;
            logArgs[3] = "";
            int tagOffset = (android.os.Process.myTid() >> 22) + 1;
            char[] tagData = {};
            Object[] tagOut = new Object[1];
            decodeTag(tagOffset, tagData, tagOut);
            final String tag = ((String) tagOut[0]).intern();
            // Locale.US keeps the format independent of the device locale; the message is written
            // at level 3 only when a sink is installed.
            final String message = String.format(Locale.US, "performRequest: %s [%s] [%s] [%s]", logArgs);
            final Logger3.LogSink sink = Logger3.sink;
            if (sink != null) {
                sink.log(3, tag, message);
            }

            try {
                // Headers are rewritten once, and the same rewritten map goes to whichever stack
                // runs the request.
                final Map<String, String> tunHeaders= routing
                        .rewriteHeaders(headers);

                if (sameHost) {
                    int gatewayStep = routeCounter + 21;
                    routeToggle = gatewayStep % 128;
                    int gatewayParity = gatewayStep % 2;
                    return gatewayFetcher.executeRequest(req, tunHeaders);

                } else if (sharedTunnel) {
                    return boundFetcher.executeRequest(req, tunHeaders);

                } else {
                    return masterFetcher.executeRequest(req, tunHeaders);
                }

            } catch (final AssertionError e) {
                // An AssertionError from a stack surfaces to callers as a SocketException.
                throw new SocketException();
            }
        } catch (final Throwable thrown) {
            // Every other throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string through reflectively resolved cipher steps.
    private static void decodeTag(int offset, char[] data, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            CipherState state = new CipherState();
            // The expanded array holds four leading chars used as an XOR mask for the rest; they
            // are dropped from the result at the end.
            char[] chars = CipherState.expand(cipherKey ^ 0x927a1efabc827abcL, data, offset);
            state.index = 4;
            // state.index is never written in this loop body; progress depends on the second
            // reflected call, which receives state.
            while (state.index < chars.length) {
                int step = decodeToggle + 55;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Each char from index 4 on is XORed with the mask char at index % 4, then the
                // cipher method maps it using its offset past the mask and the key.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The method is resolved once and cached under a fixed key, so later chars and
                    // later calls skip the class and name lookup.
                    Object method = ReflectionCache.methods.get(1150948504);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                40 - View.resolveSizeAndState(0, 0, 0),
                                (char) (58808 - TextUtils.indexOf("", "", 0, 0)));
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, count, (byte) count, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(1150948504, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures; rethrowing the cause surfaces the
                    // invoked method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1803539700);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                                30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, count, (byte) (count + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1803539700, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result starts after the four mask chars.
            String text = new String(chars, 4, chars.length - 4);
            int step = decodeToggle + 121;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte comes from value, and each later one adds
     * the next table entry to the running value. The output size and stop position are derived
     * from length. Bytes become chars through the String(byte[], int) constructor with a zero high
     * byte.
     */
    private static void decodeName(byte base, int length, short shift, Object[] out) {
        int index = 3 - base * 4;
        byte[] table = encodedBytes;
        int count = length * 2;
        int value = 106 - shift * 2;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += table[index];
        }
    }

    /**
     * Type erasure makes the cast unchecked, so any throwable, checked ones included, escapes
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
