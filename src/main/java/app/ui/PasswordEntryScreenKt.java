/*
 * Builds the password entry editing screen with Jetpack Compose. PasswordEntryScreen resolves an
 * EntryEditViewModel through Koin, wraps its operations in function-reference objects, and hands
 * them with the collected state to EntryEditScreenContent. Each text or toggle reference rebuilds
 * the view model's state with copyState, replacing one field, and writes it into the view model's
 * _state flow, while the screen collects the view model's state flow. EntryEditScreenContent works
 * out a dirty bit set per argument, skips when nothing changed, shows only a toolbar while
 * loading, and otherwise lays out the form inside a scaffold. Both composables register restart
 * lambdas so Compose can rerun them with the same arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Has only static members and no fields; all screen data comes from the resolved view model.
 */
public final class PasswordEntryScreenKt {
    /** The data class's copy with defaults: each set bit of mask keeps that field of state. */
    private static EntryEditViewModel.State copyState(EntryEditViewModel.State state, boolean isLoading, String title,
            String website, String userLogin, String password, PasswordStatus passwordStatus, String note,
            boolean isFavourite, int mask) {
        // Worked masks used by the handlers below: 127 keeps bits 0–6 and so replaces only
        // isFavourite (bit 7, value 128); 253 = 255 − 2 replaces only the title. Bit 0 is set in
        // every mask used here, so these callers never change isLoading. A zero mask would replace
        // all eight fields with the passed values.
        return state.copy((mask & 1) != 0 ? state.isLoading() : isLoading, (mask & 2) != 0 ? state.getTitle() : title,
                (mask & 4) != 0 ? state.getWebsite() : website, (mask & 8) != 0 ? state.getUserLogin() : userLogin,
                (mask & 16) != 0 ? state.getPassword() : password,
                (mask & 32) != 0 ? state.getPasswordStatus() : passwordStatus, (mask & 64) != 0 ? state.getNote() : note,
                (mask & 128) != 0 ? state.isFavourite() : isFavourite);
    }

    /**
     * Takes no screen arguments; changed carries only Compose's own flags, and the restart lambda
     * at the end of this method always sets bit 0 of it.
     */
    public static final void PasswordEntryScreen(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(441753966);
        // Skips only when the caller passed no flags and the composer allows skipping; a rerun
        // through PasswordEntryScreenRestart sets bit 0, so changed is nonzero and the body runs
        // again.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Opens the outer group around the view model lookup; it and the inner group opened
            // below are both closed right after resolveViewModel, so they nest correctly.
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            // A missing owner is a hard failure: without a view-model store the screen cannot look
            // up or keep its EntryEditViewModel.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Extras built from the owner are the fallback used when no navigation arguments are
            // found below.
            CreationExtras defaultExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(viewModelStoreOwner,
                    restartComposer, 8);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.get();
            // Koin must be started before this screen composes; otherwise this throws instead of
            // returning a null instance.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from a scope tied to this
            // screen.
            Scope scope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry can carry arguments here; for any other owner
            // argumentsOwner stays null and the default extras are used.
            boolean hasArguments = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsOwner;
            if (hasArguments) {
                argumentsOwner = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments = argumentsOwner.getArguments();
                if (arguments != null) {
                    // A back-stack entry with a non-null Bundle turns its arguments into creation
                    // extras so the view model can read them; an entry whose arguments are null
                    // still falls back to defaultExtras.
                    argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(EntryEditViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // A null store fails here with an exception rather than reaching the lookup.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Looks up or creates the EntryEditViewModel in the owner's store with no qualifier,
            // key or parameters; because the store keeps it, later recompositions get the same
            // instance.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Each reference class below captures this instance as its receiver and becomes one
            // callback passed to EntryEditScreenContent.
            StateViewModel entryEditViewModel = (EntryEditViewModel) viewModel;
            // Back handler: emits one Unit on the navigateBack channel, then calls the store
            // updater's transform with null; the event is sent before the transform runs.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    BaseGeneratorState stepViewModel = (EntryEditViewModel) this.receiver;
                    EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks) stepViewModel.getNavigateBack();
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.send(Unit.INSTANCE);
                    stepViewModel.getStoreUpdater().transform(null);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    // Arity 0 with the view model as bound receiver; the name and signature
                    // describe the referenced member and do not change what invoke runs.
                    super(0, receiver, EntryEditViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Continue handler: starts ContinueBlock in viewModelScope and returns at once, so the
            // work runs asynchronously and is cancelled together with that scope.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EntryEditViewModel editViewModel = (EntryEditViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) editViewModel),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.ContinueBlock(editViewModel, null));
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, EntryEditViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Favourite handler: unboxes the Boolean, so a null value throws, and stores a copy of
            // the current state with only isFavourite replaced (mask 127).
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean favourite = (Boolean) value;
                    StateViewModel formViewModel = (EntryEditViewModel) this.receiver;
                    StateViewModel.UiState newState = (StateViewModel.UiState) copyState(
                            (EntryEditViewModel.State) (StateViewModel.UiState) formViewModel._state.getValue(),
                            false, null, null, null, null, null, null, favourite, 127);
                    Intrinsics.checkNotNullParameter(newState, "");
                    formViewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, EntryEditViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            // Generate-password handler: changes no state and asks the forward navigator to go to
            // SettingsEvent.GeneratePassword.
            final class OnGeneratePasswordReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateForwardAction router = ((EntryEditViewModel) receiver).getNavigateForward();
                    SettingsEvent generatePassword = SettingsEvent.GeneratePassword;
                    Intrinsics.checkNotNullParameter(generatePassword, "");
                    router.navigation.navigateForward(generatePassword);
                    return Unit.INSTANCE;
                }

                OnGeneratePasswordReference(Object receiver) {
                    super(0, receiver, EntryEditViewModel.class, "onGeneratePassword", "onGeneratePassword()V", 0);
                }
            }
            // Note handler: a null note fails the null check; otherwise the copy replaces only the
            // note (mask 191 = 255 − 64) and is written back to _state.
            final class OnNoteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String note = (String) value;
                    Intrinsics.checkNotNullParameter(note, "");
                    StateViewModel formViewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(note, "");
                    StateViewModel.UiState newState = (StateViewModel.UiState) copyState(
                            (EntryEditViewModel.State) (StateViewModel.UiState) formViewModel._state.getValue(),
                            false, null, null, null, null, null, note, false, 191);
                    Intrinsics.checkNotNullParameter(newState, "");
                    formViewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNoteReference(Object receiver) {
                    super(1, receiver, EntryEditViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            // Password handler: replaces the password (mask 239 = 255 − 16) and then restarts the
            // status check for that password.
            final class OnPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    Intrinsics.checkNotNullParameter(password, "");
                    EntryEditViewModel editViewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    StateViewModel.UiState newState = (StateViewModel.UiState) copyState(
                            (EntryEditViewModel.State) (StateViewModel.UiState) editViewModel._state.getValue(),
                            false, null, null, null, password, null, null, false, 239);
                    Intrinsics.checkNotNullParameter(newState, "");
                    ((MutableStateFlow) editViewModel._state).setValue((Object) newState);
                    // Only the latest password change keeps its background job.
                    Job passwordJob = editViewModel.getJob();
                    // The first change finds no job yet, so nothing is cancelled; the state
                    // already holds the new password when the next job starts, and the job
                    // receives the string itself rather than the state.
                    if (passwordJob != null) {
                        passwordJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The new job is stored so that the next password change can cancel it.
                    editViewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) editViewModel),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EntryEditViewModel.PasswordStatusUpdate(editViewModel, password, null)));
                    return Unit.INSTANCE;
                }

                OnPasswordReference(Object receiver) {
                    super(1, receiver, EntryEditViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            // Title handler: the copy uses mask 253 = 255 − 2, replacing only the title.
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel formViewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel.UiState newState = (StateViewModel.UiState) copyState(
                            (EntryEditViewModel.State) (StateViewModel.UiState) formViewModel._state.getValue(),
                            false, title, null, null, null, null, null, false, 253);
                    Intrinsics.checkNotNullParameter(newState, "");
                    formViewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, EntryEditViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            // User-login handler: mask 247 = 255 − 8 replaces only userLogin.
            final class OnUserLoginReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String userLogin = (String) value;
                    Intrinsics.checkNotNullParameter(userLogin, "");
                    StateViewModel formViewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(userLogin, "");
                    StateViewModel.UiState newState = (StateViewModel.UiState) copyState(
                            (EntryEditViewModel.State) (StateViewModel.UiState) formViewModel._state.getValue(),
                            false, null, null, userLogin, null, null, null, false, 247);
                    Intrinsics.checkNotNullParameter(newState, "");
                    formViewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnUserLoginReference(Object receiver) {
                    super(1, receiver, EntryEditViewModel.class, "onUserLogin", "onUserLogin(Ljava/lang/String;)V", 0);
                }
            }
            // Website handler: mask 251 = 255 − 4 replaces only website.
            final class OnWebsiteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String website = (String) value;
                    Intrinsics.checkNotNullParameter(website, "");
                    StateViewModel formViewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(website, "");
                    StateViewModel.UiState newState = (StateViewModel.UiState) copyState(
                            (EntryEditViewModel.State) (StateViewModel.UiState) formViewModel._state.getValue(),
                            false, null, website, null, null, null, null, false, 251);
                    Intrinsics.checkNotNullParameter(newState, "");
                    formViewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnWebsiteReference(Object receiver) {
                    super(1, receiver, EntryEditViewModel.class, "onWebsite", "onWebsite(Ljava/lang/String;)V", 0);
                }
            }
            // The collected state is read here, so each new value of the view model's state flow
            // recomposes this call; fresh reference objects are built on every pass through this
            // body. The trailing 0, 0 pass no change flags and no defaults, so
            // EntryEditScreenContent checks all ten arguments itself.
            EntryEditScreenContent((EntryEditViewModel.State) SnapshotStateKt.collectAsState(entryEditViewModel.state, null,
                    restartComposer, 8, 1).getValue(), (Function0) new OnBackReference(entryEditViewModel),
                    (Function0) new OnContinueReference(entryEditViewModel),
                    (Function1) new OnFavouriteReference(entryEditViewModel),
                    (Function0) new OnGeneratePasswordReference(entryEditViewModel),
                    (Function1) new OnNoteReference(entryEditViewModel),
                    (Function1) new OnPasswordReference(entryEditViewModel),
                    (Function1) new OnTitleReference(entryEditViewModel),
                    (Function1) new OnUserLoginReference(entryEditViewModel),
                    (Function1) new OnWebsiteReference(entryEditViewModel), restartComposer, 0, 0);
        }
        // Runs on both the skipping and the non-skipping path, closing the group opened at the
        // start of the method.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // Null when Compose has nothing to rerun this scope for, in which case no restart lambda
        // is registered.
        if (updateScope != null) {
            // Re-runs the screen with updated changed flags on recomposition.
            final class PasswordEntryScreenRestart extends Lambda implements Function2 {
                /**
                 * The flags of the original call, reused on each rerun.
                 */
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    // Sets bit 0 so the rerun cannot skip, then rewrites each three-bit argument
                    // slot: its lower two bits a and b become a|b and a&b, so slot value 2 turns
                    // into 1, while 1, 3 and 0 stay; each slot's top bit and bit 0 pass through
                    // the 0xc9249249 mask unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordEntryScreenKt.PasswordEntryScreen(nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordEntryScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new PasswordEntryScreenRestart(changed));
        }
    }

    /**
     * Draws the form from a state object and ten callbacks. Bit n of defaults (1 for state up to
     * 0x200 for onWebsite) marks an argument as not supplied, and changed carries one three-bit
     * slot per argument starting at bit 1, which dirty completes before deciding whether to skip.
     */
    static final void EntryEditScreenContent(EntryEditViewModel.State state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function1<? super Boolean, Unit> onFavourite,
            Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote,
            Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onWebsite,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(2038875461);
        int dirty;
        // A defaulted state is marked 6 (both lower bits) in its slot; when the caller left the
        // slot at zero, the composer is asked and answers 4 for changed or 2 for unchanged;
        // otherwise the caller's flags are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Callbacks are compared with changedInstance, by identity, while state goes through
            // changed. The same pattern repeats for every callback, each slot three bits higher:
            // onBack uses 16/32 at bits 4–5, onContinue 128/256, up to onWebsite
            // 268435456/536870912 at bits 28–29.
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        int continueDefault = defaults & 4;
        if (continueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onContinue) ? 256 : 128;
        }
        int favouriteDefault = defaults & 8;
        if (favouriteDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onFavourite) ? 2048 : 1024;
        }
        int generatePasswordDefault = defaults & 0x10;
        if (generatePasswordDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onGeneratePassword) ? 16384 : 8192;
        }
        int noteDefault = defaults & 0x20;
        if (noteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changedInstance(onNote) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(onPassword) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 0x80;
        if (titleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onTitle) ? 8388608 : 4194304;
        }
        int userLoginDefault = defaults & 0x100;
        if (userLoginDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onUserLogin) ? 67108864 : 33554432;
        }
        int websiteDefault = defaults & 0x200;
        if (websiteDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(onWebsite) ? 536870912 : 268435456;
        }
        Function0<Unit> backHandler;
        Function0<Unit> continueHandler;
        Function1<? super Boolean, Unit> favouriteHandler;
        Function0<Unit> generatePasswordHandler;
        Function1<? super String, Unit> noteHandler;
        Function1<? super String, Unit> passwordHandler;
        Function1<? super String, Unit> titleHandler;
        Function1<? super String, Unit> userLoginHandler;
        Function1<? super String, Unit> websiteHandler;
        // Skips only when bit 0 is clear and every slot has its lower bit set and its top bit
        // clear, that is unchanged or defaulted. For example, a changed onTitle contributes only
        // 8388608, leaving 4194304 clear, so the test fails and the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            // Even when skipped, the handlers are copied so the restart lambda registered at the
            // end keeps the caller's arguments.
            restartComposer.skipToGroupEnd();
            backHandler = onBack;
            continueHandler = onContinue;
            favouriteHandler = onFavourite;
            generatePasswordHandler = onGeneratePassword;
            noteHandler = onNote;
            passwordHandler = onPassword;
            titleHandler = onTitle;
            userLoginHandler = onUserLogin;
            websiteHandler = onWebsite;
        } else {
            // Handlers that were not passed fall back to no-ops.
            if (backDefault != 0) {
                backHandler = NoOpAction.INSTANCE;
            } else {
                backHandler = onBack;
            }
            if (continueDefault != 0) {
                continueHandler = NoOpAction3.INSTANCE;
            } else {
                continueHandler = onContinue;
            }
            if (favouriteDefault != 0) {
                favouriteHandler = NoOpBooleanAction.INSTANCE;
            } else {
                favouriteHandler = onFavourite;
            }
            if (generatePasswordDefault != 0) {
                generatePasswordHandler = NoOpAction2.INSTANCE;
            } else {
                generatePasswordHandler = onGeneratePassword;
            }
            if (noteDefault != 0) {
                noteHandler = NonNullStringAction.INSTANCE;
            } else {
                noteHandler = onNote;
            }
            if (passwordDefault != 0) {
                passwordHandler = NonNullStringAction3.INSTANCE;
            } else {
                passwordHandler = onPassword;
            }
            if (titleDefault != 0) {
                titleHandler = NonNullStringAction4.INSTANCE;
            } else {
                titleHandler = onTitle;
            }
            if (userLoginDefault != 0) {
                userLoginHandler = NonNullStringAction2.INSTANCE;
            } else {
                userLoginHandler = onUserLogin;
            }
            if (websiteDefault != 0) {
                // NoOpWebsiteHandler rejects a null website and otherwise returns Unit without
                // acting.
                websiteHandler = NoOpWebsiteHandler.INSTANCE;
            } else {
                websiteHandler = onWebsite;
            }
            // This group surrounds the loading check; each branch ends it itself, since the
            // loading branch returns before the shared end of the method.
            restartComposer.startReplaceableGroup(-630610762);
            // While loading, only a toolbar with its default arguments is drawn and the form is
            // not built.
            if (state.isLoading()) {
                ToolbarBinder.Toolbar(null, restartComposer, 0, 1);
                // The loading branch closes the replaceable group and the restart group itself and
                // registers its own restart lambda, because the return below bypasses the shared
                // end; dropping either end call would leave the composer's groups unbalanced.
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
                if (updateScope != null) {
                    // Same rerun logic as EntryEditScreenRestart, capturing the resolved handlers
                    // together with the original changed and defaults.
                    final class LoadingRestart extends Lambda implements Function2 {
                        private EntryEditViewModel.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<? super Boolean, Unit> onFavourite;
                        private Function0<Unit> onGeneratePassword;
                        private Function1<? super String, Unit> onNote;
                        private Function1<? super String, Unit> onPassword;
                        private Function1<? super String, Unit> onTitle;
                        private Function1<? super String, Unit> onUserLogin;
                        private Function1<? super String, Unit> onWebsite;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object first, Object second) {
                            Composer nextComposer = (Composer) first;
                            Number number = (Number) second;
                            // Same flag rewrite as in PasswordEntryScreenRestart: bit 0 forces the
                            // body to run and a slot value of 2 becomes 1.
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            PasswordEntryScreenKt.EntryEditScreenContent(state, onBack, onContinue, onFavourite,
                                    onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite,
                                    nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaults);
                            return Unit.INSTANCE;
                        }

                        LoadingRestart(EntryEditViewModel.State state, Function0<Unit> onBack,
                                Function0<Unit> onContinue, Function1<? super Boolean, Unit> onFavourite,
                                Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote,
                                Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onTitle,
                                Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onWebsite,
                                int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onFavourite = onFavourite;
                            this.onGeneratePassword = onGeneratePassword;
                            this.onNote = onNote;
                            this.onPassword = onPassword;
                            this.onTitle = onTitle;
                            this.onUserLogin = onUserLogin;
                            this.onWebsite = onWebsite;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    updateScope.updateScope((Function2) new LoadingRestart(state, backHandler, continueHandler,
                            favouriteHandler, generatePasswordHandler, noteHandler, passwordHandler, titleHandler,
                            userLoginHandler, websiteHandler, changed, defaults));
                }
                // Returns without reaching the shared end of the method; the restart scope was
                // already handled above.
                return;
            }
            // Not loading: the group is closed here instead, before the form is built.
            restartComposer.endReplaceableGroup();
            boolean isFavourite = state.isFavourite();
            // Column content of the scaffold: captures state, the resolved handlers and dirty, and
            // draws the title, website, login, password, generate button, note and favourite
            // controls in that order.
            final class EntryFormContent extends Lambda implements Function3 {
                private EntryEditViewModel.State state;
                private Function1<? super String, Unit> onTitle;
                private int dirty;
                private Function1<? super String, Unit> onWebsite;
                private Function1<? super String, Unit> onUserLogin;
                private Function1<? super String, Unit> onPassword;
                private Function0<Unit> onGeneratePassword;
                private Function1<? super String, Unit> onNote;
                private Function1<? super Boolean, Unit> onFavourite;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope contentScope = (ColumnScope) first;
                    Composer contentComposer = (Composer) second;
                    int contentChanged = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "");
                    // 0x51 tests bits 0, 4 and 6 of the content flags; the body is skipped only
                    // when bit 4 alone of those is set and the composer can skip.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The integer is passed through as Title's first argument; the trailing 2
                        // marks its second argument, the null, as defaulted.
                        TitleField.Title(2131230852, null, contentComposer, 0, 2);
                        // Each handler's slot from dirty is shifted to where the child expects
                        // that argument: onTitle sits at bits 22–24, and >> 15 moves it to bits
                        // 7–9 (mask 0x380), the child's third argument.
                        NotesField.Notes(state.getTitle(), null, onTitle, contentComposer,
                                dirty >> 15 & 0x380, 2);
                        // onWebsite moves from bits 28–30 to 7–9 with >> 21, again the third
                        // argument.
                        WebsiteFieldKt.WebsiteField(state.getWebsite(), null, onWebsite, contentComposer,
                                dirty >> 21 & 0x380, 2);
                        // onUserLogin moves from bits 25–27 to 7–9 with >> 18.
                        FormScreen.FormScreen(state.getUserLogin(), null, onUserLogin, contentComposer,
                                dirty >> 18 & 0x380, 2);
                        // onPassword sits at bits 19–21; >> 9 moves it to bits 10–12 (0x1c00), the
                        // fourth argument's slot, and 4 marks the null third argument as
                        // defaulted.
                        EntryPasswordFieldKt.EntryPasswordField(state.getPassword(), state.getPasswordStatus(), null, onPassword,
                                contentComposer, dirty >> 9 & 0x1c00, 4);
                        // onGeneratePassword moves from bits 13–15 to bits 4–6 (0x70), the second
                        // argument; 1 marks the leading null as defaulted.
                        GeneratePasswordButtonKt.GeneratePasswordButton(null, onGeneratePassword, contentComposer,
                                dirty >> 9 & 0x70, 1);
                        // onNote moves from bits 16–18 to 10–12, the fourth argument; 6 = 2 | 4
                        // marks both nulls as defaulted.
                        NotesFieldKt.NotesField(state.getNote(), null, null, onNote, contentComposer,
                                dirty >> 6 & 0x1c00, 6);
                        // onFavourite moves from bits 10–12 to 7–9, the third argument; 2 marks
                        // the null as defaulted.
                        FavouriteToggleKt.FavouriteToggle(state.isFavourite(), null, onFavourite, contentComposer,
                                dirty >> 3 & 0x380, 2);
                    }
                    return Unit.INSTANCE;
                }

                EntryFormContent(EntryEditViewModel.State state, Function1<? super String, Unit> onTitle, int dirty,
                        Function1<? super String, Unit> onWebsite, Function1<? super String, Unit> onUserLogin,
                        Function1<? super String, Unit> onPassword, Function0<Unit> onGeneratePassword,
                        Function1<? super String, Unit> onNote, Function1<? super Boolean, Unit> onFavourite) {
                    super(3);
                    this.state = state;
                    this.onTitle = onTitle;
                    this.dirty = dirty;
                    this.onWebsite = onWebsite;
                    this.onUserLogin = onUserLogin;
                    this.onPassword = onPassword;
                    this.onGeneratePassword = onGeneratePassword;
                    this.onNote = onNote;
                    this.onFavourite = onFavourite;
                }
            }
            // Wrapping the content in composableLambda with a fixed key lets the form body
            // recompose inside the scaffold; true makes the lambda tracked.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 781203522,true, 
                    new EntryFormContent(state, titleHandler, dirty, websiteHandler, userLoginHandler,
                            passwordHandler, generatePasswordHandler, noteHandler, favouriteHandler));
            // continueHandler's slot moves from bits 7–9 to 16–18 (<< 9) and backHandler's from
            // 4–6 to 19–21 (<< 15), the scaffold's zero-based arguments 5 and 6; 0x6000030 marks
            // the constant string and the content lambda as static, and 152 = 8 | 16 | 128 marks
            // zero-based arguments 3, 4 and 7 as defaulted.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018555), "", isFavourite, false, null, continueHandler,
                    backHandler, null, content, restartComposer,
                    dirty << 9 & 0x70000 | 0x6000030 | dirty << 15 & 0x380000, 152);
        }
        // Reached by the skipping path and the form path; the loading path has already ended this
        // group and returned.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns this composable with the same arguments when Compose asks; it captures the
            // resolved handlers, while defaults still flags the same arguments, so on a rerun the
            // fallback objects are chosen again.
            final class EntryEditScreenRestart extends Lambda implements Function2 {
                private EntryEditViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function0<Unit> onGeneratePassword;
                private Function1<? super String, Unit> onNote;
                private Function1<? super String, Unit> onPassword;
                private Function1<? super String, Unit> onTitle;
                private Function1<? super String, Unit> onUserLogin;
                private Function1<? super String, Unit> onWebsite;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    // Same flag rewrite as the other restart lambdas: bit 0 set, and a slot value
                    // of 2 becomes 1.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordEntryScreenKt.EntryEditScreenContent(state, onBack, onContinue, onFavourite,
                            onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                EntryEditScreenRestart(EntryEditViewModel.State state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super Boolean, Unit> onFavourite,
                        Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote,
                        Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onWebsite,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onFavourite = onFavourite;
                    this.onGeneratePassword = onGeneratePassword;
                    this.onNote = onNote;
                    this.onPassword = onPassword;
                    this.onTitle = onTitle;
                    this.onUserLogin = onUserLogin;
                    this.onWebsite = onWebsite;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original changed and defaults are passed, not dirty, so the rerun works out
            // dirty again from the start.
            updateScope.updateScope((Function2) new EntryEditScreenRestart(state, backHandler, continueHandler,
                    favouriteHandler, generatePasswordHandler, noteHandler, passwordHandler, titleHandler,
                    userLoginHandler, websiteHandler, changed, defaults));
        }
    }
}
