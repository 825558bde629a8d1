/*
 * Renders the screen that reports the result of a data import, built on Jetpack Compose with a
 * view model supplied by Koin. The public ImportLogScreen(Composer, int) resolves
 * ImportDataViewModel, collects its state flow and binds four navigation and notification
 * callbacks to it. It then calls the stateless ImportLogScreen overload, which builds a
 * ScreenScaffold. Inside the scaffold, a UiState with an errorSection shows ErrorBanner; otherwise
 * it shows LogEntriesSection and CopyLogSection, plus a secondary button when isSummaryOnly() is
 * true. Every composable opens a restart group and registers a lambda that lets Compose re-run it
 * alone when its inputs change.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.material.TextKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composable functions; each takes the Composer plus Compose's packed change and
 * default bitmasks as trailing parameters.
 */
public final class ImportLogScreenKt {
    /**
     * Builds the screen from an already collected UiState. In `changed`, each parameter owns three
     * bits from bit 1 upward: uiState is bits 1-3, closeAction 4-6, copyAction 7-9, vaultAction
     * 10-12 and tryAgainAction 13-15. The shifts below move a slot's bits to where the callee
     * expects them.
     */
    static final void ImportLogScreen(ImportDataViewModel.UiState uiState, Function0<Unit> closeAction, Function0<Unit> copyAction, Function0<Unit> vaultAction, Function0<Unit> tryAgainAction, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1435606154);
        Function0 onClose;
        Function0 onCopyToClipboard;
        Function0 onGoToVault;
        Function0 onTryAgain;
        // Bit i of `defaults` marks parameter i as omitted by the caller, so 2, 4, 8 and 16 mean
        // closeAction, copyAction, vaultAction and tryAgainAction. An omitted action gets a shared
        // no-op instance instead of null. uiState has no default bit and is always used as given.
        if ((defaults & 2) != 0) {
            onClose = (Function0) NoOpActionB.INSTANCE;
        } else {
            onClose = closeAction;
        }
        if ((defaults & 4) != 0) {
            onCopyToClipboard = (Function0) NoOpActionE.INSTANCE;
        } else {
            onCopyToClipboard = copyAction;
        }
        if ((defaults & 8) != 0) {
            onGoToVault = (Function0) NoOpActionD.INSTANCE;
        } else {
            onGoToVault = vaultAction;
        }
        if ((defaults & 16) != 0) {
            onTryAgain = (Function0) NoOpActionC.INSTANCE;
        } else {
            onTryAgain = tryAgainAction;
        }
        // Passes false as the enabled argument, so the handler is registered but stays inactive.
        // `changed & 0x70` forwards closeAction's bits 4-6, which is also the slot BackHandler
        // uses for its second parameter.
        BackHandlerKt.BackHandler(false, onClose, composer,
                changed & 0x70, 1);
        Alignment.Companion companion = Alignment.Companion;
        // Start alignment is passed to ScreenScaffold as its horizontal alignment, so scaffold
        // content lines up on the leading edge.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Composable lambda that draws the text button given to the scaffold. It captures the
        // close action and the outer change flags, so the button's stability follows closeAction.
        final class ImportLogTextLambda extends Lambda implements Function2 {
            private Function0<Unit> action;
            private int changedFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // With mask 0xb, a value of exactly 2 means "unchanged, not forced". Compose then
                // skips the button, provided the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                    String text = StringResources_androidKt.stringResource(2132018715, innerComposer, 0);
                    Function0<Unit> action = this.action;
                    int changedFlags = this.changedFlags;
                    int stable = ButtonComponent.$stable;
                    // `changedFlags << 12 & 0x70000` moves closeAction's bits 4-6 to bits 16-18,
                    // which is slot 5, the action argument of TextButton. For example, 0x20
                    // shifted by 12 gives 0x20000.
                    buttonComponent.TextButton(null, null, text, false, "",
                            action, innerComposer, changedFlags << 12 & 0x70000 | 0x6000, 11);
                }
                return Unit.INSTANCE;
            }

            ImportLogTextLambda(Function0<Unit> action, int changedFlags) {
                super(2);
                this.action = action;
                this.changedFlags = changedFlags;
            }
        }
        // The fixed key and `tracked = true` let Compose keep one lambda instance across
        // recompositions. It updates that instance's captured values instead of treating it as a
        // new function.
        Function2 importLogTextLambda = (Function2) ComposableLambdaKt.composableLambda(composer, 211873444, true,
                new ImportLogTextLambda(onClose, changed));
        // Composable column body for the scaffold. It chooses between the error view and the log
        // view from `state`, then appends the vault button when the state is summary-only.
        final class ImportLogContentLambda extends Lambda implements Function3 {
            private ImportDataViewModel.UiState state;
            private Function0<Unit> onTryAgainAction;
            private int changedFlags;
            private Function0<Unit> onCopyAction;
            private Function0<Unit> onVaultAction;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Mask 0x51 tests the force bit and the scope's change bits; a result of 16 means
                // nothing relevant changed, so the whole body is skipped while the composer is
                // skipping.
                if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2132018763, innerComposer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    LibraryBridges.materialText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentTokens.setDefaultStyle(AppTheme.getTypography(innerComposer).headline), innerComposer, 0,
                            0, 65534);
                    Modifier modifier = Modifier.Companion;
                    AppTheme theme1 = AppTheme.INSTANCE;
                    int stable1 = AppTheme.$stable;
                    SpacerKt.Spacer(LibraryBridges.height(modifier,
                            AppTheme.getSpacing(innerComposer).large), innerComposer, 0);
                    // A non-null errorSection takes priority. The log entries and copy section are
                    // then not composed at all, even if summaryItems or errorLog hold data.
                    if (this.state.errorSection != null) {
                        // Each branch gets its own replaceable group with a distinct key. When the
                        // state flips between error and log, Compose discards the old branch's
                        // slots instead of trying to match them against the other branch.
                        innerComposer.startReplaceableGroup(457558226);
                        ImportLogScreenKt.ErrorBanner(this.state.errorSection,
                                this.onTryAgainAction, innerComposer, this.changedFlags >> 9 & 0x70, 0);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(457558375);
                        ImportLogScreenKt.LogEntriesSection(this.state.summaryItems, innerComposer,
                                8);
                        // `>> 3 & 0x70` moves copyAction's bits 7-9 to bits 4-6, the onCopy slot
                        // of CopyLogSection. errorLog may be null, in which case CopyLogSection
                        // draws nothing.
                        ImportLogScreenKt.CopyLogSection(this.state.errorLog,
                                this.onCopyAction, innerComposer, this.changedFlags >> 3 & 0x70, 0);
                        innerComposer.endReplaceableGroup();
                    }
                    // Checked after both branches, so the vault button can appear under either the
                    // error banner or the log view.
                    if (this.state.isSummaryOnly()) {
                        Modifier modifier1 = Modifier.Companion;
                        AppTheme theme2 = AppTheme.INSTANCE;
                        int stable2 = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(modifier1,
                                AppTheme.getSpacing(innerComposer).large), innerComposer, 0);
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String vaultText = StringResources_androidKt.stringResource(2132018754, innerComposer, 0);
                        Function0<Unit> vaultAction = this.onVaultAction;
                        int changedFlags = this.changedFlags;
                        int buttonStable = ButtonComponent.$stable;
                        // `<< 9 & 0x380000` moves vaultAction's bits 10-12 to bits 19-21, slot 6
                        // of SecondaryButton, the action argument. The constant 0x30c00 supplies
                        // flags for the literal arguments.
                        buttonComponent.SecondaryButton(null, null, vaultText, true, false,
                                "", vaultAction, innerComposer, changedFlags << 9 & 0x380000 | 0x30c00, 19);
                    }
                }
                return Unit.INSTANCE;
            }

            ImportLogContentLambda(ImportDataViewModel.UiState state, Function0<Unit> onTryAgainAction, int changedFlags, Function0<Unit> onCopyAction, Function0<Unit> onVaultAction) {
                super(3);
                this.state = state;
                this.onTryAgainAction = onTryAgainAction;
                this.changedFlags = changedFlags;
                this.onCopyAction = onCopyAction;
                this.onVaultAction = onVaultAction;
            }
        }
        // The content lambda captures all four inputs it reads. Whenever any of uiState or the
        // actions change, the recomposed lambda sees fresh values through the same keyed instance.
        Function3 importLogContent = (Function3) ComposableLambdaKt.composableLambda(composer, 1395617907, true,
                new ImportLogContentLambda(uiState, onTryAgain, changed, onCopyToClipboard, onGoToVault));
        // The scaffold receives the title resource, the start alignment, the text-button lambda
        // and the column content. The large constant packs change and default flags for its many
        // parameters.
        ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018757), "", false, false, horizontalAlignment, null, null, importLogTextLambda, importLogContent,
                composer, 113273904, 100);
        // endRestartGroup returns null when nothing in this group read observable state, in which
        // case no restart callback is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a callback built from the same arguments and masks, so a later
            // recomposition of this scope re-enters the function with identical inputs.
            scope.updateScope((Function2) new ImportErrorSectionLambda(uiState, onClose,
                    onCopyToClipboard, onGoToVault, onTryAgain, changed, defaults));
        }
    }

    /**
     * Stateful entry point: it obtains the view model, turns its state into Compose state and
     * wires the view-model actions into the stateless overload. With changed == 0 and a skipping
     * composer, there is nothing to redo and the body is skipped.
     */
    public static final void ImportLogScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1730570737);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner viewModelStores = LocalViewModelStoreOwner.INSTANCE;
            // The view model lives in the nearest ViewModelStoreOwner from composition locals.
            // Without one there is no store to hold it, so composition fails fast with
            // IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras derived from the owner; they are used unless navigation
            // arguments supply others below.
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(owner,
                    composer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must have been started before this screen composes; otherwise GlobalContext has
            // no instance and an IllegalStateException is thrown.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from a screen-specific scope.
            Scope componentScope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // When the owner is a navigation back-stack entry with an arguments bundle, extras are
            // built from that bundle. This lets the view model's creation see the route arguments.
            // Any other owner, or an entry without arguments, keeps the default extras.
            boolean isArgs = owner instanceof NavBackStackEntry;
            CreationExtras savedExtras = null;
            NavBackStackEntry argsHost;
            if (isArgs) {
                argsHost = (NavBackStackEntry) owner;
            } else {
                argsHost = null;
            }
            if (argsHost != null) {
                Bundle bundle = argsHost.getArguments();
                if (bundle != null) {
                    savedExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            // Lookup is keyed by the Kotlin class and placed in the owner's ViewModelStore, with
            // no qualifier or parameters.
            KClass kClass = Reflection.getOrCreateKotlinClass(ImportDataViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel viewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null,
                    savedExtras == null ? creationExtras : savedExtras, null, componentScope, null);
            // The two ends close the groups opened at the start of the lookup, innermost first;
            // swapping or dropping one would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Kept as a reference typed as StateViewModel so its `state` flow can be collected
            // below, while the action classes cast it back to ImportDataViewModel.
            final StateViewModel stateViewModel = (ImportDataViewModel) viewModel;
            // Bound function reference used as the close callback; invoking it asks the navigator
            // to go forward to Vault and pop up to Vault.
            final class CloseLogAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateForwardPopUpToAction navigator = ((ImportDataViewModel) this.receiver).getNavigateAction();
                    SettingsEvent close = SettingsEvent.Vault;
                    SettingsEvent close1 = SettingsEvent.Vault;
                    navigator.navigateForwardPopUpTo(new NavigateForwardPopUpToAction.Params(close, close1));
                    return Unit.INSTANCE;
                }

                CloseLogAction(Object receiver) {
                    // Arity 0, the bound view model, and the name and signature strings identify
                    // the referenced member for Kotlin's function-reference equality and
                    // reflection.
                    super(0, receiver, ImportDataViewModel.class, "onClose", "onClose()V", 0);
                }
            }
            // Bound reference used as the copy callback; it reads the view model's current state
            // at click time rather than the state captured at composition.
            final class CopyLogAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportDataViewModel importViewModel = (ImportDataViewModel) this.receiver;
                    NotificationAction notificationAction = importViewModel.getNotificationAction();
                    String message = ((ImportDataViewModel.UiState) (StateViewModel.UiState) importViewModel._state.getValue()).errorLog;
                    // A null errorLog becomes an empty string, so execute always receives a
                    // non-null message under the fixed "Import log" label.
                    String s = message == null ? "" : message;
                    notificationAction.execute(new NotificationAction.Parameters("Import log", s));
                    return Unit.INSTANCE;
                }

                CopyLogAction(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                }
            }
            // Bound reference used as the vault callback; it issues the same navigation parameters
            // as the close callback, Vault for both destination and pop-up target.
            final class GoToVaultAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateForwardPopUpToAction navigator = ((ImportDataViewModel) this.receiver).getNavigateAction();
                    SettingsEvent vault1 = SettingsEvent.Vault;
                    SettingsEvent vault2 = SettingsEvent.Vault;
                    navigator.navigateForwardPopUpTo(new NavigateForwardPopUpToAction.Params(vault1, vault2));
                    return Unit.INSTANCE;
                }

                GoToVaultAction(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V", 0);
                }
            }
            // Bound reference used as the retry callback; it navigates forward to ImportData and
            // pops up to ImportData.
            final class TryAgainAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateForwardPopUpToAction navigator = ((ImportDataViewModel) this.receiver).getNavigateAction();
                    SettingsEvent importData1 = SettingsEvent.ImportData;
                    SettingsEvent importData2 = SettingsEvent.ImportData;
                    navigator.navigateForwardPopUpTo(new NavigateForwardPopUpToAction.Params(importData1, importData2));
                    return Unit.INSTANCE;
                }

                TryAgainAction(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                }
            }
            // collectAsState subscribes to the view model's state flow. Each new UiState emitted
            // triggers recomposition of this call with the latest value. Passing 0 as defaults
            // means all four actions are real callbacks, never the no-op fallbacks.
            ImportLogScreen((ImportDataViewModel.UiState) SnapshotStateKt.collectAsState(stateViewModel.state, null,
                    composer, 8, 1).getValue(), (Function0) new CloseLogAction(stateViewModel), (Function0) new CopyLogAction(stateViewModel),
                    (Function0) new GoToVaultAction(stateViewModel), (Function0) new TryAgainAction(stateViewModel), composer, 8, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart callback for the stateful overload; it recomputes the change mask before
            // re-entering.
            final class ImportLogScreenLambda extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // marks the changed flags as forced for the restart
                    int flags = changedFlags | 1;
                    // Traced for changed = 0: flags becomes 1, so both lowBits and highBits are 0,
                    // and `flags & 0xc9249249` keeps 1. The call receives 1, which is non-zero, so
                    // the skip check at the top fails and the body recomposes.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The masks work on each three-bit parameter slot and turn "different" bits
                    // into "same" bits before re-entry, while keeping the force bit set by the
                    // line above.
                    ImportLogScreenKt.ImportLogScreen(innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ImportLogScreenLambda(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            // `changed` is the mask this call received; the restart callback reuses it as its
            // starting point.
            scope.updateScope((Function2) new ImportLogScreenLambda(changed));
        }
    }

    /**
     * Shows the error banner with the error's message and a primary retry button, stacked in a
     * column. `dirty` starts from `changed` and is completed by asking the composer whether each
     * parameter differs from the previous composition.
     */
    public static final void ErrorBanner(final ImportDataViewModel.UiState.ErrorSection error, final Function0 onTryAgain, Composer parentComposer, final int changed, final int defaults) {
        Composer composer = parentComposer.startRestartGroup(320164350);
        int dirty;
        // For `error`, three cases apply. A default bit forces 6, meaning static. Unknown flags
        // (bits 1-3 clear) lead to a comparison that yields 4 when changed and 2 when the same.
        // Otherwise the caller's flags are trusted as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onTryAgain follows the same pattern in bits 4-6, where 48, 32 and 16 play the roles of
        // 6, 4 and 2. changedInstance compares by identity rather than equals.
        int tryAgainDefault = defaults & 2;
        Function0 tryAgainAction;
        if (tryAgainDefault != 0) {
            dirty |= 48;
            tryAgainAction = onTryAgain;
        } else if ((changed & 112) == 0) {
            tryAgainAction = onTryAgain;
            dirty |= composer.changedInstance((Object) onTryAgain) ? 32 : 16;
        } else {
            tryAgainAction = onTryAgain;
        }
        // 91 masks the force bit and both parameters' change bits. A value of 18 means both are
        // "same" (2 plus 16), so the body can be skipped. For example, a changed error gives 4 |
        // 16 = 20, and 20 & 91 = 16, which is not 18, so the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The no-op replacement happens only on the non-skipped path, after the dirty check
            // has already used the caller's value.
            if (tryAgainDefault != 0) {
                tryAgainAction = (Function0) NoOpActionA.INSTANCE;
            }
            // The column is composed inline. The outer group, the node and the content group must
            // close in reverse order at the end of the else block.
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is written to
            // the layout node further below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // A mismatched applier means the composable is being used outside a UI-node tree;
            // invalidApplier reports that as an error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the remembered value.
            // This avoids touching the node again on every recomposition.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materializes the column's modifier onto the node before the children are added.
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            BannerType bannerType = BannerType.ERROR;
            StyleIds.Banner.Error errorStyle = StyleIds.Banner.Error.INSTANCE;
            int icon = StyleIds.Banner.Error.getIcon();
            // The banner always uses the ERROR type and its icon, with a fixed title resource and
            // `error.message` as the body. `error` is dereferenced without a null check, so it
            // must be non-null.
            AlertDialogs.Banner(bannerType, StringResources_androidKt.stringResource(2132018760, composer, 0),
                    error.message, "", false, icon, false, null, null, null, composer, 3078, 976);
            Modifier modifier2 = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            SpacerKt.Spacer(LibraryBridges.height(modifier2,
                    AppTheme.getSpacing(composer).large), composer, 0);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String text = StringResources_androidKt.stringResource(2132018769, composer, 0);
            int buttonStable = ButtonComponent.$stable;
            // `dirty << 15 & 0x380000` moves onTryAgain's bits 4-6 to bits 19-21, slot 6 of
            // PrimaryButton, the action argument.
            buttonComponent.PrimaryButton(null, null, text, true, false, "", tryAgainAction, composer, dirty << 15 & 0x380000 | 0x30c00, 19);
            // Closes, in order, the column content group, the layout node, the node group and the
            // column group opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives tryAgainAction, which on the non-skipped path may
            // already be NoOpActionA. Because `defaults` is passed along as well, the replacement
            // is applied again on re-entry.
            scope.updateScope((Function2) new SummaryItemLambda(error, tryAgainAction, changed, defaults));
        }
    }

    /**
     * Shows the error log in a rounded, padded box with a title, the text itself and a copy
     * button. It uses the same dirty-flag scheme as ErrorBanner, with message in bits 1-3 and
     * onCopy in bits 4-6.
     */
    public static final void CopyLogSection(final String message, Function0 onCopy, Composer parentComposer, final int changed, final int defaults) {
        Composer composer = parentComposer.startRestartGroup(-562088658);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int copyDefault = defaults & 2;
        Function0 copyAction;
        if (copyDefault != 0) {
            dirty |= 48;
            copyAction = onCopy;
        } else if ((changed & 112) == 0) {
            copyAction = onCopy;
            dirty |= composer.changedInstance((Object) onCopy) ? 32 : 16;
        } else {
            copyAction = onCopy;
        }
        // Both parameters unchanged and not forced gives 18 under mask 91, so the section is
        // skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted onCopy is replaced with the no-op action only when the body actually
            // runs.
            if (copyDefault != 0) {
                copyAction = (Function0) NoOpActionF.INSTANCE;
            }
            // A null message draws nothing, not even the section title. The restart scope is still
            // registered, so the section appears once a later recomposition passes text.
            if (message != null) {
                Modifier modifier = Modifier.Companion;
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                SpacerKt.Spacer(LibraryBridges.height(modifier,
                        AppTheme.getSpacing(composer).large), composer, 0);
                SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(2132018761, composer, 0), null, null, "", null, (Composer) composer, 3120, 20);
                Modifier modifier1 = Modifier.Companion;
                AppTheme theme1 = AppTheme.INSTANCE;
                int stable1 = AppTheme.$stable;
                SpacerKt.Spacer(LibraryBridges.height(modifier1,
                        AppTheme.getSpacing(composer).small), composer, 0);
                Modifier modifier2 = Modifier.Companion;
                AppTheme theme2 = AppTheme.INSTANCE;
                int stable2 = AppTheme.$stable;
                long backgroundColor = AppTheme.getColors(composer).background
                        .getSecondary();
                AppTheme theme3 = AppTheme.INSTANCE;
                int stable3 = AppTheme.$stable;
                Shape shape = (Shape) LibraryBridges.roundedCornerShape(AppTheme.getCornerRadius(composer).medium);
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // The background comes before padding in the chain, so the secondary colour and
                // medium rounded shape cover the whole box. Only the content is inset by the
                // medium spacing.
                Modifier background = modifier2.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo));
                AppTheme theme4 = AppTheme.INSTANCE;
                int stable4 = AppTheme.$stable;
                Modifier padded = LibraryBridges.padding(background,
                        AppTheme.getSpacing(composer).medium);
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The padded, backgrounded modifier becomes the column node's modifier, so every
                // child below sits inside the box.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(padded);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer updater = LibraryBridges.updaterOf(composer);
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, measurePolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (updater.getInserting()
                        || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                String title = StringResources_androidKt.stringResource(2132018747, composer, 0);
                AppTheme theme5 = AppTheme.INSTANCE;
                int stable5 = AppTheme.$stable;
                LibraryBridges.materialText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.setDefaultStyle(AppTheme.getTypography(composer).title), composer, 0, 0, 65534);
                Modifier modifier4 = Modifier.Companion;
                AppTheme theme6 = AppTheme.INSTANCE;
                int stable6 = AppTheme.$stable;
                SpacerKt.Spacer(LibraryBridges.height(modifier4,
                        AppTheme.getSpacing(composer).extraSmall), composer, 0);
                AppTheme theme7 = AppTheme.INSTANCE;
                int stable7 = AppTheme.$stable;
                // The log text uses body typography without the default-style transform that the
                // titles go through.
                LibraryBridges.materialText(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.getTypography(composer).body, composer, 0, 0, 65534);
                Modifier modifier5 = Modifier.Companion;
                AppTheme theme8 = AppTheme.INSTANCE;
                int stable8 = AppTheme.$stable;
                SpacerKt.Spacer(LibraryBridges.height(modifier5,
                        AppTheme.getSpacing(composer).medium), composer, 0);
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String copyText = StringResources_androidKt.stringResource(2132018716, composer, 0);
                int buttonStable = ButtonComponent.$stable;
                // Same slot move as in ErrorBanner: onCopy's bits 4-6 land in bits 19-21,
                // PrimaryButton's action slot.
                buttonComponent.PrimaryButton(null, null, copyText, true, false, "", copyAction, composer, dirty << 15 & 0x380000 | 0x30c00, 19);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the possibly replaced copyAction plus the original masks,
            // so a re-run rebuilds the same section.
            scope.updateScope((Function2) new CopyLogSectionLambda(message, copyAction, changed, defaults));
        }
    }

    /**
     * Shows a section title, a large gap and a secondary-coloured supporting box whose content
     * lambda renders the list. The body has no skip check, so it runs on every call.
     */
    public static final void LogEntriesSection(final List list, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-348467605);
        // A null list draws nothing at all. An empty but non-null list still draws the title and
        // the box.
        if (list != null) {
            SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(2132018762, composer, 0), null, null, "", null, (Composer) composer, 3120, 20);
            Modifier modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            SpacerKt.Spacer(LibraryBridges.height(modifier,
                    AppTheme.getSpacing(composer).extraLarge), composer, 0);
            AppTheme theme1 = AppTheme.INSTANCE;
            int stable1 = AppTheme.$stable;
            long backgroundColor = AppTheme.getColors(composer).background
                    .getSecondary();
            AppTheme theme2 = AppTheme.INSTANCE;
            int stable2 = AppTheme.$stable;
            // The keyed composable lambda captures the list; the rendering of each entry is done
            // by LogEntriesSectionLambda inside the box.
            ListItemContentKt.SupportingBox(backgroundColor, 0.0f, AppTheme.getCornerRadius(composer).medium, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1397542708, true, new LogEntriesSectionLambda(list)),
                    composer, 24576, 10);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same list and change mask whenever this scope is invalidated.
            scope.updateScope((Function2) new LogEntriesLambda(list, changed));
        }
    }
}
