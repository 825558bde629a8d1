/*
 * Builds the contact editor screen with Jetpack Compose. EditorScreen gets a ContactPresenter
 * through Koin from the nearest ViewModelStoreOwner, collects its state flow, and wraps the
 * presenter's actions as function references that it hands to EditorScreenContent. Field edits
 * replace the presenter's _state value with a copy that has one field changed; back sends on the
 * navigate-back channel, and continue launches a coroutine in the presenter's viewModelScope.
 * EditorScreenContent shows only a toolbar while state.isLoading is true; otherwise it fills a
 * ScreenScaffold with the form. Both functions open and close restart groups, and register
 * restarter lambdas that call them again with recomputed changed flags.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;

// Top-level Composable entry point for the Editor screen.
public final class PhoneScreenKt {

    // Main content for the Editor screen, handling UI state and user interactions.

    public static final void EditorScreen(Composer composer, final int changed) {
        // Every path through this function reaches endRestartGroup at the bottom, so the group
        // opened here is always closed.
        Composer composerRestartGroup = composer.startRestartGroup(-360532337);
        // The body runs when the caller passes any changed bit or the composer is not skipping. A
        // restart through ScreenRestarter always passes bit 0 set, so a restart never takes the
        // skip branch.
        if (changed != 0 || !composerRestartGroup.getSkipping()) {
            composerRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the nearest LocalViewModelStoreOwner provider. Without one
            // there is no store to keep the presenter in, so composition stops with an exception.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerRestartGroup, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composerRestartGroup, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin has to be started before this screen composes; a null application here throws
            // instead of resolving.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composerRestartGroup.startReplaceableGroup(-1072256281);
            // Arguments of the owner, if it has any, take the place of the default extras.
            CreationExtras bundleExtras = null;
            // Only a navigation back-stack entry is checked for arguments. Any other owner type,
            // or an entry whose arguments are null, leaves bundleExtras null.
            NavBackStackEntry bundleOwner = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (bundleOwner != null) {
                Bundle arguments = bundleOwner.getArguments();
                if (arguments != null) {
                    bundleExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass presenterClass = Reflection.getOrCreateKotlinClass(ContactPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The store is checked for null before it is used, because it is where the presenter
            // instance is kept.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolution goes through the owner's ViewModelStore with Koin's root scope, so
            // recompositions receive the stored presenter rather than building a new one.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(presenterClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            // The inner group closes before the outer one, in the reverse order of opening, so the
            // composer's group stack stays balanced.
            composerRestartGroup.endReplaceableGroup();
            composerRestartGroup.endReplaceableGroup();
            final ContactPresenter presenter = (ContactPresenter) viewModel;
            // Reading the collected value here subscribes this function to presenter.state, so
            // every newly emitted ContactState recomposes the screen.
            ContactPresenter.ContactState state = (ContactPresenter.ContactState) SnapshotStateKt.collectAsState(
                    presenter.state, null, composerRestartGroup, 8, 1).getValue();
            // The back and continue references are remembered for as long as the presenter stays the same.
            composerRestartGroup.startReplaceableGroup(1157296644);
            // changed(presenter) compares against the value stored in this slot on the previous
            // pass. A different presenter, or an empty slot on first composition, builds a new
            // reference; otherwise the stored one is reused, so EditorScreenContent receives the
            // same onBack instance.
            boolean backChanged = composerRestartGroup.changed(presenter);
            Object rememberedBack = composerRestartGroup.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                final class BackReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Back first sends Unit on the presenter's navigate-back channel, then
                        // calls transform(null) on its store updater.
                        BaseGeneratorState target = (ContactPresenter) this.receiver;
                        EditorCallbacks<Unit, Unit> backEvent = (EditorCallbacks) target.getNavigateBack();
                        Intrinsics.checkNotNullParameter(backEvent, "");
                        backEvent.send(Unit.INSTANCE);
                        target.getStoreUpdater().transform(null);
                        return Unit.INSTANCE;
                    }

                    BackReference(Object receiver) {
                        // Arity 0 together with the onBack name and signature describe this object
                        // as a reference to the presenter's onBack.
                        super(0, receiver, ContactPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedBack = new BackReference(presenter);
                composerRestartGroup.updateRememberedValue(rememberedBack);
            }
            composerRestartGroup.endReplaceableGroup();
            Function0 onBack = (Function0) rememberedBack;
            composerRestartGroup.startReplaceableGroup(1157296644);
            // This is the same remember pattern as for onBack, keyed on the presenter, so
            // onContinue stays stable until the presenter changes.
            boolean continueChanged = composerRestartGroup.changed(presenter);
            Object rememberedContinue = composerRestartGroup.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ContactPresenter target = (ContactPresenter) this.receiver;
                        // The work runs in the presenter's viewModelScope, so invoke returns at
                        // once. The launched ContinueBlock is cancelled if the presenter is
                        // cleared before it finishes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.ContinueBlock(target, null));
                        return Unit.INSTANCE;
                    }

                    ContinueReference(Object receiver) {
                        super(0, receiver, ContactPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedContinue = new ContinueReference(presenter);
                composerRestartGroup.updateRememberedValue(rememberedContinue);
            }
            composerRestartGroup.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedContinue;
            // Unlike the two remembered references above, the five field handlers are created anew
            // on every pass through this body. Each one reads the current ContactState from
            // _state, copies it with one field replaced, and writes the copy back.
            final class CodeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String code = (String) value;
                    Intrinsics.checkNotNullParameter(code, "");
                    StateViewModel target = (ContactPresenter) this.receiver;
                    // The placeholder arguments (false and nulls) sit in slots whose bits are set
                    // in 61, binary 111101. Only bit 1 is clear, and that is the slot that
                    // receives code.
                    StateViewModel.UiState updated = (StateViewModel.UiState) ContactPresenter.ContactState.copy(
                            (ContactPresenter.ContactState) target._state.getValue(),
                            false, code, false, null, null, null, 61);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                CodeReference(Object receiver) {
                    super(1, receiver, ContactPresenter.class, "onCode", "onCode(Ljava/lang/String;)V", 0);
                }
            }
            final class FavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // The value is unboxed from Boolean, so a null passed in would throw
                    // NullPointerException before the state is touched.
                    boolean favourite = (Boolean) value;
                    StateViewModel target = (ContactPresenter) this.receiver;
                    // Mask 59 is binary 111011: only bit 2 is clear, the slot that carries
                    // favourite.
                    StateViewModel.UiState updated = (StateViewModel.UiState) ContactPresenter.ContactState.copy(
                            (ContactPresenter.ContactState) target._state.getValue(),
                            false, null, favourite, null, null, null, 59);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                FavouriteReference(Object receiver) {
                    super(1, receiver, ContactPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            final class NotesReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    Intrinsics.checkNotNullParameter(notes, "");
                    StateViewModel target = (ContactPresenter) this.receiver;
                    // Mask 55 is binary 110111: only bit 3 is clear, the slot that carries notes.
                    StateViewModel.UiState updated = (StateViewModel.UiState) ContactPresenter.ContactState.copy(
                            (ContactPresenter.ContactState) target._state.getValue(),
                            false, null, false, notes, null, null, 55);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                NotesReference(Object receiver) {
                    super(1, receiver, ContactPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            final class PhoneNumberReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String phoneNumber = (String) value;
                    Intrinsics.checkNotNullParameter(phoneNumber, "");
                    StateViewModel target = (ContactPresenter) this.receiver;
                    // Mask 47 is binary 101111: only bit 4 is clear, the slot that carries
                    // phoneNumber.
                    StateViewModel.UiState updated = (StateViewModel.UiState) ContactPresenter.ContactState.copy(
                            (ContactPresenter.ContactState) target._state.getValue(),
                            false, null, false, null, phoneNumber, null, 47);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                PhoneNumberReference(Object receiver) {
                    super(1, receiver, ContactPresenter.class, "onPhoneNumber", "onPhoneNumber(Ljava/lang/String;)V", 0);
                }
            }
            final class TitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel target = (ContactPresenter) this.receiver;
                    // Mask 31 is binary 011111: only bit 5 is clear, the slot that carries title.
                    StateViewModel.UiState updated = (StateViewModel.UiState) ContactPresenter.ContactState.copy(
                            (ContactPresenter.ContactState) target._state.getValue(),
                            false, null, false, null, null, title, 31);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                TitleReference(Object receiver) {
                    super(1, receiver, ContactPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            // Passing all eight handlers with defaults 0 means none of EditorScreenContent's
            // fallback actions are used from here. changed 0 leaves every parameter slot for the
            // callee to check itself.
            EditorScreenContent(state, onBack, onContinue, new CodeReference(presenter),
                    new FavouriteReference(presenter), new NotesReference(presenter),
                    new PhoneNumberReference(presenter), new TitleReference(presenter),
                    composerRestartGroup, 0, 0);
        } else {
            // When skipped, the composer keeps the previous output of this group unchanged.
            composerRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition. Otherwise the scope is given a lambda that reruns this function.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ScreenRestarter extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // Recomputes the changed flags for the restarted group.
                    int flags = changedFlags | 1;
                    // 0x12492492 picks the 2-bit and 0x24924924 the 4-bit of every three-bit
                    // parameter slot. The result sets the 2-bit where either was set and keeps the
                    // 4-bit only where both were. So a slot holding 4 becomes 2 and a slot holding
                    // 6 stays 6, while 0xc9249249 carries over bit 0 and each slot's 8-bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PhoneScreenKt.EditorScreen(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestarter(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            // The changed value is captured when the restarter is registered, so each restart
            // recomputes from the flags of the call that registered it.
            recomposeScopeEndRestartGroup.updateScope(new ScreenRestarter(changed));
        }
    }

    /**
     * Draws the editor from a ContactState and seven handlers. Bits 2 through 128 of defaults mark
     * handlers to replace with fallback singletons, from onBack up to onTitle; bit 1, for state,
     * only sets that slot's flag and never replaces state.
     */
    static final void EditorScreenContent(ContactPresenter.ContactState state, Function0<Unit> onBack, Function0<Unit> onContinue,
            Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
            Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle, Composer composer, final int changed,
            final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(488574525);
        // Parameter i owns the three bits starting at bit 3i+1. For state, the mask is 14; 6 marks
        // a defaulted argument, and 4 or 2 record whether composer.changed saw a different or an
        // equal value. A slot the caller already filled is left untouched.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        if (backDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Handlers are compared with changedInstance instead of changed. onBack's slot is bits
            // 4 to 6, so 112 masks it, and 32 or 16 are the values 4 and 2 shifted left by three.
            dirty |= composerStartRestartGroup.changedInstance((Object) onBack) ? 32 : 16;
        }
        int continueDefault = defaults & 4;
        if (continueDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance((Object) onContinue) ? 256 : 128;
        }
        int codeDefault = defaults & 8;
        if (codeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCode) ? 2048 : 1024;
        }
        int favouriteDefault = defaults & 16;
        // favouriteAction, notesAction and phoneAction start as the passed values because below
        // they are reassigned only when defaulted. The other four actions get a value in both
        // branches.
        Function1<? super Boolean, Unit> favouriteAction = onFavourite;
        if (favouriteDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onFavourite) ? 16384 : 8192;
        }
        int notesDefault = defaults & 32;
        Function1<? super String, Unit> notesAction = onNotes;
        if (notesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onNotes) ? 131072 : 65536;
        }
        int phoneDefault = defaults & 64;
        Function1<? super String, Unit> phoneAction = onPhoneNumber;
        if (phoneDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPhoneNumber) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 128;
        if (titleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTitle) ? 8388608 : 4194304;
        }
        Function0<Unit> backAction;
        Function0<Unit> continueAction;
        Function1<? super String, Unit> codeAction;
        Function1<? super String, Unit> titleAction;
        // 4793490 equals 2+16+128+1024+8192+65536+524288+4194304, the 2-bit in each of the eight
        // slots. 23967451 masks bit 0 plus the 2-bit and 8-bit of every slot. So skipping needs
        // bit 0 clear, every slot reporting equal, and no slot with its 8-bit set.
        if ((dirty & 23967451) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // Even on the skip path the passed actions are kept in locals, because the restarter
            // registered at the end captures them.
            backAction = onBack;
            continueAction = onContinue;
            codeAction = onCode;
            titleAction = onTitle;
        } else {
            if (backDefault != 0) {
                backAction = VoidAction.INSTANCE;
            } else {
                backAction = onBack;
            }
            if (continueDefault != 0) {
                continueAction = EmptyNoArgAction.INSTANCE;
            } else {
                continueAction = onContinue;
            }
            if (codeDefault != 0) {
                codeAction = TextCheck.INSTANCE;
            } else {
                codeAction = onCode;
            }
            if (favouriteDefault != 0) {
                favouriteAction = BooleanAction.INSTANCE;
            }
            if (notesDefault != 0) {
                notesAction = NotesCheck.INSTANCE;
            }
            if (phoneDefault != 0) {
                phoneAction = PhoneCheck.INSTANCE;
            }
            if (titleDefault != 0) {
                titleAction = TitleCheck.INSTANCE;
            } else {
                titleAction = onTitle;
            }
            composerStartRestartGroup.startReplaceableGroup(-1488984088);
            // While loading, only the toolbar is emitted and the function returns early. Both the
            // replaceable group and the restart group are closed here, inner first, because the
            // closing code at the bottom is not reached on this path.
            if (state.isLoading) {
                ToolbarBinder.Toolbar(null, composerStartRestartGroup, 0, 1);
                composerStartRestartGroup.endReplaceableGroup();
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    final class LoadingRestarter extends Lambda implements Function2 {
                        private ContactPresenter.ContactState state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<? super String, Unit> onCode;
                        private Function1<? super Boolean, Unit> onFavourite;
                        private Function1<? super String, Unit> onNotes;
                        private Function1<? super String, Unit> onPhoneNumber;
                        private Function1<? super String, Unit> onTitle;
                        private int changedFlags;
                        private int defaultFlags;

                        @Override
                        public final Object invoke(Object first, Object second) {
                            Composer restartComposer = (Composer) first;
                            // Recomputes the changed flags for the restarted group.
                            int flags = changedFlags | 1;
                            // The same bit shuffle as in ScreenRestarter: different slots turn
                            // into equal ones, and bit 0 forces the body to run.
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            PhoneScreenKt.EditorScreenContent(state, onBack, onContinue, onCode, onFavourite,
                                    onNotes, onPhoneNumber, onTitle, restartComposer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaultFlags);
                            return Unit.INSTANCE;
                        }

                        LoadingRestarter(ContactPresenter.ContactState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                                Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite,
                                Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber,
                                Function1<? super String, Unit> onTitle, int changedFlags, int defaultFlags) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onCode = onCode;
                            this.onFavourite = onFavourite;
                            this.onNotes = onNotes;
                            this.onPhoneNumber = onPhoneNumber;
                            this.onTitle = onTitle;
                            this.changedFlags = changedFlags;
                            this.defaultFlags = defaultFlags;
                        }
                    }
                    // The loading restarter gets the resolved actions but the original changed and
                    // defaults, so a restart applies the same defaults again.
                    recomposeScopeEndRestartGroup.updateScope(new LoadingRestarter(state, backAction,
                            continueAction, codeAction, favouriteAction, notesAction, phoneAction, titleAction,
                            changed, defaults));
                }
                return;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // state.hasPhoneNumber is what ScreenScaffold receives as its third argument.
            final boolean zShowError = state.hasPhoneNumber;
            final class FormContent extends Lambda implements Function3 {
                private ContactPresenter.ContactState state;
                private Function1<? super String, Unit> onTitle;
                private int dirty;
                private Function1<? super String, Unit> onCode;
                private Function1<? super String, Unit> onPhoneNumber;
                private Function1<? super String, Unit> onNotes;
                private Function1<? super Boolean, Unit> onFavourite;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer2 = (Composer) second;
                    int changed2 = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // 81 is bits 0, 4 and 6. The lambda skips only when bit 0 is clear, bit 4 is
                    // set and bit 6 is clear, which is the equal-and-no-8-bit test applied to the
                    // slot at bits 4 to 6.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The children are emitted in this order: a title, then the title text
                        // through NotesField.Notes, then the code and phone pair, the notes field,
                        // and the favourite toggle.
                        TitleField.Title(2131231508, null, composer2, 0, 2);
                        // onTitle's slot in dirty is bits 22 to 24. Shifting by 15 moves it to
                        // bits 7 to 9, which 896 masks, matching onTitle being Notes' third
                        // argument.
                        NotesField.Notes(state.title, null, onTitle, composer2, (dirty >> 15) & 896, 2);
                        // onCode's bits 10 to 12 already match PhoneField's fourth slot.
                        // onPhoneNumber's bits 19 to 21, shifted by 6, land in bits 13 to 15
                        // (57344), its fifth slot.
                        PhoneField.PhoneField(state.code, state.phoneNumber, null, onCode, onPhoneNumber,
                                composer2, (dirty & 7168) | ((dirty >> 6) & 57344), 4);
                        // onNotes' bits 16 to 18 shifted by 6 become bits 10 to 12 (7168), the
                        // slot of NotesField's fourth argument.
                        NotesFieldKt.NotesField(state.notes, null, null, onNotes, composer2, (dirty >> 6) & 7168, 6);
                        // onFavourite's bits 13 to 15 shifted by 6 become bits 7 to 9 (896), the
                        // slot of the toggle's third argument.
                        FavouriteToggleKt.FavouriteToggle(state.isFavourite, null, onFavourite, composer2,
                                (dirty >> 6) & 896, 2);
                    }
                    return Unit.INSTANCE;
                }

                FormContent(ContactPresenter.ContactState state, Function1<? super String, Unit> onTitle, int dirty,
                        Function1<? super String, Unit> onCode, Function1<? super String, Unit> onPhoneNumber,
                        Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                    super(3);
                    this.state = state;
                    this.onTitle = onTitle;
                    this.dirty = dirty;
                    this.onCode = onCode;
                    this.onPhoneNumber = onPhoneNumber;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                }
            }
            // The form lambda captures dirty along with the resolved handlers, so the children
            // inside it get each handler's changed flags without comparing again.
            Function3 composableLambda = (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -251673734, true,
                    new FormContent(state, titleAction, dirty, codeAction, phoneAction, notesAction, favouriteAction));
            // 100663344 is 48 plus 100663296, the value 6 in slot 1 for the empty string and in
            // slot 8 for the content lambda. onContinue's bits 7 to 9 move to bits 16 to 18, and
            // onBack's bits 4 to 6 to bits 19 to 21. Defaults 152 is bits 3, 4 and 7, the false
            // and null placeholders.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018581), "", zShowError, false, null,
                    continueAction, backAction, null, composableLambda, composerStartRestartGroup,
                    ((dirty << 9) & 458752) | 100663344 | ((dirty << 15) & 3670016), 152);
        }
        // Both the skipped and the filled-form paths close the restart group here. Only the
        // loading path has already returned.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                private ContactPresenter.ContactState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<? super String, Unit> onCode;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function1<? super String, Unit> onNotes;
                private Function1<? super String, Unit> onPhoneNumber;
                private Function1<? super String, Unit> onTitle;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // Recomputes the changed flags for the restarted group.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PhoneScreenKt.EditorScreenContent(state, onBack, onContinue, onCode, onFavourite, onNotes,
                            onPhoneNumber, onTitle, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentRestarter(ContactPresenter.ContactState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite,
                        Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber,
                        Function1<? super String, Unit> onTitle, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onCode = onCode;
                    this.onFavourite = onFavourite;
                    this.onNotes = onNotes;
                    this.onPhoneNumber = onPhoneNumber;
                    this.onTitle = onTitle;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // ContentRestarter is given the same values as the loading restarter, so a restart
            // reruns the function the same way whichever path registered it.
            recomposeScopeEndRestartGroup2.updateScope(new ContentRestarter(state, backAction,
                    continueAction, codeAction, favouriteAction, notesAction, phoneAction, titleAction, changed,
                    defaults));
        }
    }
}
