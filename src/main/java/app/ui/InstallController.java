/*
 * Connects an update service client with a browsing-protection component. enable starts the client
 * and subscribes a BindCallback to its fetch stream, disable stops and then resets the client, and
 * handleRequest looks up an id for a request's url and hands the id and request to the protection.
 * Outside code reaches the two held objects through the static accessors getClient and
 * getProtection; the latter goes through dispatch and readProtection. Most methods also move two
 * static counters shared by all instances, whose parity picks some branches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.RemoteException;
import io.reactivex.Observer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;

public final class InstallController {
    private final BrowsingProtection protection;
    private final UpdateServiceClient client;
    /**
     * Shared by every instance; methods add a constant to one counter and store the sum modulo 128
     * in the other, so written values stay within 0..127.
     */
    private static int flowIndex = 1;
    private static int flowCounter = 0;
    /**
     * Assigned by initSeed while the class initializes.
     */
    private static long seed;

    static {
        // initSeed runs first; then, with flowIndex still 1, flowCounter becomes (1 + 7) % 128 =
        // 8.
        initSeed();
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);
        int i = flowIndex + 7;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    static void initSeed() {
        seed = 6244364785603389957L;
    }

    /**
     * The three int arguments are not read: every call returns readProtection(os), so os[0] must
     * hold an InstallController or the cast there throws.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        return readProtection(os);
    }

    /**
     * Both arguments are checked before assignment, so a null fails here instead of later inside
     * enable or handleRequest.
     */
    public InstallController(UpdateServiceClient client, BrowsingProtection protection) {
        Intrinsics.checkNotNull(client, "");
        Intrinsics.checkNotNull(protection, "");
        this.client = client;
        this.protection = protection;
    }

    private static Object readProtection(Object[] os) {
        // Any object at os[0] that is not an InstallController raises ClassCastException here.
        InstallController controller = (InstallController) os[0];
        int i = 2 % 2;
        int counter = InstallController.flowCounter;
        int i1 = counter + 113;
        // The second write below overwrites this one; with counter 8, flowIndex ends as (8 + 25) %
        // 128 = 33.
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        BrowsingProtection protection = controller.protection;
        int i3 = counter + 25;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return protection;
    }

    /**
     * Static accessor that StateBoundListener uses to reach the client it registers the protection
     * on.
     */
    public static final UpdateServiceClient getClient(InstallController controller) {
        int i = 2 % 2;
        int i1 = flowIndex + 77;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        UpdateServiceClient client = controller.client;
        if (i2 != 0) {
            int i3 = 28 / 0;
        }
        return client;
    }

    public final void enable() {
        int i = 2 % 2;
        // start is called before fetch, and the observer handed to fetch is built with this
        // controller.
        this.client.start();
        this.client.fetch((Observer) new BindCallback(this));
        int i1 = flowCounter + 81;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * If stop throws (a RemoteException from the service), the method returns and reset is never
     * called. An exception from reset is dropped.
     */
    public final void disable() {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowIndex = i1 % 128;
        // Both branches call stop the same way; they differ only in the first argument to
        // complexToFraction, whose result is discarded.
        if (!(i1 % 2 == 0)) {
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            try {
                this.client.stop();
            } catch (Exception e) {
                TextUtils.indexOf("", '0');
                return;
            }
        } else {
            TypedValue.complexToFraction(1, 0.0f, 0.0f);
            try {
                this.client.stop();
            } catch (Exception e) {
                TextUtils.indexOf("", '0');
                return;
            }
        }
        // Reached only after stop returned normally in whichever branch ran.
        try {
            this.client.reset();
        } catch (Exception e) {
            TextUtils.indexOf("", '0');
        }
    }

    /**
     * Nothing is forwarded when the client finds no id for request.url. Otherwise the id is passed
     * as a long together with the request.
     */
    public final void handleRequest(ReputationRequestData request) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // The request is checked before request.url is read.
        Intrinsics.checkNotNull(request, "");
        SystemClock.currentThreadTimeMillis();
        // getDuration yields the id as a Number, or null when none is found.
        Number id = this.client.getDuration(request.url);
        if (id != null) {
            long longValue = id.longValue();
            BrowsingProtection protection = this.protection;
            protection.putRequest(longValue, request);
        }
        int i3 = flowCounter + 63;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
    }

    public static final BrowsingProtection getProtection(InstallController controller) {
        // dispatch ignores the key ints, so the current time passed here does not affect which
        // object comes back.
        return (BrowsingProtection) dispatch(new Object[]{controller}, 244233635, -244233635,
                (int) System.currentTimeMillis());
    }

    /**
     * The byte argument is ignored; its only instance is created during static initialization.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
