/*
 * Builds the credential-add screen with Jetpack Compose. EntryScreen resolves a
 * CredentialAddPresenter from Koin for the current ViewModelStoreOwner, collects its state flow,
 * wraps presenter calls in function objects and passes them to EntryForm. EntryForm shows either
 * only a loading indicator or a ScreenScaffold whose content, EditorParamsBinder, feeds the title,
 * username, note and favourite values to their inputs. Each change handler writes a copied State
 * back into the presenter's _state, which returns through collectAsState and recomposes the form.
 * Each composable ends by registering a binder that reruns it with remapped change bits, and the
 * start and end group calls must stay paired on every path, including the early loading return.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import android.os.Bundle;

public final class CredentialAddScreenKt {
    /**
     * The only input besides the composer is changed. When changed is 0 and the composer allows
     * skipping, the whole body is skipped.
     */
    public static final void EntryScreen(Composer composer, int changed) {
        Composer screenComposer = composer.startRestartGroup(1771077731);
        if (changed == 0 && screenComposer.getSkipping()) {
            screenComposer.skipToGroupEnd();
        } else {
            screenComposer.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localsHolder = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(screenComposer, 0);
            // The presenter must live in some owner's ViewModelStore, so composing without a
            // LocalViewModelStoreOwner fails fast with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, screenComposer, 8);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.get();
            // Koin must be started before this screen composes; otherwise GlobalContext returns
            // null and an IllegalStateException is thrown.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            screenComposer.startReplaceGroup(-1072256281);
            CreationExtras argumentExtras = null;
            // Navigation arguments are used only when the owner is a NavBackStackEntry with a
            // non-null bundle. That bundle then replaces the owner's default extras as the
            // creation extras for the presenter.
            NavBackStackEntry argumentsHost = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.getArguments();
                if (bundle != null) {
                    argumentExtras = org.koin.androidx.viewmodel.ext.android.BundleExtKt.toExtras(bundle, owner);
                }
            }
            ViewModelStore viewModelStore = owner.getViewModelStore();
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(CredentialAddPresenter.class);
            // Resolves CredentialAddPresenter through Koin's root scope against the owner's
            // ViewModelStore, so the instance is tied to that owner rather than to this
            // composition.
            Object resolvedViewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            screenComposer.endReplaceGroup();
            screenComposer.endReplaceGroup();
            final CredentialAddPresenter credentialAddPresenter = (CredentialAddPresenter) resolvedViewModel;
            // Subscribes to presenter.state. Each new emission invalidates this scope, and
            // EntryForm receives the latest State.
            CredentialAddPresenter.State state = (CredentialAddPresenter.State) androidx.compose.runtime.SnapshotStateKt.collectAsState(credentialAddPresenter.state, null, screenComposer, 8, 1).getValue();
            // Remember the back handler for as long as the presenter stays the same
            screenComposer.startReplaceGroup(1157296644);
            // changed(presenter) is true only when a different presenter instance arrives.
            // Otherwise the handler stored in the last composition is reused, so EntryForm is
            // given the same object again.
            boolean backChanged = screenComposer.changed(credentialAddPresenter);
            Object rememberedBack = screenComposer.rememberedValue();
            // getEmpty() is the slot value on the first composition, when nothing has been stored
            // yet, so a handler is created then as well.
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                rememberedBack = new BackAction(credentialAddPresenter);
                screenComposer.updateRememberedValue(rememberedBack);
            }
            screenComposer.endReplaceGroup();
            Function0 onBack = (Function0) rememberedBack;
            // Remember the continue handler for as long as the presenter stays the same
            screenComposer.startReplaceGroup(1157296644);
            boolean continueChanged = screenComposer.changed(credentialAddPresenter);
            Object rememberedContinue = screenComposer.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                rememberedContinue = new ContinueAction(credentialAddPresenter);
                screenComposer.updateRememberedValue(rememberedContinue);
            }
            screenComposer.endReplaceGroup();
            Function0 onContinue = (Function0) rememberedContinue;
            // Unlike back and continue, these four handlers are not remembered and are built anew
            // on every composition.
            Function1 onTitle = new TitleChange(credentialAddPresenter);
            Function1 onUsername = new UsernameChange(credentialAddPresenter);
            Function1 onNotes = new NotesChange(credentialAddPresenter);
            Function1 onFavourite = new FavouriteChange(credentialAddPresenter);
            // defaults is 0, so every handler given here is used as is and none of EntryForm's
            // fallback instances apply. changed is 0, so EntryForm compares each argument itself.
            EntryForm(state, onBack, onContinue, onFavourite, onNotes, onTitle, onUsername, screenComposer, 0, 0);
        }
        ScopeUpdateScope restartScope = screenComposer.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime rerun EntryScreen on its own when only this scope is invalidated,
            // for example by a new state emission.
            restartScope.updateScope(new EditorDefaultsBinder(changed));
        }
    }

    /**
     * Back handler. invoke calls reset() on the presenter stored as the receiver and returns Unit.
     */
    static class BackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
        BackAction(Object obj) {
            super(0, obj, CredentialAddPresenter.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            ((CredentialAddPresenter) this.receiver).reset();
            return Unit.INSTANCE;
        }
    }

    /**
     * Continue handler. invoke returns at once, and the work runs in
     * BaseGeneratorState.ContinueBlock. That block is launched with default start on the
     * presenter's viewModelScope, so it ends with that view model's scope.
     */
    static class ContinueAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
        ContinueAction(Object obj) {
            super(0, obj, CredentialAddPresenter.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            CredentialAddPresenter credentialAddPresenter = (CredentialAddPresenter) this.receiver;
            BuildersKt.launch(ViewModelKt.getViewModelScope(credentialAddPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.ContinueBlock(credentialAddPresenter, null));
            return Unit.INSTANCE;
        }
    }

    static class TitleChange extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        TitleChange(Object obj) {
            super(1, obj, CredentialAddPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String value) {
            // A null value throws NullPointerException here, before the state is read or written.
            Intrinsics.checkNotNullParameter(value, "");
            CredentialAddPresenter credentialAddPresenter = (CredentialAddPresenter) this.receiver;
            Intrinsics.checkNotNullParameter(value, "");
            // Replaces the whole State with a copy. Each set bit of the mask keeps the current
            // value at that position: 23 is binary 10111, so positions 0, 1, 2 and 4 carry over
            // and only position 3 takes the new text.
            credentialAddPresenter._state.setValue(CredentialAddPresenter.State.copy$default((CredentialAddPresenter.State) credentialAddPresenter._state.getValue(), false, false, null, value, null, 23));
        }
    }

    static class UsernameChange extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        UsernameChange(Object obj) {
            super(1, obj, CredentialAddPresenter.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            CredentialAddPresenter credentialAddPresenter = (CredentialAddPresenter) this.receiver;
            Intrinsics.checkNotNullParameter(value, "");
            // Mask 15 is binary 01111: positions 0 to 3 carry over and only position 4 takes the
            // new text.
            credentialAddPresenter._state.setValue(CredentialAddPresenter.State.copy$default((CredentialAddPresenter.State) credentialAddPresenter._state.getValue(), false, false, null, null, value, 15));
        }
    }

    static class NotesChange extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        NotesChange(Object obj) {
            super(1, obj, CredentialAddPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            CredentialAddPresenter credentialAddPresenter = (CredentialAddPresenter) this.receiver;
            Intrinsics.checkNotNullParameter(value, "");
            // Mask 27 is binary 11011: only bit 2 is clear, so position 2 takes the new text and
            // the rest carry over.
            credentialAddPresenter._state.setValue(CredentialAddPresenter.State.copy$default((CredentialAddPresenter.State) credentialAddPresenter._state.getValue(), false, false, value, null, null, 27));
        }
    }

    static class FavouriteChange extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        FavouriteChange(Object obj) {
            super(1, obj, CredentialAddPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Unboxes the argument, so a null obj throws NullPointerException before the state is
            // touched.
            invoke(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean value) {
            CredentialAddPresenter credentialAddPresenter = (CredentialAddPresenter) this.receiver;
            // Mask 29 is binary 11101: only position 1 takes the new flag. A primitive boolean
            // needs no null check.
            credentialAddPresenter._state.setValue(CredentialAddPresenter.State.copy$default((CredentialAddPresenter.State) credentialAddPresenter._state.getValue(), false, value, null, null, null, 29));
        }
    }

    /**
     * changed holds the caller's change bits in three-bit slots from bit 1 upward: state 1-3,
     * onBack 4-6, onContinue 7-9, onFavourite 10-12, onNotes 13-15, onTitle 16-18, onUsername
     * 19-21. In defaults, bit 0 for state through bit 6 for onUsername marks arguments to replace
     * with fallback instances.
     */
    static final void EntryForm(CredentialAddPresenter.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, Composer composer, int changed, int defaults) {
        Function0 backAction;
        Function0 continueAction;
        Function1 favouriteAction;
        Function1 notesAction;
        Function1 titleAction;
        Function1 usernameAction;
        Composer formComposer = composer.startRestartGroup(1081623414);
        // dirty starts as the caller's bits. Each block below fills a slot only if the caller left
        // it empty, writing the slot's lowest bit for unchanged (state 2), the middle bit for
        // changed (state 4), or both for a default (state 6).
        int dirty = changed;
        // With defaults bit 0 set, the state slot is marked 6 without comparing, and state itself
        // is still used as given.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= formComposer.changed(state) ? 4 : 2;
        }
        int defaultBack = defaults & 2;
        // backBits starts as the changed value 32 and drops to 16 when changedInstance reports the
        // same onBack instance as last time.
        int backBits = 32;
        if (defaultBack != 0) {
            dirty |= 48;
            backAction = onBack;
        } else if ((dirty & 112) == 0) {
            if (!formComposer.changedInstance(onBack)) {
                backBits = 16;
            }
            dirty |= backBits;
            backAction = onBack;
        } else {
            backAction = onBack;
        }
        int defaultContinue = defaults & 4;
        if (defaultContinue != 0) {
            dirty |= 384;
        } else if ((dirty & 896) == 0) {
            dirty |= formComposer.changedInstance(onContinue) ? 256 : 128;
        }
        int defaultFavourite = defaults & 8;
        if (defaultFavourite != 0) {
            dirty |= 3072;
            favouriteAction = onFavourite;
        } else if ((dirty & 7168) == 0) {
            dirty |= formComposer.changedInstance(onFavourite) ? 2048 : 1024;
            favouriteAction = onFavourite;
        } else {
            favouriteAction = onFavourite;
        }
        int defaultNotes = defaults & 16;
        if (defaultNotes != 0) {
            dirty |= 24576;
            notesAction = onNotes;
        } else if ((dirty & 57344) == 0) {
            notesAction = onNotes;
            dirty |= formComposer.changedInstance(notesAction) ? 16384 : 8192;
        } else {
            notesAction = onNotes;
        }
        int defaultTitle = defaults & 32;
        if (defaultTitle != 0) {
            dirty |= 196608;
            titleAction = onTitle;
        } else if ((dirty & 458752) == 0) {
            titleAction = onTitle;
            dirty |= formComposer.changedInstance(titleAction) ? 131072 : 65536;
        } else {
            titleAction = onTitle;
        }
        int defaultUsername = defaults & 64;
        if (defaultUsername != 0) {
            dirty |= 1572864;
            usernameAction = onUsername;
        } else if ((dirty & 3670016) == 0) {
            usernameAction = onUsername;
            dirty |= formComposer.changedInstance(usernameAction) ? 1048576 : 524288;
        } else {
            usernameAction = onUsername;
        }
        // Only skip when no parameter has changed and the composer allows skipping
        if ((dirty & 2995931) != 599186 || !formComposer.getSkipping()) {
            // Fallback instances are substituted only on this path. Each is a shared INSTANCE, and
            // TitleNullCheck and UsernameNullCheck only null-check and discard the text.
            backAction = defaultBack != 0 ? NoOpAction.INSTANCE : backAction;
            continueAction = defaultContinue != 0 ? NoOpAlternateAction.INSTANCE : onContinue;
            favouriteAction = defaultFavourite != 0 ? NoOpBooleanAction.INSTANCE : favouriteAction;
            notesAction = defaultNotes != 0 ? NotesNullCheck.INSTANCE : notesAction;
            titleAction = defaultTitle != 0 ? TitleNullCheck.INSTANCE : titleAction;
            usernameAction = defaultUsername != 0 ? UsernameNullCheck.INSTANCE : usernameAction;
            formComposer.startReplaceGroup(-2038683097);
            // While loading, only the indicator is drawn. The replace group and the restart group
            // are closed right here because the method returns early.
            if (state.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, formComposer, 0, 1);
                formComposer.endReplaceGroup();
                ScopeUpdateScope loadingScope = formComposer.endRestartGroup();
                if (loadingScope != null) {
                    // The restart lambda captures the already substituted handlers together with
                    // the original changed and defaults, so a rerun substitutes the same fallbacks
                    // again.
                    loadingScope.updateScope(new EditorToolbar(state, backAction, continueAction, favouriteAction, notesAction, titleAction, usernameAction, changed, defaults));
                    return;
                }
                return;
            }
            // Closes the replace group on the non-loading path, so each path closes it exactly
            // once.
            formComposer.endReplaceGroup();
            // The scaffold's third argument follows hasUsername alone; title, note and favourite
            // values don't affect it.
            boolean enabled = state.hasUsername;
            // Wraps EditorParamsBinder as the scaffold content under a fixed key. Passing dirty
            // lets the content forward each handler's change bits to its field.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(formComposer, 87913113, true, new EditorParamsBinder(state, titleAction, dirty, usernameAction, notesAction, favouriteAction));
            // dirty << 9 moves the continue slot (bits 7-9) to bits 16-18. dirty << 15 moves the
            // back slot (bits 4-6) to bits 19-21. Each is masked to that slot, so ScreenScaffold
            // receives these two handlers' change bits.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(R.string.title_credential_add), "", enabled, false, null, continueAction, backAction, null, content, formComposer, 100663344 | ((dirty << 9) & 458752) | ((dirty << 15) & 3670016), 152);
        } else {
            formComposer.skipToGroupEnd();
            // On the skip path the locals still hold the caller's arguments, with no fallbacks.
            // The restart lambda replays them with the same defaults mask.
            continueAction = onContinue;
        }
        ScopeUpdateScope restartScope = formComposer.endRestartGroup();
        if (restartScope != null) {
            // Reruns EntryForm alone with the handlers it used and the original changed and
            // defaults values.
            restartScope.updateScope(new EditorStateBinder(state, backAction, continueAction, favouriteAction, notesAction, titleAction, usernameAction, changed, defaults));
        }
    }

    /**
     * Scaffold content. It receives the scaffold's ColumnScope and lays out an icon header, then
     * the title, username, note and favourite inputs in that order.
     */
    private static final class EditorParamsBinder extends Lambda implements Function3 {
        /**
         * EntryForm's dirty bits. Shifting and masking them gives each child call its handler's
         * slot.
         */
        private final int dirty;
        private final Function1<Boolean, Unit> onFavourite;
        private final Function1<String, Unit> onNotes;
        private final Function1<String, Unit> onTitle;
        private final Function1<String, Unit> onUsername;
        private final CredentialAddPresenter.State state;

        EditorParamsBinder(CredentialAddPresenter.State state, Function1<? super String, Unit> onTitle, int dirty, Function1<? super String, Unit> onUsername, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
            super(3);
            this.state = state;
            this.onTitle = (Function1<String, Unit>) onTitle;
            this.dirty = dirty;
            this.onUsername = (Function1<String, Unit>) onUsername;
            this.onNotes = (Function1<String, Unit>) onNotes;
            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "");
            // Mask 81 keeps bits 0, 4 and 6. The body is skipped only when bit 0 is clear, bit 4
            // is set, bit 6 is clear and the composer allows skipping.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The header gets only a drawable resource and no state.
                TitleField.Title(R.drawable.ic_credential_edit, null, composer, 0, 2);
                // NotesField.Notes receives the title text and onTitle. (dirty >> 9) & 896 moves
                // the title slot from bits 16-18 to bits 7-9, so an unchanged 65536 arrives as
                // 128.
                NotesField.Notes(this.state.title, null, this.onTitle, composer, (this.dirty >> 9) & 896, 2);
                // (dirty >> 12) & 896 moves the username slot from bits 19-21 to bits 7-9, so
                // 524288 arrives as 128.
                FormScreen.FormScreen(this.state.username, null, this.onUsername, composer, (this.dirty >> 12) & 896, 2);
                // (dirty >> 3) & 7168 moves the notes slot from bits 13-15 to bits 10-12, the
                // fourth argument's slot, so 8192 arrives as 1024.
                NotesFieldKt.NotesField(this.state.note, null, null, this.onNotes, composer, (this.dirty >> 3) & 7168, 6);
                // (dirty >> 3) & 896 moves the favourite slot from bits 10-12 to bits 7-9, so 1024
                // arrives as 128.
                FavouriteToggleKt.FavouriteToggle(this.state.isFavourite, null, this.onFavourite, composer, (this.dirty >> 3) & 896, 2);
            }
        }
    }

    /**
     * Restart lambda registered after EntryForm finishes its normal or skipped path.
     */
    private static final class EditorStateBinder extends Lambda implements Function2 {
        private final int changed;
        private final int defaults;
        private final Function0<Unit> onBack;
        private final Function0<Unit> onContinue;
        private final Function1<Boolean, Unit> onFavourite;
        private final Function1<String, Unit> onNotes;
        private final Function1<String, Unit> onTitle;
        private final Function1<String, Unit> onUsername;
        private final CredentialAddPresenter.State state;

        EditorStateBinder(CredentialAddPresenter.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            this.onNotes = (Function1<String, Unit>) onNotes;
            this.onTitle = (Function1<String, Unit>) onTitle;
            this.onUsername = (Function1<String, Unit>) onUsername;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Remap the parameter change bits for the restarted call
            int flags = this.changed | 1;
            // low selects bits 1, 4, 7 and so on, the lowest bit of each slot. high selects bits
            // 2, 5, 8 and so on, and 0xc9249249 keeps bits 0, 3, 6 and so on plus bits 30 and 31.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Within each slot the new low bit is low OR high and the new high bit is low AND
            // high, so 4 becomes 2 while 2 and 6 stay. For example, changed 4 gives flags 5, low 0
            // and high 4, which results in 1 | 2 = 3.
            CredentialAddScreenKt.EntryForm(this.state, this.onBack, this.onContinue, this.onFavourite, this.onNotes, this.onTitle, this.onUsername, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for EntryScreen, holding only its changed value.
     */
    private static final class EditorDefaultsBinder extends Lambda implements Function2 {
        private final int changed;

        EditorDefaultsBinder(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Remap the parameter change bits for the restarted call
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Same remapping as EditorStateBinder uses. Since bit 0 is always set, changed 0
            // becomes 1, so EntryScreen's changed == 0 skip test fails and the body runs.
            CredentialAddScreenKt.EntryScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered only from EntryForm's loading early return. It reruns EntryForm
     * exactly as EditorStateBinder does.
     */
    private static final class EditorToolbar extends Lambda implements Function2 {
        private final int changed;
        private final int defaults;
        private final CredentialAddPresenter.State state;
        private final Function0<Unit> onBack;
        private final Function0<Unit> onContinue;
        private final Function1<Boolean, Unit> onFavourite;
        private final Function1<String, Unit> onNotes;
        private final Function1<String, Unit> onTitle;
        private final Function1<String, Unit> onUsername;

        EditorToolbar(CredentialAddPresenter.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            this.onNotes = (Function1<String, Unit>) onNotes;
            this.onTitle = (Function1<String, Unit>) onTitle;
            this.onUsername = (Function1<String, Unit>) onUsername;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Remap the parameter change bits for the restarted call
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Same slot remapping as EditorStateBinder: a changed slot 4 replays as 2, and bit 0
            // is forced on.
            CredentialAddScreenKt.EntryForm(this.state, this.onBack, this.onContinue, this.onFavourite, this.onNotes, this.onTitle, this.onUsername, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
