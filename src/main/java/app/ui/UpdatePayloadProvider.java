/*
 * Holds the latest UpdateServicePayload in a Kotlin MutableStateFlow that starts at null.
 * setPayload replaces the value, and getPayload returns the same flow typed as a read-only
 * StateFlow, so collectors see the current payload and each later change.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class UpdatePayloadProvider implements PayloadHolder {
    /**
     * Written only by setPayload; callers get it only through the StateFlow type of stateFlow,
     * which is this same object upcast.
     */
    private final MutableStateFlow<UpdateServicePayload> mutableState;
    private final StateFlow<UpdateServicePayload> stateFlow;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int branchSeed = 1;
    private static int branchState = 0;
    static {
        init();
        ViewConfiguration.getMaximumFlingVelocity();
        new Companion((byte) 0);
        int step = branchSeed + 45;
        branchState = step % 128;
        if (step % 2 != 0) {
            int trap = 10 / 0;
        }
    }
    public UpdatePayloadProvider() {
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = (StateFlow<UpdateServicePayload>) this.mutableState;
    }

    /**
     * StateFlow drops a value equal to the current one, so setting an equal payload twice notifies
     * collectors once.
     */
    @Override
    public final void setPayload(UpdateServicePayload updateServicePayload) {
        int zero = 2 % 2;
        int step = branchSeed + 17;
        branchState = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getZoomControlsTimeout();
            this.mutableState.setValue(updateServicePayload);
            int trap = 12 / 0;
        } else {
            ViewConfiguration.getZoomControlsTimeout();
            this.mutableState.setValue(updateServicePayload);
        }
    }

    @Override
    public final StateFlow<UpdateServicePayload> getPayload()
            {
        int zero = 2 % 2;
        int step = branchSeed + 89;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.stateFlow;
    }
    static void init() {
        UpdatePayloadProvider.keyA = '\u7a45';
        UpdatePayloadProvider.keyB = '\uf4a6';
        UpdatePayloadProvider.keyC = '\ud35d';
        UpdatePayloadProvider.keyD = '\u3e1b';
    }
    public static final class Companion {
        private Companion() {
        }


        public Companion(byte b) {
            this();
        }
    }
}
