/*
 * Builds a Jetpack Compose form screen whose state and edits live in a ScreenPresenter view model
 * that Koin resolves. FormScreen gets the presenter from the current ViewModelStoreOwner, collects
 * its state flow, wraps the presenter's handlers as function references and passes everything to
 * FormContent. FormContent shows a loading indicator while the state is loading. Otherwise it
 * shows a ScreenScaffold whose body holds the title, insurance number, operator, notes and
 * favourite inputs. Each field edit copies the presenter's current state with one value replaced
 * and writes it back, which re-emits the flow FormScreen collects and so drives the next
 * composition. Both composables register restart lambdas so Compose can re-run them on their own.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import android.os.Bundle;

/**
 * Holds only static composable functions and no fields, so all screen state lives in the presenter
 * and in the Composer's slot table.
 */
public final class MedicalInsuranceScreenKt {
    /**
     * Takes no arguments of its own, so only bit 0 of changed matters; a zero value while the
     * composer is skipping skips the whole body. Both the skip path and the compose path fall
     * through to endRestartGroup at the bottom, which must stay paired with the start below.
     */
    public static final void FormScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1079200645);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner localStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner storeOwner = localStoreOwner.getCurrent(restartComposer, 0);
            // Fails fast with IllegalStateException when no owner is in scope, because the
            // presenter needs a ViewModelStore to live in.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Extras derived from the owner are the fallback, used only when the owner supplies no
            // navigation arguments.
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(storeOwner, restartComposer, 8);
            org.koin.core.context.GlobalContext injectorContext = org.koin.core.context.GlobalContext.INSTANCE;
            org.koin.core.Koin injector = injectorContext.get();
            // Koin must be started before this composable first runs; otherwise GlobalContext
            // yields null here and the call throws.
            if (injector == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The presenter is resolved from the root scope, so it is not tied to any narrower
            // Koin scope.
            Scope scope = injector.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Owners that carry navigation arguments supply them as creation extras
            androidx.lifecycle.viewmodel.CreationExtras argumentExtras = null;
            androidx.navigation.NavBackStackEntry argumentsOwner;
            // Only a NavBackStackEntry is checked for arguments; any other owner, or an entry
            // whose getArguments() returns null, leaves argumentExtras null and the default extras
            // are used.
            if (storeOwner instanceof androidx.navigation.NavBackStackEntry) {
                argumentsOwner = (androidx.navigation.NavBackStackEntry) storeOwner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle bundle = argumentsOwner.getArguments();
                if (bundle != null) {
                    argumentExtras = org.koin.androidx.viewmodel.ext.android.BundleExtKt.toExtras(bundle, storeOwner);
                }
            }
            kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(ScreenPresenter.class);
            androidx.lifecycle.ViewModelStore modelStore = storeOwner.getViewModelStore();
            // Looks up or creates the ScreenPresenter in the owner's store, so later compositions
            // get the same instance for as long as that store keeps it.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(modelClass, modelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            // Closes the inner group opened before the arguments check and then the outer one
            // opened before the owner lookup; these start and end calls must stay balanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            ScreenPresenter presenter = (ScreenPresenter) viewModel;
            // collectAsState subscribes to presenter.state and returns its latest value, so each
            // emission recomposes this function with a new uiState.
            ScreenPresenter.ScreenState uiState = (ScreenPresenter.ScreenState) androidx.compose.runtime.SnapshotStateKt.collectAsState(presenter.state, null,
                    restartComposer, 8, 1).getValue();
            // The back callback is cached in the composition and rebuilt only on the first pass
            // (Empty sentinel) or when the presenter instance differs from last time. FormContent
            // therefore receives the same instance across recompositions and can skip.
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed1 = restartComposer.changed(presenter);
            Object backReference = restartComposer.rememberedValue();
            if (changed1 || backReference == Composer.Companion.getEmpty()) {
                final class BackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseGeneratorState receiver = (ScreenPresenter) this.receiver;
                        EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks) receiver.getNavigateBack();
                        backEvents.send(Unit.INSTANCE);
                        receiver.getStoreUpdater().transform(null);
                        return Unit.INSTANCE;
                    }

                    BackReference(Object receiver) {
                        super(0, receiver, ScreenPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                backReference = new BackReference(presenter);
                restartComposer.updateRememberedValue(backReference);
            }
            restartComposer.endReplaceableGroup();
            Function0<Unit> onBack = (Function0<Unit>) backReference;
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed2 = restartComposer.changed(presenter);
            Object continueReference = restartComposer.rememberedValue();
            // Same caching rule as the back callback: keyed on the presenter, created once per
            // presenter instance.
            if (changed2 || continueReference == Composer.Companion.getEmpty()) {
                final class ContinueReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ScreenPresenter receiver = (ScreenPresenter) this.receiver;
                        // Continue work runs as a coroutine in the presenter's viewModelScope, so
                        // it is bound to the presenter's lifetime rather than to this composition.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.ContinueBlock(receiver, null));
                        return Unit.INSTANCE;
                    }

                    ContinueReference(Object receiver) {
                        super(0, receiver, ScreenPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                continueReference = new ContinueReference(presenter);
                restartComposer.updateRememberedValue(continueReference);
            }
            restartComposer.endReplaceableGroup();
            // The five field references below are not cached, so each composition of FormScreen
            // creates a fresh instance of each; every one writes the presenter's _state directly.
            final class TitleReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    ScreenPresenter receiver = (ScreenPresenter) this.receiver;
                    // The last argument marks the positions to keep from the current state. 61 is
                    // 111101 in binary, so only bit 1, the title slot, is clear and only the title
                    // argument is applied. The false and null placeholders are ignored.
                    StateViewModel.UiState newState = (StateViewModel.UiState) ScreenPresenter.ScreenState.copy(
                            (ScreenPresenter.ScreenState) receiver._state.getValue(), false, title, null, null, null,
                            false, 61);
                    receiver._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                TitleReference(Object receiver) {
                    super(1, receiver, ScreenPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            final class FavouriteReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean favourite = (Boolean) value;
                    ScreenPresenter receiver = (ScreenPresenter) this.receiver;
                    // 31 is 011111 in binary, leaving only bit 5 clear, so the favourite flag is
                    // the one value taken. Title, number, operator, notes and the leading boolean
                    // are kept from the current state.
                    StateViewModel.UiState newState = (StateViewModel.UiState) ScreenPresenter.ScreenState.copy(
                            (ScreenPresenter.ScreenState) receiver._state.getValue(), false, null, null, null, null,
                            favourite, 31);
                    receiver._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                FavouriteReference(Object receiver) {
                    super(1, receiver, ScreenPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            final class InsuranceNumberReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String insuranceNumber = (String) value;
                    ScreenPresenter receiver = (ScreenPresenter) this.receiver;
                    // 59 is 111011 in binary, so bit 2, the insurance number, is the only value
                    // replaced.
                    StateViewModel.UiState newState = (StateViewModel.UiState) ScreenPresenter.ScreenState.copy(
                            (ScreenPresenter.ScreenState) receiver._state.getValue(), false, null, insuranceNumber,
                            null, null, false, 59);
                    receiver._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                InsuranceNumberReference(Object receiver) {
                    super(1, receiver, ScreenPresenter.class, "onInsuranceNumber",
                            "onInsuranceNumber(Ljava/lang/String;)V", 0);
                }
            }
            final class OperatorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String operator = (String) value;
                    ScreenPresenter receiver = (ScreenPresenter) this.receiver;
                    // 55 is 110111 in binary, so only bit 3, the operator, is replaced and the
                    // rest are kept.
                    StateViewModel.UiState newState = (StateViewModel.UiState) ScreenPresenter.ScreenState.copy(
                            (ScreenPresenter.ScreenState) receiver._state.getValue(), false, null, null, operator,
                            null, false, 55);
                    receiver._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OperatorReference(Object receiver) {
                    super(1, receiver, ScreenPresenter.class, "onOperator", "onOperator(Ljava/lang/String;)V", 0);
                }
            }
            final class NotesReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    ScreenPresenter receiver = (ScreenPresenter) this.receiver;
                    // 47 is 101111 in binary, so only the notes in bit 4 are replaced; the leading
                    // boolean stays as it was in every one of these copies.
                    StateViewModel.UiState newState = (StateViewModel.UiState) ScreenPresenter.ScreenState.copy(
                            (ScreenPresenter.ScreenState) receiver._state.getValue(), false, null, null, null,
                            notes, false, 47);
                    receiver._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                NotesReference(Object receiver) {
                    super(1, receiver, ScreenPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            // Passes changed 0 and defaults 0, so FormContent compares every argument itself and
            // no parameter falls back to a default instance.
            FormContent(uiState, onBack, (Function0<Unit>) continueReference, new TitleReference(presenter),
                    new FavouriteReference(presenter), new InsuranceNumberReference(presenter),
                    new OperatorReference(presenter), new NotesReference(presenter), restartComposer, 0, 0);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Compose stores this lambda in the restart scope and invokes it to recompose
            // FormScreen alone, reusing the flags captured from this call.
            final class FormScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    // Marks the changed flags as forced for the restarted call
                    int flags = changed | 1;
                    // The two masks pick the low and high bit of each three-bit argument slot.
                    // With changed 0x20 (slot 1 holding 4), flags is 0x21, low is 0 and high is
                    // 0x20, so the result is 0x1 | 0x10 = 0x11: a 4 turns into 2. Slot values of 2
                    // and 6 pass through unchanged.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MedicalInsuranceScreenKt.FormScreen((Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                FormScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new FormScreenRestart(changed));
        }
    }

    /**
     * changed holds bit 0 for forced recomposition plus three bits per argument from bit 1 up
     * (uiState in bits 1-3, onBack in 4-6, and so on to onNotes in 22-24). defaults holds one bit
     * per argument from bit 0; a set bit swaps that argument for its default instance. Flags are
     * computed first, then the skip check runs, then defaults are applied.
     */
    static final void FormContent(ScreenPresenter.ScreenState uiState, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function1<? super String, Unit> onTitle,
            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber,
            Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1685605423);
        // Collects per argument whether it differs from the previous composition
        int dirty;
        // For each argument, a defaults bit writes 6 into its slot, and a nonzero caller slot is
        // trusted as is. Only an empty slot triggers a comparison, which writes 4 if the value
        // differs and 2 if equal, shifted left three bits per argument: 32 or 16 for onBack.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // uiState is compared with changed, which uses equality, while the callbacks below use
            // changedInstance, which compares identity.
            dirty = (restartComposer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        int continueDefault = defaults & 4;
        if (continueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onContinue) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onTitle) ? 2048 : 1024;
        }
        int favouriteDefault = defaults & 0x10;
        if (favouriteDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onFavourite) ? 16384 : 8192;
        }
        int insuranceDefault = defaults & 0x20;
        if (insuranceDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changedInstance(onInsuranceNumber) ? 131072 : 65536;
        }
        int operatorDefault = defaults & 0x40;
        if (operatorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(onOperator) ? 1048576 : 524288;
        }
        int notesDefault = defaults & 0x80;
        if (notesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onNotes) ? 8388608 : 4194304;
        }
        Function0<Unit> backAction;
        Function0<Unit> continueAction;
        Function1<? super String, Unit> titleAction;
        Function1<? super Boolean, Unit> favouriteAction;
        Function1<? super String, Unit> insuranceAction;
        Function1<? super String, Unit> operatorAction;
        Function1<? super String, Unit> notesAction;
        // 0x16db6db selects bit 0 and the low and high bits of each of the eight slots, and
        // 4793490 is 0x492492, the low bit alone in every slot. Skipping therefore needs the force
        // bit clear and every slot at 2 or 6; any 4 or an unchecked 0 forces composition.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The skip path keeps the passed callbacks without applying defaults; they are needed
            // only for the restart lambda registered at the end.
            backAction = onBack;
            continueAction = onContinue;
            titleAction = onTitle;
            favouriteAction = onFavourite;
            insuranceAction = onInsuranceNumber;
            operatorAction = onOperator;
            notesAction = onNotes;
        } else {
            // Each argument whose defaults bit is set is replaced by the matching default
            // singleton before any child sees it.
            if (backDefault != 0) {
                backAction = BackDefault.INSTANCE;
            } else {
                backAction = onBack;
            }
            if (continueDefault != 0) {
                continueAction = ContinueDefault.INSTANCE;
            } else {
                continueAction = onContinue;
            }
            if (titleDefault != 0) {
                titleAction = TitleDefault.INSTANCE;
            } else {
                titleAction = onTitle;
            }
            if (favouriteDefault != 0) {
                favouriteAction = FavouriteDefault.INSTANCE;
            } else {
                favouriteAction = onFavourite;
            }
            if (insuranceDefault != 0) {
                insuranceAction = InsuranceDefault.INSTANCE;
            } else {
                insuranceAction = onInsuranceNumber;
            }
            if (operatorDefault != 0) {
                operatorAction = OperatorDefault.INSTANCE;
            } else {
                operatorAction = onOperator;
            }
            if (notesDefault != 0) {
                notesAction = NotesDefault.INSTANCE;
            } else {
                notesAction = onNotes;
            }
            restartComposer.startReplaceableGroup(-593013138);
            // The loading branch shows only the indicator. It must close its replaceable group and
            // the restart group itself, because it returns before reaching the shared ends below.
            if (uiState.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, restartComposer, 0, 1);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
                if (restartScope != null) {
                    final class LoadingRestart extends Lambda implements Function2 {
                        private ScreenPresenter.ScreenState state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<? super String, Unit> onTitle;
                        private Function1<? super Boolean, Unit> onFavourite;
                        private Function1<? super String, Unit> onInsuranceNumber;
                        private Function1<? super String, Unit> onOperator;
                        private Function1<? super String, Unit> onNotes;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object composerArg, Object ignored) {
                            // Marks the changed flags as forced for the restarted call
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            // A slot holding 6 (0x30 for onBack) gives flags 0x31, low 0x10 and
                            // high 0x20. The call receives 0x1 | 0x10 | 0x20 = 0x31, so static
                            // slots keep their value.
                            MedicalInsuranceScreenKt.FormContent(state, onBack, onContinue, onTitle, onFavourite,
                                    onInsuranceNumber, onOperator, onNotes, (Composer) composerArg,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                        }

                        LoadingRestart(ScreenPresenter.ScreenState state, Function0<Unit> onBack,
                                Function0<Unit> onContinue, Function1<? super String, Unit> onTitle,
                                Function1<? super Boolean, Unit> onFavourite,
                                Function1<? super String, Unit> onInsuranceNumber,
                                Function1<? super String, Unit> onOperator,
                                Function1<? super String, Unit> onNotes, int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onTitle = onTitle;
                            this.onFavourite = onFavourite;
                            this.onInsuranceNumber = onInsuranceNumber;
                            this.onOperator = onOperator;
                            this.onNotes = onNotes;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    // Captures the resolved actions but the caller's original changed and
                    // defaults, not dirty, so a restart recomputes the per-argument flags from
                    // scratch.
                    restartScope.updateScope(new LoadingRestart(uiState, backAction, continueAction, titleAction,
                            favouriteAction, insuranceAction, operatorAction, notesAction, changed, defaults));
                }
                return;
            }
            restartComposer.endReplaceableGroup();
            // The scaffold's third argument comes only from hasInsuranceNumber, not from any of
            // the text values themselves.
            boolean canContinue = uiState.hasInsuranceNumber;
            // Body content of the scaffold. It captures the state, the resolved callbacks and the
            // parent's dirty flags so each child receives flags derived from them.
            final class FormFields extends Lambda implements kotlin.jvm.functions.Function3 {
                private ScreenPresenter.ScreenState state;
                private Function1<? super String, Unit> onTitle;
                private int dirty;
                private Function1<? super String, Unit> onInsuranceNumber;
                private Function1<? super String, Unit> onOperator;
                private Function1<? super String, Unit> onNotes;
                private Function1<? super Boolean, Unit> onFavourite;

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer fieldComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // 0x51 selects bits 0, 4 and 6, and the body is skipped only when bit 4 alone
                    // is set and the composer allows skipping.
                    if ((changedFlags & 0x51) == 16 && fieldComposer.getSkipping()) {
                        fieldComposer.skipToGroupEnd();
                    } else {
                        TitleField.Title(2131231214, null, fieldComposer, 0, 2);
                        // Each shift moves a callback's slot from FormContent's layout into the
                        // callee's. onTitle sits in bits 10-12, and >> 3 lands it in bits 7-9, the
                        // third-parameter slot that 0x380 keeps.
                        NotesField.Notes(state.title, null, onTitle, fieldComposer, dirty >> 3 & 0x380, 2);
                        // onInsuranceNumber's slot in bits 16-18 shifts right by 6 into bits
                        // 10-12, the fourth-parameter slot kept by 0x1c00; the operator below
                        // shifts by 9 from bits 19-21 to the same place.
                        InputFieldContent.InputField(state.insuranceNumber, 2132018573, null, onInsuranceNumber, null,
                                fieldComposer, dirty >> 6 & 0x1c00, 20);
                        InputFieldContent.InputField(state.operator, 2132018578, null, onOperator, null,
                                fieldComposer, dirty >> 9 & 0x1c00, 20);
                        // onNotes lives in bits 22-24, so >> 12 brings it to bits 10-12 as the
                        // fourth argument of NotesField.
                        NotesFieldKt.NotesField(state.note, null, StringResources_androidKt.stringResource(2132018572, fieldComposer, 0),
                                onNotes, fieldComposer, dirty >> 12 & 0x1c00, 2);
                        // onFavourite's slot in bits 13-15 shifts right by 6 into bits 7-9,
                        // matching its third position in FavouriteToggle.
                        FavouriteToggleKt.FavouriteToggle(state.isFavourite, null, onFavourite, fieldComposer,
                                dirty >> 6 & 0x380, 2);
                    }
                    return Unit.INSTANCE;
                }

                FormFields(ScreenPresenter.ScreenState state, Function1<? super String, Unit> onTitle, int dirty,
                        Function1<? super String, Unit> onInsuranceNumber,
                        Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes,
                        Function1<? super Boolean, Unit> onFavourite) {
                    super(3);
                    this.state = state;
                    this.onTitle = onTitle;
                    this.dirty = dirty;
                    this.onInsuranceNumber = onInsuranceNumber;
                    this.onOperator = onOperator;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                }
            }
            // Wraps FormFields under a fixed key with tracking enabled, so the body can be
            // recomposed separately from FormContent.
            kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, 406418830, true,
                    new FormFields(uiState, titleAction, dirty, insuranceAction, operatorAction, notesAction,
                            favouriteAction));
            // dirty << 9 moves onContinue's bits 7-9 to 16-18 (sixth argument), and dirty << 15
            // moves onBack's bits 4-6 to 19-21 (seventh). 0x6000030 writes 6 into the slots of the
            // empty string and the content lambda. 152 sets bits 3, 4 and 7, so those three
            // arguments use their defaults.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018571), "", canContinue, false, null, continueAction,
                    backAction, null, content, restartComposer,
                    dirty << 9 & 0x70000 | 0x6000030 | dirty << 15 & 0x380000, 152);
        }
        // Shared end of the restart group for the skip path and the normal path; the loading
        // branch has already returned before this point.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Holds the same arguments as the loading restart. It is registered here instead
            // because the normal and skip paths end at this point.
            final class ContentRestart extends Lambda implements Function2 {
                private ScreenPresenter.ScreenState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<? super String, Unit> onTitle;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function1<? super String, Unit> onInsuranceNumber;
                private Function1<? super String, Unit> onOperator;
                private Function1<? super String, Unit> onNotes;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    // Marks the changed flags as forced for the restarted call
                    int flags = changed | 1;
                    // With the changed value 0 that FormScreen passes, flags is 1, low and high
                    // are 0, and the call receives 1. Only the force bit is set and every slot is
                    // empty, so all arguments are compared again.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MedicalInsuranceScreenKt.FormContent(state, onBack, onContinue, onTitle, onFavourite, onInsuranceNumber,
                            onOperator, onNotes, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(ScreenPresenter.ScreenState state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super String, Unit> onTitle,
                        Function1<? super Boolean, Unit> onFavourite,
                        Function1<? super String, Unit> onInsuranceNumber,
                        Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onTitle = onTitle;
                    this.onFavourite = onFavourite;
                    this.onInsuranceNumber = onInsuranceNumber;
                    this.onOperator = onOperator;
                    this.onNotes = onNotes;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes changed and defaults exactly as received, so a restart applies the same
            // defaults and recomputes dirty the same way as the original call.
            restartScope.updateScope(new ContentRestart(uiState, backAction, continueAction, titleAction,
                    favouriteAction, insuranceAction, operatorAction, notesAction, changed, defaults));
        }
    }
}
