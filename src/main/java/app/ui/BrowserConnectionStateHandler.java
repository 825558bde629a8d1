/*
 * Turns each connection state it is given into a privacy-status flag on the store. invoke casts
 * its argument to ConnectionState and passes it to onStateChanged. onStateChanged posts true for
 * CONNECTED or NO_NETWORK and false for any other state.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrowserConnectionStateHandler extends Lambda implements Function1 {
    private static int invokeCounter = 1;
    private static long seed = 4700991915680511991L;
    private static int handleCounter;
    /**
     * Store that receives the flag; it is set once by the constructor.
     */
    private BrowserResultStore store;

    @Override
    public final Object invoke(Object state) {
        int ignored = 2 % 2;
        int counter = invokeCounter + 21;
        handleCounter = counter % 128;
        int parity = counter % 2;
        onStateChanged((ConnectionState) state);
        Unit result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            int crash = 81 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private void onStateChanged(ConnectionState connectionState) {
        int ignored = 2 % 2;
        int counter = handleCounter + 25;
        invokeCounter = counter % 128;
        int parity = counter % 2;
        // A null state throws here, before the store is read or written.
        Intrinsics.checkNotNullParameter(connectionState, "");
        ViewConfiguration.getFadingEdgeLength();
        BrowserResultStore store = this.store;
        boolean available;
        // CONNECTED and NO_NETWORK both give true; every other enum value gives false.
        if (connectionState != ConnectionState.CONNECTED) {
            int next = handleCounter + 123;
            invokeCounter = next % 128;
            int nextParity = next % 2;
            if (connectionState != ConnectionState.NO_NETWORK) {
                available = false;
            } else {
                available = true;
            }
        } else {
            available = true;
        }
        // postValue may run off the main thread; observers of privacyStatus receive the value on
        // the main thread.
        BrowserResultStore.publishStatus(store, Boolean.valueOf(available));
    }

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching Function1.
     */
    BrowserConnectionStateHandler(BrowserResultStore browserResultStore) {
        super(1);
        this.store = browserResultStore;
    }
}
