package app.ui;

import android.os.Bundle;
import app.ui.apm;
import app.ui.aqa;
import app.ui.awe;
import app.ui.bsj;
import app.ui.dap;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmb;
import app.ui.mmd;
import app.ui.ohn;
import app.ui.pn;
import app.ui.rf;

/**
 * Forgot-password flow: an entry point that resolves its store, a content function that draws the
 * current step, and an input section for each step.
 */
public final class ForgotPasswordScreen {
    /**
     * Bit 0 of i forces a full run. Without it, the whole body is skipped when the composer allows
     * skipping.
     */
    public static final void ForgotPasswordScreen(Composer2 composer, final int i) {
        Composer2 restartComposer = composer.startRestartGroup(746565939);
        if (i != 0 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(-101221098);
            LocalsHolder localsHolder = LocalsHolder.INSTANCE;
            // Resolution needs both a store owner and a started container. If either is missing,
            // an IllegalStateException is thrown below rather than a null store being used.
            final StoreOwner current = LocalsHolder.current(restartComposer);
            if (current != null) {
                final dap resolve = ScopeResolver.resolve(current, restartComposer);
                KoinContext koinContext = KoinContext.INSTANCE;
                ohn koin = KoinContext.koin;
                if (koin != null) {
                    final Scope2 rootScope = koin.isCompatVectorFromResourcesEnabled.rootScope;
                    restartComposer.startReplaceableGroup(-1072256281);
                    // Extras are built from the arguments only when the owner carries a Bundle.
                    // Otherwise, or when the bundle is null, the resolved default extras are used.
                    ArgumentsHost argumentsHost = current instanceof ArgumentsHost ? (ArgumentsHost) current : null;
                    dap savedStateExtras = null;
                    if (argumentsHost != null) {
                        Bundle arguments = argumentsHost.getArguments();
                        if (arguments != null) {
                            savedStateExtras = SavedStateResolver.create(arguments, current);
                        }
                    }
                    KotlinClassRef kotlinClass = ClassRefs.getKotlinClass(ResetPasswordStore.class);
                    ModelStore viewModelStore = current.getViewModelStore();
                    BaseViewModel resolveViewModel = ViewModelResolver.resolveViewModel(kotlinClass, viewModelStore, null, savedStateExtras == null ? resolve : savedStateExtras, null, rootScope, null);
                    // These two ends close both groups opened above, inner first, and must stay
                    // paired with those two starts.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    final ResetPasswordStore resetPasswordStore = (ResetPasswordStore) resolveViewModel;

                    // Back action bound to the store. Each step goes back one step, and leaving
                    // the first step emits the close event instead.
                    final class BackReference extends mmb implements mkr {
                        BackReference(Object receiver) {
                            super(0, receiver, ResetPasswordStore.class, "onBack", "onBack()V");
                        }

                        @Override
                        public final Object dispatchDisplayHint() {
                            ResetPasswordStore viewModel = (ResetPasswordStore) this.createTranslationAppearAnimator;
                            ResetPasswordStore.ResetPasswordState.ResetPasswordInput input = ((ResetPasswordStore.ResetPasswordState) viewModel.state.getValue()).input;
                            // The first step has nothing to return to, so the screen is asked to
                            // close.
                            if (input instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput) {
                                EventEmitter<mgj, mgj> closeEvent = (EventEmitter) viewModel.closeEvent;
                                closeEvent.emit(mgj.isCompatVectorFromResourcesEnabled);
                            } else if (input instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput) {
                                // The second step returns to the recovery-key step with the key
                                // already entered. The new password is not carried back.
                                ResetPasswordStore.ResetPasswordState currentState = (ResetPasswordStore.ResetPasswordState) viewModel.state.getValue();
                                String recoveryKey = ((ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput) input).recoveryKey;
                                // Copy mask 5 keeps the first and third state fields from
                                // currentState, so only the input is replaced.
                                ResetPasswordStore.ResetPasswordState newState = ResetPasswordStore.ResetPasswordState.copy$default(currentState, false, new ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput(recoveryKey, 2), false, 5);
                                ((MutableStateHolder) viewModel.state).setValue(newState);
                            } else if (input instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput) {
                                // The third step returns to the new-password step with the key,
                                // password and strength status kept. The repeat text and its
                                // status are dropped.
                                ResetPasswordStore.ResetPasswordState currentState = (ResetPasswordStore.ResetPasswordState) viewModel.state.getValue();
                                ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput repeatInput = (ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput) input;
                                String recoveryKey = repeatInput.recoveryKey;
                                String password = repeatInput.password;
                                MasterPasswordStatus status = repeatInput.status;
                                ResetPasswordStore.ResetPasswordState newState = ResetPasswordStore.ResetPasswordState.copy$default(currentState, false, new ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput(recoveryKey, password, status), false, 5);
                                ((MutableStateHolder) viewModel.state).setValue(newState);
                            }
                            // Any other input type leaves the state untouched.
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }
                    }

                    // Next action bound to the store. It does not read isEnabled itself; gating
                    // relies on the enabled flag passed to the continue button.
                    final class NextReference extends mmb implements mkr {
                        NextReference(Object receiver) {
                            super(0, receiver, ResetPasswordStore.class, "onNext", "onNext()V");
                        }

                        @Override
                        public final Object dispatchDisplayHint() {
                            ResetPasswordStore viewModel = (ResetPasswordStore) this.createTranslationAppearAnimator;
                            ResetPasswordStore.ResetPasswordState.ResetPasswordInput input = ((ResetPasswordStore.ResetPasswordState) viewModel.state.getValue()).input;
                            if (input instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput) {
                                ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput recoveryKeyInput = (ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput) input;
                                // This only launches the key check in the store's scope. The state
                                // is not changed here.
                                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ResetPasswordStore$VerifyRecoveryKey(viewModel, recoveryKeyInput, null), 3);
                            } else if (input instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput) {
                                ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput newPasswordInput = (ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput) input;
                                ResetPasswordStore.ResetPasswordState currentState = (ResetPasswordStore.ResetPasswordState) viewModel.state.getValue();
                                String recoveryKey = newPasswordInput.recoveryKey;
                                String password = newPasswordInput.password;
                                MasterPasswordStatus status = newPasswordInput.status;
                                // Moving on to the repeat step is done synchronously, and the
                                // repeat text and status are not carried over.
                                ResetPasswordStore.ResetPasswordState newState = ResetPasswordStore.ResetPasswordState.copy$default(currentState, false, new ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput(recoveryKey, password, status, null, null, 24), false, 5);
                                ((MutableStateHolder) viewModel.state).setValue(newState);
                            } else if (input instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput) {
                                ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput repeatInput = (ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput) input;
                                // Submission is launched like the key check and does not change
                                // the state here.
                                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ResetPasswordStore$SubmitNewPassword(viewModel, repeatInput, null), 3);
                            }
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }
                    }

                    // Text-change action. page is the step the field was built for, not a fresh
                    // read of the state, so its other fields come from that snapshot.
                    final class InputChangedReference extends mmb implements mlc {
                        InputChangedReference(Object receiver) {
                            super(2, receiver, ResetPasswordStore.class, "onInputChanged", "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V");
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            ResetPasswordStore.ResetPasswordState.ResetPasswordInput page = (ResetPasswordStore.ResetPasswordState.ResetPasswordInput) o1;
                            String text = (String) o2;
                            ResetPasswordStore viewModel = (ResetPasswordStore) this.createTranslationAppearAnimator;
                            if (page instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput) {
                                ResetPasswordStore.ResetPasswordState currentState = (ResetPasswordStore.ResetPasswordState) viewModel.state.getValue();
                                ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput recoveryKeyInput = (ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput) page;
                                // New key text replaces the old key and sets the error flag to
                                // false, so an earlier rejection stops marking the field.
                                ResetPasswordStore.ResetPasswordState newState = ResetPasswordStore.ResetPasswordState.copy$default(currentState, false, new ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput(text, false), false, 5);
                                ((MutableStateHolder) viewModel.state).setValue(newState);
                            } else if (page instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput) {
                                // Only the password is replaced; mask 5 keeps the key and status
                                // from page. Recomputing the status is left to the check launched
                                // below.
                                ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput updatedInput = ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput.copy$default((ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput) page, null, text, null, 5);
                                ResetPasswordStore.ResetPasswordState newState = ResetPasswordStore.ResetPasswordState.copy$default((ResetPasswordStore.ResetPasswordState) viewModel.state.getValue(), false, updatedInput, false, 5);
                                ((MutableStateHolder) viewModel.state).setValue(newState);
                                // The check for the previous text is cancelled before one starts
                                // for the new text, and the new job is stored so the next
                                // keystroke can cancel it in turn.
                                TaskHandle validationJob = viewModel.validationJob;
                                if (validationJob != null) {
                                    TaskHandle.Cancellation.cancel(validationJob);
                                }
                                viewModel.validationJob = CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ResetPasswordStore$CheckPasswordStrength(viewModel, text, updatedInput, null), 3);
                            } else if (page instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput) {
                                ResetPasswordStore.ResetPasswordState currentState = (ResetPasswordStore.ResetPasswordState) viewModel.state.getValue();
                                ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput repeatInput = (ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput) page;
                                RepeatPasswordValidator repeatValidator = viewModel.repeatValidator;
                                String enteredPassword = repeatInput.password;
                                // The match check runs synchronously, comparing the password
                                // chosen on the previous step with the newly typed repeat text.
                                RepeatPasswordStatus repeatStatus = RepeatPasswordValidator.validate(new RepeatPasswordValidator.Input(enteredPassword, text));
                                String recoveryKey = repeatInput.recoveryKey;
                                String password = repeatInput.password;
                                MasterPasswordStatus status = repeatInput.status;
                                ResetPasswordStore.ResetPasswordState newState = ResetPasswordStore.ResetPasswordState.copy$default(currentState, false, new ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput(recoveryKey, password, status, text, repeatStatus), false, 5);
                                ((MutableStateHolder) viewModel.state).setValue(newState);
                            }
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }
                    }

                    // Passing changed 0 leaves every parameter uncertain, so the content compares
                    // each one itself. defaultFlags 0 means all three actions are supplied.
                    ForgotPasswordContent((ResetPasswordStore.ResetPasswordState) aqa.isCompatVectorFromResourcesEnabled(resetPasswordStore.uiState, restartComposer).getValue(), new BackReference(resetPasswordStore), new NextReference(resetPasswordStore), new InputChangedReference(resetPasswordStore), restartComposer, 0, 0);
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
        apm endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this entry point with the same i when its group is invalidated.
            final class ScreenRestarter extends mmd implements mlc {
                private int changed;

                ScreenRestarter(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer2 restartedComposer = (Composer2) o1;
                    Number number = (Number) o2;
                    // Recompute the changed flags for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: i = 0 gives flags 1, with lowBits and highBits both 0, so
                    // the call gets 1, just the force bit.
                    ForgotPasswordScreen.ForgotPasswordScreen(restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat(new ScreenRestarter(i));
        }
    }

    /**
     * Draws one step of the flow. changed packs three bits per parameter above a force bit: state
     * 14, onBack 112, onNext 896, onInputChanged 7168. Bit n of defaultFlags means parameter n was
     * omitted.
     */
    static final void ForgotPasswordContent(final ResetPasswordStore.ResetPasswordState resetPasswordState, mkr<mgj> onBack, mkr<mgj> onNext, mlc<? super ResetPasswordStore.ResetPasswordState.ResetPasswordInput, ? super String, mgj> onInputChanged, Composer2 composer, final int changed, final int defaultFlags) {
        Composer2 startRestartGroup = composer.startRestartGroup(987213806);
        int dirty;
        // For each parameter, an omitted one is marked static (6 in the first slot) and a verdict
        // from the caller is kept. Otherwise the composer compares it, giving 4 for changed and 2
        // for unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(resetPasswordState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaultFlags & 2;
        if (backDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        int nextDefault = defaultFlags & 4;
        if (nextDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onNext) ? 256 : 128;
        }
        int inputDefault = defaultFlags & 8;
        if (inputDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onInputChanged) ? 2048 : 1024;
        }
        // Skip only when every slot shows unchanged and no bit forces a run. 1170 = 2 + 16 + 128 +
        // 1024 is the unchanged bit of each of the four parameters, and mask 5851 also covers bit
        // 0 and each slot's top bit.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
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
            BackHandlers.register(false, onBack, startRestartGroup, dirty & 112, 1);
            startRestartGroup.startReplaceableGroup(2087647790);
            // The loading path returns early. It must close its replaceable group and the restart
            // group and register its own restarter, mirroring the normal exit below.
            if (resetPasswordState.isLoading) {
                LoadingIndicator.show(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceableGroup();
                apm endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    final class LoadingRestarter extends mmd implements mlc {
                        private ResetPasswordStore.ResetPasswordState state;
                        private mkr<mgj> onBack;
                        private mkr<mgj> onNext;
                        private mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged;
                        private int changed;
                        private int defaultFlags;

                        LoadingRestarter(ResetPasswordStore.ResetPasswordState state, mkr<mgj> onBack, mkr<mgj> onNext, mlc<? super ResetPasswordStore.ResetPasswordState.ResetPasswordInput, ? super String, mgj> onInputChanged, int changed, int defaultFlags) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onNext = onNext;
                            this.onInputChanged = (mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj>) onInputChanged;
                            this.changed = changed;
                            this.defaultFlags = defaultFlags;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer2 restartedComposer = (Composer2) o1;
                            Number number = (Number) o2;
                            ResetPasswordStore.ResetPasswordState state = this.state;
                            mkr<mgj> onBack = this.onBack;
                            mkr<mgj> onNext = this.onNext;
                            mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged = this.onInputChanged;
                            // Recompute the changed flags for the restarted group
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            ForgotPasswordScreen.ForgotPasswordContent(state, onBack, onNext, onInputChanged, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }
                    }
                    // The restarter gets the caller's changed rather than dirty, so a rerun
                    // compares the parameters afresh.
                    endRestartGroup.getAbbrMonthDayFormat(new LoadingRestarter(resetPasswordState, onBack, onNext, onInputChanged, changed, defaultFlags));
                }
                return;
            }
            // The normal path closes the same replaceable group that the loading path closed.
            startRestartGroup.endReplaceableGroup();
            Animations.Companion companion = Animations.COMPANION;
            Animations.aux bottomStart = Animations.Companion.getBottomStart();

            // Continue button content. Its enabled flag comes from state.isEnabled, which is the
            // only gate on the Next action.
            final class ContinueButton extends mmd implements mlc {
                private ResetPasswordStore.ResetPasswordState state;
                private mkr<mgj> onNext;
                private int $changed;

                ContinueButton(ResetPasswordStore.ResetPasswordState state, mkr<mgj> onNext, int changed) {
                    super(2);
                    this.state = state;
                    this.onNext = onNext;
                    this.$changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer2 buttonComposer = (Composer2) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonComponent = ButtonComponent.buttonComponent;
                        String text = bsj.dispatchDisplayHint(2132018888, buttonComposer);
                        boolean isEnabled = state.isEnabled;
                        mkr<mgj> onNext = this.onNext;
                        int changedFlags = this.$changed;
                        int buttonStable = ButtonComponent.$stable;
                        // changedFlags << 9 & 0x70000 moves onNext's slot from bits 7 to 9 up to
                        // bits 16 to 18. That is the sixth argument slot of ButtonStyle, where
                        // onNext is passed.
                        buttonComponent.ButtonStyle(null, null, text, isEnabled, "", onNext, buttonComposer, changedFlags << 9 & 0x70000 | 0x6000, 3);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            mlc continueButton = (mlc) ComposableLambdas.composableLambda(startRestartGroup, 291981596, new ContinueButton(resetPasswordState, onNext, dirty));

            // Page body. With showSecureFields set, it shows only the two secure-field texts, with
            // no step indicator and no input section.
            final class PageBody extends mmd implements mlg {
                private ResetPasswordStore.ResetPasswordState state;
                private mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged;
                private int $changed;

                PageBody(ResetPasswordStore.ResetPasswordState state, mlc<? super ResetPasswordStore.ResetPasswordState.ResetPasswordInput, ? super String, mgj> onInputChanged, int changed) {
                    super(3);
                    this.state = state;
                    this.onInputChanged = (mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj>) onInputChanged;
                    this.$changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    pn columnScope = (pn) o1;
                    Composer2 bodyComposer = (Composer2) o2;
                    int flags = ((Number) o3).intValue();
                    // Skips only when the column scope is unchanged, compared here if the caller
                    // left its slot empty, and the composer allows skipping.
                    if ((((flags & 14) == 0 ? flags | (bodyComposer.changed(columnScope) ? 4 : 2) : flags) & 91) == 18
                            && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else if (this.state.showSecureFields) {
                        // The two branches use distinct group keys, so their stored content stays
                        // apart when showSecureFields flips.
                        bodyComposer.startReplaceableGroup(486175564);
                        SecureFieldsKt.SecureFields(bsj.dispatchDisplayHint(2132018692, bodyComposer), bsj.dispatchDisplayHint(2132018691, bodyComposer), bodyComposer, 0);
                        bodyComposer.endReplaceableGroup();
                    } else {
                        bodyComposer.startReplaceableGroup(486175846);
                        StepIndicator.Steps(this.state.input, bodyComposer, 0);
                        awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                        TokenReader tokenReader = TokenReader.INSTANCE;
                        int tokenStable = TokenReader.$stable;
                        rf.setBoundsViewOutlineProvider(ComposeVectors.buildWithIconSize(modifier, TokenReader.colors(bodyComposer).background), bodyComposer);
                        // >> 6 & 112 moves onInputChanged's slot from bits 10 to 12 down to bits 4
                        // to 6, the second parameter slot of ResetInputSection. The input's slot
                        // is left 0, so it is compared there.
                        ForgotPasswordScreen.ResetInputSection(this.state.input, onInputChanged, bodyComposer, this.$changed >> 6 & 112);
                        rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), bodyComposer);
                        bodyComposer.endReplaceableGroup();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            mlg pageBody = (mlg) ComposableLambdas.composableLambda(startRestartGroup, -1721759253, new PageBody(resetPasswordState, onInputChanged, dirty));
            // dirty << 15 & 0x380000 moves onBack's slot from bits 4 to 6 up to bits 19 to 21.
            // That is the seventh slot, where onBack is passed to Header.
            ScreenScaffold.Header(Integer.valueOf(2132018693), "", false, false, bottomStart, null, onBack, continueButton, pageBody, startRestartGroup, dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Common exit for the skipped and normal paths; the loading path has already returned with
        // its own restarter.
        apm endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class ContentRestarter extends mmd implements mlc {
                private ResetPasswordStore.ResetPasswordState state;
                private mkr<mgj> onBack;
                private mkr<mgj> onNext;
                private mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged;
                private int changed;
                private int defaultFlags;

                ContentRestarter(ResetPasswordStore.ResetPasswordState state, mkr<mgj> onBack, mkr<mgj> onNext, mlc<? super ResetPasswordStore.ResetPasswordState.ResetPasswordInput, ? super String, mgj> onInputChanged, int changed, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onInputChanged = (mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj>) onInputChanged;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer2 restartedComposer = (Composer2) o1;
                    Number number = (Number) o2;
                    ResetPasswordStore.ResetPasswordState state = this.state;
                    mkr<mgj> onBack = this.onBack;
                    mkr<mgj> onNext = this.onNext;
                    mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged = this.onInputChanged;
                    // Recompute the changed flags for the restarted group
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ForgotPasswordScreen.ForgotPasswordContent(state, onBack, onNext, onInputChanged, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // defaultFlags is passed along with the callbacks, so a rerun substitutes the no-op
            // defaults again for omitted parameters.
            endRestartGroup2.getAbbrMonthDayFormat(new ContentRestarter(resetPasswordState, onBack, onNext, onInputChanged, changed, defaultFlags));
        }
    }

    /**
     * Draws the input for the current step. Only two parameter slots are used: input at 14 and the
     * callback at 112.
     */
    public static final void ResetInputSection(final ResetPasswordStore.ResetPasswordState.ResetPasswordInput resetPasswordInput, final mlc onInputChanged, Composer2 composer, final int i) {
        Composer2 startRestartGroup = composer.startRestartGroup(1202665419);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(resetPasswordInput) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onInputChanged) ? 32 : 16;
        }
        // 91 == 18 holds only when both parameters are unchanged and bit 0 does not force a run.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (resetPasswordInput instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RecoveryKeyInput) {
            // Each input type gets its own group key, so switching steps replaces the field
            // instead of reusing the previous step's remembered callback.
            startRestartGroup.startReplaceableGroup(990936640);
            InputSection.Page(null, 2132018696, 2132018695, (mlc) ComposableLambdas.composableLambda(startRestartGroup, 908428975, new PageBodyContent(resetPasswordInput, onInputChanged, dirty)), startRestartGroup, 3072, 1);
            startRestartGroup.endReplaceableGroup();
        } else if (resetPasswordInput instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.NewPasswordInput) {
            startRestartGroup.startReplaceableGroup(990937382);
            InputSection.Page(null, 2132018698, 2132018697, (mlc) ComposableLambdas.composableLambda(startRestartGroup, 884266598, new NextButtonContent(resetPasswordInput, onInputChanged, dirty)), startRestartGroup, 3072, 1);
            startRestartGroup.endReplaceableGroup();
        } else if (resetPasswordInput instanceof ResetPasswordStore.ResetPasswordState.ResetPasswordInput.RepeatPasswordInput) {
            startRestartGroup.startReplaceableGroup(990937826);
            InputSection.Page(null, 2132018700, 2132018699, (mlc) ComposableLambdas.composableLambda(startRestartGroup, 410240615, new ResendContent(resetPasswordInput, onInputChanged, dirty)), startRestartGroup, 3072, 1);
            startRestartGroup.endReplaceableGroup();
        } else {
            // An unmatched input type still opens and closes an empty group, which keeps the group
            // structure balanced.
            startRestartGroup.startReplaceableGroup(990938241);
            startRestartGroup.endReplaceableGroup();
        }
        apm endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets i rather than dirty, so a rerun compares both parameters again.
            endRestartGroup.getAbbrMonthDayFormat(new PageRefresher(resetPasswordInput, onInputChanged, i));
        }
    }
}
