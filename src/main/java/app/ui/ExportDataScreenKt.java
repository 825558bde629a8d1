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

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.ui.ado;
import app.ui.amn;
import app.ui.apm;
import app.ui.aqa;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bsj;
import app.ui.daf;
import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.dav;
import app.ui.dbj;
import app.ui.mfv;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmb;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.ohd;
import app.ui.ohh;
import app.ui.ohi;
import app.ui.ohn;
import app.ui.ohu;
import app.ui.ois;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

/**
 * Export data start screen: shows the export information and lets the user choose the export
 * format before moving on to the password step.
 */
public final class ExportDataScreenKt {
    /**
     * Entry composable. It throws IllegalStateException before emitting anything when the composer
     * supplies no ViewModelStoreOwner or when Koin has not been started.
     */
    public static final void ExportDataScreen(amn composer, int changed) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(-731244030);
        // With changed 0 and getTrackHeight() true, the body is bypassed through
        // StreamCorruptedException(). The restart lambda below always passes a value with bit 0
        // set, so a restarted call never takes this branch.
        if (changed == 0 && restartComposer.getTrackHeight()) {
            restartComposer.StreamCorruptedException();
        } else {
            restartComposer.dispatchDisplayHint(-101221098);
            daj owner = dav.isCompatVectorFromResourcesEnabled(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            dap defaultExtras = ohd.isCompatVectorFromResourcesEnabled(owner, restartComposer);
            // The Koin instance is read from the static ohu.dispatchDisplayHint. When it is null,
            // the screen fails here instead of resolving a controller without a scope.
            ohn koin = ohu.dispatchDisplayHint;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois scope = koin.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            restartComposer.dispatchDisplayHint(-1072256281);
            dap extras = null;
            dbj argumentsOwner;
            // Only an owner that is also a dbj can contribute arguments. When its KY_() Bundle is
            // non-null, the extras built from it by ohh.axR_ replace defaultExtras in the lookup
            // below; otherwise defaultExtras is used.
            if (owner instanceof dbj) {
                argumentsOwner = (dbj) owner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments = argumentsOwner.KY_();
                if (arguments != null) {
                    extras = ohh.axR_(arguments, owner);
                }
            }
            moj modelClass = mmv.cancel(ExportDataController.class);
            dam viewModelStore = owner.getViewModelStore();
            mmc.dispatchDisplayHint(viewModelStore, "");
            // Resolves ExportDataController by class from the owner's ViewModelStore, using the
            // Koin scope read above together with the chosen extras.
            daf viewModel = ohi.dispatchDisplayHint(modelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            // These two getDrawableState() calls match the two dispatchDisplayHint(int) calls made
            // above. The same pairing surrounds each option's click action in ExportDataBody.
            restartComposer.getDrawableState();
            restartComposer.getDrawableState();
            StateViewModel exportViewModel = (ExportDataController) viewModel;
            // Callback bound to the controller as receiver. Each invocation sends one item on the
            // controller's backEvents channel, so every back press is delivered as a separate
            // event rather than as a state change.
            final class OnBackReference extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    EventChannel<mgj, mgj> backEvents = (EventChannel) ((ExportDataController) createTranslationAppearAnimator).backEvents;
                    mmc.cancel(backEvents, "");
                    backEvents.send(mgj.isCompatVectorFromResourcesEnabled);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, ExportDataController.class, "onBack", "onBack()V");
                }
            }
            // Bound to the controller. It writes the chosen format's ExportType into
            // exportSession.exportType instead of into the screen state.
            final class OnChooseFormatReference extends mmb implements mko {
                @Override
                public final Object invoke(Object o1) {
                    ExportDataController.State.ExportFormat format = (ExportDataController.State.ExportFormat) o1;
                    mmc.cancel(format, "");
                    ExportDataController controller = (ExportDataController) this.createTranslationAppearAnimator;
                    mmc.cancel(format, "");
                    ExportSession exportSession = controller.exportSession;
                    ExportType exportType;
                    // Csv reuses the ExportType.Csv singleton, while Json builds a new
                    // ExportType.Json on every call. Any other value throws
                    // NoWhenBranchMatchedException.
                    switch (format) {
                        case Csv:
                            exportType = ExportType.Csv.INSTANCE;
                            break;
                        case Json:
                            exportType = new ExportType.Json("");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    mmc.cancel(exportType, "");
                    exportSession.exportType.setBoundsViewOutlineProvider(exportType);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnChooseFormatReference(Object receiver) {
                    super(1, receiver, ExportDataController.class, "onChooseFormat",
                            "onChooseFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/start/ExportDataViewModel$State$ExportFormat;)V");
                }
            }
            // Bound to the controller. It reads the format from the current value of mutableState
            // when clicked, so it follows the latest choice rather than the one present when the
            // callback was created.
            final class OnNextReference extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    ExportDataController controller = (ExportDataController) this.createTranslationAppearAnimator;
                    ExportDataController.State.ExportFormat format = ((ExportDataController.State) controller.mutableState.isCompatVectorFromResourcesEnabled()).exportFormat;
                    // Csv pushes ExportDataMasterPassword and Json pushes FilePassword onto
                    // navigator.destinations. Any other value falls to default and navigates
                    // nowhere.
                    switch (format) {
                        case Csv:
                            {
                                SettingsNavigator navigator = controller.navigator;
                                SettingsDestination destination = SettingsDestination.ExportDataMasterPassword;
                                mmc.cancel(destination, "");
                                navigator.destinations.cancel(destination);
                                break;
                            }
                        case Json:
                            {
                                SettingsNavigator navigator = controller.navigator;
                                SettingsDestination destination = SettingsDestination.FilePassword;
                                mmc.cancel(destination, "");
                                navigator.destinations.cancel(destination);
                                break;
                            }
                        default:
                            break;
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, ExportDataController.class, "onNext", "onNext()V");
                }
            }
            // uiState is collected through aqa with this composer, and its current value is passed
            // on. The three callbacks are rebuilt on every run of this branch, each bound to the
            // same controller.
            ExportDataContent((ExportDataController.State) aqa.isCompatVectorFromResourcesEnabled(exportViewModel.uiState,
                    restartComposer).getAbbrMonthDayFormat(), (mkr) new OnBackReference(exportViewModel),
                    (mko) new OnChooseFormatReference(exportViewModel), (mkr) new OnNextReference(exportViewModel),
                    restartComposer, 0, 0);
        }
        // sendInstall() may return null, in which case no restart lambda is registered and the
        // screen is not re-invoked from here.
        apm restartScope = restartComposer.sendInstall();
        if (restartScope != null) {
            final class ExportDataScreenRestart extends mmd implements mlc {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    // Marks the changed flags as forced for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0 gives flags 1 with lowBits 0 and highBits 0, so the call
                    // receives 1 & 0xc9249249 = 1. That value is non-zero, so the skip test is not
                    // met.
                    ExportDataScreenKt.ExportDataScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ExportDataScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.getAbbrMonthDayFormat((mlc) new ExportDataScreenRestart(changed));
        }
    }

    /**
     * In defaults, bit 1 is state, 2 is onBack, 4 is onChooseFormat and 8 is onNext. changed and
     * dirty hold a three-bit slot per parameter: 0xe for state, 0x70 for onBack, 0x380 for
     * onChooseFormat and 0x1c00 for onNext.
     */
    static final void ExportDataContent(ExportDataController.State state, mkr<mgj> onBack,
            mko<? super ExportDataController.State.ExportFormat, mgj> onChooseFormat, mkr<mgj> onNext, amn composer,
            int changed, int defaults) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(1062208120);
        int dirty;
        // A defaulted parameter sets both low bits of its slot (6 for state). A slot the caller
        // left at 0 is filled by asking the composer: cancel(state) true gives 4, false gives 2. A
        // slot the caller already set is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.cancel(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        mkr backAction;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x70) == 0) {
            backAction = onBack;
            dirty |= restartComposer.isCompatVectorFromResourcesEnabled((Object) onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int onChooseFormatDefault = defaults & 4;
        mko chooseFormatAction;
        if (onChooseFormatDefault != 0) {
            dirty |= 0x180;
            chooseFormatAction = onChooseFormat;
        } else if ((changed & 0x380) == 0) {
            chooseFormatAction = onChooseFormat;
            dirty |= restartComposer.isCompatVectorFromResourcesEnabled(onChooseFormat) ? 256 : 128;
        } else {
            chooseFormatAction = onChooseFormat;
        }
        int onNextDefault = defaults & 8;
        mkr nextAction;
        if (onNextDefault != 0) {
            dirty |= 0xc00;
            nextAction = onNext;
        } else if ((changed & 0x1c00) == 0) {
            nextAction = onNext;
            dirty |= restartComposer.isCompatVectorFromResourcesEnabled((Object) onNext) ? 2048 : 1024;
        } else {
            nextAction = onNext;
        }
        // The mask 0x16db keeps bit 0 and the outer two bits of each slot. The body is therefore
        // skipped only when bit 0 is clear and every slot reads 2 or 6 in its own units. Example:
        // with no defaults and nothing reported changed, dirty is 2 | 16 | 128 | 1024 = 1170,
        // which matches. If onBack differs, it contributes 32 instead of 16, the masked value
        // becomes 1154, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getTrackHeight()) {
            restartComposer.StreamCorruptedException();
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
            avv.aux alignment = avv.If.ApplicationExitInfo();
            // Column content lambda. It captures state, the possibly substituted callbacks and
            // dirty, so the next button can reuse the bits of the onNext slot.
            final class ExportDataBody extends mmd implements mlg {
                private ExportDataController.State state;
                private mkr<mgj> onNext;
                private int dirty;
                private mko<ExportDataController.State.ExportFormat, mgj> onChooseFormat;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    pn column = (pn) o1;
                    amn bodyComposer = (amn) o2;
                    int flags = ((Number) o3).intValue();
                    mmc.cancel(column, "");
                    // Applies the same skip rule to the single column parameter. A slot left at 0
                    // is filled from cancel(column), and drawing is skipped when the flags masked
                    // with 0x5b equal 18 and getTrackHeight() is true.
                    if ((((flags & 0xe) == 0 ? flags | (bodyComposer.cancel(column) ? 4 : 2) : flags) & 0x5b) == 18
                            && bodyComposer.getTrackHeight()) {
                        bodyComposer.StreamCorruptedException();
                    } else {
                        // Sections are emitted top to bottom in a fixed order: description,
                        // FormatTabs, ExportWarningDialog, options card, next button. Between them
                        // sit rf calls built from the AppTheme dimensions spacing.
                        String description = bsj.dispatchDisplayHint(2132018687, bodyComposer);
                        ado.dispatchDisplayHint(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                AppTextStyles.emphasized(AppTheme.typography(bodyComposer).body),
                                bodyComposer, 0, 0, 65534);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer);
                        ExportDataScreenKt.FormatTabs(bodyComposer, 0);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer);
                        ExportDataScreenKt.ExportWarningDialog(bodyComposer, 0);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer);
                        String formatTitle = bsj.dispatchDisplayHint(2132018669, bodyComposer);
                        // The card description follows the currently selected format through the
                        // setBoundsViewOutlineProvider component of formatLabels. Each option
                        // label below uses the cancel component of its own format's pair.
                        String formatDescription = bsj.dispatchDisplayHint(((Number) ExportDataScreenKt.formatLabels(state.exportFormat).setBoundsViewOutlineProvider)
                                .intValue(), bodyComposer);
                        int iconRes = AppImages.Illustrations.ExportData.getResId();
                        bodyComposer.dispatchDisplayHint(1688135321);
                        // Builds one option per ExportFormat constant, in declaration order. A new
                        // constant therefore adds an option here and needs a case in formatLabels,
                        // whose default throws.
                        ExportDataController.State.ExportFormat[] formats = ExportDataController.State.ExportFormat.values();
                        mko<ExportDataController.State.ExportFormat, mgj> chooseFormat = this.onChooseFormat;
                        Collection collection = (Collection) new ArrayList<>(formats.length);
                        for (ExportDataController.State.ExportFormat format : formats) {
                            String label = bsj.dispatchDisplayHint(((Number) ExportDataScreenKt.formatLabels(format).cancel).intValue(), bodyComposer);
                            bodyComposer.dispatchDisplayHint(511388516);
                            // Both comparisons run on every pass because | does not short-circuit.
                            // The action returned by AssistContent() is reused unless either value
                            // changed or it equals amn.If.setBoundsViewOutlineProvider(). In those
                            // cases a new ExportDataFormatAction is built and passed to
                            // dispatchDisplayHint.
                            boolean actionChanged = bodyComposer.cancel(chooseFormat);
                            boolean formatChanged = bodyComposer.cancel(format);
                            Object onClick = bodyComposer.AssistContent();
                            if (actionChanged | formatChanged || onClick == amn.If.setBoundsViewOutlineProvider()) {
                                onClick = (mkr) new ExportDataFormatAction(chooseFormat, format);
                                bodyComposer.dispatchDisplayHint(onClick);
                            }
                            bodyComposer.getDrawableState();
                            collection.add(new OptionItem(label, (mkr) onClick));
                        }
                        List list = (List) collection;
                        bodyComposer.getDrawableState();
                        OptionsCardKt.OptionsCard(formatTitle, formatDescription, iconRes, list, bodyComposer, 4096);
                        rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(column,
                                (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), bodyComposer);
                        AppButtons buttons = AppButtons.INSTANCE;
                        String nextLabel = bsj.dispatchDisplayHint(2132018678, bodyComposer);
                        // dirty << 9 moves the onNext slot (0x1c00) into 0x380000, the slot of the
                        // seventh argument, where this.onNext is passed. Example: an onNext slot
                        // of 1024 becomes 0x80000, which is then ORed with the constant 0x30c00.
                        buttons.PrimaryButton(null, null, nextLabel, true, false,
                                "", this.onNext, bodyComposer, this.dirty << 9 & 0x380000 | 0x30c00, 19);
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                                AppTheme.dimensions(bodyComposer).spacing), bodyComposer);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ExportDataBody(ExportDataController.State state, mkr<mgj> onNext, int dirty,
                        mko<? super ExportDataController.State.ExportFormat, mgj> onChooseFormat) {
                    super(3);
                    this.state = state;
                    this.onNext = onNext;
                    this.dirty = dirty;
                    this.onChooseFormat = (mko<ExportDataController.State.ExportFormat, mgj>) onChooseFormat;
                }
            }
            mlg content = (mlg) atn.dispatchDisplayHint(restartComposer, -936062539,
                    new ExportDataBody(state, nextAction, dirty, chooseFormatAction));
            // dirty << 15 likewise moves the onBack slot (0x70) into 0x380000, matching backAction
            // as the seventh scaffold argument. Example: 16 becomes 0x80000.
            SingleDirectionScaffold.SingleDirectionScaffold(Integer.valueOf(2132018683), "", false, false, alignment, null, backAction, null,
                    content, restartComposer, dirty << 15 & 0x380000 | 0x6006c30, 164);
        }
        // Restart registration runs after both branches, so a skipped call still leaves a lambda
        // that re-runs with the same arguments.
        apm restartScope = restartComposer.sendInstall();
        if (restartScope != null) {
            final class ExportDataContentRestart extends mmd implements mlc {
                private ExportDataController.State state;
                private mkr<mgj> onBack;
                private mko<ExportDataController.State.ExportFormat, mgj> onChooseFormat;
                private mkr<mgj> onNext;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    ExportDataController.State currentState = this.state;
                    mkr<mgj> backAction = this.onBack;
                    mko<ExportDataController.State.ExportFormat, mgj> chooseFormatAction = this.onChooseFormat;
                    mkr<mgj> nextAction = this.onNext;
                    // Marks the changed flags as forced for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 2 gives flags 3, lowBits 2 and highBits 0, so the call
                    // receives (3 & 0xc9249249) | 2 = 3.
                    ExportDataScreenKt.ExportDataContent(currentState, backAction, chooseFormatAction,
                            nextAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ExportDataContentRestart(ExportDataController.State state, mkr<mgj> onBack,
                        mko<? super ExportDataController.State.ExportFormat, mgj> onChooseFormat, mkr<mgj> onNext,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onChooseFormat = (mko<ExportDataController.State.ExportFormat, mgj>) onChooseFormat;
                    this.onNext = onNext;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda captures backAction, chooseFormatAction and nextAction, which already
            // hold the no-op instances when defaults applied. defaults is passed on unchanged, so
            // the restarted call substitutes them again.
            restartScope.getAbbrMonthDayFormat((mlc) new ExportDataContentRestart(state, backAction, chooseFormatAction, nextAction, changed, defaults));
        }
    }

    /**
     * Returns row data rather than drawing. The leading lambda is built through atn between
     * dispatchDisplayHint(1793094997) and getDrawableState(), then stored with the label and the
     * constant 26.
     */
    private static final InlineListItemData FormatTab(String label, int index, amn composer) {
        composer.dispatchDisplayHint(1793094997);
        final class StepNumberContent extends mmd implements mlc {
            private int index;

            @Override
            public final Object invoke(Object o1, Object o2) {
                amn stepComposer = (amn) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && stepComposer.getTrackHeight()) {
                    stepComposer.StreamCorruptedException();
                } else {
                    int stepIndex = this.index;
                    // Shows index + 1, so the indices 0, 1 and 2 passed by FormatTabs display 1, 2
                    // and 3.
                    StepNumberKt.StepNumber(StepNumberStyle.INFO, stepIndex + 1, null, "",
                            stepComposer, 3078, 4);
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            StepNumberContent(int index) {
                super(2);
                this.index = index;
            }
        }
        mlc<amn, Integer, Object> leading = (mlc) atn.dispatchDisplayHint(composer, -2066473998, new StepNumberContent(index));
        InlineListItemData tab = new InlineListItemData(leading, null, label, null, 26);
        composer.getDrawableState();
        return tab;
    }

    /**
     * Shows a WARNING AlertBanner built from two string resources. It takes no other inputs, so it
     * redraws unless changed is 0 and getTrackHeight() is true. Its restart lambda is
     * ExportDataWarningAction.
     */
    public static final void ExportWarningDialog(amn composer, int changed) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(464914208);
        if (changed == 0 && restartComposer.getTrackHeight()) {
            restartComposer.StreamCorruptedException();
        } else {
            AlertDialogs.AlertBanner(BannerType.WARNING,
                    bsj.dispatchDisplayHint(2132018675, restartComposer),
                    bsj.dispatchDisplayHint(2132018674, restartComposer), "", false, null, false, null,
                    null, null, restartComposer, 3078, 1008);
        }
        apm restartScope = restartComposer.sendInstall();
        if (restartScope != null) {
            restartScope.getAbbrMonthDayFormat((mlc) new ExportDataWarningAction(changed));
        }
    }

    public static final void FormatTabs(amn composer, int changed) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(-69449183);
        if (changed == 0 && restartComposer.getTrackHeight()) {
            restartComposer.StreamCorruptedException();
        } else {
            // Three fixed rows in order, indexed 0 to 2, are wrapped by mhc into the list handed
            // to ListItemContent.
            ListItemContentKt.ListItemContent(mhc.dispatchDisplayHint(new InlineListItemData[]{FormatTab(bsj.dispatchDisplayHint(2132018684,
                    restartComposer), 0, restartComposer),
                    FormatTab(bsj.dispatchDisplayHint(2132018685, restartComposer),
                    1, restartComposer),
                    FormatTab(bsj.dispatchDisplayHint(2132018686, restartComposer),
                    2, restartComposer)}), restartComposer, 0);
        }
        apm restartScope = restartComposer.sendInstall();
        if (restartScope != null) {
            restartScope.getAbbrMonthDayFormat((mlc) new ExportDataFormatsAction(changed));
        }
    }

    /**
     * Maps a format to an mfv holding two string resource ids. Any constant without a case throws
     * NoWhenBranchMatchedException, so every new format must be added here.
     */
    public static final mfv formatLabels(ExportDataController.State.ExportFormat format) {
        mfv labels;
        switch (format) {
            case Csv:
                {
                    Integer first = 2132018670;
                    Integer second = 2132018671;
                    labels = new mfv<>(first, second);
                    break;
                }
            case Json:
                {
                    Integer first = 2132018672;
                    Integer second = 2132018673;
                    labels = new mfv<>(first, second);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return labels;
    }
}
