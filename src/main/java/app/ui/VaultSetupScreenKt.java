/*
 * Composable screen that looks up a GeneratePasswordViewModel through Koin, collects its state,
 * and draws either a loading background or a column of two texts, an icon and two buttons inside
 * ScreenScaffold. VaultSetupScreen resolves the view model from the current ViewModelStoreOwner
 * and passes VaultSetupContent the current state plus three function references that forward back,
 * continue and biometric actions to that view model. VaultSetupContent works out change bits for
 * each parameter, skips when nothing changed, and otherwise takes the loading or the content
 * branch. Each composable opens a restart group, must close it exactly once on every path, and
 * then registers a lambda that re-runs it with adjusted change flags.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class VaultSetupScreenKt {

    public static final void VaultSetupScreen(Composer composer, int changed) {
        composer = composer.startRestartGroup(-276918096);

        // The function has no parameters of its own, so the body is skipped only when changed is 0
        // and the composer allows skipping; any nonzero flag forces it to run.
        if ((changed != 0) || !composer.getSkipping()) {

            composer.startReplaceableGroup(-101221098);
            // Without an owner there is no ViewModelStore to hold the view model, so composition
            // stops here with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            // Koin has to be started before this screen composes; if GlobalContext yields no
            // instance the call throws.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // Definitions are resolved from Koin's root scope, not from a scope tied to this
            // screen.
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);

            // Navigation entries hand their arguments over as creation extras
            CreationExtras extras = null;
            // Only a NavBackStackEntry owner with a non-null argument bundle supplies extras; any
            // other owner, or an entry without arguments, falls back to defaultExtras in the
            // resolve call.
            NavBackStackEntry entry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (entry != null) {
                Bundle arguments = entry.getArguments();
                if (arguments != null) {
                    extras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(GeneratePasswordViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The view model is kept in the owner's ViewModelStore, so its lifetime follows that
            // owner rather than this composition.
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            // These two ends close the groups keyed -1072256281 and -101221098, innermost first;
            // leaving either open would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            GeneratePasswordViewModel viewModel = (GeneratePasswordViewModel) resolved;

            // Each reference passes the view model to super and reads it back through
            // receiver.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Although the reference is labelled onBack, invoke does not call a method; it
                    // runs the view model's navigateBack action directly with Unit.
                    NavigateBackAction backEvent =
                            ((GeneratePasswordViewModel) receiver).navigateBack;
                    backEvent.execute(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                OnContinueReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Params holds two fixed SettingsEvent values, Vault then VaultAbout; nothing
                    // from the current state is passed along.
                    NavigateForwardPopUpToAction navigator = ((GeneratePasswordViewModel) receiver).navigateForward;
                    navigator.navigateForwardPopUpTo(new NavigateForwardPopUpToAction.Params(SettingsEvent.Vault, SettingsEvent.VaultAbout));
                    return Unit.INSTANCE;
                }
            }

            final class OnEnableBiometricReference extends FunctionReferenceImpl implements Function0 {
                OnEnableBiometricReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onEnableBiometric", "onEnableBiometric()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Unlike the other two references, this one calls a method on the view model
                    // itself.
                    GeneratePasswordViewModel target = (GeneratePasswordViewModel) receiver;
                    target.onEnableBiometric();
                    return Unit.INSTANCE;
                }
            }

            // collectAsState turns the view model's state into Compose state, so each new value
            // recomposes this screen; the mask 1 leaves the context argument at its default, and
            // only the current value reaches VaultSetupContent.
            VaultSetupContent(
                    (GeneratePasswordViewModel.State) SnapshotStateKt.collectAsState(
                            viewModel.state, null, composer, 8, 1).getValue(),
                    new OnBackReference(viewModel),
                    new OnContinueReference(viewModel),
                    new OnEnableBiometricReference(viewModel),
                    composer,
                    0,
                    0
            );

        } else {
            // When skipped, the view model lookup is passed over as well and the previous output
            // stays in place.
            composer.skipToGroupEnd();
        }

        // A null result means the composer needs no way to re-run this group; otherwise it gets a
        // lambda that calls VaultSetupScreen again with a new composer.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                private final int changedFlags;

                RestartScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    // Recomputes the change flags for the restarted call
                    int flags = changedFlags | 1;
                    // Bit 0 is forced on, then within each three-bit group the low bit is set if
                    // either of the lower two bits was set, and the middle bit is kept only if
                    // both were set; e.g. changed 4 gives flags 5, low 0, high 4, and the result
                    // is 1 | 2 = 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultSetupScreen((Composer) first, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The caller's original changed value is captured, so every restart derives its flags
            // from it rather than from a previous restart.
            endScope.updateScope(new RestartScreen(changed));
        }
    }

    /**
     * changed holds three bits per parameter from bit 1 upward (uiState 1-3, onBack 4-6,
     * onContinue 7-9, onEnableBiometric 10-12), and changed1 bits 0 to 3 mark which of those four
     * parameters use their default.
     */
    static final void VaultSetupContent(
            final GeneratePasswordViewModel.State uiState,
            Function0<Unit> onBack,
            Function0<Unit> onContinue,
            Function0<Unit> onEnableBiometric,
            Composer composer,
            int changed,
            int changed1
    ) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(1766165921);

        // A defaulted parameter gets binary 011 in its group (6 here, then 48, 384 and 3072
        // below), so it is treated as static and never forces recomposition.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only when the caller gave no bits for uiState does the composer compare it with the
            // remembered value: 4 means different, 2 means the same.
            dirty = changed | (composer2.changed(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Lambdas are compared with changedInstance, which checks object identity rather than
            // equality.
            dirty |= composer2.changedInstance((Object) onBack) ? 32 : 16;
        }

        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance((Object) onContinue) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance((Object) onEnableBiometric) ? 2048 : 1024;
        }

        // Mask 5851 covers bit 0 and the first and third bit of each group, and 1170 is 2 + 16 +
        // 128 + 1024; e.g. all four unchanged gives exactly 1170 and skips, while a changed onBack
        // puts 32 in place of 16, the masked value drops to 1154 and the body runs.
        if (((dirty & 5851) == 1170) && composer2.getSkipping()) {

            composer2.skipToGroupEnd();

        } else {

            // Defaults are substituted only after the skip check, and it is these substituted
            // no-op lambdas that the restart lambdas capture.
            if ((changed1 & 2) != 0) {
                onBack = (Function0<Unit>) NoOpLambdaTwo.INSTANCE;
            }
            if ((changed1 & 4) != 0) {
                onContinue = (Function0<Unit>) NoOpLambdaThree.INSTANCE;
            }
            if ((changed1 & 8) != 0) {
                onEnableBiometric = (Function0<Unit>) NoOpLambdaOne.INSTANCE;
            }

            composer2.startReplaceableGroup(1898606694);

            // While loading, only the background is drawn and none of the callbacks are used.
            if (uiState.isLoading()) {
                LoadingBackground.Background(null, composer2, 0, 1);
                // Both groups are ended here before returning, because the return bypasses the
                // closing code at the bottom of the method and each start must have exactly one
                // end.
                composer2.endReplaceableGroup();

                ScopeUpdateScope endScope = composer2.endRestartGroup();
                if (endScope != null) {
                    final class RestartLoading extends Lambda implements Function2 {
                        private final GeneratePasswordViewModel.State state;
                        private final Function0<Unit> backAction;
                        private final Function0<Unit> continueAction;
                        private final Function0<Unit> biometricAction;
                        private final int changedFlags;
                        private final int defaultFlags;

                        RestartLoading(GeneratePasswordViewModel.State state, Function0<Unit> backAction,
                                Function0<Unit> continueAction, Function0<Unit> biometricAction, int changedFlags,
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
                            int flags = changedFlags | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;

                            VaultSetupContent(
                                    state,
                                    backAction,
                                    continueAction,
                                    biometricAction,
                                    (Composer) first,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                    defaultFlags
                            );

                            return Unit.INSTANCE;
                        }
                    }
                    // changed1 is passed on unchanged, so on restart its default bits still apply
                    // and the same no-op lambdas are substituted again.
                    endScope.updateScope(new RestartLoading(uiState, onBack, onContinue,
                            onEnableBiometric, changed, changed1));
                }

                return;
            }

            // In the non-loading path, the replaceable group opened before the isLoading check is
            // closed here, before the scaffold is built.
            composer2.endReplaceableGroup();

            // Body of the scaffold's column; it keeps the outer dirty value so the change bits of
            // onContinue and onEnableBiometric can be passed down to the two buttons.
            final class ColumnContent extends Lambda implements Function3 {
                private final Function0<Unit> onEnableBiometric;
                private final int dirty;
                private final Function0<Unit> onContinue;

                ColumnContent(Function0<Unit> onEnableBiometric, int dirty, Function0<Unit> onContinue) {
                    super(3);
                    this.onEnableBiometric = onEnableBiometric;
                    this.dirty = dirty;
                    this.onContinue = onContinue;
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();

                    int newChanged;
                    if ((changed & 14) == 0) {
                        newChanged = changed | (composer.changed(columnScope) ? 4 : 2);
                    } else {
                        newChanged = changed;
                    }

                    // The body is skipped only when newChanged & 91 equals 18, meaning bits 1 and
                    // 4 are set and bits 0, 3 and 6 are clear, and the composer allows skipping;
                    // e.g. changed 16 with an unchanged scope gives 16 | 2 = 18.
                    if ((newChanged & 91) == 18 && composer.getSkipping()) {

                        composer.skipToGroupEnd();

                    } else {

                        SpacerKt.Spacer(
                                LibraryBridges.height(
                                        (Modifier) Modifier.Companion,
                                        AppTheme.colors(composer).topLeftCorner
                                ),
                                composer
                        , 0);

                        // Flag 48 marks the fillMaxWidth modifier static, and default mask 65532
                        // (bits 2 to 15) leaves the third through sixteenth arguments to the
                        // callee's defaults, so only the text, modifier and style are really
                        // supplied.
                        LibraryBridges.materialText(
                                StringResources_androidKt.stringResource(2132018599, composer, 0),
                                SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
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
                                TextStyles.emphasized(
                                        AppTheme.typography(composer).bodyLarge
                                ),
                                composer,
                                48,
                                0,
                                65532
                        );

                        SpacerKt.Spacer(
                                LibraryBridges.height(
                                        (Modifier) Modifier.Companion,
                                        AppTheme.spacing(composer).onSurface
                                ),
                                composer
                        , 0);

                        // Same call as the text above, but the style is plain bodyMedium, not
                        // passed through TextStyles.emphasized.
                        LibraryBridges.materialText(
                                StringResources_androidKt.stringResource(2132018598, composer, 0),
                                SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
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
                                AppTheme.typography(composer).bodyMedium,
                                composer,
                                48,
                                0,
                                65532
                        );

                        // This spacer and the one after the icon both take weight 1 with fill on,
                        // so the leftover height is split equally and the icon sits midway between
                        // the texts and the buttons.
                        SpacerKt.Spacer(
                                columnScope.weight((Modifier) Modifier.Companion, 1.0f, true),
                                composer
                        , 0);

                        // Flag 24 (bits 3 and 4) leaves the fourth and fifth arguments, both null
                        // here, at their defaults.
                        ButtonThemeKt.ThemeIcon(
                                PainterResources_androidKt.painterResource(
                                        2131231648,
                                        composer,
                                        0
                                ),
                                "",
                                LibraryBridges.padding(
                                        (Modifier) Modifier.Companion,
                                        AppTheme.spacing(composer).onSurface
                                ),
                                null,
                                null,
                                composer,
                                56,
                                24
                        );

                        SpacerKt.Spacer(
                                columnScope.weight((Modifier) Modifier.Companion, 1.0f, true),
                                composer
                        , 0);

                        // (dirty << 9) & 0x380000 moves onEnableBiometric's bits 10-12 to bits
                        // 19-21, the group of the button's seventh argument where the click lambda
                        // sits; e.g. dirty bit 11 becomes bit 20. 0x30c00 marks the fourth and
                        // sixth arguments static, and 19 defaults the first, second and fifth.
                        ButtonComponent.INSTANCE.Button(
                                null,
                                null,
                                StringResources_androidKt.stringResource(2132018596, composer, 0),
                                true,
                                false,
                                "",
                                onEnableBiometric,
                                composer,
                                ((dirty << 9) & 0x380000) | 0x30c00,
                                19
                        );

                        SpacerKt.Spacer(
                                LibraryBridges.height(
                                        (Modifier) Modifier.Companion,
                                        AppTheme.spacing(composer).primary
                                ),
                                composer
                        , 0);

                        // Same flag layout as the button above, except a shift of 12 moves
                        // onContinue's bits 7-9 into bits 19-21.
                        ButtonComponent.INSTANCE.TextButton(
                                null,
                                null,
                                StringResources_androidKt.stringResource(2132018590, composer, 0),
                                true,
                                false,
                                "",
                                onContinue,
                                composer,
                                ((dirty << 12) & 0x380000) | 0x30c00,
                                19
                        );

                        SpacerKt.Spacer(
                                LibraryBridges.height(
                                        (Modifier) Modifier.Companion,
                                        AppTheme.colors(composer).topLeftCorner
                                ),
                                composer
                        , 0);
                    }

                    return Unit.INSTANCE;
                }
            }

            // The body is wrapped under a fixed key with tracking on, so the composer can match
            // this content group across compositions; changing the key would make it start afresh.
            Function3 column = (Function3) ComposableLambdaKt.composableLambda(
                    composer2,
                    -790710012, true,
                    new ColumnContent(onEnableBiometric, dirty, onContinue)
            );

            // The first argument is a string resource ID, not text. dirty << 15 moves onBack's
            // bits 4-6 to 19-21, the group of the seventh argument where onBack sits; 0x6000c30
            // marks the second, fourth and ninth arguments static, and 180 (bits 2, 4, 5, 7)
            // defaults the third, fifth, sixth and eighth.
            ScreenScaffoldKt.ScreenScaffold(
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

        // Reached after either the skip path or the scaffold path; the loading path has already
        // closed this group and returned.
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            final class RestartContent extends Lambda implements Function2 {
                private final GeneratePasswordViewModel.State state;
                private final Function0<Unit> backAction;
                private final Function0<Unit> continueAction;
                private final Function0<Unit> biometricAction;
                private final int changedFlags;
                private final int defaultFlags;

                RestartContent(GeneratePasswordViewModel.State state, Function0<Unit> backAction,
                        Function0<Unit> continueAction, Function0<Unit> biometricAction, int changedFlags, int defaultFlags) {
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
                    // Same flag recomputation as in the screen's restart, applied across the four
                    // parameter groups; defaultFlags is passed back unchanged.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;

                    VaultSetupContent(
                            state,
                            backAction,
                            continueAction,
                            biometricAction,
                            (Composer) first,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaultFlags
                    );

                    return Unit.INSTANCE;
                }
            }
            // Captures the lambdas after default substitution, along with the caller's original
            // changed and changed1.
            endScope.updateScope(new RestartContent(uiState, onBack, onContinue, onEnableBiometric,
                    changed, changed1));
        }
    }
}
