/*
 * Renders the export-data start screen and connects it to an ExportDataController obtained through
 * Koin. ExportDataScreen resolves the controller, wraps its back, choose-format and next
 * operations in callback objects, and passes them with the collected uiState to ExportDataContent.
 * ExportDataContent computes dirty bits for each parameter, swaps in no-op callbacks for defaulted
 * ones, and lays out a column: a description, FormatTabs, ExportWarningDialog, a format options
 * card and a next button. Each composable here registers a restart lambda that calls it again with
 * its changed flags forced through changed | 1. formatLabels maps each export format to a pair of
 * string resource ids.
 */
package app.ui;

import kotlinx.coroutines.channels.Channel;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Export data start screen: shows the export information and lets the user choose the export
 * format before moving on to the password step.
 */
public final class ExportDataScreenKt {
    /**
     * Entry composable. It throws IllegalStateException before emitting anything when the composer
     * supplies no ViewModelStoreOwner or when Koin has not been started.
     */
    public static final void ExportDataScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-731244030);
        // With changed 0 and getTrackHeight() true, the body is bypassed through
        // StreamCorruptedException(). The restart lambda below always passes a value with bit 0
        // set, so a restarted call never takes this branch.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
            // The Koin instance is read from the static ohu.dispatchDisplayHint. When it is null,
            // the screen fails here instead of resolving a controller without a scope.
            Koin koin = GlobalContext.INSTANCE.get();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            CreationExtras extras = null;
            NavBackStackEntry argumentsOwner;
            // Only an owner that is also a dbj can contribute arguments. When its KY_() Bundle is
            // non-null, the extras built from it by ohh.axR_ replace defaultExtras in the lookup
            // below; otherwise defaultExtras is used.
            if (owner instanceof NavBackStackEntry) {
                argumentsOwner = (NavBackStackEntry) owner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments = argumentsOwner.getArguments();
                if (arguments != null) {
                    extras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(ExportDataController.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves ExportDataController by class from the owner's ViewModelStore, using the
            // Koin scope read above together with the chosen extras.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(modelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            // These two getDrawableState() calls match the two dispatchDisplayHint(int) calls made
            // above. The same pairing surrounds each option's click action in ExportDataBody.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            StateViewModel exportViewModel = (ExportDataController) viewModel;
            // Callback bound to the controller as receiver. Each invocation sends one item on the
            // controller's backEvents channel, so every back press is delivered as a separate
            // event rather than as a state change.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks) ((ExportDataController) receiver).backEvents;
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, ExportDataController.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound to the controller. It writes the chosen format's ExportType into
            // exportSession.exportType instead of into the screen state.
            final class OnChooseFormatReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    ExportDataController.State.ExportFormat format = (ExportDataController.State.ExportFormat) o1;
                    Intrinsics.checkNotNullParameter(format, "");
                    ExportDataController controller = (ExportDataController) this.receiver;
                    Intrinsics.checkNotNullParameter(format, "");
                    ExportSession exportSession = controller.exportSession;
                    FileFormat exportType;
                    // Csv reuses the ExportType.Csv singleton, while Json builds a new
                    // ExportType.Json on every call. Any other value throws
                    // NoWhenBranchMatchedException.
                    switch (format) {
                        case Csv:
                            exportType = FileFormat.CsvFormat.INSTANCE;
                            break;
                        case Json:
                            exportType = new FileFormat.JsonFormat("");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullParameter(exportType, "");
                    exportSession.exportType.setFormat(exportType);
                    return Unit.INSTANCE;
                }

                OnChooseFormatReference(Object receiver) {
                    super(1, receiver, ExportDataController.class, "onChooseFormat",
                            "onChooseFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/start/ExportDataViewModel$State$ExportFormat;)V", 0);
                }
            }
            // Bound to the controller. It reads the format from the current value of mutableState
            // when clicked, so it follows the latest choice rather than the one present when the
            // callback was created.
            final class OnNextReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ExportDataController controller = (ExportDataController) this.receiver;
                    ExportDataController.State.ExportFormat format = ((ExportDataController.State) controller._state.getValue()).exportFormat;
                    // Csv pushes ExportDataMasterPassword and Json pushes FilePassword onto
                    // navigator.destinations. Any other value falls to default and navigates
                    // nowhere.
                    switch (format) {
                        case Csv:
                            {
                                NavigateForwardAction navigator = controller.navigator;
                                SettingsEvent destination = SettingsEvent.ExportDataMasterPassword;
                                Intrinsics.checkNotNullParameter(destination, "");
                                navigator.navigation.navigateForward(destination);
                                break;
                            }
                        case Json:
                            {
                                NavigateForwardAction navigator = controller.navigator;
                                SettingsEvent destination = SettingsEvent.FilePassword;
                                Intrinsics.checkNotNullParameter(destination, "");
                                navigator.navigation.navigateForward(destination);
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, ExportDataController.class, "onNext", "onNext()V", 0);
                }
            }
            // uiState is collected through aqa with this composer, and its current value is passed
            // on. The three callbacks are rebuilt on every run of this branch, each bound to the
            // same controller.
            ExportDataContent((ExportDataController.State) SnapshotStateKt.collectAsState(exportViewModel.state, null,
                    restartComposer, 8, 1).getValue(), (Function0) new OnBackReference(exportViewModel),
                    (Function1) new OnChooseFormatReference(exportViewModel), (Function0) new OnNextReference(exportViewModel),
                    restartComposer, 0, 0);
        }
        // sendInstall() may return null, in which case no restart lambda is registered and the
        // screen is not re-invoked from here.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class ExportDataScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Marks the changed flags as forced for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0 gives flags 1 with lowBits 0 and highBits 0, so the call
                    // receives 1 & 0xc9249249 = 1. That value is non-zero, so the skip test is not
                    // met.
                    ExportDataScreenKt.ExportDataScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ExportDataScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.updateScope((Function2) new ExportDataScreenRestart(changed));
        }
    }

    /**
     * In defaults, bit 1 is state, 2 is onBack, 4 is onChooseFormat and 8 is onNext. changed and
     * dirty hold a three-bit slot per parameter: 0xe for state, 0x70 for onBack, 0x380 for
     * onChooseFormat and 0x1c00 for onNext.
     */
    static final void ExportDataContent(ExportDataController.State state, Function0<Unit> onBack,
            Function1<? super ExportDataController.State.ExportFormat, Unit> onChooseFormat, Function0<Unit> onNext, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1062208120);
        int dirty;
        // A defaulted parameter sets both low bits of its slot (6 for state). A slot the caller
        // left at 0 is filled by asking the composer: cancel(state) true gives 4, false gives 2. A
        // slot the caller already set is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        Function0 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x70) == 0) {
            backAction = onBack;
            dirty |= restartComposer.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int onChooseFormatDefault = defaults & 4;
        Function1 chooseFormatAction;
        if (onChooseFormatDefault != 0) {
            dirty |= 0x180;
            chooseFormatAction = onChooseFormat;
        } else if ((changed & 0x380) == 0) {
            chooseFormatAction = onChooseFormat;
            dirty |= restartComposer.changedInstance(onChooseFormat) ? 256 : 128;
        } else {
            chooseFormatAction = onChooseFormat;
        }
        int onNextDefault = defaults & 8;
        Function0 nextAction;
        if (onNextDefault != 0) {
            dirty |= 0xc00;
            nextAction = onNext;
        } else if ((changed & 0x1c00) == 0) {
            nextAction = onNext;
            dirty |= restartComposer.changedInstance((Object) onNext) ? 2048 : 1024;
        } else {
            nextAction = onNext;
        }
        // The mask 0x16db keeps bit 0 and the outer two bits of each slot. The body is therefore
        // skipped only when bit 0 is clear and every slot reads 2 or 6 in its own units. Example:
        // with no defaults and nothing reported changed, dirty is 2 | 16 | 128 | 1024 = 1170,
        // which matches. If onBack differs, it contributes 32 instead of 16, the masked value
        // becomes 1154, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test. The dirty bits above were
            // therefore computed from whatever the caller passed in the defaulted positions.
            if (onBackDefault != 0) {
                backAction = NoOpAction.INSTANCE;
            }
            if (onChooseFormatDefault != 0) {
                chooseFormatAction = NoOpFormatAction.INSTANCE;
            }
            if (onNextDefault != 0) {
                nextAction = NoOpSuccessAction.INSTANCE;
            }
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Column content lambda. It captures state, the possibly substituted callbacks and
            // dirty, so the next button can reuse the bits of the onNext slot.
            final class ExportDataBody extends Lambda implements Function3 {
                private ExportDataController.State state;
                private Function0<Unit> onNext;
                private int dirty;
                private Function1<ExportDataController.State.ExportFormat, Unit> onChooseFormat;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope column = (ColumnScope) o1;
                    Composer bodyComposer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(column, "");
                    // Applies the same skip rule to the single column parameter. A slot left at 0
                    // is filled from cancel(column), and drawing is skipped when the flags masked
                    // with 0x5b equal 18 and getTrackHeight() is true.
                    if ((((flags & 0xe) == 0 ? flags | (bodyComposer.changed(column) ? 4 : 2) : flags) & 0x5b) == 18
                            && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        // Sections are emitted top to bottom in a fixed order: description,
                        // FormatTabs, ExportWarningDialog, options card, next button. Between them
                        // sit rf calls built from the AppTheme dimensions spacing.
                        String description = StringResources_androidKt.stringResource(2132018687, bodyComposer, 0);
                        LibraryBridges.materialText(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                TextStyles.emphasized(AppTheme.typography(bodyComposer).body),
                                bodyComposer, 0, 0, 65534);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer, 0);
                        ExportDataScreenKt.FormatTabs(bodyComposer, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer, 0);
                        ExportDataScreenKt.ExportWarningDialog(bodyComposer, 0);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer, 0);
                        String formatTitle = StringResources_androidKt.stringResource(2132018669, bodyComposer, 0);
                        // The card description follows the currently selected format through the
                        // setBoundsViewOutlineProvider component of formatLabels. Each option
                        // label below uses the cancel component of its own format's pair.
                        String formatDescription = StringResources_androidKt.stringResource(((Number) ExportDataScreenKt.formatLabels(state.exportFormat).getSecond())
                                .intValue(), bodyComposer, 0);
                        int iconRes = AppImages.Illustrations.ExportData.getResId();
                        bodyComposer.startReplaceableGroup(1688135321);
                        // Builds one option per ExportFormat constant, in declaration order. A new
                        // constant therefore adds an option here and needs a case in formatLabels,
                        // whose default throws.
                        ExportDataController.State.ExportFormat[] formats = ExportDataController.State.ExportFormat.values();
                        Function1<ExportDataController.State.ExportFormat, Unit> chooseFormat = this.onChooseFormat;
                        Collection collection = (Collection) new ArrayList<>(formats.length);
                        for (ExportDataController.State.ExportFormat format : formats) {
                            String label = StringResources_androidKt.stringResource(((Number) ExportDataScreenKt.formatLabels(format).getFirst()).intValue(), bodyComposer, 0);
                            bodyComposer.startReplaceableGroup(511388516);
                            // Both comparisons run on every pass because | does not short-circuit.
                            // The action returned by AssistContent() is reused unless either value
                            // changed or it equals amn.If.setBoundsViewOutlineProvider(). In those
                            // cases a new ExportDataFormatAction is built and passed to
                            // dispatchDisplayHint.
                            boolean actionChanged = bodyComposer.changed(chooseFormat);
                            boolean formatChanged = bodyComposer.changed(format);
                            Object onClick = bodyComposer.rememberedValue();
                            if (actionChanged | formatChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) new ExportDataFormatAction(chooseFormat, format);
                                bodyComposer.updateRememberedValue(onClick);
                            }
                            bodyComposer.endReplaceableGroup();
                            collection.add(new OptionItem(label, (Function0) onClick));
                        }
                        List list = (List) collection;
                        bodyComposer.endReplaceableGroup();
                        OptionsCardKt.OptionsCard(formatTitle, formatDescription, iconRes, list, bodyComposer, 4096);
                        SpacerKt.Spacer(column.weight((Modifier) Modifier.Companion, 1.0F, true), bodyComposer, 0);
                        ButtonComponent buttons = ButtonComponent.INSTANCE;
                        String nextLabel = StringResources_androidKt.stringResource(2132018678, bodyComposer, 0);
                        // dirty << 9 moves the onNext slot (0x1c00) into 0x380000, the slot of the
                        // seventh argument, where this.onNext is passed. Example: an onNext slot
                        // of 1024 becomes 0x80000, which is then ORed with the constant 0x30c00.
                        buttons.PrimaryButton(null, null, nextLabel, true, false,
                                "", this.onNext, bodyComposer, this.dirty << 9 & 0x380000 | 0x30c00, 19);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer, 0);
                    }
                    return Unit.INSTANCE;
                }

                ExportDataBody(ExportDataController.State state, Function0<Unit> onNext, int dirty,
                        Function1<? super ExportDataController.State.ExportFormat, Unit> onChooseFormat) {
                    super(3);
                    this.state = state;
                    this.onNext = onNext;
                    this.dirty = dirty;
                    this.onChooseFormat = (Function1<ExportDataController.State.ExportFormat, Unit>) onChooseFormat;
                }
            }
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -936062539, true,
                    new ExportDataBody(state, nextAction, dirty, chooseFormatAction));
            // dirty << 15 likewise moves the onBack slot (0x70) into 0x380000, matching backAction
            // as the seventh scaffold argument. Example: 16 becomes 0x80000.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018683), "", false, false, alignment, null, backAction, null,
                    content, restartComposer, dirty << 15 & 0x380000 | 0x6006c30, 164);
        }
        // Restart registration runs after both branches, so a skipped call still leaves a lambda
        // that re-runs with the same arguments.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class ExportDataContentRestart extends Lambda implements Function2 {
                private ExportDataController.State state;
                private Function0<Unit> onBack;
                private Function1<ExportDataController.State.ExportFormat, Unit> onChooseFormat;
                private Function0<Unit> onNext;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ExportDataController.State currentState = this.state;
                    Function0<Unit> backAction = this.onBack;
                    Function1<ExportDataController.State.ExportFormat, Unit> chooseFormatAction = this.onChooseFormat;
                    Function0<Unit> nextAction = this.onNext;
                    // Marks the changed flags as forced for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 2 gives flags 3, lowBits 2 and highBits 0, so the call
                    // receives (3 & 0xc9249249) | 2 = 3.
                    ExportDataScreenKt.ExportDataContent(currentState, backAction, chooseFormatAction,
                            nextAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ExportDataContentRestart(ExportDataController.State state, Function0<Unit> onBack,
                        Function1<? super ExportDataController.State.ExportFormat, Unit> onChooseFormat, Function0<Unit> onNext,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onChooseFormat = (Function1<ExportDataController.State.ExportFormat, Unit>) onChooseFormat;
                    this.onNext = onNext;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda captures backAction, chooseFormatAction and nextAction, which already
            // hold the no-op instances when defaults applied. defaults is passed on unchanged, so
            // the restarted call substitutes them again.
            restartScope.updateScope((Function2) new ExportDataContentRestart(state, backAction, chooseFormatAction, nextAction, changed, defaults));
        }
    }

    /**
     * Returns row data rather than drawing. The leading lambda is built through atn between
     * dispatchDisplayHint(1793094997) and getDrawableState(), then stored with the label and the
     * constant 26.
     */
    private static final InlineListItemData FormatTab(String label, int index, Composer composer) {
        composer.startReplaceableGroup(1793094997);
        final class StepNumberContent extends Lambda implements Function2 {
            private int index;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer stepComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && stepComposer.getSkipping()) {
                    stepComposer.skipToGroupEnd();
                } else {
                    int stepIndex = this.index;
                    // Shows index + 1, so the indices 0, 1 and 2 passed by FormatTabs display 1, 2
                    // and 3.
                    StatusBadge.StatusBadge(BadgeState.INFO, stepIndex + 1, null, "",
                            stepComposer, 3078, 4);
                }
                return Unit.INSTANCE;
            }

            StepNumberContent(int index) {
                super(2);
                this.index = index;
            }
        }
        Function2<Composer, Integer, Object> leading = (Function2) ComposableLambdaKt.composableLambda(composer, -2066473998, true, new StepNumberContent(index));
        InlineListItemData tab = new InlineListItemData(leading, null, label, null, 26);
        composer.endReplaceableGroup();
        return tab;
    }

    /**
     * Shows a WARNING AlertBanner built from two string resources. It takes no other inputs, so it
     * redraws unless changed is 0 and getTrackHeight() is true. Its restart lambda is
     * ExportDataWarningAction.
     */
    public static final void ExportWarningDialog(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(464914208);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AlertDialogs.Banner(BannerType.WARNING,
                    StringResources_androidKt.stringResource(2132018675, restartComposer, 0),
                    StringResources_androidKt.stringResource(2132018674, restartComposer, 0), "", false, null, false, null,
                    null, null, restartComposer, 3078, 1008);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ExportDataWarningAction(changed));
        }
    }

    public static final void FormatTabs(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-69449183);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Three fixed rows in order, indexed 0 to 2, are wrapped by mhc into the list handed
            // to ListItemContent.
            ListItemContentKt.InlineItems(CollectionsKt.listOf(new InlineListItemData[]{FormatTab(StringResources_androidKt.stringResource(2132018684,
                    restartComposer, 0), 0, restartComposer),
                    FormatTab(StringResources_androidKt.stringResource(2132018685, restartComposer, 0),
                    1, restartComposer),
                    FormatTab(StringResources_androidKt.stringResource(2132018686, restartComposer, 0),
                    2, restartComposer)}), restartComposer, 0);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ExportDataFormatsAction(changed));
        }
    }

    /**
     * Maps a format to an mfv holding two string resource ids. Any constant without a case throws
     * NoWhenBranchMatchedException, so every new format must be added here.
     */
    public static final Pair formatLabels(ExportDataController.State.ExportFormat format) {
        Pair labels;
        switch (format) {
            case Csv:
                {
                    Integer first = 2132018670;
                    Integer second = 2132018671;
                    labels = new Pair<>(first, second);
                    break;
                }
            case Json:
                {
                    Integer first = 2132018672;
                    Integer second = 2132018673;
                    labels = new Pair<>(first, second);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return labels;
    }
}
