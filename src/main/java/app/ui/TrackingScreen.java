package app.ui;

import android.os.Bundle;
import app.ui.al;
import app.ui.amn;
import app.ui.apm;
import app.ui.aqa;
import app.ui.daf;
import app.ui.dag;
import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.dav;
import app.ui.dbj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmb;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.mrf;
import app.ui.ohd;
import app.ui.ohh;
import app.ui.ohi;
import app.ui.ohn;
import app.ui.ohu;
import app.ui.ois;

public final class TrackingScreen {
    /**
     * Renders the tracking screen. It resolves a VaultStateHolder from the Koin root scope for the
     * current ViewModelStoreOwner, then passes the holder's current state and an onContinue
     * reference to TrackingContent.
     */
    public static final void Content(amn composer, int changed) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(-494322547);
        // Skips only when changed is 0 and getTrackHeight() returns true. Any nonzero changed
        // forces a full run.
        if (changed == 0 && restartComposer.getTrackHeight()) {
            restartComposer.StreamCorruptedException();
        } else {
            restartComposer.dispatchDisplayHint(-101221098);
            dav localsHolder = dav.getAbbrMonthDayFormat;
            daj storeOwner = dav.isCompatVectorFromResourcesEnabled(restartComposer);
            // Throws instead of rendering when no owner is supplied, because the holder cannot be
            // created without a store.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            dap creationExtras = ohd.isCompatVectorFromResourcesEnabled(storeOwner, restartComposer);
            ohu koinContext = ohu.isCompatVectorFromResourcesEnabled;
            ohn koin = ohu.dispatchDisplayHint;
            // Throws when Koin has not been started, since rootScope is read from it on the next
            // line.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois rootScope = koin.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            restartComposer.dispatchDisplayHint(-1072256281);
            // Only an owner that is also a dbj can supply an arguments Bundle. Any other owner
            // keeps savedExtras null.
            dbj argumentsHost = storeOwner instanceof dbj ? (dbj) storeOwner : null;
            dap savedExtras = null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.KY_();
                if (bundle != null) {
                    savedExtras = ohh.axR_(bundle, storeOwner);
                }
            }
            moj vaultClass = mmv.cancel(VaultStateHolder.class);
            dam viewModelStore = storeOwner.getViewModelStore();
            mmc.dispatchDisplayHint(viewModelStore, "");
            // savedExtras, built from a non-null Bundle, takes precedence over creationExtras.
            daf viewModel = ohi.dispatchDisplayHint(vaultClass, viewModelStore, null, savedExtras == null ? creationExtras : savedExtras, null, rootScope, null);
            restartComposer.getDrawableState();
            restartComposer.getDrawableState();

            // Bound reference to VaultStateHolder.onContinue, with the holder as receiver. Each
            // call launches a new StateObserver through mrf.
            final class ContinueAction extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    VaultStateHolder vault;
                    VaultStateHolder vaultStateHolder = (VaultStateHolder) this.createTranslationAppearAnimator;
                    vault = vaultStateHolder;
                    mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled((daf) vaultStateHolder), null, null, (mlc) new StateObserver(vault, null), 3);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ContinueAction(Object receiver) {
                    super(0, receiver, VaultStateHolder.class, "onContinue", "onContinue()V");
                }
            }

            StateViewModel vaultStateHolder = (VaultStateHolder) viewModel;
            ContinueAction continueAction = new ContinueAction(vaultStateHolder);
            // The current value of state, read through aqa with this composer, must be a
            // LoadingState. Any other type throws ClassCastException.
            Object value = aqa.isCompatVectorFromResourcesEnabled(vaultStateHolder.state, restartComposer).getAbbrMonthDayFormat();
            TrackingContent((VaultStateHolder.LoadingState) value, (mkr) continueAction, restartComposer, 0, 0);
        }
        // A null scope means no restart is registered. Otherwise Content is called again later
        // with the original changed.
        apm recomposeScope = restartComposer.sendInstall();
        if (recomposeScope == null) {
            return;
        }

        final class ContentRecomposeLambda extends mmd implements mlc {
            private int changed;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                amn composer2 = (amn) composerObject;
                Number number = (Number) changedObject;
                // Sets the force bit and folds each 3-bit group. For example, a group of 0b100
                // becomes 0b010, so changed = 4 becomes flags = 5 and then 3.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TrackingScreen.Content(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            ContentRecomposeLambda(int changed) {
                super(2);
                this.changed = changed;
            }
        }

        recomposeScope.getAbbrMonthDayFormat((mlc) new ContentRecomposeLambda(changed));
    }


    /**
     * trackingId is read as a bit mask. Bit 1 marks state's group as 6. Bit 2 replaces onContinue
     * with NoOpAction.INSTANCE.
     */
    static final void TrackingContent(VaultStateHolder.LoadingState state, mkr<mgj> onContinue, amn composer, int changed, int trackingId) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(-872063116);

        // Each parameter has 3 bits: state uses bits 1–3 (mask 14) and onContinue uses bits 4–6
        // (mask 112). A group the caller already filled is kept. Otherwise 4 means changed and 2
        // means the same.
        int dirty = (trackingId & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (restartComposer.cancel(state) ? 4 : 2) : changed;
        int defaultValue = trackingId & 2;
        if (defaultValue != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.isCompatVectorFromResourcesEnabled((Object) onContinue) ? 32 : 16;
        }
        // Mask 91 covers the force bit and the low two bits of both groups. The result equals 18
        // only when both groups report "same" and the force bit is clear.
        if ((dirty & 91) == 18 && restartComposer.getTrackHeight()) {
            restartComposer.StreamCorruptedException();
        } else {
            if (defaultValue != 0) {
                onContinue = NoOpAction.INSTANCE;
            }
            al.setBoundsViewOutlineProvider(false, onContinue, restartComposer, dirty & 112, 1);
            restartComposer.dispatchDisplayHint(-915076677);

            // While showing, only LoadingBackground is drawn. The method registers its own restart
            // and returns early, so Panel is never drawn in this state.
            if (state.showing) {
                LoadingBackground.Background(null, restartComposer, 0, 1);
                restartComposer.getDrawableState();
                apm recomposeScope = restartComposer.sendInstall();
                if (recomposeScope == null) {
                    return;
                }

                final class StateRecomposeLambda extends mmd implements mlc {
                    private VaultStateHolder.LoadingState state;
                    private mkr<mgj> onContinue;
                    private int changed;
                    private int defaultMask;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        amn composer2 = (amn) composerObject;
                        Number number = (Number) changedObject;
                        VaultStateHolder.LoadingState loadingState = state;
                        mkr<mgj> function02 = onContinue;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        TrackingScreen.TrackingContent(loadingState, function02, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    StateRecomposeLambda(VaultStateHolder.LoadingState state, mkr<mgj> onContinue, int changed, int defaultMask) {
                        super(2);
                        this.state = state;
                        this.onContinue = onContinue;
                        this.changed = changed;
                        this.defaultMask = defaultMask;
                    }
                }
                // Captures the raw changed and trackingId rather than dirty, so a restart redoes
                // the comparisons.
                recomposeScope.getAbbrMonthDayFormat((mlc) new StateRecomposeLambda(state, onContinue, changed, trackingId));
                return;
            }
            restartComposer.getDrawableState();

            // Moves onContinue's group from bits 4–6 to bits 10–12, Panel's fourth slot; for
            // example, 32 << 6 = 2048. The three int groups stay 0, so Panel compares them itself.
            TrackingPanel.Panel(2132018693, 2132018689, 2132018690, onContinue, restartComposer, dirty << 6 & 0x1c00);
        }
        apm recomposeScope2 = restartComposer.sendInstall();
        if (recomposeScope2 == null) {
            return;
        }

        final class ContinueRecomposeLambda extends mmd implements mlc {
            private VaultStateHolder.LoadingState state;
            private mkr<mgj> onContinue;
            private int changed;
            private int defaultMask;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                amn composer2 = (amn) composerObject;
                Number number = (Number) changedObject;
                VaultStateHolder.LoadingState loadingState = state;
                mkr<mgj> function02 = onContinue;
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TrackingScreen.TrackingContent(loadingState, function02, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            ContinueRecomposeLambda(VaultStateHolder.LoadingState state, mkr<mgj> onContinue, int changed, int defaultMask) {
                super(2);
                this.state = state;
                this.onContinue = onContinue;
                this.changed = changed;
                this.defaultMask = defaultMask;
            }
        }
        recomposeScope2.getAbbrMonthDayFormat((mlc) new ContinueRecomposeLambda(state, onContinue, changed, trackingId));
    }
}
