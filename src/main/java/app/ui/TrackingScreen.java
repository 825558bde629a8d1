/*
 * Shows the tracking screen for a VaultStateHolder. Content resolves that view model from Koin,
 * scoped to the current ViewModelStoreOwner, collects its state and passes the latest
 * LoadingState, plus an action bound to the holder's onContinue, into TrackingContent.
 * TrackingContent routes back presses to that action, then shows a loading background while
 * state.showing is true, or otherwise a TrackingPanel whose button calls the action. Each
 * composable ends its restart group and registers a lambda that reruns it with the same arguments.
 * Content throws IllegalStateException when no ViewModelStoreOwner is provided or Koin has not
 * been started.
 */
package app.ui;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TrackingScreen {
    public static final void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-494322547);
        // Content has no arguments of its own, so it skips only when changed is 0; any flag,
        // including the 1 a rerun passes, forces the body.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The two nested replaceable groups around the lookup are closed together, innermost
            // first, right after resolveViewModel.
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localsHolder = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(storeOwner, restartComposer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull gives null when Koin has not been started, and composition then stops with
            // an exception.
            Koin koin = koinContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry carries navigation arguments; for any other owner, or an
            // entry without a bundle, savedExtras stays null.
            NavBackStackEntry argumentsHost = storeOwner instanceof NavBackStackEntry ? (NavBackStackEntry) storeOwner : null;
            CreationExtras savedExtras = null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.getArguments();
                if (bundle != null) {
                    savedExtras = BundleExtKt.toExtras(bundle, storeOwner);
                }
            }
            KClass vaultClass = Reflection.getOrCreateKotlinClass(VaultStateHolder.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Extras built from the bundle take precedence over the owner's default extras. The
            // holder is resolved from Koin's root scope with null qualifier, key and parameters,
            // against the owner's ViewModelStore.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(vaultClass, viewModelStore, null, savedExtras == null ? creationExtras : savedExtras, null, rootScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();

            // A function reference whose receiver is the resolved holder; invoking it calls
            // onContinue on that holder.
            final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    VaultStateHolder vault;
                    VaultStateHolder vaultStateHolder = (VaultStateHolder) this.receiver;
                    vault = vaultStateHolder;
                    vault.onContinue();
                    return Unit.INSTANCE;
                }

                ContinueAction(Object receiver) {
                    super(0, receiver, VaultStateHolder.class, "onContinue", "onContinue()V", 0);
                }
            }

            StateViewModel vaultStateHolder = (VaultStateHolder) viewModel;
            // A new ContinueAction is created on each pass of the body, and TrackingContent
            // compares onContinue by instance.
            ContinueAction continueAction = new ContinueAction(vaultStateHolder);
            // Reading the collected value here ties Content's recomposition to new emissions of
            // the holder's state.
            Object value = SnapshotStateKt.collectAsState(vaultStateHolder.state, null, restartComposer, 0, 1).getValue();
            // Passing 0 as changed and 0 as the default mask makes TrackingContent ask the
            // composer about both arguments and use both as given.
            TrackingContent((VaultStateHolder.LoadingState) value, (Function0) continueAction, restartComposer, 0, 0);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }

        final class ContentRecomposeLambda extends Lambda implements Function2 {
            private int changed;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer2 = (Composer) composerObject;
                Number number = (Number) changedObject;
                // Example: changed 0 gives flags 1, both masks 0 and a result of 1, which is
                // nonzero, so the rerun executes the body.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TrackingScreen.Content(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            ContentRecomposeLambda(int changed) {
                super(2);
                this.changed = changed;
            }
        }

        recomposeScope.updateScope((Function2) new ContentRecomposeLambda(changed));
    }


    /**
     * trackingId serves as a default mask. Bit value 1 sets state's slot to 6 without asking the
     * composer. Bit value 2 sets 48 in onContinue's slot and later replaces onContinue with
     * NoOpAction.
     */
    static final void TrackingContent(VaultStateHolder.LoadingState state, Function0<Unit> onContinue, Composer composer, int changed, int trackingId) {
        Composer restartComposer = composer.startRestartGroup(-872063116);

        // Example: trackingId 0 and changed 0, with state different and onContinue the same
        // instance, give dirty 4 | 16 = 20.
        int dirty = (trackingId & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (restartComposer.changed(state) ? 4 : 2) : changed;
        int defaultValue = trackingId & 2;
        if (defaultValue != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance((Object) onContinue) ? 32 : 16;
        }
        // 91 covers bit 0 and the low bits of both slots; 18 (2 + 16) means neither argument
        // changed.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultValue != 0) {
                // The substitution happens after the skip test, so a skipped pass leaves the
                // previous content in place.
                onContinue = NoOpAction.INSTANCE;
            }
            // Default mask 1 makes BackHandler use its default first argument rather than the
            // false passed. dirty & 112 hands onContinue's slot, bits 4-6, to BackHandler's second
            // argument. This runs on every executed pass, so back presses reach onContinue while
            // loading as well.
            BackHandlerKt.BackHandler(false, onContinue, restartComposer, dirty & 112, 1);
            // This group must be closed on both paths: the loading branch closes it before its
            // early return, and the panel branch right after the if.
            restartComposer.startReplaceableGroup(-915076677);

            // The loading branch ends the restart group and registers its own rerun lambda, then
            // returns, so the endRestartGroup below is never reached a second time.
            if (state.showing) {
                LoadingBackground.Background(null, restartComposer, 0, 1);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
                if (recomposeScope == null) {
                    return;
                }

                final class StateRecomposeLambda extends Lambda implements Function2 {
                    private VaultStateHolder.LoadingState state;
                    private Function0<Unit> onContinue;
                    private int changed;
                    private int defaultMask;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer composer2 = (Composer) composerObject;
                        Number number = (Number) changedObject;
                        VaultStateHolder.LoadingState loadingState = state;
                        Function0<Unit> function02 = onContinue;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        TrackingScreen.TrackingContent(loadingState, function02, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                        return Unit.INSTANCE;
                    }

                    StateRecomposeLambda(VaultStateHolder.LoadingState state, Function0<Unit> onContinue, int changed, int defaultMask) {
                        super(2);
                        this.state = state;
                        this.onContinue = onContinue;
                        this.changed = changed;
                        this.defaultMask = defaultMask;
                    }
                }
                // The raw changed and trackingId are passed so the rerun applies the same
                // defaults.
                recomposeScope.updateScope((Function2) new StateRecomposeLambda(state, onContinue, changed, trackingId));
                return;
            }
            restartComposer.endReplaceableGroup();

            // dirty << 6 & 0x1c00 moves onContinue's slot from bits 4-6 to bits 10-12, Panel's
            // onClick slot; for example, 32 becomes 2048. The three id slots stay 0, so Panel
            // queries the composer for them.
            TrackingPanel.Panel(2132018693, 2132018689, 2132018690, onContinue, restartComposer, dirty << 6 & 0x1c00);
        }
        ScopeUpdateScope recomposeScope2 = restartComposer.endRestartGroup();
        if (recomposeScope2 == null) {
            return;
        }

        // Same rerun as StateRecomposeLambda, registered on the panel path and on the skip path.
        final class ContinueRecomposeLambda extends Lambda implements Function2 {
            private VaultStateHolder.LoadingState state;
            private Function0<Unit> onContinue;
            private int changed;
            private int defaultMask;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer2 = (Composer) composerObject;
                Number number = (Number) changedObject;
                VaultStateHolder.LoadingState loadingState = state;
                Function0<Unit> function02 = onContinue;
                // Example: changed 7 (bit 0 plus state's slot at 6) gives lowBits 2, highBits 4
                // and a result of 1 | 2 | 4 = 7, so a slot at 6 survives unchanged.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TrackingScreen.TrackingContent(loadingState, function02, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                return Unit.INSTANCE;
            }

            ContinueRecomposeLambda(VaultStateHolder.LoadingState state, Function0<Unit> onContinue, int changed, int defaultMask) {
                super(2);
                this.state = state;
                this.onContinue = onContinue;
                this.changed = changed;
                this.defaultMask = defaultMask;
            }
        }
        // Like the loading branch, this registration passes the raw changed and trackingId.
        recomposeScope2.updateScope((Function2) new ContinueRecomposeLambda(state, onContinue, changed, trackingId));
    }
}
