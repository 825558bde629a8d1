/*
 * A one-argument Kotlin function that reacts to service binding states. On STATE_BOUND it asks the
 * controller's client to add the controller's BrowsingProtection as a ScanSessionListener, then
 * disposes the BindCallback it was built with; any other state only moves the counters. The
 * controller and callback are fixed at construction.
 */
package app.ui;

import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateBoundListener extends Lambda implements Function1 {
    private static int seedInt = -1760307302;
    private static int flowIndex = 1;
    private static char seedChar = '\ud79a';
    private static long seedLong = 6490812576896634125L;
    /**
     * Counters private to this class, separate from those in InstallController.
     */
    private static int flowCounter;
    private final InstallController controller;
    private final BindCallback callback;

    @Override
    public final Object invoke(Object p0) {
        int i = 2 % 2;
        int i1 = flowIndex + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // p0 is cast to ServiceBindingState, so an argument of any other type raises
        // ClassCastException.
        onState((ServiceBindingState) p0);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void onState(ServiceBindingState state) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(state, "");
        // Compared by identity with ==, so only that exact constant triggers registration.
        if (state == ServiceBindingState.STATE_BOUND) {
            int i1 = flowIndex + 69;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            try {
                // The protection is obtained through InstallController.dispatch, which returns the
                // controller's protection; it must also be a ScanSessionListener or the cast
                // throws.
                InstallController.getClient(this.controller)
                        .addListener((ScanSessionListener) (BrowsingProtection) InstallController.dispatch(
                                new Object[]{this.controller}, 244233635, -244233635,
                                (int) System.currentTimeMillis()));
            } catch (Exception e) {
                // Any exception from the lookup or addListener is swallowed here, and the two
                // calls in this block discard their results.
                AndroidCharacter.getMirror('0');
                View.MeasureSpec.makeMeasureSpec(0, 0);
            }
            // Runs whether or not registration succeeded, so the callback is disposed on the first
            // STATE_BOUND even after a failed addListener.
            this.callback.dispose();
            int i3 = flowIndex + 23;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 2 % 5;
            }
        }
        int i1 = flowCounter + 83;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    StateBoundListener(InstallController installController, BindCallback bindCallback) {
        // Arity one, matching the single-argument invoke.
        super(1);
        this.controller = installController;
        this.callback = bindCallback;
    }
}
