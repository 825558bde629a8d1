/*
 * Builds the master password setup step with Compose. Screen resolves a MasterPasswordStore
 * through Koin and collects its state. It wraps the store's back, continue and password-change
 * actions as function references and hands all of them to Content. Content works out per-argument
 * change flags and fills in no-op callbacks for defaulted arguments. It then lays out the form
 * inside ScreenScaffold. Both functions register a restart lambda after their group ends, so
 * recomposition calls them again with the same arguments and adjusted flags.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class PasswordSetupScreen {
    /**
     * Takes no arguments besides the composer, so changed carries only the force bit set by a
     * restart.
     */
    public static final void Screen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1827877565);
        // The body runs when any flag is set, or when the composer cannot skip. A restart always
        // passes at least 1, so a restarted Screen never skips.
        if (changed != 0 || !composer2.getSkipping()) {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            // Composing this screen outside a ViewModelStoreOwner fails at once instead of
            // creating a store with no owner.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer2, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.get();
            // Koin must already be started before this screen composes, or it throws here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The store is resolved from Koin's root scope, so no narrower scope is involved.
            Scope componentScope = koinApplication.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry can supply arguments. Any other owner falls
            // through to the default extras.
            NavBackStackEntry argumentsHost = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            CreationExtras creationExtras2 = null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.getArguments();
                // An entry with no arguments bundle leaves creationExtras2 null, so the default
                // extras are used.
                creationExtras2 = bundle != null ? BundleExtKt.toExtras(bundle, viewModelStoreOwner) : null;
            }
            // Extras built from navigation arguments take priority over the defaults. The store is
            // looked up or created in this owner's ViewModelStore, with no key, qualifier or
            // parameters.
            MasterPasswordStore viewModel = (MasterPasswordStore) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MasterPasswordStore.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras2 != null ? creationExtras2 : creationExtras, null, componentScope, null);
            composer2.endReplaceableGroup();
            // The two ends close the two replaceable groups opened above, innermost first.
            composer2.endReplaceableGroup();

            // Reference to MasterPasswordStore.onBack()
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, MasterPasswordStore.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Runs the store's back action with Unit as its input.
                    EditorCallbacks<Unit, Unit> navigateBack = (EditorCallbacks) ((MasterPasswordStore) receiver).getNavigateBackAction();
                    navigateBack.execute(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            // Reference to MasterPasswordStore.onContinue(): keeps the password and moves on to repeating it
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                OnContinueReference(Object receiver) {
                    super(0, receiver, MasterPasswordStore.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    MasterPasswordStore store = (MasterPasswordStore) this.receiver;
                    TrackingIdSaver passwordHolder = store.getTrackingIdSaver();
                    // The password is read from the store's state when continue is pressed, not
                    // when the screen was composed.
                    String password = ((MasterPasswordStore.State) (StateViewModel.UiState) store._state.getValue()).getPassword();
                    // The password is handed to the holder before navigating, so it is saved by
                    // the time the repeat-password step is requested.
                    passwordHolder.execute(password);
                    NavigateForwardAction navigation = store.getNavigateForwardAction();
                    SettingsEvent destination = SettingsEvent.RepeatMasterPassword;
                    navigation.navigation.navigateForward(destination);
                    return Unit.INSTANCE;
                }
            }

            // Reference to MasterPasswordStore.onPasswordChanged(String): updates the state and restarts the password job
            final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, MasterPasswordStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object passwordObject) {
                    String password = (String) passwordObject;
                    MasterPasswordStore store = (MasterPasswordStore) this.receiver;
                    // The current strength status is carried over unchanged; only the password in
                    // the new State differs.
                    MasterPasswordStatus strength = ((MasterPasswordStore.State) (StateViewModel.UiState) store._state.getValue()).getCreateMasterPasswordStatus();
                    StateViewModel.UiState newState = (StateViewModel.UiState) new MasterPasswordStore.State(password, strength);
                    ((MutableStateFlow) store._state).setValue((Object) newState);
                    // The state already holds the new password when onChangePassword runs.
                    store.onChangePassword(password);
                    return Unit.INSTANCE;
                }
            }

            // collectAsState makes this body recompose on each new store state. Passing defaults 0
            // means all four arguments are real. New reference objects are created on every run,
            // and Content compares them with changedInstance.
            PasswordSetupScreen.Content((MasterPasswordStore.State) SnapshotStateKt.collectAsState(viewModel.state, null, composer2, 8, 1).getValue(), (Function0) new OnBackReference(viewModel), (Function0) new OnContinueReference(viewModel), (Function1) new OnPasswordChangedReference(viewModel), composer2, 0, 0);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            composer2.skipToGroupEnd();
        }

        // A null restart scope means no restart lambda is registered for this composition.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Recomposes the screen with the same changed flags
            final class RestartScreen extends Lambda implements Function2 {
                private int changed;

                RestartScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    // Bit 0 is always forced on. With changed 0, flags becomes 1 and the shuffle
                    // leaves it at 1, so the restarted Screen runs its body.
                    int flags = changed | 1;
                    // lowBits holds bits 1, 4, 7 and so on, and highBits holds bits 2, 5, 8 and so
                    // on. These are the first and second bits of each 3-bit argument group, which
                    // starts at bit 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Keeps bit 0 and each group's third bit. A group with only its second bit set
                    // is moved to its first bit, so group 0b100 becomes 0b010. Groups with the
                    // first bit only, or with both bits, stay as they are.
                    PasswordSetupScreen.Screen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartScreen(changed));
        }

    }

    /**
     * Each argument owns a 3-bit group in changed and dirty: state uses bits 1 to 3, onBack bits 4
     * to 6, onContinue bits 7 to 9 and onPasswordChanged bits 10 to 12. Bit i of defaults marks
     * argument i as omitted.
     */
    static final void Content(MasterPasswordStore.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1570459657);
        int dirty = changed;
        // An omitted argument gets the first two bits of its group, here 6. If the caller sent an
        // empty group, the composer compares the value: 4 if it changed, 2 if not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (composer.changed(state) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas are compared by instance, not by equals, so a new reference object counts as
            // a change.
            dirty |= (composer.changedInstance((Object) onBack) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= (composer.changedInstance((Object) onContinue) ? 256 : 128);
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= (composer.changedInstance((Object) onPasswordChanged) ? 2048 : 1024);
        }

        // Mask 0x16db checks bit 0 and the first and third bit of every group. Example: if all
        // four groups report unchanged, dirty is 2|16|128|1024 = 0x492 and the body is skipped. If
        // state changed instead, bit 2 replaces bit 1, the masked value is 0x490 and the body
        // runs.
        if ((dirty & 0x16db) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted callbacks are replaced by no-op singletons only when the body actually runs.
            // The state argument gets no replacement, even when defaults bit 0 is set.
            if ((defaults & 2) != 0) {
                onBack = (Function0) EmptyNoArgAction.INSTANCE;
            }

            if ((defaults & 4) != 0) {
                onContinue = (Function0) EmptyNext.INSTANCE;
            }

            if ((defaults & 8) != 0) {
                onPasswordChanged = (Function1) NullCheckStringAction.INSTANCE;
            }

            // The result of isStrong is passed as ScreenScaffold's third argument.
            boolean error = state.isStrong();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();

            // Body of the step: icon, title, description, password field and hint
            final class FormContent extends Lambda implements Function3 {
                private MasterPasswordStore.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;

                FormContent(MasterPasswordStore.State state, Function1<? super String, Unit> onPasswordChanged, int changed) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    // An empty scope group is filled from a comparison with the column scope. The
                    // body is skipped only when the masked flags equal 18: bits 1 and 4 set, and
                    // bits 0, 3 and 6 clear.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(columnScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items are stacked top to bottom, with theme spacers between them: large
                        // before the image, small between title and description, medium elsewhere.
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).large), composer, 0);
                        // Only the image is centered; the rest follows the column's start
                        // alignment passed to the scaffold.
                        AppImageKt.AppImage(columnScope.align((Modifier) Modifier.Companion,
                                Alignment.Companion.getCenterHorizontally()), LibraryBridges.painterResource(AppIcons.MasterPassword, composer, 0), "test tag",
                                composer, 384, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).medium), composer, 0);
                        String title = StringResources_androidKt.stringResource(2132018623, composer, 0);
                        LibraryBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStylesKt.centered(AppTheme.typography(composer).headline),
                                composer, 0, 0, 65534);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).small), composer, 0);
                        String description = StringResources_androidKt.stringResource(2132018622, composer, 0);
                        LibraryBridges.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTheme.typography(composer).body, composer, 0, 0, 65534);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).medium), composer, 0);
                        // Shifting by 3 moves the callback's flags from bits 10 to 12 of Content's
                        // dirty value into bits 7 to 9, the field's third argument. For example,
                        // bit 10 becomes bit 7.
                        PasswordStrengthFieldKt.PasswordStrengthField(this.state.getCreateMasterPasswordStatus(), this.state.getPassword(),
                                this.onPasswordChanged, composer, this.changed >> 3 & 0x380, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).medium), composer, 0);
                        // An info alert whose title and message come from two string resources,
                        // shown with the outlined info icon.
                        AlertKt.Alert(AlertType.INFO, StringResources_androidKt.stringResource(2132018615, composer, 0),
                                StringResources_androidKt.stringResource(2132018614, composer, 0), "test tag", false, AppIcons.Info.Outlined.getAppInfo(), false, null, null,
                                null, composer, 3078, 976);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).medium), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The form body is wrapped as a tracked composable lambda with a fixed key. It
            // captures dirty so the password field gets the callback's flags.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 106716422, true, new FormContent(state, onPasswordChanged, dirty));
            // dirty << 9 moves onContinue's group (bits 7 to 9) to bits 16 to 18, the sixth
            // argument. dirty << 15 moves onBack's group (bits 4 to 6) to bits 19 to 21, the
            // seventh argument. The constant sets fixed flags for the tag, alignment and content
            // arguments.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018621), "test tag", error, false, alignment, onContinue, onBack, null, content, composer, dirty << 9 & 0x70000 | 0x6006030 | dirty << 15 & 0x380000, 136);
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes the content with the same arguments and changed flags
            final class RestartContent extends Lambda implements Function2 {
                private MasterPasswordStore.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaults;

                RestartContent(MasterPasswordStore.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    // The saved arguments are replayed exactly, including the original defaults
                    // mask, so omitted callbacks are filled in again.
                    MasterPasswordStore.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordSetupScreen.Content(state, onBack, onContinue, onPasswordChanged, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartContent(state, onBack, onContinue, onPasswordChanged, changed, defaults));
        }

    }
}
