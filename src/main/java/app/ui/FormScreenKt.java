/*
 * Builds the card-details form screen in Jetpack Compose and connects its inputs to a
 * CardViewModel resolved through Koin. The public FormScreen(Composer, int) finds the ViewModel
 * for the current ViewModelStoreOwner and collects its state. It turns each ViewModel action into
 * a function reference and passes them all to the internal FormScreen overload. That overload
 * fills in any callback whose default bit is set, shows only a toolbar while the state is loading,
 * and otherwise renders a scaffold whose content lambda draws the fields. Each field callback
 * writes a modified copy of the current CardUiState back into the ViewModel's _state, so every
 * edit returns as a new state and causes a recomposition.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Holds the two FormScreen composables and has no state of its own; everything shared lives in the
 * CardViewModel and in the composer's remembered slots.
 */
public final class FormScreenKt {
    /**
     * Entry point with no screen arguments. It must run inside a composition that provides a
     * ViewModelStoreOwner, and only after Koin has been started; otherwise it throws
     * IllegalStateException.
     */
    public static final void FormScreen(Composer composer, int $changed) {
        // Opens a restart group so this function can later be rerun on its own; both paths below
        // close it with endRestartGroup.
        Composer $composer = composer.startRestartGroup(-1839041249);
        // A nonzero $changed, or a composer that is not skipping, means the body must run;
        // otherwise the previous output is kept by skipping to the group end.
        if($changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The resolved ViewModel is kept in this owner's store, so later recompositions get
            // the same instance back while the owner exists.
            ViewModelStoreOwner storeOwner0 = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            if(storeOwner0 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // These default creation extras are used only when no navigation arguments are found
            // below.
            CreationExtras extras0 = ViewModelInternalsKt.defaultExtras(storeOwner0, $composer, 0);
            GlobalContext koinContext0 = GlobalContext.INSTANCE;
            // Koin's global instance is null until a KoinApplication has been started, hence the
            // check that follows.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if(koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            // The ViewModel is resolved from Koin's root scope, not from a scope tied to this
            // screen.
            Scope scope0 = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras extras1 = null;
            NavBackStackEntry argumentsOwner;
            // Only a navigation back stack entry carries arguments; any other owner leaves
            // argumentsOwner null, and the default extras are used.
            if(storeOwner0 instanceof NavBackStackEntry) {
                argumentsOwner = (NavBackStackEntry)storeOwner0;
            }
            else {
                argumentsOwner = null;
            }

            if(argumentsOwner != null) {
                Bundle arguments = argumentsOwner.getArguments();
                if(arguments != null) {
                    // Converts the Bundle into creation extras so the ViewModel can read the
                    // navigation arguments. An entry whose arguments are null leaves extras1 null,
                    // so extras0 is used.
                    extras1 = BundleExtKt.toExtras(arguments, storeOwner0);
                }
            }

            KClass cardViewModel0 = Reflection.getOrCreateKotlinClass(CardViewModel.class);
            ViewModelStore viewModelStore0 = storeOwner0.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore0, "");
            // Looks up or creates the CardViewModel in the owner's store with the chosen extras;
            // no qualifier, key or parameters are passed.
            ViewModel viewModel0 = GetViewModelKt.resolveViewModel(cardViewModel0, viewModelStore0, null, extras1 == null ? extras0 : extras1, null, scope0, null);
            $composer.endReplaceableGroup();
            // Closes both replaceable groups opened above, innermost first, before any state is
            // read.
            $composer.endReplaceableGroup();
            StateViewModel cardViewModel1 = (CardViewModel)viewModel0;
            // collectAsState turns the ViewModel's state flow into Compose state. Reading getValue
            // subscribes this function, so each new CardUiState set through _state triggers a
            // recomposition that passes the fresh value down.
            CardViewModel.CardUiState uiState = (CardViewModel.CardUiState)SnapshotStateKt.collectAsState(cardViewModel1.state, null, $composer, 8, 1).getValue();
            // Remember pattern: the callback cached in the composer is reused unless the ViewModel
            // instance changed or nothing has been stored yet. This keeps the same reference
            // object across recompositions.
            $composer.startReplaceableGroup(1157296644);
            boolean changed0 = $composer.changed(cardViewModel1);
            Object object0 = $composer.rememberedValue();
            if(changed0 || object0 == Composer.Companion.getEmpty()) {
                // Reference to onBack bound to the ViewModel. Calling it first sends Unit to the
                // navigate-back events, then calls transform(null) on the store updater, in that
                // order.
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseGeneratorState viewModel = (CardViewModel)this.receiver;
                        EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks)viewModel.getNavigateBack();
                        Intrinsics.checkNotNullParameter(backEvents, "");
                        backEvents.send(Unit.INSTANCE);
                        viewModel.getStoreUpdater().transform(null);
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object receiver) {
                        super(0, receiver, CardViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                // Stored in the composer so the next composition finds it at the same position and
                // can reuse it.
                object0 = (KFunction)new OnBackReference(cardViewModel1);
                $composer.updateRememberedValue(object0);
            }

            $composer.endReplaceableGroup();
            Function0 onBackAction = (Function0)object0;
            $composer.startReplaceableGroup(1157296644);
            boolean changed1 = $composer.changed(cardViewModel1);
            Object object1 = $composer.rememberedValue();
            if(changed1 || object1 == Composer.Companion.getEmpty()) {
                // Reference to onContinue. It launches ContinueBlock in viewModelScope and returns
                // at once, so the work runs after the click handler has returned and is cancelled
                // if the ViewModel is cleared.
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardViewModel viewModel = (CardViewModel)this.receiver;
                        // EmptyCoroutineContext adds nothing to the scope's own context, and
                        // CoroutineStart.DEFAULT schedules the block rather than running it
                        // inline.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel)viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)new BaseGeneratorState.ContinueBlock(viewModel, null));
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, CardViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                object1 = (KFunction)new OnContinueReference(cardViewModel1);
                $composer.updateRememberedValue(object1);
            }

            $composer.endReplaceableGroup();
            Function0 onContinueAction = (Function0)object1;
            // Unlike the remembered callbacks, this reference and the license, country, notes,
            // favourite and date references are built anew on every composition.
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    // A null title fails the check before the state is read, so nothing is
                    // written.
                    String title = (String)p1;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel viewModel = (CardViewModel)this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // The mask keeps the current value of every field whose bit is set
                    StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, title, null, null, null, false, false, null, 253);
                    Intrinsics.checkNotNullParameter(updated, "");
                    // Replaces the whole state object in one write; the collector at the top then
                    // recomposes the screen with it.
                    viewModel._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, CardViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitleAction = (Function1)new OnTitleReference(cardViewModel1);
            final class OnLicenseNumberReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String licenseNumber = (String)p1;
                    Intrinsics.checkNotNullParameter(licenseNumber, "");
                    StateViewModel viewModel = (CardViewModel)this.receiver;
                    Intrinsics.checkNotNullParameter(licenseNumber, "");
                    // Mask 251 is 11111011 in binary, and only bit 2 is clear. So the third field,
                    // licenseNumber, takes the new value while every other field keeps its current
                    // one.
                    StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, null, licenseNumber, null, null, false, false, null, 251);
                    Intrinsics.checkNotNullParameter(updated, "");
                    viewModel._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnLicenseNumberReference(Object receiver) {
                    super(1, receiver, CardViewModel.class, "onLicenseNumber", "onLicenseNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onLicenseAction = (Function1)new OnLicenseNumberReference(cardViewModel1);
            final class OnCountryReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String country = (String)p1;
                    Intrinsics.checkNotNullParameter(country, "");
                    StateViewModel viewModel = (CardViewModel)this.receiver;
                    Intrinsics.checkNotNullParameter(country, "");
                    // Mask 247 clears only bit 3, so only the fourth field, country, is replaced.
                    StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, null, null, country, null, false, false, null, 247);
                    Intrinsics.checkNotNullParameter(updated, "");
                    viewModel._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnCountryReference(Object receiver) {
                    super(1, receiver, CardViewModel.class, "onCountry", "onCountry(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onCountryAction = (Function1)new OnCountryReference(cardViewModel1);
            $composer.startReplaceableGroup(1157296644);
            boolean changed2 = $composer.changed(cardViewModel1);
            Object object2 = $composer.rememberedValue();
            if(changed2 || object2 == Composer.Companion.getEmpty()) {
                final class OnExpiryDateReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (CardViewModel)this.receiver;
                        // Mask 223 clears only bit 5, so this sets the sixth field to true and
                        // leaves the rest untouched. The date-selected and dismiss handlers set
                        // the same field back to false.
                        StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, null, null, null, null, true, false, null, 223);
                        Intrinsics.checkNotNullParameter(updated, "");
                        viewModel._state.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    OnExpiryDateReference(Object receiver) {
                        super(0, receiver, CardViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }
                }
                object2 = (KFunction)new OnExpiryDateReference(cardViewModel1);
                $composer.updateRememberedValue(object2);
            }

            $composer.endReplaceableGroup();
            Function0 onExpiryAction = (Function0)object2;
            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String notes = (String)p1;
                    Intrinsics.checkNotNullParameter(notes, "");
                    StateViewModel viewModel = (CardViewModel)this.receiver;
                    Intrinsics.checkNotNullParameter(notes, "");
                    // Mask 127 clears only bit 7, the highest of the eight masked fields, so only
                    // notes is replaced.
                    StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, null, null, null, null, false, false, notes, 127);
                    Intrinsics.checkNotNullParameter(updated, "");
                    viewModel._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object receiver) {
                    super(1, receiver, CardViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotesAction = (Function1)new OnNotesReference(cardViewModel1);
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    // Unboxing happens here, so a null argument throws before the state is
                    // touched.
                    boolean booleanValue = (Boolean)p1;
                    StateViewModel viewModel = (CardViewModel)this.receiver;
                    // Mask 191 clears only bit 6, which replaces the seventh field with the toggle
                    // value.
                    StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, null, null, null, null, false, booleanValue, null, 191);
                    Intrinsics.checkNotNullParameter(updated, "");
                    viewModel._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, CardViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavouriteAction = (Function1)new OnFavouriteReference(cardViewModel1);
            final class OnDateSelectedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    // The value is treated as milliseconds since the epoch, which is the unit
                    // java.util.Date takes.
                    long longValue = ((Number)p1).longValue();
                    StateViewModel viewModel = (CardViewModel)this.receiver;
                    // Mask 207 is 11001111 in binary, so bits 4 and 5 are clear. One write stores
                    // the new Date in the fifth field and sets the sixth field to false, the field
                    // the expiry handler sets to true. For example, selecting 0L stores the epoch
                    // date and clears that flag in a single update.
                    StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, null, null, null, new Date(longValue), false, false, null, 207);
                    Intrinsics.checkNotNullParameter(updated, "");
                    viewModel._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnDateSelectedReference(Object receiver) {
                    super(1, receiver, CardViewModel.class, "onDateSelected", "onDateSelected(J)V", 0);
                }
            }
            Function1<Long, Unit> onDateAction = (Function1)new OnDateSelectedReference(cardViewModel1);
            $composer.startReplaceableGroup(1157296644);
            boolean changed3 = $composer.changed(cardViewModel1);
            Object object3 = $composer.rememberedValue();
            if(changed3 || object3 == Composer.Companion.getEmpty()) {
                final class OnDatePickerDismissReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (CardViewModel)this.receiver;
                        // Uses the same mask 223 as the expiry handler but passes false, so it
                        // clears the sixth field without changing any chosen date.
                        StateViewModel.UiState updated = (StateViewModel.UiState)CardViewModel.CardUiState.copy((CardViewModel.CardUiState)(StateViewModel.UiState)viewModel._state.getValue(), false, null, null, null, null, false, false, null, 223);
                        Intrinsics.checkNotNullParameter(updated, "");
                        viewModel._state.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    OnDatePickerDismissReference(Object receiver) {
                        super(0, receiver, CardViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }
                }
                object3 = (KFunction)new OnDatePickerDismissReference(cardViewModel1);
                $composer.updateRememberedValue(object3);
            }

            $composer.endReplaceableGroup();
            // Passes a default mask of 0, so no default bit is set and every callback built above
            // is used as given.
            FormScreenKt.FormScreen(uiState, onBackAction, onContinueAction, onTitleAction, onLicenseAction, onCountryAction, onExpiryAction, onNotesAction, onFavouriteAction, onDateAction, ((Function0)object3), $composer, 8, 0, 0);
        }
        else {
            // On a skipped recomposition, the composer keeps the previous output of this group.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when this group has nothing to restart, so no restart
        // lambda is registered in that case.
        ScopeUpdateScope scopeUpdateScope0 = $composer.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // Restart lambda that reruns this function with the flags it was first called with.
            final class RestartFormScreen extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer)p1;
                    Number force = (Number)p2;
                    // OR-ing in bit 0 makes the flags nonzero, so the check at the top of
                    // FormScreen always runs the body on restart instead of skipping. The masks
                    // then rearrange the remaining bits before the call.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    FormScreenKt.FormScreen(restartComposer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                RestartFormScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdateScope0.updateScope((Function2)new RestartFormScreen($changed));
        }
    }

    /**
     * Stateless body of the screen: it draws only from the given state and reports each edit
     * through the callbacks. Counting state as parameter 0, bit k of $default marks parameter k as
     * omitted. $changed and $changed1 carry Compose's change flags for the arguments.
     */
    static final void FormScreen(CardViewModel.CardUiState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onTitleChange, Function1<? super String, Unit> onLicenseChange, Function1<? super String, Unit> onCountryChange, Function0<Unit> onExpiryClick, Function1<? super String, Unit> onNotesChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, Composer composer, int $changed, int $changed1, int $default) {
        Function0 function00;
        Function0 function01;
        Function1 function10;
        Function1 function11;
        Function1 function12;
        Function0 function13;
        Function1 function14;
        Function1 function15;
        Function0 function03;
        Composer $composer = composer.startRestartGroup(-1915375368);
        // Each set default bit swaps in a shared singleton instance. For example, a $default of
        // 0x204 (bits 2 and 9) replaces only onContinue and onDateSelected, while 0 keeps every
        // argument.
        if(($default & 2) != 0) {
            function00 = (Function0)EmptyCallback.INSTANCE;
        }
        else {
            function00 = onBack;
        }

        if(($default & 4) != 0) {
            function01 = (Function0)EmptyDismiss.INSTANCE;
        }
        else {
            function01 = onContinue;
        }

        if(($default & 8) != 0) {
            function10 = (Function1)StringSink.INSTANCE;
        }
        else {
            function10 = onTitleChange;
        }

        if(($default & 16) != 0) {
            function11 = (Function1)TitleSink.INSTANCE;
        }
        else {
            function11 = onLicenseChange;
        }

        if(($default & 0x20) != 0) {
            function12 = (Function1)NoteSink.INSTANCE;
        }
        else {
            function12 = onCountryChange;
        }

        if(($default & 0x40) != 0) {
            function13 = (Function0)EmptyTrigger.INSTANCE;
        }
        else {
            function13 = onExpiryClick;
        }

        if(($default & 0x80) != 0) {
            function14 = (Function1)LabelSink.INSTANCE;
        }
        else {
            function14 = onNotesChange;
        }

        if(($default & 0x100) != 0) {
            function15 = (Function1)BooleanSink.INSTANCE;
        }
        else {
            function15 = onFavouriteChange;
        }

        Function1 function16 = ($default & 0x200) != 0 ? (Function1)NumberSink.INSTANCE : onDateSelected;
        if(($default & 0x400) != 0) {
            function03 = (Function0)EmptyNoArgAction.INSTANCE;
        }
        else {
            function03 = onDatePickerDismiss;
        }

        // Replaceable group around the loading branch. Both branches end it: the loading branch
        // just before returning early, the form branch just after the check.
        $composer.startReplaceableGroup(893869190);
        // While loading, only the toolbar is shown; the state fields and callbacks are not drawn
        // and are only kept for the restart lambda.
        if(state.isLoading) {
            ToolbarBinder.Toolbar(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
            // This early return closes the restart group itself and registers its own restart
            // lambda, so a later recomposition can enter either branch once isLoading changes.
            ScopeUpdateScope scopeUpdateScope0 = $composer.endRestartGroup();
            if(scopeUpdateScope0 != null) {
                // Captures every resolved argument, both change-flag words and the default mask,
                // so a restart repeats this exact call. The callbacks are stored after defaults
                // were applied, while the default mask is passed on unchanged.
                final class RestartLoading extends Lambda implements Function2 {
                    private CardViewModel.CardUiState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function1<String, Unit> onTitleChange;
                    private Function1<String, Unit> onLicenseChange;
                    private Function1<String, Unit> onCountryChange;
                    private Function0<Unit> onExpiryClick;
                    private Function1<String, Unit> onNotesChange;
                    private Function1<Boolean, Unit> onFavouriteChange;
                    private Function1<Long, Unit> onDateSelected;
                    private Function0<Unit> onDatePickerDismiss;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer restartComposer = (Composer)p1;
                        Number force = (Number)p2;
                        // As in the other restart lambdas, bit 0 is forced on in the first flag
                        // word only; changed1 is rearranged with the same masks but keeps its own
                        // bit 0.
                        int i1 = changed | 1;
                        int i2 = i1 & 0x12492492;
                        int i3 = i1 & 0x24924924;
                        int i4 = 0x12492492 & changed1;
                        int i5 = changed1 & 0x24924924;
                        FormScreenKt.FormScreen(state, onBack, onContinue, onTitleChange, onLicenseChange, onCountryChange, onExpiryClick, onNotesChange, onFavouriteChange, onDateSelected, onDatePickerDismiss, restartComposer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, i4 << 1 & i5 | (changed1 & 0xc9249249 | (i5 >> 1 | i4)), defaults);
                        return Unit.INSTANCE;
                    }

                    RestartLoading(CardViewModel.CardUiState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onTitleChange, Function1<? super String, Unit> onLicenseChange, Function1<? super String, Unit> onCountryChange, Function0<Unit> onExpiryClick, Function1<? super String, Unit> onNotesChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onTitleChange = (Function1<String, Unit>)onTitleChange;
                        this.onLicenseChange = (Function1<String, Unit>)onLicenseChange;
                        this.onCountryChange = (Function1<String, Unit>)onCountryChange;
                        this.onExpiryClick = onExpiryClick;
                        this.onNotesChange = (Function1<String, Unit>)onNotesChange;
                        this.onFavouriteChange = (Function1<Boolean, Unit>)onFavouriteChange;
                        this.onDateSelected = (Function1<Long, Unit>)onDateSelected;
                        this.onDatePickerDismiss = onDatePickerDismiss;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                scopeUpdateScope0.updateScope((Function2)new RestartLoading(state, function00, function01, function10, function11, function12, function13, function14, function15, function16, function03, $changed, $changed1, $default));
            }

            return;
        }

        // Not loading: closes the replaceable group before the form is built.
        $composer.endReplaceableGroup();
        // hasLicenseNumber is passed to the scaffold as its third argument.
        boolean editable = state.hasLicenseNumber;
        // Content lambda for the scaffold. It receives the column scope and the composer, and
        // draws from the state and callbacks captured when it was constructed.
        final class FormContent extends Lambda implements Function3 {
            private CardViewModel.CardUiState state;
            private Function1<String, Unit> onTitleChange;
            private int changed;
            private Function1<String, Unit> onLicenseChange;
            private Function1<String, Unit> onCountryChange;
            private Function0<Unit> onExpiryClick;
            private Function1<String, Unit> onNotesChange;
            private Function1<Boolean, Unit> onFavouriteChange;
            private Function1<Long, Unit> onDateSelected;
            private Function0<Unit> onDatePickerDismiss;
            private int changed1;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope column = (ColumnScope)p1;
                Composer contentComposer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(column, "");
                // When the lambda's own change flags show nothing changed and the composer allows
                // skipping, the previous column content is kept.
                if(($changed & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                }
                else {
                    // Children are emitted in a fixed order, which is also their order in the
                    // column: header image, title input, license number, country, expiry button,
                    // notes and favourite toggle.
                    TitleField.Title(R.drawable.launcher_round, null, contentComposer, 0, 2);
                    // The shifted values pass this screen's change flags for each callback on to
                    // the child that receives it.
                    NotesField.Notes(state.title, null, onTitleChange, contentComposer, this.changed >> 3 & 0x380, 2);
                    InputFieldContent.InputField(state.licenseNumber, R.string.field_loginCredentialsLicenseNumber, null, onLicenseChange, null, contentComposer, this.changed >> 3 & 0x1C00, 20);
                    InputFieldContent.InputField(state.country, R.string.field_loginCredentialsCountry, null, onCountryChange, null, contentComposer, this.changed >> 6 & 0x1C00, 20);
                    // The expiry row shows the preformatted expiry text from the state, and its
                    // callback is onExpiryClick.
                    LabeledIconButtonKt.LabeledIconButton(StringResources_androidKt.stringResource(R.string.label_cardExpiry, contentComposer, 0), state.formattedExpiry, null, onExpiryClick, contentComposer, this.changed >> 9 & 0x1C00, 4);
                    NotesFieldKt.NotesField(state.notes, null, null, onNotesChange, contentComposer, this.changed >> 12 & 0x1C00, 6);
                    FavouriteToggleKt.FavouriteToggle(state.isFavourite, null, onFavouriteChange, contentComposer, this.changed >> 18 & 0x380, 2);
                    // The dialog is composed only while this flag is true; once a handler sets it
                    // false, the next recomposition removes the dialog.
                    if(state.isDatePickerDialogVisible) {
                        // Its flags combine the top bits of changed, shifted down, for
                        // onDateSelected with the low bits of changed1, shifted up, for
                        // onDatePickerDismiss, because those two callbacks fall in different flag
                        // words.
                        DatePickerDialogKt.DisplayHint(onDateSelected, onDatePickerDismiss, contentComposer, changed1 << 3 & 0x70 | this.changed >> 27 & 14);
                    }
                }

                return Unit.INSTANCE;
            }

            FormContent(CardViewModel.CardUiState state, Function1<? super String, Unit> onTitleChange, int changed, Function1<? super String, Unit> onLicenseChange, Function1<? super String, Unit> onCountryChange, Function0<Unit> onExpiryClick, Function1<? super String, Unit> onNotesChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, int changed1) {
                super(3);
                this.state = state;
                this.onTitleChange = (Function1<String, Unit>)onTitleChange;
                this.changed = changed;
                this.onLicenseChange = (Function1<String, Unit>)onLicenseChange;
                this.onCountryChange = (Function1<String, Unit>)onCountryChange;
                this.onExpiryClick = onExpiryClick;
                this.onNotesChange = (Function1<String, Unit>)onNotesChange;
                this.onFavouriteChange = (Function1<Boolean, Unit>)onFavouriteChange;
                this.onDateSelected = (Function1<Long, Unit>)onDateSelected;
                this.onDatePickerDismiss = onDatePickerDismiss;
                this.changed1 = changed1;
            }
        }
        // composableLambda wraps the content under a fixed key with tracking on, so Compose can
        // recompose the content on its own.
        Function3 composableLambda0 = (Function3)ComposableLambdaKt.composableLambda($composer, -1949491621, true, new FormContent(state, function10, $changed, function11, function12, function13, function14, function15, function16, function03, $changed1));
        // The scaffold gets the card-details title resource, an empty string, the editable flag,
        // onContinue before onBack, and the content lambda.
        ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(R.string.label_cardDetails), "", editable, false, null, function01, function00, null, composableLambda0, $composer, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        // Same restart registration as in the loading branch, reached only after the form has been
        // drawn.
        ScopeUpdateScope scopeUpdateScope1 = $composer.endRestartGroup();
        if(scopeUpdateScope1 != null) {
            // Same shape as the loading restart lambda: it replays this call with the captured
            // arguments, flags and default mask.
            final class RestartForm extends Lambda implements Function2 {
                private CardViewModel.CardUiState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onTitleChange;
                private Function1<String, Unit> onLicenseChange;
                private Function1<String, Unit> onCountryChange;
                private Function0<Unit> onExpiryClick;
                private Function1<String, Unit> onNotesChange;
                private Function1<Boolean, Unit> onFavouriteChange;
                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDatePickerDismiss;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer)p1;
                    Number force = (Number)p2;
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int i4 = 0x12492492 & changed1;
                    int i5 = changed1 & 0x24924924;
                    FormScreenKt.FormScreen(state, onBack, onContinue, onTitleChange, onLicenseChange, onCountryChange, onExpiryClick, onNotesChange, onFavouriteChange, onDateSelected, onDatePickerDismiss, restartComposer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, i4 << 1 & i5 | (changed1 & 0xc9249249 | (i5 >> 1 | i4)), defaults);
                    return Unit.INSTANCE;
                }

                RestartForm(CardViewModel.CardUiState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onTitleChange, Function1<? super String, Unit> onLicenseChange, Function1<? super String, Unit> onCountryChange, Function0<Unit> onExpiryClick, Function1<? super String, Unit> onNotesChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onTitleChange = (Function1<String, Unit>)onTitleChange;
                    this.onLicenseChange = (Function1<String, Unit>)onLicenseChange;
                    this.onCountryChange = (Function1<String, Unit>)onCountryChange;
                    this.onExpiryClick = onExpiryClick;
                    this.onNotesChange = (Function1<String, Unit>)onNotesChange;
                    this.onFavouriteChange = (Function1<Boolean, Unit>)onFavouriteChange;
                    this.onDateSelected = (Function1<Long, Unit>)onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope1.updateScope((Function2)new RestartForm(state, function00, function01, function10, function11, function12, function13, function14, function15, function16, function03, $changed, $changed1, $default));
        }
    }
}
