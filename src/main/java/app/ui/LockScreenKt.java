/*
 * Renders the unlock screen and wires its user actions to a view model fetched from Koin.
 * LockScreen resolves an UnlockStore for the current ViewModelStoreOwner, collects its state flow,
 * and passes the state plus nine callbacks to AuthContent. Each callback is a function reference
 * bound to the store: it either rewrites the store's mutable state through copyState or calls a
 * store method. AuthContent shows only a loading background while the state is loading; otherwise
 * it shows a scaffold with a password form, an unlock button and, when flagged, a biometrics
 * confirmation dialog. ActionButtons, StatusBanner and PasswordSection draw parts of that form,
 * and each composable here registers a restart block carrying its original flags.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Bundle;

/**
 * Holds only static composable functions and one state-copy helper, with no fields, so all screen
 * state lives in the UnlockStore and in the composition's slot table.
 */
public final class LockScreenKt {

    // ---------------------------------------------------------------------------
    // LockScreen — resolves the unlock view model and renders its state
    // ---------------------------------------------------------------------------

    public static final void LockScreen(Composer composer, int changed) {
        // Opens a restart group so this call can be re-run on its own when the state it reads
        // changes; endRestartGroup below closes it on both the compose path and the skip path, and
        // the two calls must always pair.
        Composer restartComposer = composer.startRestartGroup(-1335473486);
        // Skips only when the caller reported no parameter changes (changed is 0) and the composer
        // allows skipping; a nonzero value, such as the forced bit 1 set by LockScreenRestart,
        // always re-runs the body.
        if (changed != 0 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceGroup(-101221098);
            // Takes the nearest ViewModelStoreOwner from the composition; without one there is no
            // store to scope the view model to, so the call fails at once with
            // IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default creation extras for the owner are used unless navigation arguments
            // below supply their own.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(current, restartComposer, 0);
            // Koin must be started before this screen is composed; otherwise GlobalContext yields
            // null and composition stops with an IllegalStateException.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            restartComposer.startReplaceGroup(-1072256281);
            CreationExtras savedExtras = null;
            // When the owner is a navigation back-stack entry that carries arguments, those
            // arguments become the creation extras in place of the defaults. Any other owner, or
            // an entry whose arguments are null, keeps the default extras.
            NavBackStackEntry host = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (host != null) {
                Bundle arguments = host.getArguments();
                if (arguments != null) {
                    savedExtras = BundleExtKt.toExtras(arguments, current);
                }
            }
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(UnlockStore.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNull(viewModelStore, "");
            // Looks up or creates the UnlockStore in the owner's view model store, using the root
            // Koin scope and passing no qualifier, key or parameters. The owner's store, not the
            // composition, holds the instance.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null, savedExtras == null ? defaultExtras : savedExtras, null, rootScope, null);
            // Closes both replace groups opened for the lookup, inner one first, before any UI is
            // emitted.
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            BaseStore store = (UnlockStore) viewModel;

            // Each local class below is a function reference bound to the store and named after an
            // UnlockStore handler. Its invoke body does that handler's work directly, mostly by
            // reading the store's current state, building a copy through copyState with a mask,
            // and writing the copy back to mutableState.
            final class BackReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    // Back is forwarded by casting the store's repository to EditorCallbacks and
                    // executing it with Unit.
                    EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks) ((UnlockStore) receiver).getRepository();
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.execute(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackReference(Object receiver) {
                    super(0, receiver, UnlockStore.class, "onBack", "onBack()V", 0);
                }
            }
            final class EnableBiometricsReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    BaseStore unlockStore = (UnlockStore) this.receiver;
                    // Mask 183 is 1+2+4+16+32+128, so those fields are kept. Only bits 8 and 64
                    // are clear, so one write turns isUseBiometricsEnabled on and
                    // isBiometricsDialogVisible off.
                    BaseStore.ViewState newState = (BaseStore.ViewState) copyState((UnlockStore.State) (BaseStore.ViewState) unlockStore.mutableState.getValue(), false, null, false, true, false, false, false, null, 183);
                    Intrinsics.checkNotNullParameter(newState, "");
                    unlockStore.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                EnableBiometricsReference(Object receiver) {
                    super(0, receiver, UnlockStore.class, "onBiometricsDialogEnable", "onBiometricsDialogEnable()V", 0);
                }
            }
            final class DismissBiometricsDialogReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    BaseStore unlockStore = (UnlockStore) this.receiver;
                    // Mask 191 leaves only bit 64 clear, so the copy just hides the biometrics
                    // dialog and keeps isUseBiometricsEnabled as it was, unlike the enable path
                    // above.
                    BaseStore.ViewState newState = (BaseStore.ViewState) copyState((UnlockStore.State) (BaseStore.ViewState) unlockStore.mutableState.getValue(), false, null, false, false, false, false, false, null, 191);
                    Intrinsics.checkNotNullParameter(newState, "");
                    unlockStore.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                DismissBiometricsDialogReference(Object receiver) {
                    super(0, receiver, UnlockStore.class, "onBiometricsDialogDismiss", "onBiometricsDialogDismiss()V", 0);
                }
            }
            final class ForgottenPasswordReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    // Moves forward to the ForgotMasterPassword settings destination through the
                    // store's navigate-forward action; no state is changed here.
                    NavigateForwardAction navigation = ((UnlockStore) receiver).getNavigateForward();
                    SettingsEvent destination = SettingsEvent.ForgotMasterPassword;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigation.navigation.navigateForward(destination);
                    return Unit.INSTANCE;
                }

                ForgottenPasswordReference(Object receiver) {
                    super(0, receiver, UnlockStore.class, "onForgottenPassword", "onForgottenPassword()V", 0);
                }
            }
            final class PasswordChangedReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    Intrinsics.checkNotNullParameter(password, "");
                    BaseStore unlockStore = (UnlockStore) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    // Mask 253 clears only bit 2, so the new text replaces the password and every
                    // other field, the error flag included, keeps its value. Typing 'b' after 'a'
                    // yields a state whose password is 'ab'.
                    BaseStore.ViewState newState = (BaseStore.ViewState) copyState((UnlockStore.State) (BaseStore.ViewState) unlockStore.mutableState.getValue(), false, password, false, false, false, false, false, null, 253);
                    Intrinsics.checkNotNullParameter(newState, "");
                    unlockStore.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                PasswordChangedReference(Object receiver) {
                    super(1, receiver, UnlockStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            final class UnlockReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    UnlockStore unlockStore = (UnlockStore) this.receiver;
                    // Unlocking with the typed password is handed to the store's resolvePrompt; no
                    // state is written here.
                    unlockStore.resolvePrompt();
                    return Unit.INSTANCE;
                }

                UnlockReference(Object receiver) {
                    super(0, receiver, UnlockStore.class, "onUnlock", "onUnlock()V", 0);
                }
            }
            final class BiometricUnlockReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    UnlockStore unlockStore = (UnlockStore) this.receiver;
                    // Biometric unlock is handed entirely to the store.
                    unlockStore.unlockWithBiometrics();
                    return Unit.INSTANCE;
                }

                BiometricUnlockReference(Object receiver) {
                    super(0, receiver, UnlockStore.class, "onUnlockWithBiometrics", "onUnlockWithBiometrics()V", 0);
                }
            }
            final class UseBiometricsReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    // Mask 247 clears only bit 8 and writes false into isUseBiometricsEnabled.
                    // Mask 191 clears only bit 64 and writes true into isBiometricsDialogVisible,
                    // so the flag itself turns on only when EnableBiometricsReference runs.
                    BaseStore unlockStore = (UnlockStore) this.receiver;
                    // Turning biometrics off applies directly; turning it on asks for confirmation first
                    BaseStore.ViewState newState = (BaseStore.ViewState) (((UnlockStore.State) (BaseStore.ViewState) unlockStore.mutableState.getValue()).isUseBiometricsEnabled()
                            ? copyState((UnlockStore.State) (BaseStore.ViewState) unlockStore.mutableState.getValue(), false, null, false, false, false, false, false, null, 247)
                            : copyState((UnlockStore.State) (BaseStore.ViewState) unlockStore.mutableState.getValue(), false, null, false, false, false, false, true, null, 191));
                    Intrinsics.checkNotNullParameter(newState, "");
                    unlockStore.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                UseBiometricsReference(Object receiver) {
                    super(0, receiver, UnlockStore.class, "onUseBiometrics", "onUseBiometrics()V", 0);
                }
            }
            // Reads the current value of the store's state flow and subscribes to it, so each new
            // emission recomposes this scope and AuthContent receives the fresh state. The nine
            // references are created anew on every run, all bound to the same store.
            AuthContent((UnlockStore.State) SnapshotStateKt.collectAsState(store.stateFlow, null, restartComposer, 8, 1).getValue(), (Function0) new BackReference(store), (Function0) new EnableBiometricsReference(store), (Function0) new DismissBiometricsDialogReference(store), (Function0) new ForgottenPasswordReference(store), (Function1) new PasswordChangedReference(store), (Function0) new UnlockReference(store), (Function0) new BiometricUnlockReference(store), (Function0) new UseBiometricsReference(store), restartComposer, 0, 0);
        } else {
            // Nothing changed, so the output from the last composition is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated later; the registered lambda tells
        // the runtime how to re-run LockScreen for it.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes LockScreen with the flags of its first call, adjusted so the call counts
            // as forced.
            final class LockScreenRestart extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // updateChangedFlags(changedFlags | 1)
                    int flags = changedFlags | 1;
                    // Each parameter has a three-bit slot starting at bit 1; low picks the first
                    // bit of every slot and high the second. The result keeps bit 0 and each
                    // slot's third bit, sets the first bit when either bit was set, and sets the
                    // second only when both were. Example: changed 4 (slot 0 second bit) gives
                    // flags 5, low 0, high 4, result 1 | 2 = 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LockScreenKt.LockScreen(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                LockScreenRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            updateScope.updateScope((Function2) new LockScreenRestart(changed));
        }
    }

    // ---------------------------------------------------------------------------
    // AuthContent — composition coordinator with background-only fallback
    // ---------------------------------------------------------------------------

    static final void AuthContent(UnlockStore.State state, Function0<Unit> onBack, Function0<Unit> onBiometricsDialogEnable, Function0<Unit> onBiometricsDialogDismiss, Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics, Function0<Unit> onUseBiometrics, Composer composer, int changed, int defaults) {
        // Every exit from this function, including the early return in the loading branch, must
        // end this restart group exactly once.
        Composer restartComposer = composer.startRestartGroup(-494014436);
        int dirty;
        // Builds dirty with one three-bit slot per parameter from bit 1 upward. A slot the caller
        // left at 0 is filled by comparing the argument with the value stored from the last
        // composition: the second bit (4, 32, 256, ...) if it differs, the first bit (2, 16, 128,
        // ...) if not. A set defaults bit marks the slot with both low bits (6, 0x30, 0x180, ...)
        // instead.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultBack = defaults & 2;
        if (defaultBack != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: with changed and defaults both 0, an onBack that is not the stored instance
            // sets bit 5 (32) in slot 1, and the same instance sets bit 4 (16).
            dirty |= restartComposer.changedInstance((Object) onBack) ? 32 : 16;
        }
        int defaultEnable = defaults & 4;
        if (defaultEnable != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance((Object) onBiometricsDialogEnable) ? 256 : 128;
        }
        int defaultDismiss = defaults & 8;
        if (defaultDismiss != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance((Object) onBiometricsDialogDismiss) ? 2048 : 1024;
        }
        // The forgotten-password and password-change callbacks are copied into locals on every
        // branch, because the default substitution below overwrites them only when their defaults
        // bit is set.
        int defaultForgotten = defaults & 0x10;
        Function0 forgottenAction;
        if (defaultForgotten != 0) {
            dirty |= 0x6000;
            forgottenAction = onForgottenPassword;
        } else if ((0xe000 & changed) == 0) {
            forgottenAction = onForgottenPassword;
            dirty |= restartComposer.changedInstance((Object) onForgottenPassword) ? 16384 : 8192;
        } else {
            forgottenAction = onForgottenPassword;
        }
        int defaultPassword = defaults & 0x20;
        Function1 passwordAction;
        if (defaultPassword != 0) {
            dirty |= 0x30000;
            passwordAction = onPasswordChanged;
        } else if ((0x70000 & changed) == 0) {
            passwordAction = onPasswordChanged;
            dirty |= restartComposer.changedInstance(onPasswordChanged) ? 131072 : 65536;
        } else {
            passwordAction = onPasswordChanged;
        }
        int defaultUnlock = defaults & 0x40;
        if (defaultUnlock != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onUnlock) ? 1048576 : 524288;
        }
        int defaultBiometricUnlock = defaults & 0x80;
        if (defaultBiometricUnlock != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onUnlockWithBiometrics) ? 8388608 : 4194304;
        }
        int defaultUseBiometrics = defaults & 0x100;
        if (defaultUseBiometrics != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onUseBiometrics) ? 67108864 : 33554432;
        }
        Function0 backAction;
        Function0 enableAction;
        Function0 dismissAction;
        Function0 unlockAction;
        Function0 biometricUnlockAction;
        Function0 useBiometricsAction;
        // 0x2492492 is the value 2 in each of the nine slots. The mask tests bit 0 and the first
        // and third bit of every slot, so the body is skipped only when no re-run is forced, every
        // slot reads unchanged with its third bit clear, and the composer permits skipping.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The caller's arguments are kept as they are, so the restart block below captures
            // them unchanged.
            backAction = onBack;
            enableAction = onBiometricsDialogEnable;
            dismissAction = onBiometricsDialogDismiss;
            unlockAction = onUnlock;
            biometricUnlockAction = onUnlockWithBiometrics;
            useBiometricsAction = onUseBiometrics;
        } else {
            // Default actions replace only those arguments whose defaults bit is set; LockScreen
            // passes defaults 0, so on that path every supplied callback is used.
            if (defaultBack != 0) {
                backAction = (Function0) OnBackAction.INSTANCE;
            } else {
                backAction = onBack;
            }
            if (defaultEnable != 0) {
                enableAction = (Function0) OnCancelAction.INSTANCE;
            } else {
                enableAction = onBiometricsDialogEnable;
            }
            if (defaultDismiss != 0) {
                dismissAction = (Function0) OnEnableAction.INSTANCE;
            } else {
                dismissAction = onBiometricsDialogDismiss;
            }
            if (defaultForgotten != 0) {
                forgottenAction = (Function0) OnHelpAction.INSTANCE;
            }
            if (defaultPassword != 0) {
                passwordAction = (Function1) OnPasswordInput.INSTANCE;
            }
            if (defaultUnlock != 0) {
                unlockAction = (Function0) OnConfirmAction.INSTANCE;
            } else {
                unlockAction = onUnlock;
            }
            if (defaultBiometricUnlock != 0) {
                biometricUnlockAction = (Function0) OnDismissAction.INSTANCE;
            } else {
                biometricUnlockAction = onUnlockWithBiometrics;
            }
            if (defaultUseBiometrics != 0) {
                useBiometricsAction = (Function0) OnForgotAction.INSTANCE;
            } else {
                useBiometricsAction = onUseBiometrics;
            }
            // The loading check sits in its own replace group, so a switch between the loading and
            // form branches replaces the emitted content instead of reusing its slots.
            restartComposer.startReplaceGroup(-1922037711);
            // While loading, only the background is drawn and the function returns at once; the
            // form, the dialog and the callbacks are not composed.
            if (state.isLoading()) {
                LoadingBackground.Background(null, restartComposer, 0, 1);
                restartComposer.endReplaceGroup();
                // This early return must close both the replace group and the restart group here,
                // because the shared endRestartGroup at the end is not reached. The block
                // registered here re-runs AuthContent with the resolved callbacks, the original
                // flags and the original defaults, as ContentRestart does.
                ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
                if (updateScope != null) {
                    final class BackgroundRestart extends Lambda implements Function2 {
                        private UnlockStore.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onBiometricsDialogEnable;
                        private Function0<Unit> onBiometricsDialogDismiss;
                        private Function0<Unit> onForgottenPassword;
                        private Function1<String, Unit> onPasswordChanged;
                        private Function0<Unit> onUnlock;
                        private Function0<Unit> onUnlockWithBiometrics;
                        private Function0<Unit> onUseBiometrics;
                        private int changedFlags;
                        private int defaultFlags;

                        @Override
                        public final Object invoke(Object first, Object second) {
                            Composer restartComposer = (Composer) first;
                            // updateChangedFlags(changedFlags | 1)
                            int flags = changedFlags | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            LockScreenKt.AuthContent(state, onBack, onBiometricsDialogEnable, onBiometricsDialogDismiss, onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics, onUseBiometrics, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                            return Unit.INSTANCE;
                        }

                        BackgroundRestart(UnlockStore.State state, Function0<Unit> onBack, Function0<Unit> onBiometricsDialogEnable, Function0<Unit> onBiometricsDialogDismiss, Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics, Function0<Unit> onUseBiometrics, int changedFlags, int defaultFlags) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onBiometricsDialogEnable = onBiometricsDialogEnable;
                            this.onBiometricsDialogDismiss = onBiometricsDialogDismiss;
                            this.onForgottenPassword = onForgottenPassword;
                            this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                            this.onUnlock = onUnlock;
                            this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                            this.onUseBiometrics = onUseBiometrics;
                            this.changedFlags = changedFlags;
                            this.defaultFlags = defaultFlags;
                        }
                    }
                    updateScope.updateScope((Function2) new BackgroundRestart(state, backAction, enableAction, dismissAction, forgottenAction, passwordAction, unlockAction, biometricUnlockAction, useBiometricsAction, changed, defaults));
                }
                return;
            }
            restartComposer.endReplaceGroup();
            // Start alignment for the scaffold's content.
            Alignment.Horizontal start = Alignment.Companion.getStart();

            // Bottom-bar block: draws the primary unlock button, enabled only while the password
            // is not empty, so an empty field cannot trigger the unlock callback.
            final class UnlockButton extends Lambda implements Function2 {
                private UnlockStore.State state;
                private Function0<Unit> onUnlock;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer buttonComposer = (Composer) first;
                    // Skips when the block's own flags, masked with 0xb, equal 2 and the composer
                    // allows skipping.
                    if ((((Number) second).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Buttons buttons = Buttons.INSTANCE;
                        String label = StringResources_androidKt.stringResource(2132018904, buttonComposer, 0);
                        boolean enabled = this.state.isPasswordNotEmpty();
                        Function0<Unit> onClick = this.onUnlock;
                        int flags = this.changedFlags;
                        // flags >> 3 & 0x70000 moves the unlock callback's slot from bits 19-21 of
                        // AuthContent's dirty to bits 16-18, the slot of the sixth argument
                        // onClick. 0x6000 sets both low bits in the fifth argument's slot.
                        buttons.primary(null, null, label, enabled, "", onClick, buttonComposer, flags >> 3 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }

                UnlockButton(UnlockStore.State state, Function0<Unit> onUnlock, int changedFlags) {
                    super(2);
                    this.state = state;
                    this.onUnlock = onUnlock;
                    this.changedFlags = changedFlags;
                }
            }
            // The button block is wrapped as a composable lambda under a fixed key so the scaffold
            // can call it as a restartable block. It captures dirty so that its inner call can
            // reuse the parent's change bits.
            Function2 bottomBar = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1224126766, true, new UnlockButton(state, unlockAction, dirty));

            // Column content of the scaffold, top to bottom: spacer, centered illustration, title,
            // password field, optional biometrics switch, status banner, then a weighted spacer
            // and the action buttons at the bottom.
            final class PasswordContent extends Lambda implements Function3 {
                private UnlockStore.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int changedFlags;
                private Function0<Unit> onUseBiometrics;
                private Function0<Unit> onForgottenPassword;
                private Function0<Unit> onUnlockWithBiometrics;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope column = (ColumnScope) first;
                    Composer contentComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(column, "");
                    // A column slot left at 0 by the caller is compared here; mask 0x5b equal to
                    // 18 means both slots read unchanged and no re-run is forced.
                    if ((((flags & 0xe) == 0 ? flags | (contentComposer.changed(column) ? 4 : 2) : flags) & 0x5b) == 18
                            && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(contentComposer).sectionGap), contentComposer, 0);
                        Illustrations.image(column.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterHorizontally()), Illustrations.painter(IllustrationType.LockedVault, contentComposer), "test tag", contentComposer, 384, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(contentComposer).titleGap), contentComposer, 0);
                        String title = StringResources_androidKt.stringResource(2132018899, contentComposer, 0);
                        LibraryBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTheme.getTypography(contentComposer).title), contentComposer, 0, 0, 65534);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(contentComposer).itemGap), contentComposer, 0);
                        // The field takes its error look and shows the error string only while
                        // isPasswordErrorVisible; otherwise errorText stays null. The replace
                        // group keeps the conditional string lookup from shifting later slots.
                        FieldState fieldType = this.state.isPasswordErrorVisible() ? FieldState.ERROR : FieldState.REGULAR;
                        contentComposer.startReplaceGroup(-1989426286);
                        String errorText = this.state.isPasswordErrorVisible() ? StringResources_androidKt.stringResource(2132018898, contentComposer, 0) : null;
                        contentComposer.endReplaceGroup();
                        // 0xe000 & flags >> 3 moves the password callback's slot from bits 16-18
                        // of AuthContent's dirty to bits 13-15, the slot of the fifth argument.
                        PasswordTextFieldKt.PasswordTextField(fieldType, StringResources_androidKt.stringResource(2132018902, contentComposer, 0), this.state.getPassword(), errorText, this.onPasswordChanged, contentComposer, 0xe000 & this.changedFlags >> 3, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(contentComposer).sectionGap), contentComposer, 0);
                        contentComposer.startReplaceGroup(-1989425845);
                        // The biometrics switch is drawn only while isUseBiometricsVisible. Its
                        // flags join the state slot, bits 1-3, with onUseBiometrics' slot moved
                        // from bits 25-27 down to bits 4-6.
                        if (this.state.isUseBiometricsVisible()) {
                            int stateFlags = this.changedFlags;
                            LockScreenKt.PasswordSection(this.state, this.onUseBiometrics, contentComposer, stateFlags & 0xe | stateFlags >> 21 & 0x70);
                        }
                        contentComposer.endReplaceGroup();
                        // The banner receives only the state slot, bits 1-3 of dirty.
                        LockScreenKt.StatusBanner(this.state, contentComposer, this.changedFlags & 0xe);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(contentComposer).itemGap), contentComposer, 0);
                        // Weight 1 with fill true takes all remaining height, which pushes the
                        // action buttons to the bottom of the column.
                        SpacerKt.Spacer(column.weight((Modifier) Modifier.Companion, 1.0F, true), contentComposer, 0);
                        // The biometric-unlock button in ActionButtons follows
                        // isUnlockWithBiometricsVisible. The flags move onForgottenPassword from
                        // bits 13-15 to bits 4-6 and onUnlockWithBiometrics from bits 22-24 to
                        // bits 7-9. The boolean's slot stays 0, so ActionButtons compares that
                        // value itself.
                        boolean showForgot = this.state.isUnlockWithBiometricsVisible();
                        int buttonFlags = this.changedFlags;
                        LockScreenKt.ActionButtons(showForgot, this.onForgottenPassword, this.onUnlockWithBiometrics, contentComposer, buttonFlags >> 9 & 0x70 | buttonFlags >> 15 & 0x380, 0);
                    }
                    return Unit.INSTANCE;
                }

                PasswordContent(UnlockStore.State state, Function1<? super String, Unit> onPasswordChanged, int changedFlags, Function0<Unit> onUseBiometrics, Function0<Unit> onForgottenPassword, Function0<Unit> onUnlockWithBiometrics) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changedFlags = changedFlags;
                    this.onUseBiometrics = onUseBiometrics;
                    this.onForgottenPassword = onForgottenPassword;
                    this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                }
            }
            // The block captures dirty and the resolved callbacks. The shifts inside it assume
            // AuthContent's parameter order, so any reordering of those parameters would misplace
            // the change bits.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 283743871, true, new PasswordContent(state, passwordAction, dirty, useBiometricsAction, forgottenAction, biometricUnlockAction));
            // Shifting dirty left by 15 and masking 0x380000 moves onBack's slot from bits 4-6 to
            // bits 19-21, the slot of the seventh scaffold argument. 0x6c06c30 sets both low bits
            // in the slots of the tag, the fourth and fifth arguments and the two composable
            // lambdas.
            int shifted = dirty << 15;
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018903), "test tag", false, false, start, null, backAction, bottomBar, content, restartComposer, shifted & 0x380000 | 0x6c06c30, 36);
            // The confirmation dialog is drawn over the scaffold only while
            // isBiometricsDialogVisible. The dismiss callback fills two argument positions with
            // the enable callback between them, and the four texts come from string resources.
            if (state.isBiometricsDialogVisible()) {
                AppDialogsKt.AlertDialog(StringResources_androidKt.stringResource(2132018896, restartComposer, 0), StringResources_androidKt.stringResource(2132018893, restartComposer, 0), StringResources_androidKt.stringResource(2132018894, restartComposer, 0), StringResources_androidKt.stringResource(2132018895, restartComposer, 0), null, null, null, null, null, null, null, null, null, null, dismissAction, enableAction, dismissAction, restartComposer, 0, 0, 16368);
            }
        }
        // Normal exit: the registered ContentRestart re-runs AuthContent with the resolved
        // callbacks, the caller's original changed flags made forced, and the original defaults.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                private UnlockStore.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onBiometricsDialogEnable;
                private Function0<Unit> onBiometricsDialogDismiss;
                private Function0<Unit> onForgottenPassword;
                private Function1<String, Unit> onPasswordChanged;
                private Function0<Unit> onUnlock;
                private Function0<Unit> onUnlockWithBiometrics;
                private Function0<Unit> onUseBiometrics;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // updateChangedFlags(changedFlags | 1)
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LockScreenKt.AuthContent(state, onBack, onBiometricsDialogEnable, onBiometricsDialogDismiss, onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics, onUseBiometrics, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentRestart(UnlockStore.State state, Function0<Unit> onBack, Function0<Unit> onBiometricsDialogEnable, Function0<Unit> onBiometricsDialogDismiss, Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics, Function0<Unit> onUseBiometrics, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onBiometricsDialogEnable = onBiometricsDialogEnable;
                    this.onBiometricsDialogDismiss = onBiometricsDialogDismiss;
                    this.onForgottenPassword = onForgottenPassword;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.onUnlockWithBiometrics = onUnlockWithBiometrics;
                    this.onUseBiometrics = onUseBiometrics;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            updateScope.updateScope((Function2) new ContentRestart(state, backAction, enableAction, dismissAction, forgottenAction, passwordAction, unlockAction, biometricUnlockAction, useBiometricsAction, changed, defaults));
        }
    }

    /**
     * Draws a column with an optional biometric-unlock secondary button and a gap, then a
     * full-width box holding the forgotten-password text button, then a trailing gap. When bit 0
     * of defaults is set, the boolean is forced to false and the biometric button stays hidden.
     */
    public static final void ActionButtons(boolean showBiometricsButton, Function0 onForgottenPassword, Function0 onUnlockWithBiometrics, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(252926728);
        int defaultShow = defaults & 1;
        int dirty;
        if (defaultShow != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(showBiometricsButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onForgottenPassword) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance((Object) onUnlockWithBiometrics) ? 256 : 128;
        }
        // Mask 0x2db equal to 146, the value 2 in each of the three slots, means all three
        // arguments read unchanged and nothing forces a re-run.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultShow != 0) {
                showBiometricsButton = false;
            }
            // Column(Modifier, Arrangement.Top, Alignment.Start)
            restartComposer.startReplaceGroup(-483455358);
            // The column node is built inline: its measure policy, the composition locals and the
            // composite key hash are written into the node, and the modifier is materialized
            // before any child is emitted.
            Modifier columnModifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // If the composer's applier is not an Applier, invalidApplier is called and
            // composition fails.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, so only changed properties are set on it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(restartComposer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a redundant set on every recomposition.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceGroup(2058660585);
            restartComposer.startReplaceGroup(-1957587599);
            // The secondary button and its spacer are emitted only when showBiometricsButton is
            // true; the surrounding replace group keeps the box's slots in place when the flag
            // toggles.
            if (showBiometricsButton) {
                Buttons buttons = Buttons.INSTANCE;
                String label = StringResources_androidKt.stringResource(2132018905, restartComposer, 0);
                // dirty << 12 & 0x380000 moves onUnlockWithBiometrics' slot from bits 7-9 to bits
                // 19-21, the slot of the seventh argument.
                buttons.secondary(null, null, label, true, false, "test tag", onUnlockWithBiometrics, restartComposer, dirty << 12 & 0x380000 | 0x30c00, 19);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(restartComposer).itemGap), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            // Box(Modifier.fillMaxWidth(), Alignment.TopStart)
            Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            restartComposer.startReplaceGroup(733328855);
            // The TopStart box measure policy, with min constraints not propagated, is remembered
            // rather than rebuilt on every pass.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
            restartComposer.startReplaceGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf(restartComposer);
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceGroup(2058660585);
            String forgotLabel = StringResources_androidKt.stringResource(2132018897, restartComposer, 0);
            // dirty << 6 & 0x1c00 moves onForgottenPassword's slot from bits 4-6 to bits 10-12,
            // the fourth argument's slot.
            Buttons.INSTANCE.text(forgotLabel, false, "test tag", onForgottenPassword, restartComposer, dirty << 6 & 0x1c00 | 0x180, 2);
            restartComposer.endReplaceGroup();
            // Groups and nodes close in the reverse order of opening: first the box's content
            // group, its node and its two outer groups. The spacer that follows still sits inside
            // the column, which is closed after it.
            restartComposer.endNode();
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(restartComposer).itemGap), restartComposer, 0);
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
        }
        // The restart block receives showBiometricsButton after default substitution, together
        // with the caller's original changed and defaults values.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new ActionButtonsRestart(showBiometricsButton, onForgottenPassword, onUnlockWithBiometrics, changed, defaults));
        }
    }

    /** copy$default of UnlockStore.State: a set bit of mask keeps that field of state, a clear one takes the argument. */
    private static UnlockStore.State copyState(UnlockStore.State state, boolean isLoading, String password, boolean isPasswordErrorVisible, boolean isUseBiometricsEnabled, boolean isUseBiometricsVisible, boolean isUnlockWithBiometricsVisible, boolean isBiometricsDialogVisible, UnlockStore.State.Info infoBox, int mask) {
        // Example: mask 64 clears every bit except 64, so the copy takes all arguments except
        // isBiometricsDialogVisible, which stays as in state.
        return state.copy((mask & 1) != 0 ? state.isLoading() : isLoading, (mask & 2) != 0 ? state.getPassword() : password,
                (mask & 4) != 0 ? state.isPasswordErrorVisible() : isPasswordErrorVisible, (mask & 8) != 0 ? state.isUseBiometricsEnabled() : isUseBiometricsEnabled,
                (mask & 16) != 0 ? state.isUseBiometricsVisible() : isUseBiometricsVisible, (mask & 32) != 0 ? state.isUnlockWithBiometricsVisible() : isUnlockWithBiometricsVisible,
                (mask & 64) != 0 ? state.isBiometricsDialogVisible() : isBiometricsDialogVisible, (mask & 128) != 0 ? state.getInfoBox() : infoBox);
    }

    /**
     * Shows nothing when the state carries no info box. Otherwise it draws a gap, then an
     * informational alert for the biometric box or an error alert for the multiple-login box. It
     * skips when the state slot reads unchanged and no re-run is forced.
     */
    public static final void StatusBanner(UnlockStore.State state, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(299723229);
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            UnlockStore.State.Info info = state.getInfoBox();
            if (info != null) {
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getSpacing(restartComposer).bannerGap), restartComposer, 0);
                // BiometricBox is a singleton matched by equality. MultipleLoginBox carries data,
                // so it is matched by type and its duration is inserted into the message string.
                if (Intrinsics.areEqual(info, UnlockStore.State.Info.BiometricBox.INSTANCE)) {
                    restartComposer.startReplaceGroup(-1548331747);
                    AlertKt.Alert(AlertType.INFO, "", StringResources_androidKt.stringResource(2132018892, restartComposer, 0), "test tag", false, AppIcons.Info.Outlined.getAppInfo(), true, null, null, null, restartComposer, 3078, 912);
                    restartComposer.endReplaceGroup();
                } else if (info instanceof UnlockStore.State.Info.MultipleLoginBox) {
                    restartComposer.startReplaceGroup(-1548331475);
                    AlertType bannerType = AlertType.ERROR;
                    String title = StringResources_androidKt.stringResource(2132018901, restartComposer, 0);
                    String details = ((UnlockStore.State.Info.MultipleLoginBox) info).getDuration();
                    String message = StringResources_androidKt.stringResource(2132018900, new Object[]{details}, restartComposer, 0);
                    Function0<Unit> dismiss = (Function0) NoOpAction.INSTANCE;
                    AlertKt.Alert(bannerType, title, message, "test tag", true, AppIcons.Status.Danger.icon(), false, null, null, dismiss, restartComposer, 3078, 448);
                    restartComposer.endReplaceGroup();
                } else {
                    // Any other Info subtype draws no alert but still opens and closes a group
                    // under its own key, so the three branches never share slots.
                    restartComposer.startReplaceGroup(-1548330988);
                    restartComposer.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new StatusBannerRestart(state, changed));
        }
    }

    /**
     * Draws a switch row whose checked value is isUseBiometricsEnabled; a toggle calls
     * onUseBiometrics through a remembered listener.
     */
    public static final void PasswordSection(UnlockStore.State state, Function0 onUseBiometrics, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-373821724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x5b equal to 18 means both state and onUseBiometrics read unchanged and no re-run
        // is forced; the callback's slot is compared only when the caller left it at 0.
        if ((((changed & 0x70) == 0
                ? dirty | (restartComposer.changedInstance((Object) onUseBiometrics) ? 32 : 16)
                : dirty) & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(2132018906, restartComposer, 0);
            boolean checked = state.isUseBiometricsEnabled();
            // The listener is rebuilt only when onUseBiometrics changes or nothing is stored yet,
            // so the switch row receives the same listener instance across recompositions with the
            // same callback.
            restartComposer.startReplaceGroup(1157296644);
            boolean actionChanged = restartComposer.changed(onUseBiometrics);
            Object listener = restartComposer.rememberedValue();
            if (actionChanged || listener == Composer.Companion.getEmpty()) {
                listener = (Function1) new ToggleChangeListener(onUseBiometrics);
                restartComposer.updateRememberedValue(listener);
            }
            restartComposer.endReplaceGroup();
            Toggles.switchRow(label, checked, false, (Function1) listener, restartComposer, 0, 4);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new PasswordSectionRestart(state, onUseBiometrics, changed));
        }
    }
}
