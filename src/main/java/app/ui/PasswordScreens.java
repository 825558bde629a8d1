/*
 * Composable screens that show password entries inside an alert dialog. PasswordScreen resolves a
 * PasswordListViewModel through Koin from the current ViewModelStoreOwner and collects its state.
 * It hands that state to PasswordPromptContent with two callbacks bound to the view model, one for
 * back and one for the visibility toggle. PasswordPromptContent builds the dialog body: an
 * optional header, a toggle button and RequirementList. RequirementList draws the items in a
 * themed card through RequirementListContent. Each composable registers a restart lambda with the
 * same arguments, so that recomposition can call it again on its own.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.os.Bundle;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class PasswordScreens {
    static {
        CollectionsKt.listOf(new PasswordListViewModel.State.PasswordItem[]{new PasswordListViewModel.State.PasswordItem("password", "1. 3. 2019"), new PasswordListViewModel.State.PasswordItem("very strong string", "15. 5. 2020"), new PasswordListViewModel.State.PasswordItem("strong string", "20. 7. 2021")});
    }

    /**
     * Public entry that forwards every argument unchanged, including the defaults mask i2, to
     * PasswordPromptContent. The restart lambda of PasswordPromptContent calls back into this
     * method.
     */
    public static final void PasswordPrompt(PasswordListViewModel.State listState, Function0 function0, Function0 function02, Composer composer2, int i, int i2) {
        PasswordPromptContent(listState, function0, function02, composer2, i, i2);
    }

    /**
     * Wires the view model to the dialog. State flows from the view model's state through
     * collectAsState into PasswordPromptContent. Taps go back through the bound references, which
     * send a back event or write a new state into _state.
     */
    public static final void PasswordScreen(Composer composer2, int i) {
        CreationExtras savedExtras;
        Composer restartComposer = composer2.startRestartGroup(-1003317992);
        // With no changed flags and a composer that may skip, the whole body is left as it was, so
        // the view model is neither resolved nor collected again.
        if (i == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner viewModelStores = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            // Throws when no ViewModelStoreOwner is in scope, so this screen must be hosted under
            // an activity, fragment or navigation entry.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras5 = ViewModelInternalsKt.defaultExtras(current, restartComposer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.get();
            // Throws when Koin has not been started, because the view model is resolved from
            // Koin's root scope.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope scope2 = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Inside a navigation graph the entry's argument Bundle is turned into CreationExtras,
            // so the view model can be built with the route arguments. Otherwise, or when the
            // entry has no arguments, the default extras from the owner are used (see the choice
            // just below).
            if (current instanceof NavBackStackEntry) {
                Bundle arguments = ((NavBackStackEntry) current).getArguments();
                if (arguments != null) {
                    savedExtras = BundleExtKt.toExtras(arguments, current);
                } else {
                    savedExtras = null;
                }
            } else {
                savedExtras = null;
            }
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(PasswordListViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            CreationExtras creationExtras = savedExtras == null ? creationExtras5 : savedExtras;
            // Looks up or creates the PasswordListViewModel in the owner's ViewModelStore. A later
            // composition under the same owner therefore gets the same instance back and does not
            // build a new one.
            ViewModel baseViewModel = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null, creationExtras, null, scope2, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            StateViewModel stateViewModel = (PasswordListViewModel) baseViewModel;
            // Back callback bound to the resolved view model. Each call sends one Unit through its
            // navigateBack action.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateBackAction onBackEvent = ((PasswordListViewModel) receiver).getNavigateBack();
                    Intrinsics.checkNotNullParameter(onBackEvent, "");
                    onBackEvent.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object boundReceiver) {
                    super(0, boundReceiver, PasswordListViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Visibility toggle bound to the view model. It keeps the icon, items and title and
            // inverts isPasswordsHidden. For example, a state with isPasswordsHidden true is
            // replaced by one with false, and the next tap sets it back.
            final class VisibilityToggleReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel viewModel = (PasswordListViewModel) this.receiver;
                    PasswordListViewModel.State current = (PasswordListViewModel.State) (StateViewModel.UiState) viewModel.state.getValue();
                    StateViewModel.UiState newState = (StateViewModel.UiState) current.copy(current.getIconRes(), current.getPasswordItems(),
                            !((PasswordListViewModel.State) (StateViewModel.UiState) viewModel.state.getValue()).isPasswordsHidden(),
                            current.getTitle());
                    Intrinsics.checkNotNullParameter(newState, "");
                    // Writing the copy into _state is what makes the collected state change, so
                    // the screen recomposes with masked or plain entries.
                    viewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                VisibilityToggleReference(Object boundReceiver) {
                    super(0, boundReceiver, PasswordListViewModel.class, "onPasswordVisibilityToggle", "onPasswordVisibilityToggle()V", 0);
                }
            }
            // The collected value is read on every composition, so each new state from the view
            // model reaches the dialog. The defaults mask of 0 means both callbacks passed here
            // are used instead of the fallbacks.
            PasswordPromptContent((PasswordListViewModel.State) SnapshotStateKt.collectAsState(stateViewModel.state, null, restartComposer, 8, 1).getValue(), (Function0) new OnBackReference(stateViewModel), (Function0) new VisibilityToggleReference(stateViewModel), restartComposer, 8, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class PasswordScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Force the changed bit and remap the flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The restart call sets the lowest flag bit and moves the other flag bits
                    // around with the masks. For example, changed 0 gives flags 1, both masked
                    // parts 0, and the call receives 1. Changed 4 gives flags 5, lowBits 0 and
                    // highBits 4, and the call receives 1 | 2, which is 3.
                    PasswordScreens.PasswordScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The restart lambda keeps the original changed flags, so a later recomposition of
            // this scope runs PasswordScreen again with the same flags.
            updateScope.updateScope((Function2) new PasswordScreenRestart(i));
        }
    }

    /**
     * Renders the dialog. Bits 2 and 4 of i2 mark the second and third arguments as unset. In that
     * case, the shared EmptyCallback and NoOpAction instances take their place.
     */
    private static final void PasswordPromptContent(PasswordListViewModel.State listState, Function0 function0, Function0 function02, Composer composer2, int i, int i2) {
        Function0 function03;
        Function0 function04;
        Composer restartComposer = composer2.startRestartGroup(-1128540397);
        if ((i2 & 2) != 0) {
            // Example: i2 of 6 replaces both callbacks, and i2 of 2 replaces only the back
            // callback while keeping the given toggle.
            function03 = (Function0) EmptyCallback.INSTANCE;
        } else {
            function03 = function0;
        }
        if ((i2 & 4) != 0) {
            function04 = (Function0) NoOpAction.INSTANCE;
        } else {
            function04 = function02;
        }
        // Body of the dialog. It captures the state, the toggle callback and the caller's flags
        // when it is created, so it draws the values from the call that created it.
        final class PromptContent extends Lambda implements Function3 {
            private PasswordListViewModel.State state;
            private Function0 onToggle;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Only when the masked flags equal 16 and the composer allows it does the body
                // skip. Any other flag value draws the content again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-625582496);
                    // The header needs both an icon and a title. If either one is null it is left
                    // out, while the rest of the body is still drawn.
                    if (state.getIconRes() != null && state.getTitle() != null) {
                        EntryHeaderKt.EntryHeader(state.getIconRes().intValue(), state.getTitle(), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    Modifier modifier = Modifier.Companion;
                    AppTheme tokenReader = AppTheme.INSTANCE;
                    int tokenReaderId = AppTheme.tokenReaderId;
                    SpacerKt.Spacer(LibraryBridges.height(modifier, AppTheme.getSpacing(composer).medium), composer, 0);
                    // The button label depends on isPasswordsHidden, so the same button shows one
                    // of two texts depending on whether the entries are masked.
                    String label = StringResources_androidKt.stringResource(state.isPasswordsHidden() ? 2132018816 : 2132018815, composer, 0);
                    ButtonComponent actionButtons = ButtonComponent.INSTANCE;
                    Function0 onToggle = this.onToggle;
                    int changed = this.changed;
                    int defaultFlags = ButtonComponent.stability;
                    // The button runs the toggle callback captured by this lambda. Part of the
                    // caller's flags is shifted into the flag word passed to the button.
                    actionButtons.TextButton(null, null, label, false, true, "", onToggle, composer, changed << 12 & 0x380000 | 0x36000, 11);
                    Modifier modifier2 = Modifier.Companion;
                    AppTheme tokenReader2 = AppTheme.INSTANCE;
                    int tokenReaderId2 = AppTheme.tokenReaderId;
                    SpacerKt.Spacer(LibraryBridges.height(modifier2, AppTheme.getSpacing(composer).medium), composer, 0);
                    // The list gets the same isPasswordsHidden value as the label, so the label
                    // and the masking always match.
                    PasswordScreens.RequirementList(state.getPasswordItems(), state.isPasswordsHidden(), composer, 8);
                }
                return Unit.INSTANCE;
            }

            PromptContent(PasswordListViewModel.State state, Function0 onToggle, int changed) {
                super(3);
                this.state = state;
                this.onToggle = onToggle;
                this.changed = changed;
            }
        }
        // Wrapping the body in a composable lambda keyed to this composer lets Compose track and
        // redraw the body on its own.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -903861258, true, new PromptContent(listState, function04, i));
        // The resolved back callback, not the raw argument, goes to the dialog, so a defaulted
        // back still gets EmptyCallback. Part of the caller's flags is shifted into the dialog's
        // flag word.
        Dialogs.AlertDialog(Integer.valueOf(2132018817), "", false, false, null, null, function03, null, content, restartComposer, i << 15 & 0x380000 | 0x6000c30, 180);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class PasswordPromptRestart extends Lambda implements Function2 {
                private PasswordListViewModel.State state;
                private Function0 onBack;
                private Function0 onToggle;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    PasswordListViewModel.State state = this.state;
                    Function0 onBack = this.onBack;
                    Function0 onToggle = this.onToggle;
                    // Force the changed bit and remap the flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The restart calls the public PasswordPrompt with the stored defaults mask,
                    // and the flags are remapped the same way as in PasswordScreen's restart.
                    PasswordScreens.PasswordPrompt(state, onBack, onToggle, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                PasswordPromptRestart(PasswordListViewModel.State state, Function0 onBack, Function0 onToggle, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onToggle = onToggle;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved callbacks are stored, not the raw arguments, so a restart never passes
            // a null callback that the defaults mask would otherwise have replaced.
            updateScope.updateScope((Function2) new PasswordPromptRestart(listState, function03, function04, i, i2));
        }
    }

    /**
     * Draws the entries in a ListCard that uses the theme's primary background color and medium
     * shape. The per-item layout is done by RequirementListContent, which receives the list and
     * the mask flag.
     */
    public static final void RequirementList(List list, boolean z, Composer composer2, int i) {
        Composer restartComposer = composer2.startRestartGroup(-1764477150);
        AppTheme tokenReader = AppTheme.INSTANCE;
        int tokenReaderId = AppTheme.tokenReaderId;
        long j = AppTheme.colors(restartComposer).background.primary();
        AppTheme tokenReader2 = AppTheme.INSTANCE;
        int tokenReaderId2 = AppTheme.tokenReaderId;
        // The card content is a composable lambda holding the list and the mask flag, so it draws
        // the values from this call.
        ItemLayouts.ListCard(j, 0.0f, AppTheme.getShapes(restartComposer).medium, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1184799702, true, new RequirementListContent(list, z)), restartComposer, 24576, 10);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // On recomposition, RequirementListWrapper calls this method again with the same list,
            // mask flag and flags.
            updateScope.updateScope((Function2) new RequirementListWrapper(list, z, i));
        }
    }
}
