/*
 * Renders the recovery key backup screen with Jetpack Compose. BackupKeyScreen resolves a
 * RecoveryKeyViewModel through Koin's root scope, collects its state and passes it, with four
 * function references bound to that view model, to BackupKeyContent. BackupKeyContent shows only a
 * loading indicator while the state is loading. Otherwise it builds a scaffold whose column holds
 * an illustration, text, the key card from KeyActionButton, the ShowKeyWarning banner, the
 * KeyStatusCheckbox row and a continue button. Each composable packs per-argument change bits into
 * an int, skips when nothing changed, and registers a lambda that calls it again when its scope is
 * restarted.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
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
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BackupKeyScreenKt {
    /**
     * Entry composable with no real arguments, so i only carries the force bit; a zero i with a
     * skipping composer means the whole body can be skipped.
     */
    public static final void BackupKeyScreen(Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the bottom; all work in between
        // must use the returned composer.
        Composer composer2 = composer.startRestartGroup(1837738622);
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // This group and the one opened below stay open across the whole view model lookup and
            // are closed back to back once resolveViewModel returns.
            composer2.startReplaceableGroup(-101221098);
            // The view model lives in the nearest ViewModelStoreOwner, so this composable must run
            // under one; without it the lookup cannot proceed and an IllegalStateException is
            // thrown.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer2, 0);
            // Koin must already be started globally; resolution then uses its root scope rather
            // than a screen-specific one.
            Koin koin = GlobalContext.INSTANCE.get();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Navigation arguments, when present, take the place of the default extras
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // When the owner is a navigation back stack entry, its arguments Bundle is turned into
            // extras for the view model; an entry with no arguments, or an owner that is not an
            // entry, falls back to defaultExtras.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // The lookup goes through the owner's ViewModelStore, so the same RecoveryKeyViewModel
            // comes back on every recomposition for as long as that store lives.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            StateViewModel stateViewModel = (RecoveryKeyViewModel) viewModel;

            // Function reference reported as onBack: invoking it sends Unit into the view model's
            // navigate-back action. It becomes BackupKeyContent's onBack and from there the
            // scaffold's back handler.
            final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks) ((RecoveryKeyViewModel) receiver).getNavigateBackAction();
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                ContinueAction(Object obj) {
                    super(0, obj, RecoveryKeyViewModel.class, "onBack", "onBack()V", 0);
                }
            }

            // Reported as onContinue; it calls submitKey and ends up as the continue button's
            // click handler.
            final class CodeChange extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryKeyViewModel recoveryKeyViewModel = (RecoveryKeyViewModel) this.receiver;
                    recoveryKeyViewModel.submitKey();
                    return Unit.INSTANCE;
                }

                CodeChange(Object obj) {
                    super(0, obj, RecoveryKeyViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }

            // Reported as onCopyKey; it calls copyFeedback and reaches the copy button through
            // KeyActionButton and the key card lambdas.
            final class EditorDefaultsBinder extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RecoveryKeyViewModel recoveryKeyViewModel = (RecoveryKeyViewModel) this.receiver;
                    recoveryKeyViewModel.copyFeedback();
                    return Unit.INSTANCE;
                }

                EditorDefaultsBinder(Object obj) {
                    super(0, obj, RecoveryKeyViewModel.class, "onCopyKey", "onCopyKey()V", 0);
                }
            }

            // Reported as onSaveKeyStatus; it receives the checkbox value and writes a copy of the
            // current state into _state. The copy keeps the loading flag, key and copy-enabled
            // flag and replaces only the last field with the new value.
            final class PhoneChange extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    // Unboxing throws if the argument is not a non-null Boolean.
                    boolean boolValue = (Boolean) obj;
                    StateViewModel recoveryKeyViewModel = (RecoveryKeyViewModel) this.receiver;
                    RecoveryKeyViewModel.State current = (RecoveryKeyViewModel.State) (StateViewModel.UiState) recoveryKeyViewModel._state.getValue();
                    StateViewModel.UiState state = (StateViewModel.UiState) current.copy(
                            current.isLoading(), current.getRecoveryKey(), current.isCopyEnabled(), boolValue);
                    recoveryKeyViewModel._state.setValue(state);
                    return Unit.INSTANCE;
                }

                PhoneChange(Object obj) {
                    super(1, obj, RecoveryKeyViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
                }
            }

            // collectAsState subscribes to the view model's state and returns its current value,
            // so each new emission recomposes this call with fresh state. The four references are
            // created again on every pass.
            BackupKeyContent(
                    (RecoveryKeyViewModel.State) SnapshotStateKt.collectAsState(stateViewModel.state, null,
                            composer2, 8, 1).getValue(),

                    (Function0) new ContinueAction(stateViewModel),

                    (Function0) new CodeChange(stateViewModel),

                    (Function0) new EditorDefaultsBinder(stateViewModel),

                    (Function1) new PhoneChange(stateViewModel),
                    composer2,
                    0,
                    0);
        }
        // A non-null scope means the runtime may later rerun just this function; the lambda
        // registered below is what it calls.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {

            final class FavouriteChange extends Lambda implements Function2 {
                /**
                 * Holds the flags the caller originally passed in.
                 */
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Sets the force bit and rewrites the per-argument change bits for the restart
                    int flags = changed | 1;
                    int i1 = 0x12492492 & flags;
                    int i2 = 0x24924924 & flags;
                    // Within each 3-bit argument field a 4 becomes 2, while 2 and 6 are kept. For
                    // a field of 4, i2 gives 4 and i1 gives 0, so i2 >> 1 yields 2. For 6, both
                    // masks hit and i1 << 1 & i2 restores the middle bit, giving 6 again. Bit 0
                    // and the top bit of each field pass through the 0xc9249249 mask.
                    BackupKeyScreenKt.BackupKeyScreen(composer, flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                FavouriteChange(int property) {
                    super(2);
                    changed = property;
                }
            }

            updateScope.updateScope((Function2) new FavouriteChange(i));
        }
    }

    /**
     * Stateless body of the screen: everything shown comes from state, and every user action
     * leaves through the four callbacks. In i, each argument has a 3-bit change field after bit 0:
     * state at bits 1–3, onBack 4–6, onContinue 7–9, onCopyKey 10–12 and onSaveKeyStatus 13–15. In
     * i2, bit k is set when argument k was left at its default.
     */
    static final void BackupKeyContent(RecoveryKeyViewModel.State state,
                                       Function0<Unit> onBack,
                                       Function0<Unit> onContinue,
                                       Function0<Unit> onCopyKey,
                                       Function1<? super Boolean, Unit> onSaveKeyStatus,
                                       Composer composer,
                                       int i,
                                       int i2) {
        int i3 = i;
        int i4 = i2;
        Composer composer2 = composer.startRestartGroup(-343397920);
        // For each argument: if it was defaulted, its field is set to 6. Otherwise, unless the
        // caller already supplied bits, the composer is asked whether the argument changed,
        // storing 4 for changed or 2 for unchanged.
        if ((i4 & 1) != 0) {
            i3 |= 6;
        } else if ((i3 & 14) == 0) {
            i3 |= composer2.changed(state) ? 4 : 2;
        }
        if ((i4 & 2) != 0) {
            i3 |= 48;
        } else if ((i3 & 112) == 0) {
            i3 |= composer2.changedInstance((Object) onBack) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i3 |= 384;
        } else if ((i3 & 896) == 0) {
            i3 |= composer2.changedInstance((Object) onContinue) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i3 |= 3072;
        } else if ((i3 & 7168) == 0) {
            i3 |= composer2.changedInstance((Object) onCopyKey) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i3) == 0) {
            i3 |= composer2.changedInstance(onSaveKeyStatus) ? 16384 : 8192;
        }
        // 46811 selects bit 0 plus the low and top bit of each field. The result equals 9362
        // (2+16+128+1024+8192) only when every argument reported unchanged and no force bit is
        // set. If state changed, its field holds 4, the masked value is 9360, and the body runs.
        if ((i3 & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Each defaulted callback is replaced by a shared no-op object, so the children always
            // receive a callable function.
            if ((i4 & 2) != 0) {
                onBack = (Function0) NoopAction.INSTANCE;
            }
            if ((i4 & 4) != 0) {
                onContinue = (Function0) DefaultAction.INSTANCE;
            }
            if ((i4 & 8) != 0) {
                onCopyKey = (Function0) NoOpDismissAction.INSTANCE;
            }
            if ((i4 & 16) != 0) {
                onSaveKeyStatus = (Function1) SaveStatusNoopAction.INSTANCE;
            }
            composer2.startReplaceableGroup(-2061950756);
            // While loading, only the indicator is shown. Both open groups are closed here, a
            // restart lambda is registered and the method returns before the scaffold, so the key
            // card, checkbox and buttons do not exist in this pass. Closing both groups before
            // returning keeps the composer's group nesting balanced.
            if (state.isLoading()) {
                LoadingIndicatorKt.LoadingIndicator(null, composer2, 0, 1);
                composer2.endReplaceableGroup();
                ScopeUpdateScope updateScope = composer2.endRestartGroup();
                if (updateScope != null) {
                    final class LoadingScreenLambda extends Lambda implements Function2 {
                        private RecoveryKeyViewModel.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function0<Unit> onCopyKey;
                        private Function1<Boolean, Unit> onSaveKeyStatus;
                        /**
                         * changed and changed2 keep the caller's original flags and default mask
                         * so that a restart replays the same inputs.
                         */
                        private int changed;
                        private int changed2;

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = (Composer) obj;
                            int flags = changed | 1;
                            int i1 = 0x12492492 & flags;
                            int i2 = 0x24924924 & flags;
                            BackupKeyScreenKt.BackupKeyContent(state, onBack, onContinue, onCopyKey,
                                    onSaveKeyStatus, composer, flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                                    changed2);
                            return Unit.INSTANCE;
                        }

                        LoadingScreenLambda(RecoveryKeyViewModel.State state,
                                            Function0<Unit> onBack,
                                            Function0<Unit> onContinue,
                                            Function0<Unit> onCopyKey,
                                            Function1<? super Boolean, Unit> onSaveKeyStatus,
                                            int n,
                                            int n2) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onCopyKey = onCopyKey;
                            this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
                            this.changed = n;
                            this.changed2 = n2;
                        }
                    }
                    // Gets the caller's i and i2 rather than i3, so a rerun computes its change
                    // bits again from the same caller input.
                    updateScope.updateScope((Function2) new LoadingScreenLambda(state, onBack, onContinue,
                            onCopyKey, onSaveKeyStatus, i, i2));
                }
                return;
            }
            // Closes the group opened before the loading check on the path that continues to the
            // scaffold.
            composer2.endReplaceableGroup();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Column content of the scaffold. It captures i3 as changed so it can forward each
            // callback's change field into the argument slot the child composable expects.
            final class ContentLambda extends Lambda implements Function3 {
                private RecoveryKeyViewModel.State state;
                private Function0<Unit> onCopyKey;
                private int changed;
                private Function1<Boolean, Unit> onSaveKeyStatus;
                private Function0<Unit> onContinue;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When the caller left the scope field empty, it is filled from
                    // composer.changed(columnScope). Masking with 0x5b then gives 18 only when the
                    // checked fields report no change and no force bit is set, which allows the
                    // skip.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All vertical gaps come from AppTheme.spacing, so section, title and item
                        // spacing follow the theme.
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).sectionSpacing), composer, 0);
                        // The illustration is centred on its own, while the column itself aligns
                        // children to the start edge.
                        StatusKt.statusIllustration(columnScope.align((Modifier) Modifier.Companion,
                                Alignment.Companion.getCenterHorizontally()), StatusKt.illustrationFor(ColorSpec.RecoveryKey, composer), "test tag",
                                composer, 384, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).titleSpacing), composer, 0);
                        String text = StringResources_androidKt.stringResource(2132018832, composer, 0);
                        LibraryBridges.materialText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                TextStyles.toTextStyle(AppTheme.typography(composer).body),
                                composer, 0, 0, 65534);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).itemSpacing), composer, 0);
                        // changed & 0xe keeps the state field, and changed >> 6 & 0x70 moves
                        // onCopyKey's field from bits 10–12 down to bits 4–6, the slot for
                        // KeyActionButton's second argument.
                        BackupKeyScreenKt.KeyActionButton(state, onCopyKey, composer,
                                changed & 0xe | changed >> 6 & 0x70, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).itemSpacing), composer, 0);
                        BackupKeyScreenKt.ShowKeyWarning(composer, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).sectionSpacing), composer, 0);
                        // In the same way, onSaveKeyStatus's field at bits 13–15 is shifted down
                        // by 9 into bits 4–6.
                        BackupKeyScreenKt.KeyStatusCheckbox(state, onSaveKeyStatus, composer,
                                changed & 0xe | changed >> 9 & 0x70);
                        // Pushes the continue button to the bottom
                        SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).itemSpacing), composer, 0);
                        String continueText = StringResources_androidKt.stringResource(2132018828, composer, 0);
                        // The button is enabled only while state.isConfirmEnabled() is true.
                        // changed << 12 & 0x380000 moves onContinue's field from bits 7–9 to bits
                        // 19–21, the slot for the seventh argument, onContinue.
                        ButtonComponent.INSTANCE.PrimaryButton(null, null, continueText, true, state.isConfirmEnabled(),
                                "test tag", onContinue, composer,
                                changed << 12 & 0x380000 | 0x30c00, 3);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer).itemSpacing), composer, 0);
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(RecoveryKeyViewModel.State state, Function0<Unit> onCopyKey, int n,
                              Function1<? super Boolean, Unit> onSaveKeyStatus, Function0<Unit> onContinue) {
                    super(3);
                    this.state = state;
                    this.onCopyKey = onCopyKey;
                    this.changed = n;
                    this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
                    this.onContinue = onContinue;
                }
            }
            // Wrapping the content in composableLambda with a fixed key and tracking enabled lets
            // the runtime recompose the column content apart from the scaffold call.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer2, -1155780797, true,
                    new ContentLambda(state, onCopyKey, i3, onSaveKeyStatus, onContinue));
            // i3 << 15 & 0x380000 moves onBack's field from bits 4–6 into bits 19–21, where
            // ScreenScaffold's seventh argument, onBack, is read.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018830), "test tag", false, false, horizontalAlignment,
                    null, onBack, null, content, composer2, i3 << 15 & 0x380000 | 0x6006c30, 164);
        }
        // Restart registration for the full-screen path; as on the loading path, it replays the
        // caller's i and i2.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class ScreenLambda extends Lambda implements Function2 {
                private RecoveryKeyViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onCopyKey;
                private Function1<Boolean, Unit> onSaveKeyStatus;
                private int changed;
                private int changed2;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int flags = changed | 1;
                    int i1 = 0x12492492 & flags;
                    int i2 = 0x24924924 & flags;
                    BackupKeyScreenKt.BackupKeyContent(
                            state,
                            onBack,
                            onContinue,
                            onCopyKey,
                            onSaveKeyStatus,
                            composer,
                            flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                            changed2);
                    return Unit.INSTANCE;
                }

                ScreenLambda(RecoveryKeyViewModel.State state,
                             Function0<Unit> onBack,
                             Function0<Unit> onContinue,
                             Function0<Unit> onCopyKey,
                             Function1<? super Boolean, Unit> onSaveKeyStatus,
                             int n,
                             int n2) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onCopyKey = onCopyKey;
                    this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
                    this.changed = n;
                    this.changed2 = n2;
                }
            }
            updateScope.updateScope((Function2) new ScreenLambda(state, onBack, onContinue, onCopyKey,
                    onSaveKeyStatus, i, i2));
        }
    }

    /**
     * Fixed informational banner built from two string resources. It has no arguments, so i is
     * only tested for zero to decide whether it can be skipped.
     */
    public static final void ShowKeyWarning(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(520859933);
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AlertDialogs.Banner(
                    BannerType.INFO, StringResources_androidKt.stringResource(2132018825, composer2, 0),
                    StringResources_androidKt.stringResource(2132018824, composer2, 0), "test tag",
                    false, null, false, null, null, null, composer2, 3078, 1008);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Registers ShowKeyWarningLambda with the original flags for restarts.
            updateScope.updateScope((Function2) new ShowKeyWarningLambda(i));
        }
    }

    /**
     * Card on the theme's surface color that holds the recovery key and its copy action. State
     * uses bits 1–3 and onCopyKey bits 4–6 of i; i2 marks defaulted arguments in the same way as
     * in BackupKeyContent.
     */
    public static final void KeyActionButton(RecoveryKeyViewModel.State state,
                                             Function0 onCopyKey,
                                             Composer composer,
                                             int i,
                                             int i2) {
        int i3 = i;
        int i4 = i2;
        Composer composer2 = composer.startRestartGroup(1998853692);
        if ((i4 & 1) != 0) {
            i3 |= 6;
        } else if ((i3 & 14) == 0) {
            i3 |= composer2.changed(state) ? 4 : 2;
        }
        if ((i4 & 2) != 0) {
            i3 |= 48;
        } else if ((i3 & 112) == 0) {
            i3 |= composer2.changedInstance((Object) onCopyKey) ? 32 : 16;
        }
        // 91 selects bit 0 and the low and top bit of both fields; 18 (2 + 16) means both
        // arguments reported unchanged and no force bit is set.
        if ((i3 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((i4 & 2) != 0) {
                // A defaulted onCopyKey becomes the shared KeyActionNoopAction.
                onCopyKey = (Function0) KeyActionNoopAction.INSTANCE;
            }
            // The card body is KeyActionButtonLambda, which captures state, the resolved onCopyKey
            // and i3 so the copy callback's change field can travel further down.
            ListItemContentKt.SupportingBox(
                    AppTheme.colors(composer2).surface.getColor(),
                    0.0F,
                    LibraryBridges.dp(16.0F),
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, 1717025604, true,
                            new KeyActionButtonLambda(state, onCopyKey, i3)),
                    composer2,
                    24960, 10);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Replays the caller's i and i2 when this scope restarts.
            updateScope.updateScope((Function2) new KeySaveButtonLambda(state, onCopyKey, i, i2));
        }
    }

    /**
     * Checkbox row whose label comes from a string resource and whose checked value is
     * state.isSaveSelected(). onSaveKeyStatus is handed to selectionRow; in BackupKeyScreen that
     * is the reference that writes the value into the view model's state. It has no defaults, so
     * there is no default mask.
     */
    public static final void KeyStatusCheckbox(RecoveryKeyViewModel.State state,
                                               Function1 onSaveKeyStatus,
                                               Composer composer,
                                               int i) {
        Composer composer2 = composer.startRestartGroup(1926935577);
        int i2 = i;
        if ((i2 & 14) == 0) {
            i2 |= composer2.changed(state) ? 4 : 2;
        }

        if ((i & 112) == 0) {
            i2 |= composer2.changedInstance(onSaveKeyStatus) ? 32 : 16;
        }

        if ((i2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // i2 << 6 & 7168 moves onSaveKeyStatus's field from bits 4–6 to bits 10–12, the slot
            // for selectionRow's fourth argument.
            SelectionRow.selectionRow(
                    StringResources_androidKt.stringResource(2132018829, composer2, 0), state.isSaveSelected(),
                    false,
                    onSaveKeyStatus,
                    composer2,
                    i2 << 6 & 7168,
                    4);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new KeyStatusCheckboxLambda(state, onSaveKeyStatus, i));
        }
    }
}
