/*
 * Builds the passport editor screen with Jetpack Compose. PassportScreen resolves a
 * PassportViewModel through Koin from the nearest ViewModelStoreOwner, collects its state flow and
 * wraps each view-model action in a function object. PassportForm then draws either a loading
 * toolbar or a scaffold holding the form fields and an optional date picker. Field edits flow back
 * by copying the current State with one slot replaced and writing it to the model's _state, which
 * the collected state turns into a new composition pass. Both composables register a restart
 * lambda so Compose can call them again with adjusted change flags.
 */
package app.ui;

import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Keeps no state of its own; everything lives in the view model or in the composer's slots.
 */
public final class PassportScreenKt {

    /**
     * When changed is zero and the composer allows skipping, nothing is redrawn; otherwise it
     * resolves the view model, builds every callback and hands them to PassportForm. The restart
     * group opened here must be closed by endRestartGroup on both paths, which is why that call
     * sits after the if/else.
     */
    public static final void PassportScreen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(320587303);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // Throws rather than falling back when no owner is provided, so the screen must run
            // inside a host that supplies one.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer2, 8);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must be started before the first composition, otherwise this throws; resolution
            // then uses the root scope only.
            Koin app = GlobalContext.INSTANCE.get();
            if (app == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = app.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            CreationExtras extras = null;
            // When the owner is a navigation back-stack entry with arguments, those arguments
            // become the creation extras; in every other case, including an entry whose arguments
            // are null, defaultExtras is used at the call below.
            NavBackStackEntry argumentsHost = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (argumentsHost != null) {
                Bundle arguments = argumentsHost.getArguments();
                if (arguments != null) {
                    extras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(PassportViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Fails fast if the owner hands back no store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The model is looked up in the owner's ViewModelStore, so later passes under the same
            // owner get the same PassportViewModel instance instead of a new one.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(modelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            // Closes the inner group opened before the extras lookup, then the outer one; dropping
            // either leaves the composer's groups unbalanced.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            PassportViewModel vm2 = (PassportViewModel) viewModel;
            // Subscribes to vm2.state; each value the callbacks below write to _state arrives here
            // and schedules this function to run again with the new State.
            PassportViewModel.State state = (PassportViewModel.State) SnapshotStateKt.collectAsState(vm2.state, null,
                    composer2, 8, 1).getValue();

            // Callbacks without arguments are remembered per view model instance
            composer2.startReplaceableGroup(1157296644);
            // A different view-model instance, or the empty slot on the first pass, builds a fresh
            // OnBackAction; otherwise the stored object is reused, so PassportForm receives the
            // same instance across passes.
            boolean invalid = composer2.changed(vm2);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class OnBackAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Sends Unit on the model's navigateBack callbacks first and only
                        // afterwards calls transform(null) on its store updater.
                        BaseGeneratorState editorModel = (PassportViewModel) this.receiver;
                        EditorCallbacks<Unit, Unit> backAction = (EditorCallbacks) editorModel.getNavigateBack();
                        Intrinsics.checkNotNullParameter(backAction, "");
                        backAction.send(Unit.INSTANCE);
                        editorModel.getStoreUpdater().transform(null);
                        return Unit.INSTANCE;
                    }

                    OnBackAction(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                remembered = new OnBackAction(vm2);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            Function0 onBack = (Function0) remembered;

            composer2.startReplaceableGroup(1157296644);
            invalid = composer2.changed(vm2);
            remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class OnContinueAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        PassportViewModel passportViewModel = (PassportViewModel) this.receiver;
                        // Does not run the continue logic here: it starts a coroutine in the
                        // model's viewModelScope, so the work goes on after this returns and ends
                        // with that scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) passportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.ContinueBlock(passportViewModel, null));
                        return Unit.INSTANCE;
                    }

                    OnContinueAction(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                remembered = new OnContinueAction(vm2);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            Function0 onContinue = (Function0) remembered;

            // The one-argument callbacks are not wrapped in remembered groups, so a new instance
            // of each is created on every pass of PassportScreen.
            final class OnTitleChange extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String title = (String) p0;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel editorModel = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // copy$default keeps each field whose bit is set in the last argument and
                    // takes the passed value where the bit is clear. 509 is binary 111111101: only
                    // bit 1 is clear, so the second slot, the title, is the one replaced.
                    StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel._state.getValue(),
                            false, title, null, null, null, null, null, false, null, 509);
                    Intrinsics.checkNotNullParameter(fields, "");
                    editorModel._state.setValue(fields);
                    return Unit.INSTANCE;
                }

                OnTitleChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = (Function1) new OnTitleChange(vm2);

            final class OnPassportNumberChange extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String passportNumber = (String) p0;
                    Intrinsics.checkNotNullParameter(passportNumber, "");
                    StateViewModel editorModel = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(passportNumber, "");
                    // Mask 507 is 111111011, leaving only bit 2 clear, so the passport number is
                    // the one slot replaced.
                    StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel._state.getValue(),
                            false, null, passportNumber, null, null, null, null, false, null, 507);
                    Intrinsics.checkNotNullParameter(fields, "");
                    editorModel._state.setValue(fields);
                    return Unit.INSTANCE;
                }

                OnPassportNumberChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onPassportNumber", "onPassportNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onPassportNumber = (Function1) new OnPassportNumberChange(vm2);

            final class OnIssuingCountryChange extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String issuingCountry = (String) p0;
                    Intrinsics.checkNotNullParameter(issuingCountry, "");
                    StateViewModel editorModel = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(issuingCountry, "");
                    // Mask 503 is 111110111: only bit 3 is clear, so only the issuing country is
                    // replaced.
                    StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel._state.getValue(),
                            false, null, null, issuingCountry, null, null, null, false, null, 503);
                    Intrinsics.checkNotNullParameter(fields, "");
                    editorModel._state.setValue(fields);
                    return Unit.INSTANCE;
                }

                OnIssuingCountryChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onIssuingCountry", "onIssuingCountry(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onIssuingCountry = (Function1) new OnIssuingCountryChange(vm2);

            composer2.startReplaceableGroup(1157296644);
            invalid = composer2.changed(vm2);
            remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class OnExpiryDateClick extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel editorModel = (PassportViewModel) this.receiver;
                        // Mask 255 has bits 0 to 7 set and bit 8 clear, so the only change is the
                        // datePicker slot, set to Expiry; a non-null value there makes
                        // PassportForm show the picker.
                        StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) editorModel._state.getValue(),
                                false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Expiry, 255);
                        Intrinsics.checkNotNullParameter(fields, "");
                        editorModel._state.setValue(fields);
                        return Unit.INSTANCE;
                    }

                    OnExpiryDateClick(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }
                }
                remembered = new OnExpiryDateClick(vm2);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            Function0 onExpiryDate = (Function0) remembered;

            composer2.startReplaceableGroup(1157296644);
            invalid = composer2.changed(vm2);
            remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class OnIssueDateClick extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel editorModel = (PassportViewModel) this.receiver;
                        // Same mask as the expiry click; only datePicker changes, here to Issue,
                        // which tells onDateSelected later which date slot to fill.
                        StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) editorModel._state.getValue(),
                                false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Issue, 255);
                        Intrinsics.checkNotNullParameter(fields, "");
                        editorModel._state.setValue(fields);
                        return Unit.INSTANCE;
                    }

                    OnIssueDateClick(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
                    }
                }
                remembered = new OnIssueDateClick(vm2);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            Function0 onIssueDate = (Function0) remembered;

            final class OnNotesChange extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String notes = (String) p0;
                    Intrinsics.checkNotNullParameter(notes, "");
                    StateViewModel editorModel = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(notes, "");
                    // Mask 495 is 111101111: only bit 4 is clear, so only the notes are replaced.
                    StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel._state.getValue(),
                            false, null, null, null, notes, null, null, false, null, 495);
                    Intrinsics.checkNotNullParameter(fields, "");
                    editorModel._state.setValue(fields);
                    return Unit.INSTANCE;
                }

                OnNotesChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = (Function1) new OnNotesChange(vm2);

            final class OnFavouriteChange extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    // Unboxing throws NullPointerException on a null argument. Mask 383 below is
                    // 101111111, with only bit 7 clear, so the favourite flag is the one slot
                    // replaced.
                    boolean favourite = (Boolean) p0;
                    StateViewModel editorModel = (PassportViewModel) this.receiver;
                    StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) editorModel._state.getValue(),
                            false, null, null, null, null, null, null, favourite, null, 383);
                    Intrinsics.checkNotNullParameter(fields, "");
                    editorModel._state.setValue(fields);
                    return Unit.INSTANCE;
                }

                OnFavouriteChange(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = (Function1) new OnFavouriteChange(vm2);

            final class OnDateSelected extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    PassportViewModel.State.DatePickerDialog dialog = (PassportViewModel.State.DatePickerDialog) p0;
                    // The date arrives boxed as a Number of milliseconds and is turned into a
                    // long, then into a Date below.
                    long millis = ((Number) p1).longValue();
                    Intrinsics.checkNotNullParameter(dialog, "");
                    StateViewModel editorModel = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(dialog, "");
                    PassportViewModel.State newState;
                    // Picks which date slot receives the value: Expiry uses mask 447 (110111111,
                    // bit 6 clear) to set the expiry date, Issue uses 479 (111011111, bit 5 clear)
                    // to set the issue date. For example, Issue with 0 stores new Date(0) as the
                    // issue date and leaves the expiry date as it was.
                    switch (dialog) {
                        case Expiry:
                            newState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) editorModel._state.getValue(),
                                    false, null, null, null, null, null, new Date(millis), false, null, 447);
                            break;
                        case Issue:
                            newState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) editorModel._state.getValue(),
                                    false, null, null, null, null, new Date(millis), null, false, null, 479);
                            break;
                        default:
                            // Any other constant of the enum ends here and throws.
                            throw new NoWhenBranchMatchedException();
                    }
                    newState = PassportViewModel.State.copy$default(
                            newState,
                            false, null, null, null, null, null, null, false, null, 255);
                    // Both masks above keep bit 8 set, so this last copy empties the datePicker
                    // slot; choosing a date closes the picker here.
                    StateViewModel.UiState fields = (StateViewModel.UiState) newState;
                    Intrinsics.checkNotNullParameter(fields, "");
                    // A single setValue with the combined result, so collectors see the new date
                    // and the closed picker together rather than in two steps.
                    editorModel._state.setValue(fields);
                    return Unit.INSTANCE;
                }

                OnDateSelected(Object receiver) {
                    super(2, receiver, PassportViewModel.class, "onDateSelected",
                            "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V", 0);
                }
            }
            Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected = (Function2) new OnDateSelected(vm2);

            composer2.startReplaceableGroup(1157296644);
            invalid = composer2.changed(vm2);
            remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class OnDatePickerDismiss extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel editorModel = (PassportViewModel) this.receiver;
                        // Uses the same mask 255 as the closing step of onDateSelected, clearing
                        // datePicker and leaving every other field, including both dates,
                        // unchanged.
                        StateViewModel.UiState fields = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) editorModel._state.getValue(),
                                false, null, null, null, null, null, null, false, null, 255);
                        Intrinsics.checkNotNullParameter(fields, "");
                        editorModel._state.setValue(fields);
                        return Unit.INSTANCE;
                    }

                    OnDatePickerDismiss(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }
                }
                remembered = new OnDatePickerDismiss(vm2);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            // Every callback goes to PassportForm with $default 0, so none of its no-op fallbacks
            // are used from this call; the last lambda is the remembered dismiss action.
            PassportForm(state, onBack, onContinue, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate,
                    onIssueDate, onNotes, onFavourite, onDateSelected, (Function0) remembered, composer2, 8, 0, 0);
        }
        // A restart lambda is registered only when the composer hands back a scope; without one
        // nothing can call this function again from here.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class RenderPassportScreenAction extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    // Restart with the changed flags updated for recomposition
                    int flags = changed | 1;
                    // low takes the middle bit of each three-bit group and high the top bit, while
                    // 0xc9249249 keeps each group's bottom bit plus bits 30 and 31. In the result
                    // the middle bit becomes middle OR top and the top bit becomes middle AND top.
                    // Example: changed 4 gives flags 5, low 0, high 4, so the call receives 1 | 2
                    // = 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PassportScreenKt.PassportScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RenderPassportScreenAction(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new RenderPassportScreenAction(changed));
        }
    }

    /**
     * Draws the form from one State snapshot and the given callbacks and reads nothing from the
     * view model directly. $changed carries flags for state and the first nine callbacks,
     * $changed1 those for the remaining two, and $default marks callbacks to replace with no-ops.
     * It shows either a loading toolbar or the full scaffold, and on both paths registers a
     * restart lambda with the same arguments.
     */
    static final void PassportForm(final PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
            Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onPassportNumber,
            Function1<? super String, Unit> onIssuingCountry, Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate,
            Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite,
            Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
            Function0<Unit> onDatePickerDismiss, Composer $composer, final int $changed, final int $changed1, final int $default) {
        $composer = $composer.startRestartGroup(-115357469);

        // Bits of $default mark the callbacks that fall back to no-op defaults
        if ((2 & $default) != 0) {
            onBack = (Function0) EmptyBackAction.INSTANCE;
        }
        if ((4 & $default) != 0) {
            onContinue = (Function0) EmptyContinueAction.INSTANCE;
        }
        if ((8 & $default) != 0) {
            onTitle = (Function1) StringNullCheck.INSTANCE;
        }
        if ((16 & $default) != 0) {
            onPassportNumber = (Function1) PassportNumberNullCheck.INSTANCE;
        }
        if ((32 & $default) != 0) {
            onIssuingCountry = (Function1) IssuingCountryNullCheck.INSTANCE;
        }
        if ((64 & $default) != 0) {
            onExpiryDate = (Function0) EmptyIssueAction.INSTANCE;
        }
        if ((128 & $default) != 0) {
            onIssueDate = (Function0) EmptyFlowAction.INSTANCE;
        }
        if ((256 & $default) != 0) {
            onNotes = (Function1) NotesNullCheck.INSTANCE;
        }
        if ((512 & $default) != 0) {
            onFavourite = (Function1) FavouriteToggle.INSTANCE;
        }
        if ((1024 & $default) != 0) {
            // The date fallback only null-checks the dialog kind and ignores the date.
            onDateSelected = (Function2) DialogTypeValidator.INSTANCE;
        }
        if ((2048 & $default) != 0) {
            onDatePickerDismiss = (Function0) EmptyDismissAction.INSTANCE;
        }
        $composer.startReplaceableGroup(1797855600);
        // While loading, only the toolbar is drawn and no callback is wired to any field, so
        // nothing can be edited until a State with isLoading false arrives.
        if (state.isLoading) {
            ToolbarBinder.Toolbar(null, $composer, 0, 1);
            // The replaceable group must be closed before the restart group and before the early
            // return; the other path closes it at its own endReplaceableGroup further down.
            $composer.endReplaceableGroup();
            ScopeUpdateScope updateScope = $composer.endRestartGroup();
            if (updateScope != null) {
                // Holds every argument unchanged so Compose can rerun PassportForm on its own,
                // without PassportScreen running first.
                final class RenderPassportFormAction extends Lambda implements Function2 {
                    private final PassportViewModel.State state;
                    private final Function0<Unit> onBack;
                    private final Function0<Unit> onContinue;
                    private final Function1<? super String, Unit> onTitle;
                    private final Function1<? super String, Unit> onPassportNumber;
                    private final Function1<? super String, Unit> onIssuingCountry;
                    private final Function0<Unit> onExpiryDate;
                    private final Function0<Unit> onIssueDate;
                    private final Function1<? super String, Unit> onNotes;
                    private final Function1<? super Boolean, Unit> onFavourite;
                    private final Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
                    private final Function0<Unit> onDatePickerDismiss;
                    private final int changed;
                    private final int changed1;
                    private final int defaults;

                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer composer = (Composer) p0;
                        Number number = (Number) p1;
                        // Only the first flag word gets bit 0 forced on; $changed1 is remapped
                        // with the same masks but without it. Example: changed1 = 2 gives low1 2
                        // and high1 0, so it passes through as 2.
                        int flags = changed | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        int low1 = 0x12492492 & changed1;
                        int high1 = changed1 & 0x24924924;
                        PassportScreenKt.PassportForm(state, onBack, onContinue, onTitle, onPassportNumber,
                                onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected,
                                onDatePickerDismiss, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                        return Unit.INSTANCE;
                    }

                    RenderPassportFormAction(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                            Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onPassportNumber,
                            Function1<? super String, Unit> onIssuingCountry, Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate,
                            Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite,
                            Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                            Function0<Unit> onDatePickerDismiss, int changed, int changed1, int defaults) {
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
                updateScope.updateScope((Function2) new RenderPassportFormAction(state, onBack, onContinue,
                        onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite,
                        onDateSelected, onDatePickerDismiss, $changed, $changed1, $default));
            }
            // The scaffold code below runs only when state.isLoading is false.
            return;
        }
        $composer.endReplaceableGroup();
        // Taken from the same State snapshot as the field values, so the scaffold's flag and the
        // fields always agree within one pass.
        boolean formEnabled = state.isFormEnabled;
        // Content of the scaffold column. It captures the State and callbacks at construction, so
        // each PassportForm pass builds a fresh instance with that pass's values.
        final class PassportContentRenderer extends Lambda implements Function3 {
            private final PassportViewModel.State state;
            private final Function1<? super String, Unit> onTitle;
            private final int changed;
            private final Function1<? super String, Unit> onPassportNumber;
            private final Function1<? super String, Unit> onIssuingCountry;
            private final Function0<Unit> onExpiryDate;
            private final Function0<Unit> onIssueDate;
            private final Function1<? super String, Unit> onNotes;
            private final Function1<? super Boolean, Unit> onFavourite;
            private final Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
            private final int changed1;
            private final Function0<Unit> onDatePickerDismiss;

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                ColumnScope column = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(column, "");
                // 0x51 tests bits 0, 4 and 6 of the flags: the body is skipped only when bit 4
                // alone among them is set and the composer allows skipping. Flags 16 skip; 17 or
                // 80 do not.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fields are drawn top to bottom in this order; each shows the value from
                    // state and writes back only through its callback, so typed text appears once
                    // the model's updated state comes back around.
                    TitleField.Title(2131231488, null, composer, 0, 2);
                    // Each shift and mask moves part of PassportForm's $changed to where the child
                    // keeps the flags for its callback. Here changed >> 3 & 0x380 takes bits 10 to
                    // 12, the ones for onTitle, and places them at 7 to 9.
                    NotesField.Notes(state.title, null, onTitle, composer, changed >> 3 & 0x380, 2);
                    // Bits 13 to 15, for onPassportNumber, land at 10 to 12; the lines below
                    // follow the same pattern for each later callback.
                    InputFieldContent.InputField(state.passportNumber, 2132018579, null, onPassportNumber, null, composer,
                            changed >> 3 & 0x1c00, 20);
                    InputFieldContent.InputField(state.issuingCountry, 2132018575, null, onIssuingCountry, null, composer,
                            changed >> 6 & 0x1c00, 20);
                    LabeledIconButtonKt.LabeledIconButton(StringResources_androidKt.stringResource(2132018569, composer, 0), state.expiryDate, null,
                            onExpiryDate, composer, changed >> 9 & 0x1c00, 4);
                    LabeledIconButtonKt.LabeledIconButton(StringResources_androidKt.stringResource(2132018574, composer, 0), state.issueDate, null,
                            onIssueDate, composer, changed >> 12 & 0x1c00, 4);
                    NotesFieldKt.NotesField(state.notes, null, null, onNotes, composer, changed >> 15 & 0x1c00, 6);
                    // Bits 28 to 30, for onFavourite, land at 7 to 9.
                    FavouriteToggleKt.FavouriteToggle(state.favourite, null, onFavourite, composer, changed >> 21 & 0x380, 2);
                    // The picker exists only while datePicker is non-null; with the callbacks
                    // PassportScreen passes, the two date clicks set it and both date selection
                    // and dismissal clear it.
                    PassportViewModel.State.DatePickerDialog datePicker = state.datePicker;
                    if (datePicker != null) {
                        composer.startReplaceableGroup(511388516);
                        // Both changed calls run every time because the single | does not
                        // short-circuit; each call reads its own slot, and skipping one would put
                        // the composer's slots out of step.
                        boolean callbackChanged = composer.changed(onDateSelected);
                        boolean pickerChanged = composer.changed(datePicker);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged | pickerChanged || remembered == Composer.Companion.getEmpty()) {
                            // The callback object is built from onDateSelected and the current
                            // datePicker and rebuilt whenever either changes, so an outdated
                            // dialog kind never stays in the slot.
                            remembered = (Function1) new DatePickerCallback(onDateSelected, datePicker);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // changed1 & 0x70 passes bits 4 to 6 of the second flag word, the ones for
                        // onDatePickerDismiss, which is also the second argument here.
                        DatePickerDialogKt.DisplayHint((Function1) remembered, onDatePickerDismiss, composer, changed1 & 0x70);
                    }
                }
                return Unit.INSTANCE;
            }

            PassportContentRenderer(PassportViewModel.State state, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                    Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite,
                    Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                    int changed1, Function0<Unit> onDatePickerDismiss) {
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
        // Wrapped again on each pass with the current values; the scaffold calls it with its
        // column scope, composer and flags.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer, 1763723590,true, 
                new PassportContentRenderer(state, onTitle, $changed, onPassportNumber, onIssuingCountry, onExpiryDate,
                        onIssueDate, onNotes, onFavourite, onDateSelected, $changed1, onDatePickerDismiss));
        // $changed bits 7 to 9 (onContinue) move to 16 to 18 and bits 4 to 6 (onBack) to 19 to 21,
        // matching their places as the sixth and seventh ScreenScaffold arguments; 0x6000030 is
        // ORed in as constant bits.
        ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018579), "", formEnabled, false, null, onContinue, onBack, null,
                content, $composer, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        // Same restart registration as the loading path; the two lambdas hold identical data, one
        // for each exit point.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class RenderPassportFormWithDefaultsAction extends Lambda implements Function2 {
                private final PassportViewModel.State state;
                private final Function0<Unit> onBack;
                private final Function0<Unit> onContinue;
                private final Function1<? super String, Unit> onTitle;
                private final Function1<? super String, Unit> onPassportNumber;
                private final Function1<? super String, Unit> onIssuingCountry;
                private final Function0<Unit> onExpiryDate;
                private final Function0<Unit> onIssueDate;
                private final Function1<? super String, Unit> onNotes;
                private final Function1<? super Boolean, Unit> onFavourite;
                private final Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
                private final Function0<Unit> onDatePickerDismiss;
                private final int changed;
                private final int changed1;
                private final int defaults;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    PassportScreenKt.PassportForm(state, onBack, onContinue, onTitle, onPassportNumber,
                            onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected,
                            onDatePickerDismiss, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return Unit.INSTANCE;
                }

                RenderPassportFormWithDefaultsAction(PassportViewModel.State state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                        Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                        Function1<? super Boolean, Unit> onFavourite,
                        Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                        Function0<Unit> onDatePickerDismiss, int changed, int changed1, int defaults) {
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
            updateScope.updateScope((Function2) new RenderPassportFormWithDefaultsAction(state, onBack,
                    onContinue, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes,
                    onFavourite, onDateSelected, onDatePickerDismiss, $changed, $changed1, $default));
        }
    }
}
