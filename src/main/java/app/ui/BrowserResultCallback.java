/*
 * Forwards a Boolean result to the store's default-browser LiveData. invoke unboxes its argument
 * and calls dispatchResult. dispatchResult posts the value through
 * BrowserResultStore.postDefaultBrowserResult. Both methods step the static counters modulo 128 as
 * they run.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BrowserResultCallback extends Lambda implements Function1 {
    /**
     * Store whose defaultBrowser stream receives every dispatched result.
     */
    private BrowserResultStore browserResults;

    private static char keyB = 27540;

    private static int counterA = 0;

    private static int counterB = 1;

    private static char keyA = 56388;

    private static char keyC = 20985;

    private static char keyD = 56341;
    
    BrowserResultCallback(BrowserResultStore browserResults) {
        super(1);
        this.browserResults = browserResults;
    }

    /**
     * Takes a primitive, so only true or false can be posted, never null.
     */
    private void dispatchResult(boolean hasBrowser) {
        int two = 2;
        int remainder = two % 2;
        int counter = counterB;
        int next = (counter + 117) % 128;
        counterA = next;
        int parity = next % 2;
        if(parity != 0)
            {
                ViewConfiguration.getMaximumDrawingCacheSize();
                // The value is boxed again from the primitive, so the store receives Boolean.TRUE
                // or Boolean.FALSE in each branch.
                BrowserResultStore.postDefaultBrowserResult(browserResults, hasBrowser ? Boolean.TRUE : Boolean.FALSE);
                int crash = 36 / 0;
            }
        else
            {
                ViewConfiguration.getMaximumDrawingCacheSize();
                // The same post as above, done in the even-counter branch.
                BrowserResultStore.postDefaultBrowserResult(browserResults, hasBrowser ? Boolean.TRUE : Boolean.FALSE);
            }
        int counter2 = counterA;
        int next2 = (counter2 + 91) % 128;
        counterB = next2;
        int parity2 = next2 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument)
        {
            int two = 2;
            int remainder = two % 2;
            int counter = counterA;
            int next = (counter + 95) % 128;
            counterB = next;
            int parity = next % 2;
            // The cast throws ClassCastException for a non-Boolean argument.
            Boolean result = (Boolean) argument;
            // Unboxing throws NullPointerException for a null argument, so a null result never
            // reaches the store.
            boolean hasBrowser = result;
            dispatchResult(hasBrowser);
            Unit unit = Unit.INSTANCE;
            if(parity == 0)
                throw null;
            int counter2 = counterB;
            int next2 = (counter2 + 79) % 128;
            counterA = next2;
            int parity2 = next2 % 2;
            return unit;
        }
}
