/*
 * Builds the account-editing screen with Jetpack Compose. EditorScreen resolves an
 * AccountEditPresenter through Koin against the current ViewModelStoreOwner, reads its view state
 * as Compose state, and wraps presenter operations as callbacks: edits to account, favourite,
 * notes and title replace one field of the state, back sends on the presenter's back channel, and
 * continue launches a coroutine in the view-model scope. EditorContent receives that state plus
 * seven callbacks, swaps no-op singletons in for defaulted ones, and shows either a bare toolbar
 * while loading or a scaffold holding the form. Both functions follow Compose's restart-group
 * protocol, building change bits, skipping when allowed and registering a lambda that calls the
 * function again on recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

public final class EditorScreenKt {
    /**
     * Takes no screen arguments, so changed only carries Compose's bit 0 force flag; the function
     * pulls everything it needs from composition locals and Koin.
     */
    public static final void EditorScreen(Composer composer, int changed) {
        Composer composerStartGroup = composer.startRestartGroup(1700689330);
        // With no parameters to compare, the body can only be skipped when the caller forced
        // nothing (changed is 0) and the composer permits skipping.
        if (changed == 0 && composerStartGroup.getSkipping()) {
            composerStartGroup.skipToGroupEnd();
        } else {
            composerStartGroup.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localsHolder = LocalViewModelStoreOwner.INSTANCE;
            // The presenter is scoped to this owner's ViewModelStore, so composing outside an
            // owner (an activity, fragment or navigation entry) fails here with an exception
            // rather than creating an unscoped presenter.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartGroup, 0);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultCreationExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composerStartGroup, 8);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must be started before the first composition; a null context throws instead of
            // resolving.
            Koin koin = GlobalContext.INSTANCE.get();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution uses the root scope, so the presenter's dependencies come from root-level
            // Koin definitions.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composerStartGroup.startReplaceGroup(-1072256281);
            CreationExtras savedStateExtras = null;
            // Saved-state extras come only from an owner that is a NavBackStackEntry with a non-null
            // arguments bundle. In every other case the default extras are used.
            NavBackStackEntry argumentsHost = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.getArguments();
                if (bundle != null) {
                    savedStateExtras = org.koin.androidx.viewmodel.ext.android.BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(AccountEditPresenter.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNull(viewModelStore, "");
            // Looking the presenter up in the owner's ViewModelStore makes later recompositions
            // and configuration changes receive the stored instance instead of a fresh one;
            // navigation arguments, when present, take the place of the default extras.
            ViewModel viewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kClass, viewModelStore, null,
                    savedStateExtras == null ? defaultCreationExtras : savedStateExtras, null, rootScope, null);
            // Closes the groups opened for the saved-state lookup and the presenter lookup, inner
            // first; the order has to mirror the starts or the composer's group stack becomes
            // unbalanced.
            composerStartGroup.endReplaceGroup();
            composerStartGroup.endReplaceGroup();
            StateViewModel presenter = (AccountEditPresenter) viewModel;
            // Reads the current ViewState and subscribes this scope, so each new value emitted by
            // presenter.state recomposes EditorScreen and passes a fresh snapshot down.
            AccountEditPresenter.ViewState editorFields = (AccountEditPresenter.ViewState) SnapshotStateKt.collectAsState(presenter.state, null,
                    composerStartGroup, 8, 1).getValue();
            // Replaces only the account field. In the copy mask each set bit keeps the existing
            // value: 29 is binary 11101, so bits 0, 2, 3 and 4 keep the other fields and bit 1
            // clear takes the passed account.
            final class OnAccountReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String account = (String) value;
                    Intrinsics.checkNotNullParameter(account, "");
                    StateViewModel target = (AccountEditPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(account, "");
                    StateViewModel.UiState updated = (StateViewModel.UiState) AccountEditPresenter.ViewState.copy$default((AccountEditPresenter.ViewState) (StateViewModel.UiState) target._state.getValue(),
                            false, account, false, null, null, 29);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnAccountReference(Object receiver) {
                    super(1, receiver, AccountEditPresenter.class, "onAccount", "onAccount(Ljava/lang/String;)V", 0);
                }
            }
            // Built anew on every composition, while the back and continue references below are
            // remembered and reused until the presenter instance changes.
            Function1<String, Unit> onAccountChange = (Function1) new OnAccountReference(presenter);
            composerStartGroup.startReplaceGroup(1157296644);
            // changed(presenter) turns true when a different presenter object arrives, and the
            // empty sentinel catches the first composition; either case rebuilds the cached
            // callback.
            boolean zChanged = composerStartGroup.changed(presenter);
            Object objRememberedValue = composerStartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Sends a Unit on the navigate-back callbacks first and only then calls
                // transform(null) on the store updater, so the back signal is issued before that
                // update runs.
                final class OnBackReference extends FunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseGeneratorState target = (AccountEditPresenter) this.receiver;
                        EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks) target.getNavigateBack();
                        Intrinsics.checkNotNullParameter(backEvents, "");
                        backEvents.send(Unit.INSTANCE);
                        target.getStoreUpdater().transform(null);
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object receiver) {
                        super(0, receiver, AccountEditPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                objRememberedValue = (FunctionReference) new OnBackReference(presenter);
                // Storing the reference in the slot table is what lets the next composition skip
                // creating it and hand EditorContent the same instance.
                composerStartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartGroup.endReplaceGroup();
            Function0<Unit> onBack = (Function0) objRememberedValue;
            composerStartGroup.startReplaceGroup(1157296644);
            boolean zChanged2 = composerStartGroup.changed(presenter);
            Object objRememberedValue2 = composerStartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        AccountEditPresenter target = (AccountEditPresenter) this.receiver;
                        // Starts ContinueBlock in the presenter's viewModelScope with default
                        // dispatch and returns straight away; the work runs asynchronously and is
                        // cancelled along with that scope when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.ContinueBlock(target, null));
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, AccountEditPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                objRememberedValue2 = (FunctionReference) new OnContinueReference(presenter);
                composerStartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartGroup.endReplaceGroup();
            // Replaces only the favourite flag: mask 27 is binary 11011, leaving bit 2 clear so
            // the passed boolean is taken and the other four fields are kept.
            final class OnFavouriteReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean favourite = (Boolean) value;
                    StateViewModel target = (AccountEditPresenter) this.receiver;
                    StateViewModel.UiState updated = (StateViewModel.UiState) AccountEditPresenter.ViewState.copy$default((AccountEditPresenter.ViewState) (StateViewModel.UiState) target._state.getValue(),
                            false, null, favourite, null, null, 27);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, AccountEditPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            // Replaces only the notes field: mask 23 is binary 10111, so bit 3 is clear and the
            // passed notes string is used.
            final class OnNotesReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    Intrinsics.checkNotNullParameter(notes, "");
                    StateViewModel target = (AccountEditPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(notes, "");
                    StateViewModel.UiState updated = (StateViewModel.UiState) AccountEditPresenter.ViewState.copy$default((AccountEditPresenter.ViewState) (StateViewModel.UiState) target._state.getValue(),
                            false, null, false, notes, null, 23);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object receiver) {
                    super(1, receiver, AccountEditPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            // Replaces only the title field: mask 15 is binary 01111, so bit 4 is clear and every
            // other field keeps its current value.
            final class OnTitleReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel target = (AccountEditPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel.UiState updated = (StateViewModel.UiState) AccountEditPresenter.ViewState.copy$default((AccountEditPresenter.ViewState) (StateViewModel.UiState) target._state.getValue(),
                            false, null, false, null, title, 15);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, AccountEditPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            // Passing 0 for both changed and defaults leaves every parameter slot unknown and none
            // defaulted, so EditorContent asks the composer itself whether each argument differs
            // from the last call.
            EditorContent(editorFields, onAccountChange, onBack, (Function0) objRememberedValue2,
                    (Function1) new OnFavouriteReference(presenter), (Function1) new OnNotesReference(presenter),
                    (Function1) new OnTitleReference(presenter), composerStartGroup, 0, 0);
        }
        // When a restart scope is returned, the lambda registered on it is what reruns this
        // function after invalidation.
        ScopeUpdateScope recomposeScope = composerStartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    // marks the group as forced and moves the per-parameter change bits for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked case: EditorScreen has no parameter slots, so with changedFlags 0
                    // both masks give 0, and flags & 0xc9249249 is 1; the restarted call gets
                    // changed = 1 and can never take the skip branch.
                    EditorScreenKt.EditorScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartBlock(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            recomposeScope.updateScope((Function2) new RestartBlock(changed));
        }
    }

    /**
     * Compose change bits give each argument a three-bit slot starting at bit 1, in order: state
     * bits 1 to 3, account 4 to 6, back 7 to 9, continue 10 to 12, favourite 13 to 15, notes 16 to
     * 18, title 19 to 21; defaults bit i marks argument i as not supplied.
     */
    static final void EditorContent(AccountEditPresenter.ViewState editorFields, Function1<? super String, Unit> onAccountChange,
            Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super Boolean, Unit> onFavouriteChange,
            Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange, Composer composer,
            int changed, int defaults) {
        Composer composerStartGroup = composer.startRestartGroup(-1318641753);
        int dirty;
        // A slot value of 3 marks a defaulted argument as static; when the caller left the slot at
        // 0 the composer is asked, giving 2 for a changed state and 1 for an unchanged one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartGroup.changed(editorFields) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int accountDefault = defaults & 2;
        // The same scheme repeats per callback, shifted three bits each time: defaulted sets the
        // pair to 3, for example 0x30 here, and otherwise changedInstance picks 32 (value 2) or 16
        // (value 1).
        if (accountDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartGroup.changedInstance(onAccountChange) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        if (backDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartGroup.changedInstance((Object) onBack) ? 256 : 128;
        }
        int continueDefault = defaults & 8;
        Function0<Unit> continueAction = onContinue;
        if (continueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartGroup.changedInstance((Object) onContinue) ? 2048 : 1024;
        }
        int favouriteDefault = defaults & 0x10;
        Function1<? super Boolean, Unit> favouriteAction = onFavouriteChange;
        if (favouriteDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerStartGroup.changedInstance(onFavouriteChange) ? 16384 : 8192;
        }
        int notesDefault = defaults & 0x20;
        Function1<? super String, Unit> notesAction = onNotesChange;
        if (notesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerStartGroup.changedInstance(onNotesChange) ? 131072 : 65536;
        }
        int titleDefault = defaults & 0x40;
        Function1<? super String, Unit> titleAction = onTitleChange;
        if (titleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerStartGroup.changedInstance(onTitleChange) ? 1048576 : 524288;
        }
        Function1<? super String, Unit> accountAction;
        Function0<Unit> backAction;
        // The mask checks bit 0 plus the low and high bit of each slot; skipping needs no force
        // and every slot at 1 or 3. With all seven reported unchanged, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, the exact target.
        if ((dirty & 0x2db6db) == 599186 && composerStartGroup.getSkipping()) {
            composerStartGroup.skipToGroupEnd();
            // On a skipped pass the supplied callbacks are kept as they are, because nothing below
            // reads them and the restart lambda must receive the caller's values.
            accountAction = onAccountChange;
            backAction = onBack;
        } else {
            // Each defaulted callback is swapped for a shared no-op singleton, so later code never
            // has to handle a missing lambda.
            accountAction = accountDefault != 0 ? (Function1) NoOpStringCallback.INSTANCE : onAccountChange;
            backAction = backDefault != 0 ? (Function0) NoOpAction.INSTANCE : onBack;
            if (continueDefault != 0) {
                continueAction = (Function0) NoOpActionB.INSTANCE;
            }
            if (favouriteDefault != 0) {
                favouriteAction = (Function1) NoOpBooleanCallback.INSTANCE;
            }
            if (notesDefault != 0) {
                notesAction = (Function1) NoOpStringCallbackB.INSTANCE;
            }
            if (titleDefault != 0) {
                titleAction = (Function1) NoOpStringCallbackC.INSTANCE;
            }
            composerStartGroup.startReplaceGroup(-1300157423);
            // While loading, only the toolbar is shown and none of the callbacks or form fields
            // are used.
            if (editorFields.isLoading) {
                ToolbarBinder.Toolbar(null, composerStartGroup, 0, 1);
                composerStartGroup.endReplaceGroup();
                // The early return skips the shared ending further down, so this branch must close
                // its replace group and the restart group itself and register its own restart
                // lambda before leaving.
                ScopeUpdateScope loadingScope = composerStartGroup.endRestartGroup();
                if (loadingScope != null) {
                    final class LoadingRestartBlock extends Lambda implements Function2 {
                        private AccountEditPresenter.ViewState state;
                        private Function1<String, Unit> onAccountChange;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<Boolean, Unit> onFavouriteChange;
                        private Function1<String, Unit> onNotesChange;
                        private Function1<String, Unit> onTitleChange;
                        private int changedFlags;
                        private int defaultFlags;

                        @Override
                        public final Object invoke(Object first, Object second) {
                            Composer restartComposer = (Composer) first;
                            Number number = (Number) second;
                            AccountEditPresenter.ViewState state = this.state;
                            Function1<String, Unit> onAccountChange = this.onAccountChange;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onContinue = this.onContinue;
                            Function1<Boolean, Unit> onFavouriteChange = this.onFavouriteChange;
                            Function1<String, Unit> onNotesChange = this.onNotesChange;
                            Function1<String, Unit> onTitleChange = this.onTitleChange;
                            // marks the group as forced and moves the per-parameter change bits for the restarted call
                            int flags = changedFlags | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            EditorScreenKt.EditorContent(state, onAccountChange, onBack, onContinue, onFavouriteChange,
                                    onNotesChange, onTitleChange, restartComposer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                            return Unit.INSTANCE;
                        }

                        LoadingRestartBlock(AccountEditPresenter.ViewState state, Function1<? super String, Unit> onAccountChange,
                                Function0<Unit> onBack, Function0<Unit> onContinue,
                                Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super String, Unit> onNotesChange,
                                Function1<? super String, Unit> onTitleChange, int changedFlags, int defaultFlags) {
                            super(2);
                            this.state = state;
                            this.onAccountChange = (Function1<String, Unit>) onAccountChange;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                            this.onNotesChange = (Function1<String, Unit>) onNotesChange;
                            this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                            this.changedFlags = changedFlags;
                            this.defaultFlags = defaultFlags;
                        }
                    }
                    // The restart receives the original changed and defaults values, not dirty, so
                    // a rerun recomputes its own bits and reapplies the same default substitution.
                    loadingScope.updateScope((Function2) new LoadingRestartBlock(editorFields, accountAction, backAction,
                            continueAction, favouriteAction, notesAction, titleAction, changed, defaults));
                }
                return;
            }
            composerStartGroup.endReplaceGroup();
            // The scaffold's enabled argument follows hasAccount from the state.
            boolean enabled = editorFields.hasAccount;
            // Holds the state, the four field callbacks and dirty, so the form's children can
            // receive the callbacks' change bits without recomputing them.
            final class ContentBlock extends Lambda implements Function3 {
                private AccountEditPresenter.ViewState state;
                private Function1<String, Unit> onTitleChange;
                private int dirty;
                private Function1<String, Unit> onAccountChange;
                private Function1<String, Unit> onNotesChange;
                private Function1<Boolean, Unit> onFavouriteChange;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope density2 = (ColumnScope) first;
                    Composer contentComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(density2, "");
                    // 0x51 tests bits 0, 4 and 6; the content is skipped only when bit 0 is clear,
                    // bit 4 is set and bit 6 is clear, and the composer allows skipping.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        TitleField.Title(2131230910, null, contentComposer, 0, 2);
                        // Shifting by 12 moves the title callback's slot (bits 19 to 21) to the
                        // callee's third-argument slot (bits 7 to 9). An unchanged title callback,
                        // 524288, becomes 128, value 1 in that slot.
                        NotesField.Notes(state.title, null, onTitleChange, contentComposer, dirty >> 12 & 0x380, 2);
                        // Shifting left by 3 moves the account callback's slot (bits 4 to 6) into
                        // the callee's third-argument slot at bits 7 to 9.
                        ChipContentKt.chipContent(state.account, null, onAccountChange, contentComposer, dirty << 3 & 0x380, 2);
                        // Here the callback is the fourth argument, so the notes slot at bits 16
                        // to 18 moves down by 6 to bits 10 to 12.
                        NotesFieldKt.NotesField(state.note, null, null, onNotesChange, contentComposer, dirty >> 6 & 0x1c00, 6);
                        // The favourite callback's slot at bits 13 to 15 moves down by 6 to the
                        // third-argument slot, bits 7 to 9; the state values themselves are passed
                        // with an unknown slot of 0.
                        FavouriteToggleKt.FavouriteToggle(state.isFavourite, null, onFavouriteChange, contentComposer, dirty >> 6 & 0x380, 2);
                    }
                    return Unit.INSTANCE;
                }

                ContentBlock(AccountEditPresenter.ViewState state, Function1<? super String, Unit> onTitleChange, int dirty,
                        Function1<? super String, Unit> onAccountChange, Function1<? super String, Unit> onNotesChange,
                        Function1<? super Boolean, Unit> onFavouriteChange) {
                    super(3);
                    this.state = state;
                    this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                    this.dirty = dirty;
                    this.onAccountChange = (Function1<String, Unit>) onAccountChange;
                    this.onNotesChange = (Function1<String, Unit>) onNotesChange;
                    this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                }
            }
            // Wraps the block as a composable lambda under a fixed key with tracking on, so the
            // scaffold receives one lambda object whose captured values are updated on each pass.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(composerStartGroup, 1544636388, true,
                    new ContentBlock(editorFields, titleAction, dirty, accountAction, notesAction, favouriteAction));
            // Continue's slot moves from bits 10 to 12 up to 16 to 18 and back's from 7 to 9 up to
            // 19 to 21; 0x30 and 0x6000000 put value 3 in the slots of the second and ninth
            // arguments, the empty string and content. Defaults 152 has bits 3, 4 and 7 set,
            // marking the fourth, fifth and eighth arguments as defaulted.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018556), "", enabled, false, null, continueAction,
                    backAction, null, content, composerStartGroup,
                    dirty << 6 & 0x70000 | 0x6000030 | dirty << 12 & 0x380000, 152);
        }
        // Shared ending for the skipped path and the full form path; only the loading branch
        // bypasses it.
        ScopeUpdateScope recomposeScope = composerStartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class ContentRestartBlock extends Lambda implements Function2 {
                private AccountEditPresenter.ViewState state;
                private Function1<String, Unit> onAccountChange;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<Boolean, Unit> onFavouriteChange;
                private Function1<String, Unit> onNotesChange;
                private Function1<String, Unit> onTitleChange;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    AccountEditPresenter.ViewState state = this.state;
                    Function1<String, Unit> onAccountChange = this.onAccountChange;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<Boolean, Unit> onFavouriteChange = this.onFavouriteChange;
                    Function1<String, Unit> onNotesChange = this.onNotesChange;
                    Function1<String, Unit> onTitleChange = this.onTitleChange;
                    // marks the group as forced and moves the per-parameter change bits for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag conversion as the other restart lambdas; for example, changedFlags
                    // 4, which is value 2 in the state slot, becomes flags 5, then lowBits 0 and
                    // highBits 4, giving 1 | 2 = 3. The slot now reads 1 with bit 0 set to force
                    // the run.
                    EditorScreenKt.EditorContent(state, onAccountChange, onBack, onContinue, onFavouriteChange,
                            onNotesChange, onTitleChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentRestartBlock(AccountEditPresenter.ViewState state, Function1<? super String, Unit> onAccountChange,
                        Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super String, Unit> onNotesChange,
                        Function1<? super String, Unit> onTitleChange, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onAccountChange = (Function1<String, Unit>) onAccountChange;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                    this.onNotesChange = (Function1<String, Unit>) onNotesChange;
                    this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            recomposeScope.updateScope((Function2) new ContentRestartBlock(editorFields, accountAction, backAction,
                    continueAction, favouriteAction, notesAction, titleAction, changed, defaults));
        }
    }
}
