package app.ui;

import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import app.ui.amn;
import app.ui.apm;
import app.ui.aqa;
import app.ui.atn;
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
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmb;
import app.ui.mmc;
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

public final class PassportScreenKt {

    /**
     * Builds the passport editor. It resolves PassportViewModel from the current owner, reads its
     * state, binds every field callback to that instance and passes them to PassportForm. A
     * restart is registered even when the body is skipped.
     */
    public static final void PassportScreen(amn composer, int changed) {
        amn composer2 = composer.isCompatVectorFromResourcesEnabled(320587303);
        // With changed at 0 and getTrackHeight() true, the whole body is skipped. The restart
        // registration after the if/else still runs on both paths.
        if (changed == 0 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            composer2.dispatchDisplayHint(-101221098);
            dav localOwner = dav.getAbbrMonthDayFormat;
            daj owner = dav.isCompatVectorFromResourcesEnabled(composer2);
            // Without an owner there is no view model store to look in, so this throws
            // IllegalStateException instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            dap defaultExtras = ohd.isCompatVectorFromResourcesEnabled(owner, composer2);
            ohu koinContext = ohu.isCompatVectorFromResourcesEnabled;
            ohn app = ohu.dispatchDisplayHint;
            // The scope is read from this instance, so a null here throws before any lookup is
            // tried.
            if (app == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois scope = app.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            composer2.dispatchDisplayHint(-1072256281);
            dap extras = null;
            // Arguments win over defaultExtras only when the owner is a dbj with a non-null
            // Bundle. Any other owner, or null arguments, falls back to defaultExtras.
            dbj argumentsHost = owner instanceof dbj ? (dbj) owner : null;
            if (argumentsHost != null) {
                Bundle arguments = argumentsHost.KY_();
                if (arguments != null) {
                    extras = ohh.axR_(arguments, owner);
                }
            }
            moj modelClass = mmv.cancel(PassportViewModel.class);
            dam viewModelStore = owner.getViewModelStore();
            mmc.dispatchDisplayHint(viewModelStore, "");
            // extras is still null only when no Bundle was found, and only then is defaultExtras
            // used.
            daf viewModel = ohi.dispatchDisplayHint(modelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            composer2.getDrawableState();
            composer2.getDrawableState();
            // The lookup must yield a PassportViewModel; any other type throws ClassCastException
            // here.
            EditorModel vm2 = (PassportViewModel) viewModel;
            // State is read again from vm2.stateFlow on every pass through this body.
            PassportViewModel.State state = (PassportViewModel.State) aqa.isCompatVectorFromResourcesEnabled(vm2.stateFlow,
                    composer2).getAbbrMonthDayFormat();

            // Callbacks without arguments are remembered per view model instance
            composer2.dispatchDisplayHint(1157296644);
            // Each argument-less callback follows the same steps. A new instance is built only
            // when the check on vm2 reports a change or the slot equals
            // amn.If.setBoundsViewOutlineProvider(). Otherwise the stored instance is reused, so
            // PassportForm keeps the same reference.
            boolean invalid = composer2.cancel(vm2);
            Object remembered = composer2.AssistContent();
            if (invalid || remembered == amn.If.setBoundsViewOutlineProvider()) {
                final class OnBackAction extends mmb implements mkr {
                    @Override
                    public final Object dispatchDisplayHint() {
                        AssetEditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                        EditorCallbacks<mgj, mgj> backAction = (EditorCallbacks) editorModel.backAction;
                        mmc.cancel(backAction, "");
                        // The back signal goes out on backAction before null is passed to
                        // pendingResult's flow.
                        backAction.send(mgj.isCompatVectorFromResourcesEnabled);
                        editorModel.pendingResult.flow.dispatchDisplayHint(null);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    OnBackAction(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onBack", "onBack()V");
                    }
                }
                remembered = new OnBackAction(vm2);
                composer2.dispatchDisplayHint(remembered);
            }
            composer2.getDrawableState();
            mkr onBack = (mkr) remembered;

            composer2.dispatchDisplayHint(1157296644);
            invalid = composer2.cancel(vm2);
            remembered = composer2.AssistContent();
            if (invalid || remembered == amn.If.setBoundsViewOutlineProvider()) {
                final class OnContinueAction extends mmb implements mkr {
                    @Override
                    public final Object dispatchDisplayHint() {
                        PassportViewModel passportViewModel = (PassportViewModel) this.createTranslationAppearAnimator;
                        // Each call builds a new SyncDocumentsContinuation bound to this view
                        // model and hands it over with the value from dag.
                        mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled((daf) passportViewModel), null, null,
                                (mlc) new SyncDocumentsContinuation(passportViewModel, null), 3);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    OnContinueAction(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V");
                    }
                }
                remembered = new OnContinueAction(vm2);
                composer2.dispatchDisplayHint(remembered);
            }
            composer2.getDrawableState();
            mkr onContinue = (mkr) remembered;

            // The text and boolean callbacks are not remembered. A new instance is created on
            // every pass, so their references change each time this body runs.
            final class OnTitleChange extends mmb implements mko {
                @Override
                public final Object invoke(Object p0) {
                    String title = (String) p0;
                    mmc.cancel(title, "");
                    EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                    mmc.cancel(title, "");
                    // In copy$default a set mask bit keeps the current field. 509 leaves only bit
                    // 1 clear, so only title is replaced. Bit 0 is set in every mask here, so the
                    // leading false never takes effect.
                    EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                            false, title, null, null, null, null, null, false, null, 509);
                    mmc.cancel(fields, "");
                    editorModel.state.setBoundsViewOutlineProvider(fields);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnTitleChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V");
                }
            }
            mko<String, mgj> onTitle = (mko) new OnTitleChange(vm2);

            final class OnPassportNumberChange extends mmb implements mko {
                @Override
                public final Object invoke(Object p0) {
                    String passportNumber = (String) p0;
                    mmc.cancel(passportNumber, "");
                    EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                    mmc.cancel(passportNumber, "");
                    // 507 leaves only bit 2 clear, so only the passport number changes.
                    EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                            false, null, passportNumber, null, null, null, null, false, null, 507);
                    mmc.cancel(fields, "");
                    editorModel.state.setBoundsViewOutlineProvider(fields);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnPassportNumberChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onPassportNumber", "onPassportNumber(Ljava/lang/String;)V");
                }
            }
            mko<String, mgj> onPassportNumber = (mko) new OnPassportNumberChange(vm2);

            final class OnIssuingCountryChange extends mmb implements mko {
                @Override
                public final Object invoke(Object p0) {
                    String issuingCountry = (String) p0;
                    mmc.cancel(issuingCountry, "");
                    EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                    mmc.cancel(issuingCountry, "");
                    // 503 leaves only bit 3 clear, so only the issuing country changes.
                    EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                            false, null, null, issuingCountry, null, null, null, false, null, 503);
                    mmc.cancel(fields, "");
                    editorModel.state.setBoundsViewOutlineProvider(fields);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnIssuingCountryChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onIssuingCountry", "onIssuingCountry(Ljava/lang/String;)V");
                }
            }
            mko<String, mgj> onIssuingCountry = (mko) new OnIssuingCountryChange(vm2);

            composer2.dispatchDisplayHint(1157296644);
            invalid = composer2.cancel(vm2);
            remembered = composer2.AssistContent();
            if (invalid || remembered == amn.If.setBoundsViewOutlineProvider()) {
                final class OnExpiryDateClick extends mmb implements mkr {
                    @Override
                    public final Object dispatchDisplayHint() {
                        EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                        // 255 leaves only bit 8 clear, so the datePicker slot becomes Expiry and
                        // every other field stays as it is.
                        EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                                false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Expiry, 255);
                        mmc.cancel(fields, "");
                        editorModel.state.setBoundsViewOutlineProvider(fields);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    OnExpiryDateClick(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V");
                    }
                }
                remembered = new OnExpiryDateClick(vm2);
                composer2.dispatchDisplayHint(remembered);
            }
            composer2.getDrawableState();
            mkr onExpiryDate = (mkr) remembered;

            composer2.dispatchDisplayHint(1157296644);
            invalid = composer2.cancel(vm2);
            remembered = composer2.AssistContent();
            if (invalid || remembered == amn.If.setBoundsViewOutlineProvider()) {
                final class OnIssueDateClick extends mmb implements mkr {
                    @Override
                    public final Object dispatchDisplayHint() {
                        EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                        // Same mask as the expiry click. Only the dialog kind differs, and
                        // onDateSelected uses that kind to decide which date to write.
                        EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                                false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Issue, 255);
                        mmc.cancel(fields, "");
                        editorModel.state.setBoundsViewOutlineProvider(fields);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    OnIssueDateClick(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V");
                    }
                }
                remembered = new OnIssueDateClick(vm2);
                composer2.dispatchDisplayHint(remembered);
            }
            composer2.getDrawableState();
            mkr onIssueDate = (mkr) remembered;

            final class OnNotesChange extends mmb implements mko {
                @Override
                public final Object invoke(Object p0) {
                    String notes = (String) p0;
                    mmc.cancel(notes, "");
                    EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                    mmc.cancel(notes, "");
                    // 495 leaves only bit 4 clear, so only the notes change.
                    EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                            false, null, null, null, notes, null, null, false, null, 495);
                    mmc.cancel(fields, "");
                    editorModel.state.setBoundsViewOutlineProvider(fields);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnNotesChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V");
                }
            }
            mko<String, mgj> onNotes = (mko) new OnNotesChange(vm2);

            final class OnFavouriteChange extends mmb implements mko {
                @Override
                public final Object invoke(Object p0) {
                    // The argument is unboxed, so a null Boolean throws NullPointerException.
                    boolean favourite = (Boolean) p0;
                    EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                    // 383 leaves only bit 7 clear, so only favourite changes.
                    EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                            false, null, null, null, null, null, null, favourite, null, 383);
                    mmc.cancel(fields, "");
                    editorModel.state.setBoundsViewOutlineProvider(fields);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnFavouriteChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V");
                }
            }
            mko<Boolean, mgj> onFavourite = (mko) new OnFavouriteChange(vm2);

            final class OnDateSelected extends mmb implements mlc {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    PassportViewModel.State.DatePickerDialog dialog = (PassportViewModel.State.DatePickerDialog) p0;
                    // p1 must be a Number. Its value is used as epoch milliseconds for new Date.
                    long millis = ((Number) p1).longValue();
                    mmc.cancel(dialog, "");
                    EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                    mmc.cancel(dialog, "");
                    PassportViewModel.State newState;
                    // Only Expiry and Issue are handled; any other value throws
                    // NoWhenBranchMatchedException before state changes. Expiry fills the seventh
                    // argument (447, bit 6 clear) and Issue the sixth (479, bit 5 clear).
                    switch (dialog) {
                        case Expiry:
                            newState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                                    false, null, null, null, null, null, new Date(millis), false, null, 447);
                            break;
                        case Issue:
                            newState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                                    false, null, null, null, null, new Date(millis), null, false, null, 479);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                            false, null, null, null, null, null, null, false, null, 255);
                    // Both masks keep bit 8 set, so the datePicker slot keeps its value; choosing
                    // a date does not close the picker here.
                    EditorModel.EditorFields fields = (EditorModel.EditorFields) newState;
                    mmc.cancel(fields, "");
                    editorModel.state.setBoundsViewOutlineProvider(fields);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnDateSelected(Object receiver) {
                    super(2, receiver, PassportViewModel.class, "onDateSelected",
                            "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V");
                }
            }
            mlc<PassportViewModel.State.DatePickerDialog, Long, mgj> onDateSelected = (mlc) new OnDateSelected(vm2);

            composer2.dispatchDisplayHint(1157296644);
            invalid = composer2.cancel(vm2);
            remembered = composer2.AssistContent();
            if (invalid || remembered == amn.If.setBoundsViewOutlineProvider()) {
                final class OnDatePickerDismiss extends mmb implements mkr {
                    @Override
                    public final Object dispatchDisplayHint() {
                        EditorModel editorModel = (PassportViewModel) this.createTranslationAppearAnimator;
                        // null with bit 8 clear empties the datePicker slot, which stops
                        // PassportForm drawing the picker.
                        EditorModel.EditorFields fields = (EditorModel.EditorFields) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) editorModel.state.isCompatVectorFromResourcesEnabled(),
                                false, null, null, null, null, null, null, false, null, 255);
                        mmc.cancel(fields, "");
                        editorModel.state.setBoundsViewOutlineProvider(fields);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    OnDatePickerDismiss(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V");
                    }
                }
                remembered = new OnDatePickerDismiss(vm2);
                composer2.dispatchDisplayHint(remembered);
            }
            composer2.getDrawableState();
            // $default is 0, so every callback given here is used and none is swapped for a no-op.
            // The last argument is the remembered dismiss callback.
            PassportForm(state, onBack, onContinue, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate,
                    onIssueDate, onNotes, onFavourite, onDateSelected, (mkr) remembered, composer2, 8, 0, 0);
        }
        // This runs on both paths, including the skipped one, so a later restart calls this
        // function again with the original changed.
        apm endRestartGroup = composer2.sendInstall();
        if (endRestartGroup != null) {
            final class RenderPassportScreenAction extends mmd implements mlc {
                private int changed;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    amn composer = (amn) p0;
                    Number number = (Number) p1;
                    // Restart with the changed flags updated for recomposition
                    int flags = changed | 1;
                    // Bit 0 is forced on. In each three-bit group starting at bit 1, the two lower
                    // bits become 01 if either was set, and stay 11 only if both were. For
                    // example, changed 4 gives flags 5, low 0, high 4, result 3, while changed 0
                    // gives 1.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PassportScreenKt.PassportScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RenderPassportScreenAction(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RenderPassportScreenAction(changed));
        }
    }

    static final void PassportForm(final PassportViewModel.State state, mkr<mgj> onBack, mkr<mgj> onContinue,
            mko<? super String, mgj> onTitle, mko<? super String, mgj> onPassportNumber,
            mko<? super String, mgj> onIssuingCountry, mkr<mgj> onExpiryDate, mkr<mgj> onIssueDate,
            mko<? super String, mgj> onNotes, mko<? super Boolean, mgj> onFavourite,
            mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected,
            mkr<mgj> onDatePickerDismiss, amn $composer, final int $changed, final int $changed1, final int $default) {
        // Draws only ToolbarBinder while state.isLoading, otherwise the full form. Bits 2 through
        // 2048 of $default swap the matching callback for a no-op. Bit 1, for state, has no
        // default.
        $composer = $composer.isCompatVectorFromResourcesEnabled(-115357469);

        // Bits of $default mark the callbacks that fall back to no-op defaults
        if ((2 & $default) != 0) {
            onBack = (mkr) EmptyBackAction.INSTANCE;
        }
        if ((4 & $default) != 0) {
            onContinue = (mkr) EmptyContinueAction.INSTANCE;
        }
        if ((8 & $default) != 0) {
            onTitle = (mko) StringNullCheck.INSTANCE;
        }
        if ((16 & $default) != 0) {
            onPassportNumber = (mko) PassportNumberNullCheck.INSTANCE;
        }
        if ((32 & $default) != 0) {
            onIssuingCountry = (mko) IssuingCountryNullCheck.INSTANCE;
        }
        if ((64 & $default) != 0) {
            onExpiryDate = (mkr) EmptyIssueAction.INSTANCE;
        }
        if ((128 & $default) != 0) {
            onIssueDate = (mkr) EmptyFlowAction.INSTANCE;
        }
        if ((256 & $default) != 0) {
            onNotes = (mko) NotesNullCheck.INSTANCE;
        }
        if ((512 & $default) != 0) {
            onFavourite = (mko) FavouriteToggle.INSTANCE;
        }
        if ((1024 & $default) != 0) {
            onDateSelected = (mlc) DialogTypeValidator.INSTANCE;
        }
        if ((2048 & $default) != 0) {
            onDatePickerDismiss = (mkr) EmptyDismissAction.INSTANCE;
        }
        $composer.dispatchDisplayHint(1797855600);
        // While loading, this registers a restart and returns early. No field, date picker, onBack
        // or onContinue is reached on this path.
        if (state.isLoading) {
            ToolbarBinder.Render(null, $composer, 0, 1);
            $composer.getDrawableState();
            apm endRestartGroup = $composer.sendInstall();
            if (endRestartGroup != null) {
                // Holds every argument after substitution, so a restart calls PassportForm with
                // the same values. Passing $default again only swaps in the same singletons.
                final class RenderPassportFormAction extends mmd implements mlc {
                    private final PassportViewModel.State state;
                    private final mkr<mgj> onBack;
                    private final mkr<mgj> onContinue;
                    private final mko<? super String, mgj> onTitle;
                    private final mko<? super String, mgj> onPassportNumber;
                    private final mko<? super String, mgj> onIssuingCountry;
                    private final mkr<mgj> onExpiryDate;
                    private final mkr<mgj> onIssueDate;
                    private final mko<? super String, mgj> onNotes;
                    private final mko<? super Boolean, mgj> onFavourite;
                    private final mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected;
                    private final mkr<mgj> onDatePickerDismiss;
                    private final int changed;
                    private final int changed1;
                    private final int defaults;

                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        amn composer = (amn) p0;
                        Number number = (Number) p1;
                        // Same rewrite as in PassportScreen, applied to both changed and changed1.
                        // Only changed gets bit 0 forced on.
                        int flags = changed | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        int low1 = 0x12492492 & changed1;
                        int high1 = changed1 & 0x24924924;
                        PassportScreenKt.PassportForm(state, onBack, onContinue, onTitle, onPassportNumber,
                                onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected,
                                onDatePickerDismiss, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    RenderPassportFormAction(PassportViewModel.State state, mkr<mgj> onBack, mkr<mgj> onContinue,
                            mko<? super String, mgj> onTitle, mko<? super String, mgj> onPassportNumber,
                            mko<? super String, mgj> onIssuingCountry, mkr<mgj> onExpiryDate, mkr<mgj> onIssueDate,
                            mko<? super String, mgj> onNotes, mko<? super Boolean, mgj> onFavourite,
                            mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected,
                            mkr<mgj> onDatePickerDismiss, int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onTitle = onTitle;
                        this.onPassportNumber = onPassportNumber;
                        this.onIssuingCountry = onIssuingCountry;
                        this.onExpiryDate = onExpiryDate;
                        this.onIssueDate = onIssueDate;
                        this.onNotes = onNotes;
                        this.onFavourite = onFavourite;
                        this.onDateSelected = onDateSelected;
                        this.onDatePickerDismiss = onDatePickerDismiss;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                endRestartGroup.getAbbrMonthDayFormat((mlc) new RenderPassportFormAction(state, onBack, onContinue,
                        onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite,
                        onDateSelected, onDatePickerDismiss, $changed, $changed1, $default));
            }
            return;
        }
        $composer.getDrawableState();
        // formEnabled is read only on the non-loading path and goes to TextFieldKt.Render.
        boolean formEnabled = state.isFormEnabled;
        final class PassportContentRenderer extends mmd implements mlg {
            private final PassportViewModel.State state;
            private final mko<? super String, mgj> onTitle;
            private final int changed;
            private final mko<? super String, mgj> onPassportNumber;
            private final mko<? super String, mgj> onIssuingCountry;
            private final mkr<mgj> onExpiryDate;
            private final mkr<mgj> onIssueDate;
            private final mko<? super String, mgj> onNotes;
            private final mko<? super Boolean, mgj> onFavourite;
            private final mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected;
            private final int changed1;
            private final mkr<mgj> onDatePickerDismiss;

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                pn column = (pn) p0;
                amn composer = (amn) p1;
                int flags = ((Number) p2).intValue();
                mmc.cancel(column, "");
                // When the flags masked with 0x51 equal 16 and getTrackHeight() is true, the field
                // list is skipped. Otherwise every field is drawn, in this fixed order.
                if ((flags & 0x51) == 16 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    TitleField.Render(2131231488, null, composer, 0, 2);
                    // Each child gets a slice of the caller's changed bits shifted into its own
                    // slot. For example, changed >> 3 & 0x380 moves bits 10 to 12 into bits 7 to
                    // 9.
                    NotesField.Render(state.title, null, onTitle, composer, changed >> 3 & 0x380, 2);
                    EditorTextField.Render(state.passportNumber, 2132018579, null, onPassportNumber, null, composer,
                            changed >> 3 & 0x1c00, 20);
                    EditorTextField.Render(state.issuingCountry, 2132018575, null, onIssuingCountry, null, composer,
                            changed >> 6 & 0x1c00, 20);
                    DateField.Render(bsj.dispatchDisplayHint(2132018569, composer), state.expiryDate, null,
                            onExpiryDate, composer, changed >> 9 & 0x1c00, 4);
                    DateField.Render(bsj.dispatchDisplayHint(2132018574, composer), state.issueDate, null,
                            onIssueDate, composer, changed >> 12 & 0x1c00, 4);
                    CodeField.Render(state.notes, null, null, onNotes, composer, changed >> 15 & 0x1c00, 6);
                    FavouriteSwitch.Render(state.favourite, null, onFavourite, composer, changed >> 21 & 0x380, 2);
                    PassportViewModel.State.DatePickerDialog datePicker = state.datePicker;
                    // The picker is drawn only while datePicker is non-null. Its callback is
                    // rebuilt when onDateSelected or datePicker changes, so it always reports for
                    // the dialog now open.
                    if (datePicker != null) {
                        composer.dispatchDisplayHint(511388516);
                        boolean callbackChanged = composer.cancel(onDateSelected);
                        boolean pickerChanged = composer.cancel(datePicker);
                        Object remembered = composer.AssistContent();
                        if (callbackChanged | pickerChanged || remembered == amn.If.setBoundsViewOutlineProvider()) {
                            remembered = (mko) new DatePickerCallback(onDateSelected, datePicker);
                            composer.dispatchDisplayHint(remembered);
                        }
                        composer.getDrawableState();
                        // Only bits 4 to 6 of changed1 are passed on.
                        DatePickerPopup.Render((mko) remembered, onDatePickerDismiss, composer, changed1 & 0x70);
                    }
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            PassportContentRenderer(PassportViewModel.State state, mko<? super String, mgj> onTitle, int changed,
                    mko<? super String, mgj> onPassportNumber, mko<? super String, mgj> onIssuingCountry,
                    mkr<mgj> onExpiryDate, mkr<mgj> onIssueDate, mko<? super String, mgj> onNotes,
                    mko<? super Boolean, mgj> onFavourite,
                    mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected,
                    int changed1, mkr<mgj> onDatePickerDismiss) {
                super(3);
                this.state = state;
                this.onTitle = onTitle;
                this.changed = changed;
                this.onPassportNumber = onPassportNumber;
                this.onIssuingCountry = onIssuingCountry;
                this.onExpiryDate = onExpiryDate;
                this.onIssueDate = onIssueDate;
                this.onNotes = onNotes;
                this.onFavourite = onFavourite;
                this.onDateSelected = onDateSelected;
                this.changed1 = changed1;
                this.onDatePickerDismiss = onDatePickerDismiss;
            }
        }
        // The content gets the raw $changed and $changed1 and cuts its own slices for each field.
        mlg content = (mlg) atn.dispatchDisplayHint($composer, 1763723590,
                new PassportContentRenderer(state, onTitle, $changed, onPassportNumber, onIssuingCountry, onExpiryDate,
                        onIssueDate, onNotes, onFavourite, onDateSelected, $changed1, onDatePickerDismiss));
        // onContinue and onBack are wired here, outside the content block.
        TextFieldKt.Render(Integer.valueOf(2132018579), "", formEnabled, false, null, onContinue, onBack, null,
                content, $composer, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        // Registered after the full form as well, with the original $changed, $changed1 and
        // $default.
        apm endRestartGroup = $composer.sendInstall();
        if (endRestartGroup != null) {
            final class RenderPassportFormWithDefaultsAction extends mmd implements mlc {
                private final PassportViewModel.State state;
                private final mkr<mgj> onBack;
                private final mkr<mgj> onContinue;
                private final mko<? super String, mgj> onTitle;
                private final mko<? super String, mgj> onPassportNumber;
                private final mko<? super String, mgj> onIssuingCountry;
                private final mkr<mgj> onExpiryDate;
                private final mkr<mgj> onIssueDate;
                private final mko<? super String, mgj> onNotes;
                private final mko<? super Boolean, mgj> onFavourite;
                private final mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected;
                private final mkr<mgj> onDatePickerDismiss;
                private final int changed;
                private final int changed1;
                private final int defaults;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    amn composer = (amn) p0;
                    Number number = (Number) p1;
                    // Same rewrite as the loading restart, so both restarts rebuild the flags the
                    // same way.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    PassportScreenKt.PassportForm(state, onBack, onContinue, onTitle, onPassportNumber,
                            onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected,
                            onDatePickerDismiss, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RenderPassportFormWithDefaultsAction(PassportViewModel.State state, mkr<mgj> onBack,
                        mkr<mgj> onContinue, mko<? super String, mgj> onTitle,
                        mko<? super String, mgj> onPassportNumber, mko<? super String, mgj> onIssuingCountry,
                        mkr<mgj> onExpiryDate, mkr<mgj> onIssueDate, mko<? super String, mgj> onNotes,
                        mko<? super Boolean, mgj> onFavourite,
                        mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected,
                        mkr<mgj> onDatePickerDismiss, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onTitle = onTitle;
                    this.onPassportNumber = onPassportNumber;
                    this.onIssuingCountry = onIssuingCountry;
                    this.onExpiryDate = onExpiryDate;
                    this.onIssueDate = onIssueDate;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                    this.onDateSelected = onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RenderPassportFormWithDefaultsAction(state, onBack,
                    onContinue, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes,
                    onFavourite, onDateSelected, onDatePickerDismiss, $changed, $changed1, $default));
        }
    }
}
