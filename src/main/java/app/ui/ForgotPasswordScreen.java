package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import org.koin.core.Koin;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModelStore;
import java.util.concurrent.CancellationException;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/**
 * Forgot-password flow: an entry point that resolves its store, a content function that draws the
 * current step, and an input section for each step.
 */
public final class ForgotPasswordScreen {
    /**
     * Bit 0 of i forces a full run. Without it, the whole body is skipped when the composer allows
     * skipping.
     */
    public static final void ForgotPasswordScreen(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(746565939);
        if (i != 0 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localsHolder = LocalViewModelStoreOwner.INSTANCE;
            // Resolution needs both a store owner and a started container. If either is missing,
            // an IllegalStateException is thrown below rather than a null store being used.
            final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (current != null) {
                final CreationExtras resolve = ViewModelInternalsKt.defaultExtras(current, restartComposer, 0);
                GlobalContext koinContext = GlobalContext.INSTANCE;
                Koin koin = GlobalContext.INSTANCE.get();
                if (koin != null) {
                    final Scope rootScope = koin.getScopeRegistry().getRootScope();
                    restartComposer.startReplaceableGroup(-1072256281);
                    // Extras are built from the arguments only when the owner carries a Bundle.
                    // Otherwise, or when the bundle is null, the resolved default extras are used.
                    NavBackStackEntry argumentsHost = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
                    CreationExtras savedStateExtras = null;
                    if (argumentsHost != null) {
                        Bundle arguments = argumentsHost.getArguments();
                        if (arguments != null) {
                            savedStateExtras = BundleExtKt.toExtras(arguments, current);
                        }
                    }
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(ResetPasswordStore.class);
                    ViewModelStore viewModelStore = current.getViewModelStore();
                    ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null, savedStateExtras == null ? resolve : savedStateExtras, null, rootScope, null);
                    // These two ends close both groups opened above, inner first, and must stay
                    // paired with those two starts.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    final ResetPasswordStore resetPasswordStore = (ResetPasswordStore) resolveViewModel;

                    // Back action bound to the store. Each step goes back one step, and leaving
                    // the first step emits the close event instead.
                    final class BackReference extends FunctionReferenceImpl implements Function0 {
                        BackReference(Object receiver) {
                            super(0, receiver, ResetPasswordStore.class, "onBack", "onBack()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ResetPasswordStore viewModel = (ResetPasswordStore) this.receiver;
                            ResetPasswordStore.State.ResetPasswordInput input = ((ResetPasswordStore.State) viewModel.state.getValue()).getPage();
                            // The first step has nothing to return to, so the screen is asked to
                            // close.
                            if (input instanceof ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) {
                                EditorCallbacks<Unit, Unit> closeEvent = (EditorCallbacks) viewModel.getNavigateBackAction();
                                closeEvent.send(Unit.INSTANCE);
                            } else if (input instanceof ResetPasswordStore.State.ResetPasswordInput.NewPassword) {
                                // The second step returns to the recovery-key step with the key
                                // already entered. The new password is not carried back.
                                ResetPasswordStore.State currentState = (ResetPasswordStore.State) viewModel.state.getValue();
                                String recoveryKey = ((ResetPasswordStore.State.ResetPasswordInput.NewPassword) input).getRecoveryKey();
                                // Copy mask 5 keeps the first and third state fields from
                                // currentState, so only the input is replaced.
                                ResetPasswordStore.State newState = new ResetPasswordStore.State(currentState.isLoading(), new ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput(recoveryKey, false), currentState.isResetPasswordInProgress());
                                ((MutableStateFlow) viewModel._state).setValue(newState);
                            } else if (input instanceof ResetPasswordStore.State.ResetPasswordInput.RepeatPassword) {
                                // The third step returns to the new-password step with the key,
                                // password and strength status kept. The repeat text and its
                                // status are dropped.
                                ResetPasswordStore.State currentState = (ResetPasswordStore.State) viewModel.state.getValue();
                                ResetPasswordStore.State.ResetPasswordInput.RepeatPassword repeatInput = (ResetPasswordStore.State.ResetPasswordInput.RepeatPassword) input;
                                String recoveryKey = repeatInput.getRecoveryKey();
                                String password = repeatInput.getOldPassword();
                                MasterPasswordStatus status = repeatInput.getOldMasterPasswordStatus();
                                ResetPasswordStore.State newState = new ResetPasswordStore.State(currentState.isLoading(), new ResetPasswordStore.State.ResetPasswordInput.NewPassword(recoveryKey, password, status), currentState.isResetPasswordInProgress());
                                ((MutableStateFlow) viewModel._state).setValue(newState);
                            }
                            // Any other input type leaves the state untouched.
                            return Unit.INSTANCE;
                        }
                    }

                    // Next action bound to the store. It does not read isEnabled itself; gating
                    // relies on the enabled flag passed to the continue button.
                    final class NextReference extends FunctionReferenceImpl implements Function0 {
                        NextReference(Object receiver) {
                            super(0, receiver, ResetPasswordStore.class, "onNext", "onNext()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ResetPasswordStore viewModel = (ResetPasswordStore) this.receiver;
                            ResetPasswordStore.State.ResetPasswordInput input = ((ResetPasswordStore.State) viewModel.state.getValue()).getPage();
                            if (input instanceof ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) {
                                ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput recoveryKeyInput = (ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) input;
                                // This only launches the key check in the store's scope. The state
                                // is not changed here.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResetPasswordStore.VerifyRecoveryKey(viewModel, recoveryKeyInput, null));
                            } else if (input instanceof ResetPasswordStore.State.ResetPasswordInput.NewPassword) {
                                ResetPasswordStore.State.ResetPasswordInput.NewPassword newPasswordInput = (ResetPasswordStore.State.ResetPasswordInput.NewPassword) input;
                                ResetPasswordStore.State currentState = (ResetPasswordStore.State) viewModel.state.getValue();
                                String recoveryKey = newPasswordInput.getRecoveryKey();
                                String password = newPasswordInput.getPassword();
                                MasterPasswordStatus status = newPasswordInput.getCreateMasterPasswordStatus();
                                // Moving on to the repeat step is done synchronously, and the
                                // repeat text and status are not carried over.
                                ResetPasswordStore.State newState = new ResetPasswordStore.State(currentState.isLoading(), new ResetPasswordStore.State.ResetPasswordInput.RepeatPassword(recoveryKey, password, status, "", RepeatPasswordStatus.None), currentState.isResetPasswordInProgress());
                                ((MutableStateFlow) viewModel._state).setValue(newState);
                            } else if (input instanceof ResetPasswordStore.State.ResetPasswordInput.RepeatPassword) {
                                ResetPasswordStore.State.ResetPasswordInput.RepeatPassword repeatInput = (ResetPasswordStore.State.ResetPasswordInput.RepeatPassword) input;
                                // Submission is launched like the key check and does not change
                                // the state here.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResetPasswordStore.SubmitNewPassword(viewModel, repeatInput, null));
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Text-change action. page is the step the field was built for, not a fresh
                    // read of the state, so its other fields come from that snapshot.
                    final class InputChangedReference extends FunctionReferenceImpl implements Function2 {
                        InputChangedReference(Object receiver) {
                            super(2, receiver, ResetPasswordStore.class, "onInputChanged", "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V", 0);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            ResetPasswordStore.State.ResetPasswordInput page = (ResetPasswordStore.State.ResetPasswordInput) o1;
                            String text = (String) o2;
                            ResetPasswordStore viewModel = (ResetPasswordStore) this.receiver;
                            if (page instanceof ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) {
                                ResetPasswordStore.State currentState = (ResetPasswordStore.State) viewModel.state.getValue();
                                ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput recoveryKeyInput = (ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) page;
                                // New key text replaces the old key and sets the error flag to
                                // false, so an earlier rejection stops marking the field.
                                ResetPasswordStore.State newState = new ResetPasswordStore.State(currentState.isLoading(), new ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput(text, false), currentState.isResetPasswordInProgress());
                                ((MutableStateFlow) viewModel._state).setValue(newState);
                            } else if (page instanceof ResetPasswordStore.State.ResetPasswordInput.NewPassword) {
                                // Only the password is replaced; mask 5 keeps the key and status
                                // from page. Recomputing the status is left to the check launched
                                // below.
                                ResetPasswordStore.State.ResetPasswordInput.NewPassword updatedInput = ((ResetPasswordStore.State.ResetPasswordInput.NewPassword) page).copy(((ResetPasswordStore.State.ResetPasswordInput.NewPassword) page).getRecoveryKey(), text, ((ResetPasswordStore.State.ResetPasswordInput.NewPassword) page).getCreateMasterPasswordStatus());
                                ResetPasswordStore.State currentState = (ResetPasswordStore.State) viewModel.state.getValue();
                                ResetPasswordStore.State newState = new ResetPasswordStore.State(currentState.isLoading(), updatedInput, currentState.isResetPasswordInProgress());
                                ((MutableStateFlow) viewModel._state).setValue(newState);
                                // The check for the previous text is cancelled before one starts
                                // for the new text, and the new job is stored so the next
                                // keystroke can cancel it in turn.
                                Job validationJob = viewModel.getJob();
                                if (validationJob != null) {
                                    validationJob.cancel((CancellationException) null);
                                }
                                viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResetPasswordStore.CheckPasswordStrength(viewModel, text, updatedInput, null)));
                            } else if (page instanceof ResetPasswordStore.State.ResetPasswordInput.RepeatPassword) {
                                ResetPasswordStore.State currentState = (ResetPasswordStore.State) viewModel.state.getValue();
                                ResetPasswordStore.State.ResetPasswordInput.RepeatPassword repeatInput = (ResetPasswordStore.State.ResetPasswordInput.RepeatPassword) page;
                                PasswordMatchValidator repeatValidator = viewModel.getPasswordMatchValidator();
                                String enteredPassword = repeatInput.getOldPassword();
                                // The match check runs synchronously, comparing the password
                                // chosen on the previous step with the newly typed repeat text.
                                RepeatPasswordStatus repeatStatus = PasswordMatchValidator.validate(new PasswordMatchValidator.Params(enteredPassword, text));
                                String recoveryKey = repeatInput.getRecoveryKey();
                                String password = repeatInput.getOldPassword();
                                MasterPasswordStatus status = repeatInput.getOldMasterPasswordStatus();
                                ResetPasswordStore.State newState = new ResetPasswordStore.State(currentState.isLoading(), new ResetPasswordStore.State.ResetPasswordInput.RepeatPassword(recoveryKey, password, status, text, repeatStatus), currentState.isResetPasswordInProgress());
                                ((MutableStateFlow) viewModel._state).setValue(newState);
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Passing changed 0 leaves every parameter uncertain, so the content compares
                    // each one itself. defaultFlags 0 means all three actions are supplied.
                    ForgotPasswordContent((ResetPasswordStore.State) SnapshotStateKt.collectAsState(resetPasswordStore.state, null, restartComposer, 8, 1).getValue(), new BackReference(resetPasswordStore), new NextReference(resetPasswordStore), new InputChangedReference(resetPasswordStore), restartComposer, 0, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // When nothing has changed and skipping is allowed, the earlier output is reused and
            // the store is not looked up again.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns this entry point with the same i when its group is invalidated.
            final class ScreenRestarter extends Lambda implements Function2 {
                private int changed;

                ScreenRestarter(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Recompute the changed flags for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: i = 0 gives flags 1, with lowBits and highBits both 0, so
                    // the call gets 1, just the force bit.
                    ForgotPasswordScreen.ForgotPasswordScreen(restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ScreenRestarter(i));
        }
    }

    /**
     * Draws one step of the flow. changed packs three bits per parameter above a force bit: state
     * 14, onBack 112, onNext 896, onInputChanged 7168. Bit n of defaultFlags means parameter n was
     * omitted.
     */
    static final void ForgotPasswordContent(final ResetPasswordStore.State resetPasswordState, Function0<Unit> onBack, Function0<Unit> onNext, Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> onInputChanged, Composer composer, final int changed, final int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(987213806);
        int dirty;
        // For each parameter, an omitted one is marked static (6 in the first slot) and a verdict
        // from the caller is kept. Otherwise the composer compares it, giving 4 for changed and 2
        // for unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(resetPasswordState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaultFlags & 2;
        if (backDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        int nextDefault = defaultFlags & 4;
        if (nextDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onNext) ? 256 : 128;
        }
        int inputDefault = defaultFlags & 8;
        if (inputDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onInputChanged) ? 2048 : 1024;
        }
        // Skip only when every slot shows unchanged and no bit forces a run. 1170 = 2 + 16 + 128 +
        // 1024 is the unchanged bit of each of the four parameters, and mask 5851 also covers bit
        // 0 and each slot's top bit.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped run never needs
            // them.
            if (backDefault != 0) {
                onBack = NoOpBackAction.INSTANCE;
            }
            if (nextDefault != 0) {
                onNext = NoOpPageAction.INSTANCE;
            }
            if (inputDefault != 0) {
                onInputChanged = NoOpInputAction.INSTANCE;
            }
            // Back is registered before the loading check, so it is in place on both paths. dirty
            // & 112 is onBack's own slot, which is also the second slot of register.
            BackHandlerKt.BackHandler(false, onBack, restartComposer, dirty & 112, 1);
            restartComposer.startReplaceableGroup(2087647790);
            // The loading path returns early. It must close its replaceable group and the restart
            // group and register its own restarter, mirroring the normal exit below.
            if (resetPasswordState.isLoading()) {
                LoadingIndicatorKt.LoadingIndicator(null, restartComposer, 0, 1);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
                if (updateScope != null) {
                    final class LoadingRestarter extends Lambda implements Function2 {
                        private ResetPasswordStore.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onNext;
                        private Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
                        private int changed;
                        private int defaultFlags;

                        LoadingRestarter(ResetPasswordStore.State state, Function0<Unit> onBack, Function0<Unit> onNext, Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> onInputChanged, int changed, int defaultFlags) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onNext = onNext;
                            this.onInputChanged = (Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit>) onInputChanged;
                            this.changed = changed;
                            this.defaultFlags = defaultFlags;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer restartedComposer = (Composer) o1;
                            Number number = (Number) o2;
                            ResetPasswordStore.State state = this.state;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onNext = this.onNext;
                            Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged = this.onInputChanged;
                            // Recompute the changed flags for the restarted group
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            ForgotPasswordScreen.ForgotPasswordContent(state, onBack, onNext, onInputChanged, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    // The restarter gets the caller's changed rather than dirty, so a rerun
                    // compares the parameters afresh.
                    updateScope.updateScope(new LoadingRestarter(resetPasswordState, onBack, onNext, onInputChanged, changed, defaultFlags));
                }
                return;
            }
            // The normal path closes the same replaceable group that the loading path closed.
            restartComposer.endReplaceableGroup();
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal bottomStart = Alignment.Companion.getStart();

            // Continue button content. Its enabled flag comes from state.isEnabled, which is the
            // only gate on the Next action.
            final class ContinueButton extends Lambda implements Function2 {
                private ResetPasswordStore.State state;
                private Function0<Unit> onNext;
                private int $changed;

                ContinueButton(ResetPasswordStore.State state, Function0<Unit> onNext, int changed) {
                    super(2);
                    this.state = state;
                    this.onNext = onNext;
                    this.$changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer buttonComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonComponent = ButtonComponent.buttonComponent;
                        String text = StringResources_androidKt.stringResource(2132018888, buttonComposer, 0);
                        boolean isEnabled = state.isPageValid();
                        Function0<Unit> onNext = this.onNext;
                        int changedFlags = this.$changed;
                        int buttonStable = ButtonComponent.$stable;
                        // changedFlags << 9 & 0x70000 moves onNext's slot from bits 7 to 9 up to
                        // bits 16 to 18. That is the sixth argument slot of ButtonStyle, where
                        // onNext is passed.
                        buttonComponent.Button(null, null, text, isEnabled, "", onNext, buttonComposer, changedFlags << 9 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 continueButton = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 291981596, true, new ContinueButton(resetPasswordState, onNext, dirty));

            // Page body. With showSecureFields set, it shows only the two secure-field texts, with
            // no step indicator and no input section.
            final class PageBody extends Lambda implements Function3 {
                private ResetPasswordStore.State state;
                private Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
                private int $changed;

                PageBody(ResetPasswordStore.State state, Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> onInputChanged, int changed) {
                    super(3);
                    this.state = state;
                    this.onInputChanged = (Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit>) onInputChanged;
                    this.$changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer bodyComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    // Skips only when the column scope is unchanged, compared here if the caller
                    // left its slot empty, and the composer allows skipping.
                    if ((((flags & 14) == 0 ? flags | (bodyComposer.changed(columnScope) ? 4 : 2) : flags) & 91) == 18
                            && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else if (this.state.isResetPasswordInProgress()) {
                        // The two branches use distinct group keys, so their stored content stays
                        // apart when showSecureFields flips.
                        bodyComposer.startReplaceableGroup(486175564);
                        SecureFieldsKt.SecureFields(StringResources_androidKt.stringResource(2132018692, bodyComposer, 0), StringResources_androidKt.stringResource(2132018691, bodyComposer, 0), bodyComposer, 0);
                        bodyComposer.endReplaceableGroup();
                    } else {
                        bodyComposer.startReplaceableGroup(486175846);
                        FractionLabels.resetPasswordStep(this.state.getPage(), bodyComposer, 0);
                        Modifier modifier = Modifier.Companion;
                        AppTheme tokenReader = AppTheme.INSTANCE;
                        int tokenStable = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(modifier, AppTheme.getSpacing(bodyComposer).medium), bodyComposer, 0);
                        // >> 6 & 112 moves onInputChanged's slot from bits 10 to 12 down to bits 4
                        // to 6, the second parameter slot of ResetInputSection. The input's slot
                        // is left 0, so it is compared there.
                        ForgotPasswordScreen.ResetInputSection(this.state.getPage(), onInputChanged, bodyComposer, this.$changed >> 6 & 112);
                        SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), bodyComposer, 0);
                        bodyComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            Function3 pageBody = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1721759253, true, new PageBody(resetPasswordState, onInputChanged, dirty));
            // dirty << 15 & 0x380000 moves onBack's slot from bits 4 to 6 up to bits 19 to 21.
            // That is the seventh slot, where onBack is passed to Header.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018693), "", false, false, bottomStart, null, onBack, continueButton, pageBody, restartComposer, dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Common exit for the skipped and normal paths; the loading path has already returned with
        // its own restarter.
        ScopeUpdateScope updateScope2 = restartComposer.endRestartGroup();
        if (updateScope2 != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                private ResetPasswordStore.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
                private int changed;
                private int defaultFlags;

                ContentRestarter(ResetPasswordStore.State state, Function0<Unit> onBack, Function0<Unit> onNext, Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> onInputChanged, int changed, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onInputChanged = (Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit>) onInputChanged;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    Number number = (Number) o2;
                    ResetPasswordStore.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onNext = this.onNext;
                    Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged = this.onInputChanged;
                    // Recompute the changed flags for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ForgotPasswordScreen.ForgotPasswordContent(state, onBack, onNext, onInputChanged, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // defaultFlags is passed along with the callbacks, so a rerun substitutes the no-op
            // defaults again for omitted parameters.
            updateScope2.updateScope(new ContentRestarter(resetPasswordState, onBack, onNext, onInputChanged, changed, defaultFlags));
        }
    }

    /**
     * Draws the input for the current step. Only two parameter slots are used: input at 14 and the
     * callback at 112.
     */
    public static final void ResetInputSection(final ResetPasswordStore.State.ResetPasswordInput resetPasswordInput, final Function2 onInputChanged, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(1202665419);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (restartComposer.changed(resetPasswordInput) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartComposer.changedInstance(onInputChanged) ? 32 : 16;
        }
        // 91 == 18 holds only when both parameters are unchanged and bit 0 does not force a run.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (resetPasswordInput instanceof ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) {
            // Each input type gets its own group key, so switching steps replaces the field
            // instead of reusing the previous step's remembered callback.
            restartComposer.startReplaceableGroup(990936640);
            PasswordFieldKt.PasswordField(null, 2132018696, 2132018695, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 908428975, true, new PageBodyContent(resetPasswordInput, onInputChanged, dirty)), restartComposer, 3072, 1);
            restartComposer.endReplaceableGroup();
        } else if (resetPasswordInput instanceof ResetPasswordStore.State.ResetPasswordInput.NewPassword) {
            restartComposer.startReplaceableGroup(990937382);
            PasswordFieldKt.PasswordField(null, 2132018698, 2132018697, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 884266598, true, new NextButtonContent(resetPasswordInput, onInputChanged, dirty)), restartComposer, 3072, 1);
            restartComposer.endReplaceableGroup();
        } else if (resetPasswordInput instanceof ResetPasswordStore.State.ResetPasswordInput.RepeatPassword) {
            restartComposer.startReplaceableGroup(990937826);
            PasswordFieldKt.PasswordField(null, 2132018700, 2132018699, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 410240615, true, new ResendContent(resetPasswordInput, onInputChanged, dirty)), restartComposer, 3072, 1);
            restartComposer.endReplaceableGroup();
        } else {
            // An unmatched input type still opens and closes an empty group, which keeps the group
            // structure balanced.
            restartComposer.startReplaceableGroup(990938241);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restarter gets i rather than dirty, so a rerun compares both parameters again.
            updateScope.updateScope(new PageRefresher(resetPasswordInput, onInputChanged, i));
        }
    }
}
