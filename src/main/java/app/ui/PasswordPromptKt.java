/*
 * Builds a password-entry screen on Jetpack Compose. PasswordPrompt gets a PasswordDetailViewModel
 * from Koin. The view model is tied to the current ViewModelStoreOwner, and navigation arguments
 * are used as creation extras when that owner is a NavBackStackEntry. PasswordPrompt then collects
 * the view model's state and passes it, with three callbacks bound to that view model, to
 * PasswordPromptContent. PasswordPromptContent shows a loading indicator while the state reports
 * loading. Otherwise it shows a scaffold with a back action, a continue button and a form whose
 * password field writes each edit back into the view model's _state. Both composables register
 * restart lambdas so the runtime can call them again with the same arguments.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Alignment;

/**
 * Holds the screen's composables as static functions. Each one takes the Composer and an int
 * change mask after its own arguments, and PasswordPromptContent also takes a mask of omitted
 * arguments.
 */
public final class PasswordPromptKt {
    public static final void PasswordPrompt(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1496907995);
        // PasswordPrompt has no data arguments, so with no change bits from the caller and the
        // composer allowing skips, nothing could render differently and the whole body is skipped.
        if (($changed == 0 && $composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        } else {
            // This replace group and the one opened below wrap the view-model lookup. Both must be
            // closed in reverse order before any other UI is emitted, or the composer's group
            // stack goes out of balance.
            $composer2.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner viewModelStores = LocalViewModelStoreOwner.INSTANCE;
            // Without an owner there is no ViewModelStore to keep the view model in, so
            // composition stops with an IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras are used only when the owner supplies no navigation arguments.
            CreationExtras resolve = ViewModelInternalsKt.defaultExtras(current, $composer2, 0);
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            // Koin must already be started when this screen is composed, or an
            // IllegalStateException is thrown here.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            $composer2.startReplaceGroup(-1072256281);
            CreationExtras creationExtras2 = null;
            // Only a NavBackStackEntry with a non-null arguments bundle replaces the default
            // extras. Any other owner, or a null bundle, leaves creationExtras2 null, and the
            // lookup below falls back to resolve.
            NavBackStackEntry argumentsHost = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (argumentsHost != null) {
                Bundle arguments = argumentsHost.getArguments();
                if (arguments != null) {
                    creationExtras2 = BundleExtKt.toExtras(arguments, current);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(PasswordDetailViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The view model is looked up in the owner's ViewModelStore with no qualifier, key or
            // parameters, so repeated compositions under the same owner get the instance already
            // stored there.
            ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null,
                    creationExtras2 == null ? resolve : creationExtras2, null, rootScope, null);
            // Closes the inner group opened before the extras lookup, then the outer group opened
            // before the owner lookup.
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            StateViewModel viewModel = (PasswordDetailViewModel) resolveViewModel;
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Reads the view model's navigateBack channel and sends Unit through it, so
                    // the back action produces one event per call.
                    EditorCallbacks<Unit, Unit> backEvent = (EditorCallbacks) ((PasswordDetailViewModel) receiver).getNavigateBack();
                    Intrinsics.checkNotNullParameter(backEvent, "");
                    backEvent.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordDetailViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound to the same view model instance. Calling it runs observeState on that receiver
            // and returns Unit.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordDetailViewModel passwordDetailViewModel = (PasswordDetailViewModel) this.receiver;
                    passwordDetailViewModel.observeState();
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    super(0, receiver, PasswordDetailViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    // The new password is checked for null before the state is rebuilt.
                    String newPassword = (String) obj;
                    Intrinsics.checkNotNullParameter(newPassword, "");
                    StateViewModel receiverViewModel = (PasswordDetailViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(newPassword, "");
                    // The new State copies isLoading and isPasswordErrorVisible from the current
                    // value and replaces only the password. An error shown earlier therefore stays
                    // visible while the user types.
                    StateViewModel.UiState newState = (StateViewModel.UiState) ((PasswordDetailViewModel.State) (StateViewModel.UiState) receiverViewModel._state.getValue()).copy(
                            ((PasswordDetailViewModel.State) receiverViewModel._state.getValue()).isLoading(), newPassword,
                            ((PasswordDetailViewModel.State) receiverViewModel._state.getValue()).isPasswordErrorVisible());
                    Intrinsics.checkNotNullParameter(newState, "");
                    // Writing _state makes the collected state in PasswordPrompt produce a new
                    // value, which recomposes the form with the updated password.
                    receiverViewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, PasswordDetailViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Passes the current snapshot of the collected state plus three new function
            // references, each holding the resolved view model as its receiver.
            PasswordPromptContent((PasswordDetailViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null,
                    $composer2, 8, 1).getValue(), (Function0) new OnBackReference(viewModel),
                    (Function0) new OnContinueReference(viewModel), (Function1) new OnPasswordChangedReference(viewModel),
                    $composer2, 0, 0);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it. Only a
        // non-null scope gets a restart lambda.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Keeps the caller's original $changed so a restart repeats the call with the same
            // change information.
            final class RestartPrompt extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number force = (Number) obj2;
                    // Forces recomposition of the restarted call while keeping the stable-bit pattern
                    int flags = changed | 1;
                    // For a first call with changed = 0, flags becomes 1 and both masked values
                    // are 0. The restarted call then receives 1, which is non-zero, so the skip
                    // test at the top of PasswordPrompt is not taken.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordPromptKt.PasswordPrompt(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartPrompt(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new RestartPrompt($changed));
        }
    }

    /**
     * Omitted-argument bits 1, 2, 4 and 8 of $default stand for state, onBack, onContinue and
     * onPasswordChanged. $dirty gives each argument a three-bit slot: state under mask 14, onBack
     * under 112, onContinue under 896 and onPasswordChanged under 7168.
     */
    static final void PasswordPromptContent(PasswordDetailViewModel.State state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer,
            int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-1451269529);
        int $dirty;
        // An omitted state fills its slot with 6, so no equality check is made for it.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The callback slots follow the same scheme shifted by 3 bits each. For onBack, an omitted
        // value sets 48, a changed instance sets 32 and the same instance sets 16.
        int defaultOnBack = $default & 2;
        Function0 backAction;
        if (defaultOnBack != 0) {
            $dirty |= 48;
            backAction = onBack;
        } else if (($changed & 112) == 0) {
            backAction = onBack;
            // changedInstance compares the lambda object with the instance stored last time rather
            // than calling equals.
            $dirty |= $composer.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int defaultOnContinue = $default & 4;
        Function0 continueAction;
        if (defaultOnContinue != 0) {
            $dirty |= 384;
            continueAction = onContinue;
        } else if (($changed & 896) == 0) {
            continueAction = onContinue;
            $dirty |= $composer.changedInstance((Object) onContinue) ? 256 : 128;
        } else {
            continueAction = onContinue;
        }
        int defaultOnPasswordChanged = $default & 8;
        Function1 passwordAction;
        if (defaultOnPasswordChanged != 0) {
            $dirty |= 3072;
            passwordAction = onPasswordChanged;
        } else if (($changed & 7168) == 0) {
            passwordAction = onPasswordChanged;
            $dirty |= $composer.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            passwordAction = onPasswordChanged;
        }
        // Bit 0 is included in the mask, so a restart that forces recomposition never skips. If
        // all four slots report "same" (2 | 16 | 128 | 1024 = 1170) and bit 0 is clear, the body
        // is skipped when the composer allows it.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Omitted callbacks are swapped for no-op singletons only after the skip test, so
            // skipping never needs the defaults.
            if (defaultOnBack != 0) {
                backAction = (Function0) NoOpAction.INSTANCE;
            }
            if (defaultOnContinue != 0) {
                continueAction = (Function0) NoOpActionAlt.INSTANCE;
            }
            if (defaultOnPasswordChanged != 0) {
                passwordAction = (Function1) NoOpStringAction.INSTANCE;
            }
            // Wraps the loading branch in its own group so the spinner and the form occupy
            // separate slot positions when isLoading flips.
            $composer.startReplaceGroup(1794214018);
            // The loading path returns early and skips the shared group endings at the bottom. It
            // must close the replace group and the restart group itself, and register its own
            // restart lambda.
            if (state.isLoading()) {
                LoadingIndicatorKt.LoadingIndicator(null, $composer, 0, 1);
                $composer.endReplaceGroup();
                ScopeUpdateScope updateScope2 = $composer.endRestartGroup();
                if (updateScope2 != null) {
                    // Captures the arguments after defaults were substituted, together with the
                    // caller's original $changed and $default rather than $dirty. A restart then
                    // recomputes the change slots from scratch.
                    final class RestartWhileLoading extends Lambda implements Function2 {
                        private PasswordDetailViewModel.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<String, Unit> onPasswordChanged;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer restartComposer = (Composer) obj;
                            Number force = (Number) obj2;
                            PasswordDetailViewModel.State state = this.state;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onContinue = this.onContinue;
                            Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                            // Forces recomposition of the restarted call while keeping the stable-bit pattern
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            PasswordPromptKt.PasswordPromptContent(state, onBack, onContinue, onPasswordChanged,
                                    restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaults);
                            return Unit.INSTANCE;
                        }

                        RestartWhileLoading(PasswordDetailViewModel.State state, Function0<Unit> onBack,
                                Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged,
                                int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    // Registered only when endRestartGroup returns a scope. The restart repeats
                    // the loading branch until the state stops reporting loading.
                    updateScope2.updateScope((Function2) new RestartWhileLoading(state, backAction, continueAction,
                            passwordAction, $changed, $default));
                }
                return;
            }
            // Closes the loading group on the non-loading path before the scaffold is built.
            $composer.endReplaceGroup();
            ComposeUiNode.Companion alignments = ComposeUiNode.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Bottom-bar content for the scaffold, holding the current state, the continue
            // callback and this call's $dirty mask.
            final class ContinueButtonContent extends Lambda implements Function2 {
                private PasswordDetailViewModel.State state;
                private Function0<Unit> onContinue;
                private int dirty;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer buttonComposer = (Composer) obj;
                    // Bits 0, 1 and 3 of the group's change mask equal 2 only when nothing was
                    // forced and nothing changed, and then the button is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Buttons buttons = Buttons.INSTANCE;
                        String label = StringResources_androidKt.stringResource(2132018850, buttonComposer, 0);
                        // The primary button is enabled only while the state reports that a
                        // password is present.
                        boolean enabled = this.state.getHasPassword();
                        Function0<Unit> onContinue = this.onContinue;
                        int dirty = this.dirty;
                        int stable = 0;
                        // Shifting $dirty by 9 moves the onContinue slot (mask 896) to mask
                        // 0x70000 (896 << 9). This forwards its change information to primary's
                        // matching argument, and 0x6000 marks the empty-string argument as static.
                        buttons.primary(null, null, label, enabled, "", onContinue, buttonComposer,
                                dirty << 9 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }

                ContinueButtonContent(PasswordDetailViewModel.State state, Function0<Unit> onContinue, int dirty) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.dirty = dirty;
                }
            }
            // composableLambda keys the bottom bar by a group id with tracking enabled. The same
            // wrapper is reused across recompositions, and its captured block is updated with the
            // latest state and callback.
            Function2 bottomBar = (Function2) ComposableLambdaKt.composableLambda($composer, -1724113543,true, 
                    new ContinueButtonContent(state, continueAction, $dirty));
            // Column content for the scaffold body. It draws spacers, an illustration, a title,
            // then the password field, using the current state and the password callback.
            final class PasswordFormContent extends Lambda implements Function3 {
                private PasswordDetailViewModel.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int dirty;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer formComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // If the caller gave no bits for the ColumnScope (low slot under 14), the
                    // composer compares it. The block is skipped only when the masked result
                    // equals 18 and skipping is allowed.
                    if ((((intValue & 14) == 0 ? intValue | (formComposer.changed(columnScope) ? 4 : 2) : intValue) & 91) == 18
                            && formComposer.getSkipping()) {
                        formComposer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(modifier, AppTheme.getSpacing(formComposer).large), formComposer, 0);
                        Modifier modifier1 = Modifier.Companion;
                        ComposeUiNode.Companion alignments = ComposeUiNode.Companion;
                        Illustrations.Illustration(columnScope.align(modifier1, Alignment.Companion.getCenterHorizontally()),
                                Illustrations.painter(IllustrationType.GenericChoosing, formComposer), "test tag",
                                formComposer, 384, 0);
                        Modifier modifier2 = Modifier.Companion;
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int stable1 = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(modifier2, AppTheme.getSpacing(formComposer).medium), formComposer, 0);
                        String title = StringResources_androidKt.stringResource(2132018627, formComposer, 0);
                        AppTheme theme2 = AppTheme.INSTANCE;
                        int stable2 = AppTheme.$stable;
                        LibraryBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.centered(AppTheme.getTypography(formComposer).body), formComposer, 0, 0, 65534);
                        Modifier modifier3 = Modifier.Companion;
                        AppTheme theme3 = AppTheme.INSTANCE;
                        int stable3 = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(modifier3, AppTheme.getSpacing(formComposer).small), formComposer, 0);
                        // The field turns to its error look only while the state marks the
                        // password error visible. Otherwise it uses the regular look.
                        FieldState fieldState = this.state.isPasswordErrorVisible() ? FieldState.ERROR : FieldState.REGULAR;
                        // The error string lookup is composable and runs on only one branch. The
                        // replace group keeps the later slots at the same positions whether or not
                        // it runs.
                        formComposer.startReplaceGroup(-1464099592);
                        String error = this.state.isPasswordErrorVisible() ? StringResources_androidKt.stringResource(2132018898, formComposer, 0) : null;
                        formComposer.endReplaceGroup();
                        // this.dirty << 3 & 0xe000 moves the onPasswordChanged slot (mask 7168) up
                        // one slot. This lines it up with PasswordTextField's fifth argument,
                        // which receives the same callback.
                        PasswordTextFieldKt.PasswordTextField(fieldState, StringResources_androidKt.stringResource(2132018902, formComposer, 0),
                                this.state.getPassword(), error, this.onPasswordChanged, formComposer,
                                this.dirty << 3 & 0xe000, 0);
                    }
                    return Unit.INSTANCE;
                }

                PasswordFormContent(PasswordDetailViewModel.State state,
                        Function1<? super String, Unit> onPasswordChanged, int dirty) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.dirty = dirty;
                }
            }
            Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer, 2031314890,true, 
                    new PasswordFormContent(state, passwordAction, $dirty));
            // $dirty << 15 & 0x380000 moves the onBack slot (mask 112) to the slot of
            // ScreenScaffold's seventh argument, backAction. The constant bits mark the literal
            // arguments as static, and the bottom bar and content lambdas are passed as the
            // trailing slots.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018626), "test tag", false, false, start, null, backAction,
                    bottomBar, content, $composer, $dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Reached on the skip path and on the non-loading path. The loading path has already
        // returned after ending the restart group.
        ScopeUpdateScope updateScope3 = $composer.endRestartGroup();
        if (updateScope3 != null) {
            // Same restart behaviour as the loading-branch lambda. It replays the substituted
            // arguments with the caller's original $changed and $default, so $dirty is rebuilt on
            // each restart.
            final class RestartContent extends Lambda implements Function2 {
                private PasswordDetailViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number force = (Number) obj2;
                    PasswordDetailViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    // Forces recomposition of the restarted call while keeping the stable-bit pattern
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordPromptKt.PasswordPromptContent(state, onBack, onContinue, onPasswordChanged, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartContent(PasswordDetailViewModel.State state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            updateScope3.updateScope((Function2) new RestartContent(state, backAction, continueAction, passwordAction,
                    $changed, $default));
        }
    }
}
