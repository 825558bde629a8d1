package app.ui;

import android.os.Bundle;

import app.ui.ado;
import app.ui.amn;
import app.ui.apm;
import app.ui.aqa;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bsj;
import app.ui.daf;
import app.ui.dag;
import app.ui.daj;
import app.ui.dap;
import app.ui.dav;
import app.ui.dbj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmb;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.mrf;
import app.ui.mts;
import app.ui.mws;
import app.ui.ohd;
import app.ui.ohh;
import app.ui.ohi;
import app.ui.ohn;
import app.ui.ohu;
import app.ui.ois;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

public final class PasswordSetupScreen {
    /**
     * Builds the master password step from a MasterPasswordStore looked up through Koin. A nonzero
     * changed always runs the body. With 0, the body runs only when composer2.getTrackHeight() is
     * false.
     */
    public static final void Screen(amn composer, int changed) {
        amn composer2 = composer.isCompatVectorFromResourcesEnabled(1827877565);
        if (changed != 0 || !composer2.getTrackHeight()) {
            composer2.dispatchDisplayHint(-101221098);
            dav localViewModelStoreOwner = dav.getAbbrMonthDayFormat;
            daj viewModelStoreOwner = dav.isCompatVectorFromResourcesEnabled(composer2);
            // Throws IllegalStateException when no ViewModelStoreOwner is in scope, and nothing
            // below runs.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            dap creationExtras = ohd.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, composer2);
            ohu koinContext = ohu.isCompatVectorFromResourcesEnabled;
            ohn koinApplication = ohu.dispatchDisplayHint;
            // Koin must be started before this screen composes; otherwise this throws before any
            // store is looked up.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois componentScope = koinApplication.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            composer2.dispatchDisplayHint(-1072256281);
            // Extras built from the owner's argument bundle take precedence. Without a dbj owner
            // or a non-null bundle, the default extras from ohd are used.
            dbj argumentsHost = viewModelStoreOwner instanceof dbj ? (dbj) viewModelStoreOwner : null;
            dap creationExtras2 = null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.KY_();
                creationExtras2 = bundle != null ? ohh.axR_(bundle, viewModelStoreOwner) : null;
            }
            MasterPasswordStore viewModel = (MasterPasswordStore) ohi.dispatchDisplayHint(mmv.cancel(MasterPasswordStore.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras2 != null ? creationExtras2 : creationExtras, null, componentScope, null);
            // There is one call for each keyed dispatchDisplayHint above. Keep the two counts
            // equal when adding or removing either.
            composer2.getDrawableState();
            composer2.getDrawableState();

            // Reference to MasterPasswordStore.onBack()
            final class OnBackReference extends mmb implements mkr {
                OnBackReference(Object receiver) {
                    super(0, receiver, MasterPasswordStore.class, "onBack", "onBack()V");
                }

                @Override
                public final Object dispatchDisplayHint() {
                    Command<mgj, mgj> navigateBack = (Command) ((MasterPasswordStore) createTranslationAppearAnimator).navigateBack;
                    navigateBack.execute(mgj.isCompatVectorFromResourcesEnabled);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            // Reference to MasterPasswordStore.onContinue(): keeps the password and moves on to repeating it
            final class OnContinueReference extends mmb implements mkr {
                OnContinueReference(Object receiver) {
                    super(0, receiver, MasterPasswordStore.class, "onContinue", "onContinue()V");
                }

                @Override
                public final Object dispatchDisplayHint() {
                    MasterPasswordStore store = (MasterPasswordStore) this.createTranslationAppearAnimator;
                    PasswordHolder passwordHolder = store.passwordHolder;
                    String password = ((MasterPasswordStore.MasterPasswordState) (StateViewModel.UiState) store.mutableState.isCompatVectorFromResourcesEnabled()).password;
                    // The password is read from the state at call time and written before
                    // RepeatMasterPassword is sent. The holder therefore has it when the
                    // navigation goes out.
                    passwordHolder.password.setBoundsViewOutlineProvider(password);
                    NavigateForwardAction navigation = store.navigation;
                    Destination destination = Destination.RepeatMasterPassword;
                    navigation.channel.cancel(destination);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            // Reference to MasterPasswordStore.onPasswordChanged(String): updates the state and restarts the password job
            final class OnPasswordChangedReference extends mmb implements mko {
                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, MasterPasswordStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V");
                }

                @Override
                public final Object invoke(Object passwordObject) {
                    String password = (String) passwordObject;
                    MasterPasswordStore store = (MasterPasswordStore) this.createTranslationAppearAnimator;
                    // Only the password changes here; the previous strength is carried into the
                    // new state.
                    PasswordStrength strength = ((MasterPasswordStore.MasterPasswordState) (StateViewModel.UiState) store.mutableState.isCompatVectorFromResourcesEnabled()).strength;
                    StateViewModel.UiState newState = (StateViewModel.UiState) new MasterPasswordStore.MasterPasswordState(password, strength);
                    ((mws) store.mutableState).setBoundsViewOutlineProvider((Object) newState);
                    // Any earlier job goes to mts.If before passwordJob is overwritten, so the
                    // field refers to the job for the newest password.
                    mts passwordJob = store.passwordJob;
                    if (passwordJob != null) {
                        mts.If.isCompatVectorFromResourcesEnabled(passwordJob);
                    }
                    store.passwordJob = mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled((daf) store),
                            null, null, (mlc) new MasterPasswordStore.PasswordChangedJob(store, password, null), 3);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            // Passing 0 for changed leaves every argument slot at 0, so Content asks the composer
            // about each one. Passing 0 for defaults keeps the real callbacks.
            PasswordSetupScreen.Content((MasterPasswordStore.MasterPasswordState) aqa.isCompatVectorFromResourcesEnabled(viewModel.uiState, composer2).getAbbrMonthDayFormat(), (mkr) new OnBackReference(viewModel), (mkr) new OnContinueReference(viewModel), (mko) new OnPasswordChangedReference(viewModel), composer2, 0, 0);
        } else {
            composer2.StreamCorruptedException();
        }

        // With a null scope, nothing is registered for a rerun.
        apm restartScope = composer2.sendInstall();
        if (restartScope != null) {
            // Recomposes the screen with the same changed flags
            final class RestartScreen extends mmd implements mlc {
                private int changed;

                RestartScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    // Bit 0 is set, so the rerun always passes Screen's changed != 0 test. Each
                    // 3-bit slot turns 4 into 2 and keeps 0 and 6. For example, changed 4 gives 3
                    // and changed 6 gives 7.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordSetupScreen.Screen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            restartScope.getAbbrMonthDayFormat((mlc) new RestartScreen(changed));
        }

    }

    /**
     * Slots in changed are 3 bits wide from bit 1: state is bits 1-3, onBack 4-6, onContinue 7-9,
     * onPasswordChanged 10-12. Defaults bits 1, 2, 4 and 8 select the default for state, onBack,
     * onContinue and onPasswordChanged.
     */
    static final void Content(MasterPasswordStore.MasterPasswordState state, mkr<mgj> onBack, mkr<mgj> onContinue, mko<? super String, mgj> onPasswordChanged, amn composer, int changed, int defaults) {
        composer = composer.isCompatVectorFromResourcesEnabled(1570459657);
        int dirty = changed;
        // A slot gets 6 when its default bit is set. A slot the caller left at 0 gets 4 if the
        // composer call returns true, else 2. A nonzero slot from the caller is kept.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (composer.cancel(state) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= (composer.isCompatVectorFromResourcesEnabled((Object) onBack) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= (composer.isCompatVectorFromResourcesEnabled((Object) onContinue) ? 256 : 128);
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= (composer.isCompatVectorFromResourcesEnabled((Object) onPasswordChanged) ? 2048 : 1024);
        }

        // The body is skipped only when bit 0 is clear and every slot reads 2 or 6. For example,
        // state 2 with all callbacks defaulted gives dirty 0xdb2, and 0xdb2 & 0x16db == 0x492.
        if ((dirty & 0x16db) == 0x492 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // Defaults are substituted only on this path, so a skipped call never installs them.
            if ((defaults & 2) != 0) {
                onBack = (mkr) EmptyAction.INSTANCE;
            }

            if ((defaults & 4) != 0) {
                onContinue = (mkr) EmptyNext.INSTANCE;
            }

            if ((defaults & 8) != 0) {
                onPasswordChanged = (mko) NullCheckStringAction.INSTANCE;
            }

            // state is dereferenced even when defaults bit 1 is set, so it must not be null.
            boolean error = state.error;
            avv.aux alignment = avv.If.ApplicationExitInfo();

            // Body of the step: icon, title, description, password field and hint
            final class FormContent extends mmd implements mlg {
                private MasterPasswordStore.MasterPasswordState state;
                private mko<String, mgj> onPasswordChanged;
                private int changed;

                FormContent(MasterPasswordStore.MasterPasswordState state, mko<? super String, mgj> onPasswordChanged, int changed) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (mko<String, mgj>) onPasswordChanged;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    pn columnScope = (pn) scopeObject;
                    amn composer = (amn) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    // The body is skipped only when bit 0 is clear and the slots at bits 1-3 and
                    // 4-6 both read 2 or 6. An unset scope slot is first resolved through
                    // composer.cancel.
                    if ((((flags & 0xe) == 0 ? flags | (composer.cancel(columnScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.spacing(composer).large), composer);
                        AppIconKt.AppIcon(columnScope.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                                avv.If.getObbDir()), AppIconKt.painter(AppIcons.MasterPassword, composer), "test tag",
                                composer, 384, 0);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.spacing(composer).medium), composer);
                        String title = bsj.dispatchDisplayHint(2132018623, composer);
                        ado.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStylesKt.centered(AppTheme.typography(composer).headline),
                                composer, 0, 0, 65534);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.spacing(composer).small), composer);
                        String description = bsj.dispatchDisplayHint(2132018622, composer);
                        ado.dispatchDisplayHint(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTheme.typography(composer).body, composer, 0, 0, 65534);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.spacing(composer).medium), composer);
                        // Shifting right by 3 and masking with 0x380 moves the onPasswordChanged
                        // slot from bits 10-12 to bits 7-9, the slot of the third argument. For
                        // example, 0xc00 becomes 0x180.
                        PasswordFieldKt.PasswordField(this.state.strength, this.state.password,
                                this.onPasswordChanged, composer, this.changed >> 3 & 0x380, 0);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.spacing(composer).medium), composer);
                        MessageCardKt.MessageCard(MessageType.INFO, bsj.dispatchDisplayHint(2132018615, composer),
                                bsj.dispatchDisplayHint(2132018614, composer), "test tag", false, null, false, null, null,
                                null, composer, 3078, 1008);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.spacing(composer).medium), composer);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            // FormContent captures dirty, so its PasswordField flags follow this call's
            // onPasswordChanged slot.
            mlg content = (mlg) atn.dispatchDisplayHint(composer, 106716422, new FormContent(state, onPasswordChanged, dirty));
            // The onContinue slot moves from bits 7-9 to 16-18, and the onBack slot from 4-6 to
            // 19-21, the positions of the sixth and seventh arguments. 0x6006030 sets slots 1, 4
            // and 8 to 6. For example, onContinue 0x100 becomes 0x20000.
            StepScaffoldKt.StepScaffold(Integer.valueOf(2132018621), "test tag", error, false, alignment, onContinue, onBack, null, content, composer, dirty << 9 & 0x70000 | 0x6006030 | dirty << 15 & 0x380000, 136);
        }

        apm restartScope = composer.sendInstall();
        if (restartScope != null) {
            // Recomposes the content with the same arguments and changed flags
            final class RestartContent extends mmd implements mlc {
                private MasterPasswordStore.MasterPasswordState state;
                private mkr<mgj> onBack;
                private mkr<mgj> onContinue;
                private mko<String, mgj> onPasswordChanged;
                private int changed;
                private int defaults;

                RestartContent(MasterPasswordStore.MasterPasswordState state, mkr<mgj> onBack, mkr<mgj> onContinue, mko<? super String, mgj> onPasswordChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (mko<String, mgj>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    amn composer = (amn) composerObject;
                    MasterPasswordStore.MasterPasswordState state = this.state;
                    mkr<mgj> onBack = this.onBack;
                    mkr<mgj> onContinue = this.onContinue;
                    mko<String, mgj> onPasswordChanged = this.onPasswordChanged;
                    // This is the same adjustment as Screen's restart: bit 0 is set and each
                    // slot's 4 becomes 2. For example, changed 0x104 gives 0x83. Defaults pass
                    // through unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordSetupScreen.Content(state, onBack, onContinue, onPasswordChanged, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // The rerun captures the original arguments and changed, not dirty or the substituted
            // callbacks, so defaults are applied again on each rerun.
            restartScope.getAbbrMonthDayFormat((mlc) new RestartContent(state, onBack, onContinue, onPasswordChanged, changed, defaults));
        }

    }
}
