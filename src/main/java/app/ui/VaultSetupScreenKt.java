package app.ui;

import android.os.Bundle;

import app.ui.ado;
import app.ui.amn;
import app.ui.apm;
import app.ui.aqa;
import app.ui.atn;
import app.ui.awe;
import app.ui.bsf;
import app.ui.bsj;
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
import app.ui.mlg;
import app.ui.mmb;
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
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;

public final class VaultSetupScreenKt {

    /**
     * Runs only when changed is nonzero or getTrackHeight() returns false; otherwise the else
     * branch skips the whole body but still registers the restart scope below.
     */
    public static final void VaultSetupScreen(amn composer, int changed) {
        // Every later call uses the composer returned here, not the argument.
        composer = composer.isCompatVectorFromResourcesEnabled(-276918096);

        if ((changed != 0) || !composer.getTrackHeight()) {

            composer.dispatchDisplayHint(-101221098);
            daj owner = dav.isCompatVectorFromResourcesEnabled(composer);
            // Precondition: a ViewModelStoreOwner must be present, or the screen throws before
            // resolving anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            dap defaultExtras = ohd.isCompatVectorFromResourcesEnabled(owner, composer);
            ohn koinApplication = ohu.dispatchDisplayHint;
            // Precondition: Koin must be started before this screen composes.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            ois scope = koinApplication.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            composer.dispatchDisplayHint(-1072256281);

            // Navigation entries hand their arguments over as creation extras
            dap extras = null;
            // Only a dbj owner with a non-null argument bundle gets extras built from that bundle;
            // any other owner falls back to defaultExtras.
            dbj entry = owner instanceof dbj ? (dbj) owner : null;
            if (entry != null) {
                Bundle arguments = entry.KY_();
                if (arguments != null) {
                    extras = ohh.axR_(arguments, owner);
                }
            }
            moj viewModelClass = mmv.cancel(GeneratePasswordViewModel.class);
            dam viewModelStore = owner.getViewModelStore();
            // Resolved by GeneratePasswordViewModel class from the owner's store, so every call
            // with the same owner gets the same instance.
            daf resolved = ohi.dispatchDisplayHint(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            // These two calls pair with the two dispatchDisplayHint calls above; keep the counts
            // matched if either is removed.
            composer.getDrawableState();
            composer.getDrawableState();

            GeneratePasswordViewModel viewModel = (GeneratePasswordViewModel) resolved;

            // Each reference passes the view model to super and reads it back through
            // createTranslationAppearAnimator.
            final class OnBackReference extends mmb implements mkr {
                OnBackReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onBack", "onBack()V");
                }

                @Override
                public final Object dispatchDisplayHint() {
                    EventEmitter<mgj, mgj> backEvent =
                            (EventEmitter) ((GeneratePasswordViewModel) createTranslationAppearAnimator).backEvent;
                    // Back is only emitted on backEvent; this reference does no navigation itself.
                    backEvent.emit(mgj.isCompatVectorFromResourcesEnabled);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            final class OnContinueReference extends mmb implements mkr {
                OnContinueReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onContinue", "onContinue()V");
                }

                @Override
                public final Object dispatchDisplayHint() {
                    Navigator navigator = ((GeneratePasswordViewModel) createTranslationAppearAnimator).navigator;
                    // Continue always navigates to Destination.Vault with Destination.VaultAbout,
                    // whatever the state holds.
                    navigator.navigate(new Navigator.Navigate(Destination.Vault, Destination.VaultAbout));
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            final class OnEnableBiometricReference extends mmb implements mkr {
                OnEnableBiometricReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onEnableBiometric", "onEnableBiometric()V");
                }

                @Override
                public final Object dispatchDisplayHint() {
                    GeneratePasswordViewModel target = (GeneratePasswordViewModel) createTranslationAppearAnimator;
                    // Starts EnableBiometricCoroutine through mrf and returns at once, before the
                    // coroutine finishes.
                    mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled(target), null, null,
                            new GeneratePasswordViewModel.EnableBiometricCoroutine(target, null), 3);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            // The trailing zeros set no change bits and no default bits, so all three callbacks
            // passed here are used.
            VaultSetupContent(
                    (GeneratePasswordViewModel.UiState) aqa.isCompatVectorFromResourcesEnabled(
                            viewModel.uiState, composer).getAbbrMonthDayFormat(),
                    new OnBackReference(viewModel),
                    new OnContinueReference(viewModel),
                    new OnEnableBiometricReference(viewModel),
                    composer,
                    0,
                    0
            );

        } else {
            composer.StreamCorruptedException();
        }

        // Registered on both branches, so a skipped call can still be restarted with the same
        // flags.
        apm endScope = composer.sendInstall();
        if (endScope != null) {
            final class RestartScreen extends mmd implements mlc {
                private final int changedFlags;

                RestartScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    // Recomputes the change flags for the restarted call
                    int flags = changedFlags | 1;
                    // In each 3-bit group a value of 4 becomes 2, while 2 and 6 are kept. For
                    // example, changedFlags 4 gives flags 5, low 0 and high 4, which yields 3.
                    // Likewise 6 becomes 7.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultSetupScreen((amn) first, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endScope.getAbbrMonthDayFormat(new RestartScreen(changed));
        }
    }

    /**
     * changed holds a 3-bit group for each parameter: uiState 14, onBack 112, onContinue 896,
     * onEnableBiometric 7168. Bits 1, 2, 4 and 8 of changed1 mark the callbacks that take their
     * no-op default.
     */
    static final void VaultSetupContent(
            final GeneratePasswordViewModel.UiState uiState,
            mkr<mgj> onBack,
            mkr<mgj> onContinue,
            mkr<mgj> onEnableBiometric,
            amn composer,
            int changed,
            int changed1
    ) {
        int dirty;
        amn composer2 = composer.isCompatVectorFromResourcesEnabled(1766165921);

        // A defaulted parameter fills its whole group (6, 48, 384, 3072). An empty group is filled
        // by comparing with the stored value: 4 and its shifts mean differing, 2 and its shifts
        // mean equal. A group the caller already filled is kept.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.cancel(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.isCompatVectorFromResourcesEnabled((Object) onBack) ? 32 : 16;
        }

        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.isCompatVectorFromResourcesEnabled((Object) onContinue) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.isCompatVectorFromResourcesEnabled((Object) onEnableBiometric) ? 2048 : 1024;
        }

        // 5851 checks bit 0 and, for each group, its 2-bit and 8-bit. The body is skipped only
        // when bit 0 is clear and every group has its 2-bit set and its 8-bit clear. For example,
        // 2|16|128|1024 equals 1170 and skips, while any group of 4 forces the body to run.
        if (((dirty & 5851) == 1170) && composer2.getTrackHeight()) {

            composer2.StreamCorruptedException();

        } else {

            // Default bits from changed1 take precedence over whatever callback the caller passed.
            if ((changed1 & 2) != 0) {
                onBack = (mkr<mgj>) NoOpLambdaTwo.INSTANCE;
            }
            if ((changed1 & 4) != 0) {
                onContinue = (mkr<mgj>) NoOpLambdaThree.INSTANCE;
            }
            if ((changed1 & 8) != 0) {
                onEnableBiometric = (mkr<mgj>) NoOpLambdaOne.INSTANCE;
            }

            composer2.dispatchDisplayHint(1898606694);

            // While showSetup is true only the Loader is shown, and none of the callbacks are
            // wired.
            if (uiState.showSetup) {
                Loader.invoke(null, composer2, 0, 1);
                composer2.getDrawableState();

                // This branch returns early, so it must register its own restart here; the
                // registration at the end of the method is never reached.
                apm endScope = composer2.sendInstall();
                if (endScope != null) {
                    final class RestartLoading extends mmd implements mlc {
                        private final GeneratePasswordViewModel.UiState state;
                        private final mkr<mgj> backAction;
                        private final mkr<mgj> continueAction;
                        private final mkr<mgj> biometricAction;
                        private final int changedFlags;
                        private final int defaultFlags;

                        RestartLoading(GeneratePasswordViewModel.UiState state, mkr<mgj> backAction,
                                mkr<mgj> continueAction, mkr<mgj> biometricAction, int changedFlags,
                                int defaultFlags) {
                            super(2);
                            this.state = state;
                            this.backAction = backAction;
                            this.continueAction = continueAction;
                            this.biometricAction = biometricAction;
                            this.changedFlags = changedFlags;
                            this.defaultFlags = defaultFlags;
                        }

                        @Override
                        public final Object invoke(Object first, Object second) {
                            // Same flag folding as in RestartScreen.
                            int flags = changedFlags | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;

                            VaultSetupContent(
                                    state,
                                    backAction,
                                    continueAction,
                                    biometricAction,
                                    (amn) first,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                    defaultFlags
                            );

                            return mgj.isCompatVectorFromResourcesEnabled;
                        }
                    }
                    endScope.getAbbrMonthDayFormat(new RestartLoading(uiState, onBack, onContinue,
                            onEnableBiometric, changed, changed1));
                }

                // Leaving here skips both TopAppBar and the second restart registration.
                return;
            }

            // Closes the group opened by dispatchDisplayHint(1898606694) on the non-loading path.
            composer2.getDrawableState();

            final class ColumnContent extends mmd implements mlg {
                private final mkr<mgj> onEnableBiometric;
                /**
                 * The parent's dirty flags are captured so the buttons can forward the callback
                 * change bits.
                 */
                private final int dirty;
                private final mkr<mgj> onContinue;

                ColumnContent(mkr<mgj> onEnableBiometric, int dirty, mkr<mgj> onContinue) {
                    super(3);
                    this.onEnableBiometric = onEnableBiometric;
                    this.dirty = dirty;
                    this.onContinue = onContinue;
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    pn columnScope = (pn) first;
                    amn composer = (amn) second;
                    int changed = ((Number) third).intValue();

                    int newChanged;
                    if ((changed & 14) == 0) {
                        newChanged = changed | (composer.cancel(columnScope) ? 4 : 2);
                    } else {
                        newChanged = changed;
                    }

                    // 91 checks bit 0 and the 2-bit and 8-bit of the first two groups. The body is
                    // skipped only when the result is 18, meaning both groups are equal and not
                    // flagged 8, and getTrackHeight() returns true.
                    if ((newChanged & 91) == 18 && composer.getTrackHeight()) {

                        composer.StreamCorruptedException();

                    } else {

                        rf.setBoundsViewOutlineProvider(
                                rg.setBoundsViewOutlineProvider(
                                        (awe) awe.isCompatVectorFromResourcesEnabled,
                                        TokenReader.colors(composer).topLeftCorner
                                ),
                                composer
                        );

                        // 65532 is 0xFFFC: it flags positions 2 to 15 and leaves only the first
                        // two arguments unflagged.
                        ado.dispatchDisplayHint(
                                bsj.dispatchDisplayHint(2132018599, composer),
                                rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ComponentTokens.textStyle(
                                        TokenReader.typography(composer).bodyLarge
                                ),
                                composer,
                                48,
                                0,
                                65532
                        );

                        rf.setBoundsViewOutlineProvider(
                                rg.setBoundsViewOutlineProvider(
                                        (awe) awe.isCompatVectorFromResourcesEnabled,
                                        TokenReader.colors(composer).onSurface
                                ),
                                composer
                        );

                        ado.dispatchDisplayHint(
                                bsj.dispatchDisplayHint(2132018598, composer),
                                rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TokenReader.typography(composer).bodyMedium,
                                composer,
                                48,
                                0,
                                65532
                        );

                        rf.setBoundsViewOutlineProvider(
                                pn.dispatchDisplayHint(columnScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0f),
                                composer
                        );

                        ButtonThemeKt.Icon(
                                bsf.setBoundsViewOutlineProvider(
                                        2131231648,
                                        composer,
                                        0
                                ),
                                "",
                                qr.getAbbrMonthDayFormat(
                                        (awe) awe.isCompatVectorFromResourcesEnabled,
                                        TokenReader.colors(composer).onSurface
                                ),
                                null,
                                null,
                                composer,
                                56,
                                24
                        );

                        rf.setBoundsViewOutlineProvider(
                                pn.dispatchDisplayHint(columnScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0f),
                                composer
                        );

                        // Moves the onEnableBiometric group (bits 10 to 12) into bits 19 to 21,
                        // the group of the seventh argument, which is onEnableBiometric. For
                        // example, 2048 << 9 gives 0x100000. A value of 19 flags positions 0, 1
                        // and 4, which are the two nulls and the false.
                        ButtonComponent.INSTANCE.Button(
                                null,
                                null,
                                bsj.dispatchDisplayHint(2132018596, composer),
                                true,
                                false,
                                "",
                                onEnableBiometric,
                                composer,
                                ((dirty << 9) & 0x380000) | 0x30c00,
                                19
                        );

                        rf.setBoundsViewOutlineProvider(
                                rg.setBoundsViewOutlineProvider(
                                        (awe) awe.isCompatVectorFromResourcesEnabled,
                                        TokenReader.colors(composer).primary
                                ),
                                composer
                        );

                        // onContinue bits 7 to 9, shifted left by 12, land in the same 19 to 21
                        // group, the group of the seventh argument.
                        ButtonComponent.INSTANCE.TextButton(
                                null,
                                null,
                                bsj.dispatchDisplayHint(2132018590, composer),
                                true,
                                false,
                                "",
                                onContinue,
                                composer,
                                ((dirty << 12) & 0x380000) | 0x30c00,
                                19
                        );

                        rf.setBoundsViewOutlineProvider(
                                rg.setBoundsViewOutlineProvider(
                                        (awe) awe.isCompatVectorFromResourcesEnabled,
                                        TokenReader.colors(composer).topLeftCorner
                                ),
                                composer
                        );
                    }

                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }

            // The key -790710012 identifies this column lambda across compositions.
            mlg column = (mlg) atn.dispatchDisplayHint(
                    composer2,
                    -790710012,
                    new ColumnContent(onEnableBiometric, dirty, onContinue)
            );

            // onBack bits 4 to 6, shifted left by 15, land in bits 19 to 21, where onBack is the
            // seventh argument. A value of 180 flags positions 2, 4, 5 and 7, which are the false
            // and the three nulls.
            VaultTopAppBarKt.TopAppBar(
                    2132018597,
                    "",
                    false,
                    false,
                    null,
                    null,
                    onBack,
                    null,
                    column,
                    composer2,
                    ((dirty << 15) & 0x380000) | 0x6000c30,
                    180
            );
        }

        apm endScope = composer2.sendInstall();
        if (endScope != null) {
            // Captures the callbacks after default substitution but the original changed and
            // changed1, so a restart applies the same defaults again.
            final class RestartContent extends mmd implements mlc {
                private final GeneratePasswordViewModel.UiState state;
                private final mkr<mgj> backAction;
                private final mkr<mgj> continueAction;
                private final mkr<mgj> biometricAction;
                private final int changedFlags;
                private final int defaultFlags;

                RestartContent(GeneratePasswordViewModel.UiState state, mkr<mgj> backAction,
                        mkr<mgj> continueAction, mkr<mgj> biometricAction, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.backAction = backAction;
                    this.continueAction = continueAction;
                    this.biometricAction = biometricAction;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    // Same flag folding as in RestartScreen; changed1 is passed back unchanged.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;

                    VaultSetupContent(
                            state,
                            backAction,
                            continueAction,
                            biometricAction,
                            (amn) first,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaultFlags
                    );

                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endScope.getAbbrMonthDayFormat(new RestartContent(uiState, onBack, onContinue, onEnableBiometric,
                    changed, changed1));
        }
    }
}
