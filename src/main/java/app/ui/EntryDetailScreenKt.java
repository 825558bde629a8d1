/*
 * Renders an entry detail screen with Jetpack Compose, starting from EntryDetailScreen, which
 * resolves a DocumentViewModel through Koin, collects its view state and binds view-model methods
 * as callbacks. ActionsContent receives that state and those callbacks and shows either a loading
 * indicator or a DetailScaffold. The scaffold's action slot runs ActionsScreen, an overflow menu,
 * and its body slot runs a scrolling column with the header, ContentBody's card, an optional
 * password-history card from TextStyleLabel and an optional confirmation dialog. TextStyleScreen
 * draws one label and value row with show/hide and copy icons, and TextStyleSwitch draws one
 * dropdown menu item. Every composable opens a restart group and, when Compose hands back a scope,
 * registers a lambda that reruns it with the same arguments. The start and end group calls must
 * stay balanced and close in reverse order of opening.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextFieldColors;
import org.koin.core.Koin;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import androidx.compose.material3.TextFieldDefaults;

import java.util.List;

/**
 * Each composable takes a Composer and a changed bitmask. Bit 0 forces recomposition, and each
 * parameter owns a 3-bit slot from bit 1 upward: 0xe for the first, 0x70 for the second, 0x380 for
 * the third, 0x1c00 for the fourth, and so on.
 */
public final class EntryDetailScreenKt {
    /**
     * Has no parameters besides the composer. Each pass resolves the view model, collects its
     * state and passes the state plus eight bound callbacks to ActionsContent.
     */
    public static final void EntryDetailScreen(Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1597615234);
        // With no parameter slots, changed is zero unless the force bit is set, so the whole body
        // can be skipped whenever the composer allows it.
        if (changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // This replaceable group and the nested one opened below both close right after the
            // view model is resolved, before the state is collected.
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner viewModelStores = LocalViewModelStoreOwner.INSTANCE;
            // The owner decides which ViewModelStore holds the view model. If none is provided,
            // composition stops with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The default extras come from the owner and are used whenever no argument Bundle can
            // be turned into extras below.
            CreationExtras defaultExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, $composer2, 8);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // GlobalContext.get returns null when Koin has not been started, and composition then
            // fails with IllegalStateException.
            Koin application = GlobalContext.INSTANCE.get();
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution uses the root scope; no qualifier, key or parameters are supplied further
            // down.
            Scope rootScope = application.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            // A navigation back-stack entry carries its own arguments. If the owner is such an
            // entry and its Bundle is not null, the Bundle becomes the creation extras. For
            // example, an owner that is not a NavBackStackEntry leaves argumentsHost null, so
            // argumentExtras stays null and defaultExtras is passed on.
            boolean isArgumentsHost = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsHost;
            if (isArgumentsHost) {
                argumentsHost = (NavBackStackEntry) owner;
            } else {
                argumentsHost = null;
            }
            if (argumentsHost != null) {
                Bundle arguments = argumentsHost.getArguments();
                if (arguments != null) {
                    argumentExtras = org.koin.androidx.viewmodel.ext.android.BundleExtKt.toExtras(arguments, owner);
                }
            }
            // The view model is requested by its DocumentViewModel class, in the owner's
            // ViewModelStore.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Throws if the platform returns a null store, before any resolution happens.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel resolvedViewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // One object is used through two types: DocumentViewModel for its action methods, and
            // StateViewModel for the state and _state properties read below.
            StateViewModel viewModel = (DocumentViewModel) resolvedViewModel;
            // Bound function reference to the view model. Invoking it calls onBack and returns
            // Unit. The name and signature strings given to super only identify the reference.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((DocumentViewModel) receiver).onBack();
                    return Unit.INSTANCE;
                }

                BackReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // The reference metadata names onCopy, but invoking it hands the item to
            // onShowDocument. A null item fails the not-null check before the view model is
            // reached.
            final class CopyReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    EntryDetailItem item = (EntryDetailItem) o1;
                    Intrinsics.checkNotNullParameter(item, "");
                    DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(item, "");
                    viewModel.onShowDocument(item);
                    return Unit.INSTANCE;
                }

                CopyReference(Object target) {
                    super(1, target, DocumentViewModel.class, "onCopy",
                            "onCopy(Lcom/example/ucf/vault_ui/ui/entrydetail/EntryDetailItem;)V", 0);
                }
            }
            // Bound reference that forwards to onEdit with no arguments.
            final class EditReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                    viewModel.onEdit();
                    return Unit.INSTANCE;
                }

                EditReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onEdit", "onEdit()V", 0);
                }
            }
            // Forwards to onFavouriteClick only while a document is loaded. For example, a tap
            // while getDocument() is still null does nothing and returns Unit.
            final class FavouriteReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                    // Reads _state at the moment of the click, not the value collected for this
                    // composition, so the check uses the newest state.
                    VaultItem entry = ((DocumentViewModel.ViewState) (StateViewModel.UiState) viewModel._state.getValue()).getDocument();
                    if (entry != null) {
                        viewModel.onFavouriteClick();
                    }
                    return Unit.INSTANCE;
                }

                FavouriteReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onFavourite", "onFavourite()V", 0);
                }
            }
            // Bound reference that forwards straight to onPasswordHistory.
            final class PasswordHistoryReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                    // Selection is written before the navigation event, in the same order as the
                    // edit handler; nothing happens before an entry is loaded.
                    viewModel.onPasswordHistory();
                    return Unit.INSTANCE;
                }

                PasswordHistoryReference(Object target) {
                    super(0, target, DocumentViewModel.class, "onPasswordHistory", "onPasswordHistory()V", 0);
                }
            }
            // Shows the confirmation dialog by rewriting the view state instead of calling a
            // view-model method. The copy carries over loading flags, document and password flag,
            // and sets only the fifth argument to true.
            final class ShowConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel viewModel = (DocumentViewModel) this.receiver;
                    DocumentViewModel.ViewState current = (DocumentViewModel.ViewState) (StateViewModel.UiState) viewModel._state.getValue();
                    StateViewModel.UiState newState = (StateViewModel.UiState) current.copy(current.isDocumentLoading(),
                            current.isFavouriteLoading(), current.isRemoveLoading(), current.getDocument(), true, current.isPasswordExcellent());
                    // Throws if copy returned null, so _state is never set to null here.
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                ShowConfirmationReference(Object target) {
                    super(0, target, DocumentViewModel.class, "showConfirmationDialog", "showConfirmationDialog()V", 0);
                }
            }
            // Bound reference that forwards to onRemoveDocument.
            final class RemoveDocumentReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                    viewModel.onRemoveDocument();
                    return Unit.INSTANCE;
                }

                RemoveDocumentReference(Object target) {
                    super(0, target, DocumentViewModel.class, "removeDocument", "removeDocument()V", 0);
                }
            }
            // Mirror of the show reference: same copy of the current state with the fifth argument
            // false, which hides the dialog again.
            final class DismissConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel viewModel = (DocumentViewModel) this.receiver;
                    DocumentViewModel.ViewState current = (DocumentViewModel.ViewState) (StateViewModel.UiState) viewModel._state.getValue();
                    StateViewModel.UiState newState = (StateViewModel.UiState) current.copy(current.isDocumentLoading(),
                            current.isFavouriteLoading(), current.isRemoveLoading(), current.getDocument(), false, current.isPasswordExcellent());
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                DismissConfirmationReference(Object target) {
                    super(0, target, DocumentViewModel.class, "dismissConfirmationDialog", "dismissConfirmationDialog()V", 0);
                }
            }
            // collectAsState subscribes this composition to viewModel.state, so each new state
            // triggers recomposition and ActionsContent gets the latest value. defaults is 0, so
            // none of the callbacks is swapped for a no-op.
            ActionsContent((DocumentViewModel.ViewState) SnapshotStateKt.collectAsState(viewModel.state, null,
                    $composer2, 8, 1).getValue(), (Function0) new BackReference(viewModel), (Function1) new CopyReference(viewModel),
                    (Function0) new EditReference(viewModel), (Function0) new FavouriteReference(viewModel),
                    (Function0) new PasswordHistoryReference(viewModel), (Function0) new ShowConfirmationReference(viewModel),
                    (Function0) new RemoveDocumentReference(viewModel), (Function0) new DismissConfirmationReference(viewModel),
                    $composer2, 8, 0);
        }
        // endRestartGroup returns null when Compose needs no way to restart this group; otherwise
        // the returned scope is given a rerun lambda.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda for EntryDetailScreen. It keeps the incoming changed mask and calls
            // the screen again with the composer it is given.
            final class EntryDetailScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Marks the restarted call as forced and shifts the stability bits
                    int flags = changed | 1;
                    // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4. The call
                    // then receives 1 | 2 = 3, so a value in bit 2 moves to bit 1 and bit 0 stays
                    // set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailScreenKt.EntryDetailScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EntryDetailScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The scope stores the lambda and invokes it with a composer when this group must
            // recompose on its own.
            scopeUpdateScope.updateScope((Function2) new EntryDetailScreenRestart(changed));
        }
    }

    /**
     * Takes the view state and eight callbacks. Bits 2 through 0x100 of defaults mark callbacks
     * the caller omitted, and each of those is replaced by a no-op, so an omitted callback never
     * has to be checked later.
     */
    static final void ActionsContent(DocumentViewModel.ViewState state, Function0<Unit> onBack,
            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit, Function0<Unit> onFavourite,
            Function0<Unit> onPasswordHistory, Function0<Unit> onShowConfirmation, Function0<Unit> onRemove,
            Function0<Unit> onDismissConfirmation, Composer composer, int changed, int defaults) {
        Composer $composer2 = composer.startRestartGroup(2051565982);
        Function0 onBack2;
        // Example: defaults 0x12 turns onBack and onFavourite into NoOpUnitAction, and every other
        // callback is kept as passed.
        if ((defaults & 2) != 0) {
            onBack2 = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function1 onCopy2;
        if ((defaults & 4) != 0) {
            // The one-argument copy callback gets IgnoreItem rather than the zero-argument no-op,
            // because its type is Function1.
            onCopy2 = (Function1) IgnoreItem.INSTANCE;
        } else {
            onCopy2 = onCopy;
        }
        Function0 onEdit2;
        if ((defaults & 8) != 0) {
            onEdit2 = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            onEdit2 = onEdit;
        }
        Function0 onFavourite2;
        if ((defaults & 0x10) != 0) {
            onFavourite2 = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        Function0 onPasswordHistory2;
        if ((defaults & 0x20) != 0) {
            onPasswordHistory2 = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            onPasswordHistory2 = onPasswordHistory;
        }
        Function0 onShowConfirmation2;
        if ((defaults & 0x40) != 0) {
            onShowConfirmation2 = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            onShowConfirmation2 = onShowConfirmation;
        }
        Function0 onRemove2;
        if ((defaults & 0x80) != 0) {
            onRemove2 = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            onRemove2 = onRemove;
        }
        Function0 onDismissConfirmation2;
        if ((defaults & 0x100) != 0) {
            onDismissConfirmation2 = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            onDismissConfirmation2 = onDismissConfirmation;
        }
        // The loading branch opens its own replaceable group so that switching between loading and
        // content keeps group structure consistent.
        $composer2.startReplaceableGroup(2120155084);
        if (state.isLoading()) {
            // While loading, only the indicator is drawn and none of the callbacks are wired to
            // anything.
            LoadingIndicatorKt.LoadingIndicator(null, $composer2, 0, 1);
            // The early return skips the common exit below, so this branch must close both its
            // replaceable group and the restart group itself.
            $composer2.endReplaceableGroup();
            ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
            if (scopeUpdateScope != null) {
                // Restart lambda for the loading pass. It stores the already-defaulted callbacks
                // and the original defaults, so a rerun applies the same no-op substitutions and
                // gets the same result.
                final class LoadingRestart extends Lambda implements Function2 {
                    private DocumentViewModel.ViewState state;
                    private Function0<Unit> onBack;
                    private Function1<EntryDetailItem, Unit> onCopy;
                    private Function0<Unit> onEdit;
                    private Function0<Unit> onFavourite;
                    private Function0<Unit> onPasswordHistory;
                    private Function0<Unit> onShowConfirmation;
                    private Function0<Unit> onRemove;
                    private Function0<Unit> onDismissConfirmation;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        Number number = (Number) o2;
                        DocumentViewModel.ViewState state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                        Function0<Unit> onEdit = this.onEdit;
                        Function0<Unit> onFavourite = this.onFavourite;
                        Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                        Function0<Unit> onShowConfirmation = this.onShowConfirmation;
                        Function0<Unit> onRemove = this.onRemove;
                        Function0<Unit> onDismissConfirmation = this.onDismissConfirmation;
                        // Same bit shift as the other restart lambdas: the force bit is set and
                        // each slot's bits are rearranged before ActionsContent runs again.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        EntryDetailScreenKt.ActionsContent(state, onBack, onCopy,
                                onEdit, onFavourite, onPasswordHistory, onShowConfirmation,
                                onRemove, onDismissConfirmation, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(DocumentViewModel.ViewState state, Function0<Unit> onBack, Function1<? super EntryDetailItem, Unit> onCopy,
                            Function0<Unit> onEdit, Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
                            Function0<Unit> onShowConfirmation, Function0<Unit> onRemove,
                            Function0<Unit> onDismissConfirmation, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                        this.onEdit = onEdit;
                        this.onFavourite = onFavourite;
                        this.onPasswordHistory = onPasswordHistory;
                        this.onShowConfirmation = onShowConfirmation;
                        this.onRemove = onRemove;
                        this.onDismissConfirmation = onDismissConfirmation;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // The captured state is the one that was loading. A newer state reaches this
                // function through the caller's recomposition, not through this lambda.
                scopeUpdateScope.updateScope((Function2) new LoadingRestart(state, onBack2, onCopy2, onEdit2,
                        onFavourite2, onPasswordHistory2, onShowConfirmation2, onRemove2,
                        onDismissConfirmation2, changed, defaults));
            }
            return;
        }
        // Closes the group opened before the loading check, for the content path.
        $composer2.endReplaceableGroup();
        // The back wrapper is rebuilt only when onBack2 differs from the value seen last pass or
        // nothing is remembered yet. Otherwise the same Function0 instance goes to the scaffold on
        // every recomposition.
        $composer2.startReplaceableGroup(1157296644);
        boolean backChanged = $composer2.changed(onBack2);
        Object backClick = $composer2.rememberedValue();
        if (backChanged || backClick == Composer.Companion.getEmpty()) {
            // Thin wrapper that calls the captured back action and returns Unit.
            final class BackClick extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                BackClick(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            backClick = (Function0) new BackClick(onBack2);
            $composer2.updateRememberedValue(backClick);
        }
        $composer2.endReplaceableGroup();
        // Content for the scaffold's action slot. It carries ActionsContent's changed mask so it
        // can rearrange three callback slots into ActionsScreen's layout.
        final class CallWithStates extends Lambda implements Function2 {
            private DocumentViewModel.ViewState state;
            private Function0<Unit> onFavourite;
            private Function0<Unit> onEdit;
            private Function0<Unit> onShowConfirmation;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Masking with 0xb checks the force bit and bits 1 and 3 of the slot lambda's own
                // flags. A result of 2 means nothing changed, and the previous output is reused if
                // the composer is skipping.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DocumentViewModel.ViewState state = this.state;
                    Function0<Unit> onFavourite = this.onFavourite;
                    Function0<Unit> onEdit = this.onEdit;
                    Function0<Unit> onShowConfirmation = this.onShowConfirmation;
                    int changed = this.changed;
                    // In ActionsContent's mask, onEdit sits at bits 10-12, onFavourite at 13-15
                    // and onShowConfirmation at 19-21. Shifting by 3 and by 9 moves them into
                    // ActionsScreen's onEdit (0x380), onFavourite (0x70) and fourth-parameter
                    // (0x1c00) slots, and 8 fixes bit 3 of the state slot.
                    int shifted = changed >> 9;
                    EntryDetailScreenKt.ActionsScreen(state, onFavourite, onEdit,
                            onShowConfirmation, composer,
                            changed >> 3 & 0x380 | (shifted & 0x70 | 8) | shifted & 0x1c00);
                }
                return Unit.INSTANCE;
            }

            CallWithStates(DocumentViewModel.ViewState state, Function0<Unit> onFavourite, Function0<Unit> onEdit,
                    Function0<Unit> onShowConfirmation, int changed) {
                super(2);
                this.state = state;
                this.onFavourite = onFavourite;
                this.onEdit = onEdit;
                this.onShowConfirmation = onShowConfirmation;
                this.changed = changed;
            }
        }
        // Content for the scaffold's body slot. It captures the state, the copy, password-history,
        // dismiss and remove callbacks, and the outer changed mask used to derive child flags.
        final class DetailsContent extends Lambda implements Function2 {
            private DocumentViewModel.ViewState state;
            private Function1<EntryDetailItem, Unit> onCopy;
            private int changed;
            private Function0<Unit> onPasswordHistory;
            private Function0<Unit> onDismissConfirmation;
            private Function0<Unit> onRemove;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered inside this slot, so the scroll position
                    // survives recompositions. Padding is applied after verticalScroll, so the
                    // inset lies inside the scrolled area and moves with the content.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    AppTheme tokenReader = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    // Horizontal inset is the theme's medium dimension; the vertical inset is
                    // zero.
                    Modifier contentModifier = LibraryBridges.paddingHorizontalVertical(scrollModifier,
                            AppTheme.getDimensions(composer).medium, 0.0F, 2);
                    DocumentViewModel.ViewState viewState = this.state;
                    Function1<EntryDetailItem, Unit> copyAction = this.onCopy;
                    int changedFlags = this.changed;
                    Function0<Unit> passwordHistoryAction = this.onPasswordHistory;
                    Function0<Unit> dismissAction = this.onDismissConfirmation;
                    Function0<Unit> removeAction = this.onRemove;
                    // Inline Column: top arrangement and start alignment give the measure policy.
                    // A layout node is created on the first composition and reused afterwards,
                    // then measure policy, composition locals and key hash are set on it.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                            Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(contentModifier);
                    // The node can only be emitted into the applier type that Compose expects, and
                    // any other applier aborts through invalidApplier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = LibraryBridges.updaterOf(composer);
                    ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                    LibraryBridges.updaterSet(updater, columnPolicy,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered one, so an unchanged node is not updated on every pass.
                    if (updater.getInserting()
                            || !Intrinsics.areEqual(updater.rememberedValue(),
                            Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash),
                                setCompositeKeyHash);
                    }
                    // Materializes the column's modifier onto the node before its children are
                    // composed.
                    skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                            composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The header and its small spacer appear only when a document is loaded. With
                    // a null document the body starts directly with the item card.
                    VaultItem entry = viewState.getDocument();
                    composer.startReplaceableGroup(-891677163);
                    if (entry != null) {
                        EntryHeaderKt.EntryHeader(DocumentIconMapper.iconFor(entry),
                                entry.getTitle(), composer, 0);
                        Modifier headerSpacer = Modifier.Companion;
                        AppTheme tokenReader1 = AppTheme.INSTANCE;
                        int stable1 = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(headerSpacer,
                                AppTheme.getDimensions(composer).small), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    // The onCopy slot at bits 7-9 of ActionsContent's mask, shifted right by 3,
                    // lands on bits 4-6, ContentBody's second slot. The 8 fills bit 3 of the first
                    // slot.
                    EntryDetailScreenKt.ContentBody(viewState.getDetails(), copyAction, composer,
                            changedFlags >> 3 & 0x70 | 8);
                    Modifier itemsSpacer = Modifier.Companion;
                    AppTheme tokenReader2 = AppTheme.INSTANCE;
                    int stable2 = AppTheme.$stable;
                    SpacerKt.Spacer(LibraryBridges.height(itemsSpacer,
                            AppTheme.getDimensions(composer).medium), composer, 0);
                    composer.startReplaceableGroup(-891676834);
                    // The password-history card and its large spacer appear only when the state
                    // reports a history. Shifting by 15 moves onPasswordHistory's bits 16-18 onto
                    // TextStyleLabel's first slot.
                    if (viewState.getHasPasswordHistory()) {
                        EntryDetailScreenKt.TextStyleLabel(passwordHistoryAction, composer,
                                changedFlags >> 15 & 0xe);
                        Modifier historySpacer = Modifier.Companion;
                        AppTheme tokenReader3 = AppTheme.INSTANCE;
                        int stable3 = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(historySpacer,
                                AppTheme.getDimensions(composer).large), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-891676615);
                    boolean isFavourite = viewState.getHasSensitiveDocument();
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(969901107);
                    // The dialog is composed only while isConfirmDialogVisible is true. Its four
                    // texts come from string resources, and dismissAction fills two callback
                    // positions with removeAction between them, so both of those positions clear
                    // the dialog flag through the view model.
                    if (viewState.isConfirmDialogVisible()) {
                        AppDialogsKt.AlertDialog(StringResources_androidKt.stringResource(2132018638, composer, 0),
                                StringResources_androidKt.stringResource(2132018635, composer, 0), StringResources_androidKt.stringResource(2132018636, composer, 0),
                                StringResources_androidKt.stringResource(2132018637, composer, 0), null, null, null, null,
                                null, null, null, null, null, null,
                                dismissAction, removeAction, dismissAction,
                                composer, 0, 0, 16368);
                    }
                    composer.endReplaceableGroup();
                    // Closes in reverse order of opening: the content group, then the node, then
                    // the key-hash group, then the column group.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            DetailsContent(DocumentViewModel.ViewState state, Function1<? super EntryDetailItem, Unit> onCopy, int changed,
                    Function0<Unit> onPasswordHistory, Function0<Unit> onDismissConfirmation, Function0<Unit> onRemove) {
                super(2);
                this.state = state;
                this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                this.changed = changed;
                this.onPasswordHistory = onPasswordHistory;
                this.onDismissConfirmation = onDismissConfirmation;
                this.onRemove = onRemove;
            }
        }
        // The empty string and nulls are left to the scaffold; backClick, the action lambda and
        // the body lambda are what this screen supplies. composableLambda keeps one holder per key
        // and swaps in the newly built block each pass.
        DetailScaffoldKt.DetailScaffold(null, null, "", null, (Function0) backClick, null,
                (Function2) ComposableLambdaKt.composableLambda($composer2, -832281804, true,
                new CallWithStates(state, onFavourite2, onEdit2, onShowConfirmation2, changed)),
                (Function2) ComposableLambdaKt.composableLambda($composer2, -1192741515, true,
                new DetailsContent(state, onCopy2, changed, onPasswordHistory2, onDismissConfirmation2,
                onRemove2)), $composer2, 14156166, 42);
        // Registers a rerun for the content path, capturing the callbacks after default
        // substitution together with the original changed and defaults.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda for the content path of ActionsContent, holding the same arguments it
            // was called with.
            final class ActionsContentRestart extends Lambda implements Function2 {
                private DocumentViewModel.ViewState state;
                private Function0<Unit> onBack;
                private Function1<EntryDetailItem, Unit> onCopy;
                private Function0<Unit> onEdit;
                private Function0<Unit> onFavourite;
                private Function0<Unit> onPasswordHistory;
                private Function0<Unit> onShowConfirmation;
                private Function0<Unit> onRemove;
                private Function0<Unit> onDismissConfirmation;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    DocumentViewModel.ViewState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<EntryDetailItem, Unit> onCopy = this.onCopy;
                    Function0<Unit> onEdit = this.onEdit;
                    Function0<Unit> onFavourite = this.onFavourite;
                    Function0<Unit> onPasswordHistory = this.onPasswordHistory;
                    Function0<Unit> onShowConfirmation = this.onShowConfirmation;
                    Function0<Unit> onRemove = this.onRemove;
                    Function0<Unit> onDismissConfirmation = this.onDismissConfirmation;
                    // Sets the force bit and rearranges slot bits exactly as the other restart
                    // lambdas do, then reruns ActionsContent with the stored defaults.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailScreenKt.ActionsContent(state, onBack, onCopy, onEdit, onFavourite,
                            onPasswordHistory, onShowConfirmation, onRemove,
                            onDismissConfirmation, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                ActionsContentRestart(DocumentViewModel.ViewState state, Function0<Unit> onBack, Function1<? super EntryDetailItem, Unit> onCopy,
                        Function0<Unit> onEdit, Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
                        Function0<Unit> onShowConfirmation, Function0<Unit> onRemove,
                        Function0<Unit> onDismissConfirmation, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                    this.onEdit = onEdit;
                    this.onFavourite = onFavourite;
                    this.onPasswordHistory = onPasswordHistory;
                    this.onShowConfirmation = onShowConfirmation;
                    this.onRemove = onRemove;
                    this.onDismissConfirmation = onDismissConfirmation;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((Function2) new ActionsContentRestart(state, onBack2, onCopy2, onEdit2, onFavourite2,
                    onPasswordHistory2, onShowConfirmation2, onRemove2, onDismissConfirmation2, changed, defaults));
        }
    }

    /**
     * Draws the list of detail items inside one card. It has no changed-bit check, so whenever it
     * is called its body runs; the per-item content comes from ForEachItem, built from the list
     * and onCopy.
     */
    public static final void ContentBody(List entries, Function1 onCopy, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(-1468827691);
        AppTheme tokenReader = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        // The card colour and corner radius come from the theme, so the card matches the
        // password-history card drawn by TextStyleLabel.
        long cardColor = AppTheme.getColors($composer2).surface
                .getCard();
        AppTheme tokenReader1 = AppTheme.INSTANCE;
        int stable1 = AppTheme.$stable;
        ListItemContentKt.SupportingBox(cardColor, 0.0F,
                AppTheme.getShapes($composer2).cornerRadius, null,
                (Function3) ComposableLambdaKt.composableLambda($composer2, 1401490141, true, new ForEachItem(entries, onCopy, changed)),
                $composer2, 24576, 10);
        // ItemsList reruns ContentBody with the same list, callback and flags.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2) new ItemsList(entries, onCopy, changed));
        }
    }

    /**
     * Draws one label and value row. Its dirty mask combines the caller's bits with the composer's
     * own change checks, and defaults can mark any of the four parameters as omitted.
     */
    public static final void TextStyleScreen(String label, String value, boolean isSecret, Function0 onCopy, Composer composer, int changed, int defaults) {
        Composer $composer2 = composer.startRestartGroup(844106708);
        int dirty;
        // For each slot, a value the caller already reports is kept. A defaulted parameter is
        // marked with both low bits (6, 0x30, 0x180, 0xc00). Otherwise composer.changed chooses 4
        // for a different value or 2 for the same one; for example, changed 0 with an unchanged
        // label gives dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer2.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer2.changed(value) ? 32 : 16;
        }
        // The defaulted flag for isSecret is kept, because it is applied only after the skip
        // check.
        int secretDefault = defaults & 4;
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer2.changed(isSecret) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // changedInstance compares onCopy by identity, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty |= $composer2.changedInstance((Object) onCopy) ? 2048 : 1024;
        }
        // Masking with 0x16db keeps bit 0 and two bits of each slot. The result equals 1170
        // (2+16+128+1024) only when all four slots report unchanged and nothing forces a rerun.
        if ((dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // An omitted isSecret becomes false, which gives a plain row with no visibility
            // toggle.
            if (secretDefault != 0) {
                isSecret = false;
            }
            // Visibility is remembered once, starting as !isSecret. A secret value starts hidden
            // and a plain one starts visible, and a later change of isSecret does not reset the
            // remembered flag.
            $composer2.startReplaceableGroup(-492369756);
            Object visibleState = $composer2.rememberedValue();
            if (visibleState == Composer.Companion.getEmpty()) {
                visibleState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(!isSecret), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(visibleState);
            }
            $composer2.endReplaceableGroup();
            MutableState visible = (MutableState) visibleState;
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row fills the width and centres the text field and icon group vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            $composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer2);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)),
                    $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The text field is the only weighted child of the row, so it takes all the width left
            // after the icons, whatever the weight value is.
            Modifier fieldModifier = ((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 0.5F, true);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            long transparent = LibraryBridges.colorTransparent();
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long textColor = AppTheme.getColors($composer2).text.getBody();
            Color.Companion colorCompanion1 = Color.Companion;
            // Only the body text colour and two transparent colours are passed explicitly; the
            // other positions are 0L or null with the trailing masks.
            TextFieldColors colors = LibraryBridges.textFieldColors(0L, 0L, textColor, 0L, 0L, transparent, 0L, 0L, 0L, 0L, null, 0L,
                    LibraryBridges.colorTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 196608, 384, 0, 0,
                    3072, 2147479515, 4095);
            VisualTransformation transformation;
            // Bullets replace the text only when the row is secret and currently hidden. Example:
            // isSecret true and visible false gives bullets; after a toggle sets visible true, the
            // plain value shows.
            if (isSecret && !(Boolean) ((State) visible).getValue()) {
                transformation = (VisualTransformation) new PasswordVisualTransformation('\u2022');
            } else {
                VisualTransformation.Companion transformationCompanion = VisualTransformation.Companion;
                transformation = VisualTransformation.Companion.getNone();
            }
            AppTheme tokenReader1 = AppTheme.INSTANCE;
            int stable1 = AppTheme.$stable;
            TextStyle textStyle = TextStyles.toTextStyle(AppTheme.getTypography($composer2).body);
            // The displayed text is always the value argument, and edits are sent to IgnoreString.
            // Shifting dirty by 3 moves value's slot (bits 4-6) onto the field's first slot.
            LibraryBridges.textField(value, (Function1) IgnoreString.INSTANCE, fieldModifier, false, true, textStyle,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 58990356, true, new TextLabel(label, dirty)), null,
                    null, null, null, null, null, false, transformation, null, null, false, 0, 0, null, null, colors,
                    $composer2, dirty >> 3 & 0xe | 0x186030, 0, 0, 4177800);
            Arrangement arrangement1 = Arrangement.INSTANCE;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int stable2 = AppTheme.$stable;
            // The icon group is a second row whose icons are spaced by the theme's large dimension
            // and aligned to the top.
            Arrangement.HorizontalOrVertical iconSpacing = (Arrangement.HorizontalOrVertical) LibraryBridges.spacedBy(AppTheme.getDimensions($composer2).large);
            $composer2.startReplaceableGroup(693286680);
            Modifier iconsModifier = Modifier.Companion;
            Alignment.Companion alignment1 = Alignment.Companion;
            MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(iconSpacing, Alignment.Companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int iconsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap iconsLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> iconsConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsContent = LayoutKt.modifierMaterializerOf(iconsModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(iconsConstructor);
            } else {
                $composer2.useNode();
            }
            Composer iconsUpdater = LibraryBridges.updaterOf($composer2);
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(iconsUpdater, iconsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(iconsUpdater, iconsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Function2 setIconsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (iconsUpdater.getInserting()
                    || !Intrinsics.areEqual(iconsUpdater.rememberedValue(),
                    Integer.valueOf(iconsKeyHash))) {
                iconsUpdater.updateRememberedValue(Integer.valueOf(iconsKeyHash));
                iconsUpdater.apply(Integer.valueOf(iconsKeyHash), setIconsKeyHash);
            }
            iconsContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)),
                    $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(625804669);
            // The show/hide icon exists only for secret rows; plain rows show only the copy icon.
            if (isSecret) {
                Modifier toggleModifier = Modifier.Companion;
                $composer2.startReplaceableGroup(1157296644);
                // The toggle is keyed on the remembered state object, which stays the same across
                // passes, so ToggleFlag is normally built once per row.
                boolean visibleChanged = $composer2.changed(visible);
                Object toggleClick = $composer2.rememberedValue();
                if (visibleChanged || toggleClick == Composer.Companion.getEmpty()) {
                    toggleClick = (Function0) new ToggleFlag(visible);
                    $composer2.updateRememberedValue(toggleClick);
                }
                $composer2.endReplaceableGroup();
                Modifier clickableToggle = LibraryBridges.clickable(toggleModifier, false, (Function0) toggleClick, 7);
                // One of two drawables is picked from the current visibility, so the icon flips
                // together with the masking.
                Painter visibilityIcon = PainterResources_androidKt.painterResource(((Boolean) ((State) visible).getValue())
                        .booleanValue() ? 2131231994 : 2131231090, $composer2, 0);
                AppTheme tokenReader3 = AppTheme.INSTANCE;
                int stable3 = AppTheme.$stable;
                LibraryBridges.icon(visibilityIcon, null, clickableToggle,
                        AppTheme.getColors($composer2).icons.getSecondary(),
                        $composer2, 56, 0);
            }
            $composer2.endReplaceableGroup();
            AppIcons.Action vaultIcons = AppIcons.Action.INSTANCE;
            // The copy icon always appears and is tinted with the theme's secondary icon colour.
            Painter copyIcon = PainterResources_androidKt.painterResource(AppIcons.Action.copy(),
                    $composer2, 0);
            AppTheme tokenReader4 = AppTheme.INSTANCE;
            int stable4 = AppTheme.$stable;
            long copyTint = AppTheme.getColors($composer2).icons.getSecondary();
            Modifier copyModifier = Modifier.Companion;
            $composer2.startReplaceableGroup(1157296644);
            // The click wrapper is rebuilt only when onCopy changes, so the clickable modifier
            // keeps a stable callback otherwise.
            boolean copyChanged = $composer2.changed(onCopy);
            Object copyClick = $composer2.rememberedValue();
            if (copyChanged || copyClick == Composer.Companion.getEmpty()) {
                copyClick = (Function0) new CopyButtonAction(onCopy);
                $composer2.updateRememberedValue(copyClick);
            }
            $composer2.endReplaceableGroup();
            LibraryBridges.icon(copyIcon, null,
                    LibraryBridges.clickable(copyModifier, false, (Function0) copyClick, 7),
                    copyTint, $composer2, 56, 0);
            // Closes the icon row first (content group, node, key-hash group, row group), then the
            // outer row in the same order.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // CallWithFlags reruns the row with the original changed and defaults, so default
            // handling is applied again on restart.
            scopeUpdateScope.updateScope((Function2) new CallWithFlags(label, value, isSecret, onCopy, changed, defaults));
        }
    }

    /**
     * Draws the overflow menu anchored at the top-end of the bar. It has no changed-bit check, so
     * its body runs whenever it is called.
     */
    public static final void ActionsScreen(DocumentViewModel.ViewState state, Function0 onFavourite, Function0 onEdit, Function0 onDelete, Composer composer,
            int changed) {
        Composer $composer2 = composer.startRestartGroup(22288239);
        $composer2.startReplaceableGroup(-492369756);
        // The menu starts closed, and its open state lives in this composition for as long as the
        // group stays.
        Object expandedState = $composer2.rememberedValue();
        if (expandedState == Composer.Companion.getEmpty()) {
            expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(expandedState);
        }
        $composer2.endReplaceableGroup();
        MutableState menuExpanded = (MutableState) expandedState;
        Modifier fullWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        AppTheme tokenReader = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        // The row-wide modifier gets a small end padding and wraps its content at top-end, so the
        // box and the menu anchored to it sit at the right edge.
        Modifier paddedEnd = LibraryBridges.paddingStartTopEndBottom(fullWidth, 0.0F, 0.0F,
                AppTheme.getDimensions($composer2).extraSmall, 0.0F, 11);
        Alignment.Companion alignment = Alignment.Companion;
        Modifier menuAnchor = SizeKt.wrapContentSize(paddedEnd, Alignment.Companion.getTopEnd(), false);
        $composer2.startReplaceableGroup(733328855);
        Alignment.Companion alignment1 = Alignment.Companion;
        // Box measure policy with top-start alignment and no propagation of minimum constraints to
        // the child.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(menuAnchor);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Composer updater = LibraryBridges.updaterOf($composer2);
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)),
                $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier iconModifier = Modifier.Companion;
        $composer2.startReplaceableGroup(1157296644);
        // SetTrueAction opens the menu. It is keyed on the state object, so it is built once and
        // reused.
        boolean expandedChanged = $composer2.changed(menuExpanded);
        Object openMenu = $composer2.rememberedValue();
        if (expandedChanged || openMenu == Composer.Companion.getEmpty()) {
            openMenu = (Function0) new SetTrueAction(menuExpanded);
            $composer2.updateRememberedValue(openMenu);
        }
        $composer2.endReplaceableGroup();
        Modifier clickableIcon = LibraryBridges.clickable(iconModifier, false, (Function0) openMenu, 7);
        // The menu icon is a fixed drawable tinted with the theme's primary icon colour.
        Painter menuIcon = PainterResources_androidKt.painterResource(2131231469, $composer2, 0);
        AppTheme tokenReader1 = AppTheme.INSTANCE;
        int stable1 = AppTheme.$stable;
        LibraryBridges.icon(menuIcon, null, clickableIcon,
                AppTheme.getColors($composer2).icons.getPrimary(),
                $composer2, 56, 0);
        Modifier menuModifier = Modifier.Companion;
        AppTheme tokenReader2 = AppTheme.INSTANCE;
        int stable2 = AppTheme.$stable;
        long menuColor = AppTheme.getColors($composer2).surface.getMenu();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The dropdown is painted with the theme's menu surface colour on a rectangle, with no
        // inspector information attached.
        Modifier menuBackground = menuModifier.then((Modifier) LibraryBridges.backgroundElement(menuColor, rectangle,
                inspectorInfo));
        // Reading the value here subscribes this function to menuExpanded, so opening or closing
        // the menu recomposes it.
        boolean isExpanded = (Boolean) ((State) menuExpanded).getValue();
        $composer2.startReplaceableGroup(1157296644);
        boolean expandedChanged1 = $composer2.changed(menuExpanded);
        Object dismissMenu = $composer2.rememberedValue();
        // SetFalseAction closes the menu when the dropdown asks to be dismissed.
        if (expandedChanged1 || dismissMenu == Composer.Companion.getEmpty()) {
            dismissMenu = (Function0) new SetFalseAction(menuExpanded);
            $composer2.updateRememberedValue(dismissMenu);
        }
        $composer2.endReplaceableGroup();
        // The menu items come from ToolbarSlotBuilder, which receives the state, the favourite,
        // edit and delete callbacks, menuExpanded and the changed mask.
        LibraryBridges.dropdownMenu(isExpanded, (Function0) dismissMenu, menuBackground, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda($composer2, -2106046360, true,
                new ToolbarSlotBuilder(state, onFavourite, menuExpanded, changed, onEdit, onDelete)), $composer2, 1572864, 56);
        // Closes the box content group, the node, the key-hash group and the box group, in that
        // order.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a rerun of the overflow menu with the same state, callbacks and flags.
            scopeUpdateScope.updateScope((Function2) new CallWithStates(state, onFavourite, onEdit, onDelete, changed));
        }
    }

    /**
     * Draws one dropdown item from an icon id, a label string id and a click callback, with a
     * dirty mask covering all three parameters.
     */
    public static final void TextStyleSwitch(int iconId, int labelStringId, Function0 onClick, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1486667667);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer2.changed(iconId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer2.changed(labelStringId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer2.changedInstance((Object) onClick) ? 256 : 128;
        }
        // Masking with 0x2db compares the force bit and the three slots. A result of 146
        // (2+16+128) means all three are unchanged, so the item can be skipped.
        if ((dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The text lambda is built from labelStringId and the icon lambda from iconId.
            // Shifting dirty by 3 moves onClick's slot (bits 7-9) onto the menu item's second
            // slot.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda($composer2,
                    -1361289373, true, new TextContent(labelStringId, dirty)), onClick, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 1511599974, true, new EmptyContent(iconId, dirty)),
                    null, false, null, null, null, $composer2, dirty >> 3 & 0x70 | 0xc06, 500);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // CallWithIndex reruns the item with the original ids, callback and changed mask.
            scopeUpdateScope.updateScope((Function2) new CallWithIndex(iconId, labelStringId, onClick, changed));
        }
    }

    /**
     * Draws the password-history card around one click callback, and skips when that callback is
     * unchanged.
     */
    public static final void TextStyleLabel(Function0 onClick, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1885513023);
        int dirty;
        if ((changed & 0xe) == 0) {
            // A single slot is used: composer.changedInstance decides 4 for a new callback
            // instance or 2 for the same one, unless the caller already reports it.
            dirty = ($composer2.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long cardColor = AppTheme.getColors($composer2).surface
                    .getCard();
            AppTheme tokenReader1 = AppTheme.INSTANCE;
            int stable1 = AppTheme.$stable;
            // The card content is PasswordHistoryCardContent, given the click callback and dirty.
            // Colour and corner radius match ContentBody's card.
            ListItemContentKt.SupportingBox(cardColor, 0.0F,
                    AppTheme.getShapes($composer2).cornerRadius, null,
                    (Function3) ComposableLambdaKt.composableLambda($composer2, 671052599, true, new PasswordHistoryCardContent(onClick, dirty)),
                    $composer2, 24576, 10);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // CallWithState reruns the card with the same callback and changed mask.
            scopeUpdateScope.updateScope((Function2) new CallWithState(onClick, changed));
        }
    }

    /**
     * Preview of the screen: the sample web account of ScreenLambdaHolderPreview, drawn in the theme.
     */
    public static final void PreviewEntryDetail(Composer composer, int changed) {
        // Same skipping rule as EntryDetailScreen: with no parameters, only the force bit can
        // prevent a skip.
        Composer $composer2 = composer.startRestartGroup(-1523310123);
        if (changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Wraps the preview content in the app theme, so theme lookups inside the sample
            // screen resolve.
            AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda($composer2, 1523310123, true,
                    ScreenLambdaHolderPreview.INSTANCE), $composer2, 384, 3);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PreviewEntryDetailRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Only the force bit is added, because there are no parameter slots whose bits
                    // would need rearranging.
                    EntryDetailScreenKt.PreviewEntryDetail((Composer) o1, changed | 1);
                    return Unit.INSTANCE;
                }

                PreviewEntryDetailRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new PreviewEntryDetailRestart(changed));
        }
    }
}
