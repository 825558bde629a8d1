package app.ui;

import android.os.Bundle;

import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VaultScreenKt {
    /**
     * Builds a heading from the category's title string resource, followed by the document count
     * in parentheses. For example, a title resolving to "Cards" with three documents gives "Cards
     * (3)", and an empty documents list gives "Cards (0)". The resource lookup sits in its own
     * replaceable group so its slot position stays fixed across recompositions.
     */
    public static final String sectionTitle(DocumentSection section, Composer composer) {
        composer.startReplaceableGroup(700998725);
        String title = new StringBuilder()
                .append(StringResources_androidKt.stringResource(section.category.titleRes, composer, 0))
                .append(" (").append(section.documents.size()).append(')').toString();
        composer.endReplaceableGroup();
        return title;
    }

    /**
     * Entry point. It resolves the DocumentsViewModel for the current owner, wraps each model action as a
     * callback, and hands the current state and all callbacks to VaultScreen.
     */
    public static final void VaultToolbar(Composer parent, int changed) {
        // Opening a restart group lets the runtime later re-run only this function, through the
        // lambda registered at the end.
        Composer composer = parent.startRestartGroup(-1654511371);
        // This function takes no parameters, so changed is its only input. When changed is 0 and
        // the composer allows skipping, the whole body is skipped, including the view model
        // lookup.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The model lives in the nearest ViewModelStoreOwner's store. Without an owner there
            // is nowhere to keep it, so composition fails with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Extras built from the owner are the fallback. They are used unless navigation
            // arguments replace them below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen composes. getOrNull returns null otherwise,
            // and the code throws rather than resolving without a container.
            Koin koinApplication = globalContext.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution uses the root scope, so DocumentsViewModel must be declared there.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            boolean isNavEntry = owner instanceof NavBackStackEntry;
            CreationExtras navExtras = null;
            NavBackStackEntry navEntry;
            // Navigation arguments are used only when the owner is a NavBackStackEntry whose
            // arguments are non-null. Those arguments become the creation extras so the model can
            // read route arguments. Any other owner, or an entry with null arguments, leaves
            // navExtras null and defaultExtras is used.
            if (isNavEntry) {
                navEntry = (NavBackStackEntry) owner;
            } else {
                navEntry = null;
            }
            if (navEntry != null) {
                Bundle arguments = navEntry.getArguments();
                if (arguments != null) {
                    navExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            // The Kotlin class of DocumentsViewModel is the key Koin matches against its
            // definitions.
            KClass modelClass = Reflection.getOrCreateKotlinClass(DocumentsViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Throws a NullPointerException if the owner hands back a null store, before
            // resolution is attempted.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolution goes through the owner's ViewModelStore, which keeps an existing instance
            // for the owner's lifetime. Recompositions therefore get the same model rather than
            // building a new one.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(modelClass, viewModelStore, null,
                    navExtras == null ? defaultExtras : navExtras, null, rootScope, null);
            // Both replaceable groups opened above close here, in reverse order of opening, before
            // any state is read.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            StateViewModel model = (DocumentsViewModel) viewModel;
            // collectAsState subscribes to the model's state flow. Each new value recomposes this
            // function, which rereads the snapshot into state and passes it down.
            State uiState = SnapshotStateKt.collectAsState(model.state, null, composer, 0, 1);
            // The focus manager is taken from the composition local, so the clear-focus callback
            // acts on the focus of this composition's window.
            FocusManager focusManager = (FocusManager) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            DocumentsViewModel.State state = (DocumentsViewModel.State) uiState.getValue();
            // Each local class below binds one DocumentsViewModel member to the callback shape
            // VaultScreen expects. The model is passed as the constructor receiver and read back
            // through receiver.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // A back press becomes a call to the model's navigateBack action with Unit as
                    // its argument.
                    NavigateBackAction backNavigation = ((DocumentsViewModel) receiver).navigateBack;
                    Intrinsics.checkNotNullParameter(Unit.INSTANCE, "");
                    backNavigation.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Each reference object is new on every run of this body. Callees that compare
            // callbacks by instance, such as VaultIcon and VaultTextField, therefore see them as
            // changed on each pass.
            KFunction onBack = (KFunction) new OnBackReference(model);
            final class OnAddEntryReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    // Order matters here. Navigation to the event mapped from the chosen type is
                    // requested first, and only then is the bottom sheet toggled.
                    AutofillDataType type = (AutofillDataType) argument;
                    Intrinsics.checkNotNullParameter(type, "");
                    DocumentsViewModel target = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(type, "");
                    NavigateForwardAction navigation = target.navigateForward;
                    SettingsEvent destination = CategoryMappingKt.toEvent(type);
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigation.invoke(destination);
                    target.toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                OnAddEntryReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onAddEntry",
                            "onAddEntry(Lcom/example/ucf/vault_ui/ui/vault/addentry/DocumentType;)V", 0);
                }
            }
            KFunction onAddEntry = (KFunction) new OnAddEntryReference(model);
            final class OnCopyReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                OnCopyReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onCopy", "onCopy()V", 0);
                }
            }
            KFunction onCopy = (KFunction) new OnCopyReference(model);
            final class OnSearchChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    String query = (String) argument;
                    Intrinsics.checkNotNullParameter(query, "");
                    StateViewModel target = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(query, "");
                    // copy$default replaces only the components whose bit is clear in the mask. 61
                    // is binary 111101, so only bit 1 is clear and only the second component takes
                    // query; every other component keeps its current value. Writing _state
                    // publishes the new snapshot through state, which collectAsState above
                    // observes.
                    StateViewModel.UiState newState = (StateViewModel.UiState) DocumentsViewModel.State.copy$default(
                            (DocumentsViewModel.State) (StateViewModel.UiState) target.state.getValue(),
                            false, query, null, null, false, null, 61, null);
                    Intrinsics.checkNotNullParameter(newState, "");
                    target._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnSearchChangedReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onSearchChanged = (KFunction) new OnSearchChangedReference(model);
            final class OnDetailReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    VaultItem document = (VaultItem) argument;
                    Intrinsics.checkNotNullParameter(document, "");
                    // The document's id goes to queryForwarder.transform first, and navigation to
                    // EntryDetail is requested after that.
                    DocumentsViewModel target = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(document, "");
                    QueryForwarder documentSelection = target.queryForwarder;
                    String id = document.getId();
                    documentSelection.transform(id);
                    NavigateForwardAction navigation = target.navigateForward;
                    SettingsEvent destination = SettingsEvent.EntryDetail;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigation.invoke(destination);
                    return Unit.INSTANCE;
                }

                OnDetailReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onDetail",
                            "onDetail(Lcom/example/ucf/vault/interfaces/model/VaultDocument;)V", 0);
                }
            }
            KFunction onDetail = (KFunction) new OnDetailReference(model);
            final class OnCategoryChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    DocumentCategory category = (DocumentCategory) argument;
                    Intrinsics.checkNotNullParameter(category, "");
                    StateViewModel target = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(category, "");
                    // Mask 59 is binary 111011, so only bit 2 is clear and only the third
                    // component takes the new category. As in the search handler, the state is
                    // replaced with a single write.
                    StateViewModel.UiState newState = (StateViewModel.UiState) DocumentsViewModel.State.copy$default(
                            (DocumentsViewModel.State) (StateViewModel.UiState) target.state.getValue(),
                            false, null, category, null, false, null, 59, null);
                    Intrinsics.checkNotNullParameter(newState, "");
                    target._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnCategoryChangedReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onCategoryChanged",
                            "onCategoryChanged(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentCategory;)V", 0);
                }
            }
            KFunction onCategoryChanged = (KFunction) new OnCategoryChangedReference(model);
            final class OnRefreshReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentsViewModel target;
                    DocumentsViewModel refreshTarget = target = (DocumentsViewModel) this.receiver;
                    // The refresh work is not run inline. It is an DocumentsViewModel.RefreshBlock handed
                    // to mrf together with an object derived from the model.
                    refreshTarget.watchState();
                    return Unit.INSTANCE;
                }

                OnRefreshReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onRefresh", "onRefresh()V", 0);
                }
            }
            KFunction onRefresh = (KFunction) new OnRefreshReference(model);
            final class OnOrderReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    SortOrder order = (SortOrder) argument;
                    Intrinsics.checkNotNullParameter(order, "");
                    DocumentsViewModel target = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(order, "");
                    // No state is written here. The chosen order is passed only to
                    // setSortOrderUseCase.transform.
                    SetDocumentSortOrderUseCase orderSelection = target.setSortOrderUseCase;
                    Intrinsics.checkNotNullParameter(order, "");
                    orderSelection.transform(order);
                    return Unit.INSTANCE;
                }

                OnOrderReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onOrder",
                            "onOrder(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Order;)V", 0);
                }
            }
            KFunction onOrder = (KFunction) new OnOrderReference(model);
            final class OnTypeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    SortKey type = (SortKey) argument;
                    Intrinsics.checkNotNullParameter(type, "");
                    DocumentsViewModel target = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(type, "");
                    // As with the order handler, no state is written; the sort key goes only to
                    // setSortKeyUseCase.transform.
                    SetDocumentSortKeyUseCase typeSelection = target.setSortKeyUseCase;
                    Intrinsics.checkNotNullParameter(type, "");
                    typeSelection.transform(type);
                    return Unit.INSTANCE;
                }

                OnTypeReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onType",
                            "onType(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Type;)V", 0);
                }
            }
            KFunction onType = (KFunction) new OnTypeReference(model);
            final class ToggleBottomSheetReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((DocumentsViewModel) receiver).toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                ToggleBottomSheetReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "toggleBottomSheet", "toggleBottomSheet()V", 0);
                }
            }
            KFunction toggleBottomSheet = (KFunction) new ToggleBottomSheetReference(model);
            final class ClearFocusLambda extends Lambda implements Function0 {
                private FocusManager focusManager;

                @Override
                public final Object invoke() {
                    // Clears focus without forcing it (argument false). VaultScreen passes this
                    // callback on to VaultTextField as onDone, so it runs on the keyboard's Done
                    // action.
                    focusManager.clearFocus(false);
                    return Unit.INSTANCE;
                }

                ClearFocusLambda(FocusManager focusManager) {
                    super(0);
                    this.focusManager = focusManager;
                }
            }
            VaultScreen(state, (Function0) onBack, (Function1) onSearchChanged, (Function0) new ClearFocusLambda(focusManager),
                    (Function1) onAddEntry, (Function0) onCopy, (Function1) onDetail, (Function1) onCategoryChanged, (Function0) onRefresh,
                    (Function1) onOrder, (Function1) onType, (Function0) toggleBottomSheet, composer, 8, 0, 0);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The lambda set on that scope reruns VaultToolbar with the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this screen when its scope is invalidated
            final class VaultToolbarRestart extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    // Sets bit 0, then rewrites each three-bit slot. The slot's low bit becomes
                    // low OR high, and its high bit becomes low AND high. A slot marked changed
                    // (only the high bit, like VaultIcon's 4) becomes marked unchanged (only the
                    // low bit, like 2), and a slot with both bits stays as is. Example: changed
                    // 0x4 gives flags 0x5, low 0 and high 0x4, so the result is 0x1 | 0x2 = 0x3.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultToolbar(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                VaultToolbarRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((Function2) new VaultToolbarRestart(changed));
        }
    }

    static final void VaultScreen(DocumentsViewModel.State uiState, Function0<Unit> onBack,
            Function1<? super String, Unit> onSearchChanged, Function0<Unit> onClearFocus, Function1<? super AutofillDataType, Unit> onAddEntry,
            Function0<Unit> onCopy, Function1<? super VaultItem, Unit> onDetail,
            Function1<? super DocumentCategory, Unit> onCategoryChanged, Function0<Unit> onRefresh,
            Function1<? super SortOrder, Unit> onOrder, Function1<? super SortKey, Unit> onType,
            Function0<Unit> toggleBottomSheet, Composer parent, int changed, int changed1, int defaults) {
        // defaults holds one bit per parameter in declaration order, from bit 1 for onBack to bit
        // 11 (0x800) for toggleBottomSheet. A set bit means the caller left that argument out, and
        // the named singleton is used in its place. Bit 0 is never checked, so uiState is always
        // used as passed.
        Composer composer = parent.startRestartGroup(-1988323332);
        Function0 onBackAction;
        if ((defaults & 2) != 0) {
            onBackAction = (Function0) BlankAction.INSTANCE;
        } else {
            onBackAction = onBack;
        }
        Function1 onSearchChangedAction;
        if ((defaults & 4) != 0) {
            onSearchChangedAction = (Function1) CancelNameLambda.INSTANCE;
        } else {
            onSearchChangedAction = onSearchChanged;
        }
        Function0 onClearFocusAction;
        if ((defaults & 8) != 0) {
            onClearFocusAction = (Function0) IgnoredAction.INSTANCE;
        } else {
            onClearFocusAction = onClearFocus;
        }
        Function1 onAddEntryAction;
        if ((defaults & 0x10) != 0) {
            onAddEntryAction = (Function1) CancelSetLambda.INSTANCE;
        } else {
            onAddEntryAction = onAddEntry;
        }
        Function0 onCopyAction;
        if ((defaults & 0x20) != 0) {
            onCopyAction = (Function0) InertAction.INSTANCE;
        } else {
            onCopyAction = onCopy;
        }
        Function1 onDetailAction;
        if ((defaults & 0x40) != 0) {
            onDetailAction = (Function1) CancelAnimationLambda.INSTANCE;
        } else {
            onDetailAction = onDetail;
        }
        Function1 onCategoryChangedAction;
        if ((defaults & 0x80) != 0) {
            onCategoryChangedAction = (Function1) CancelStateLambda.INSTANCE;
        } else {
            onCategoryChangedAction = onCategoryChanged;
        }
        Function0 onRefreshAction;
        if ((defaults & 0x100) != 0) {
            onRefreshAction = (Function0) IdleAction.INSTANCE;
        } else {
            onRefreshAction = onRefresh;
        }
        Function1 onOrderAction;
        if ((defaults & 0x200) != 0) {
            onOrderAction = (Function1) CancelEventLambda.INSTANCE;
        } else {
            onOrderAction = onOrder;
        }
        Function1 onTypeAction;
        if ((defaults & 0x400) != 0) {
            onTypeAction = (Function1) CancelTransitionLambda.INSTANCE;
        } else {
            onTypeAction = onType;
        }
        Function0 toggleBottomSheetAction;
        if ((defaults & 0x800) != 0) {
            toggleBottomSheetAction = (Function0) SilentAction.INSTANCE;
        } else {
            toggleBottomSheetAction = toggleBottomSheet;
        }
        // Header slot content. It stores the state, the resolved callbacks and both change words,
        // so it can rebuild VaultHeader's change bits each time the scaffold runs it.
        final class HeaderContent extends Lambda implements Function2 {
            private DocumentsViewModel.State uiState;
            private Function0<Unit> toggleBottomSheet;
            private Function1<SortOrder, Unit> onOrder;
            private Function1<SortKey, Unit> onType;
            private int changed1Flags;
            private int changedFlags;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer contentComposer = (Composer) first;
                // The second argument carries this slot's own change bits. Masking with 0xb keeps
                // bit 0 and the low and high bits of the first slot, and the value 2 means only
                // the low bit is set (unchanged). In that case, and when the composer allows it,
                // the header is skipped.
                if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    DocumentSorting sorting = this.uiState.documentSorting;
                    Function0<Unit> toggleBottomSheet = this.toggleBottomSheet;
                    Function1<SortOrder, Unit> onOrder = this.onOrder;
                    Function1<SortKey, Unit> onType = this.onType;
                    int changed1Flags = this.changed1Flags;
                    // Remaps the screen's change bits to VaultHeader's parameter slots. Slot 0
                    // (sorting) gets 8. Slot 1 takes toggleBottomSheet's slot, which is already at
                    // bits 4-6 of changed1. Slot 2 takes onOrder, parameter 9 at bits 28-30 of
                    // changedFlags, moved to bits 7-9 by the right shift of 21. Slot 3 takes
                    // onType, at bits 1-3 of changed1, moved to bits 10-12 by the left shift of 9.
                    VaultScreenKt.VaultHeader(sorting, toggleBottomSheet, onOrder, onType, contentComposer,
                            changedFlags >> 21 & 0x380 | (changed1Flags & 0x70 | 8)
                            | changed1Flags << 9 & 0x1c00, 0);
                }
                return Unit.INSTANCE;
            }

            HeaderContent(DocumentsViewModel.State uiState, Function0<Unit> toggleBottomSheet,
                    Function1<? super SortOrder, Unit> onOrder,
                    Function1<? super SortKey, Unit> onType, int changed1Flags, int changedFlags) {
                super(2);
                this.uiState = uiState;
                this.toggleBottomSheet = toggleBottomSheet;
                this.onOrder = (Function1<SortOrder, Unit>) onOrder;
                this.onType = (Function1<SortKey, Unit>) onType;
                this.changed1Flags = changed1Flags;
                this.changedFlags = changedFlags;
            }
        }
        // composableLambda stores the header under its own group key. With tracking on (true), the
        // scaffold can recompose just this slot when its captured values change.
        Function2 header = (Function2) ComposableLambdaKt.composableLambda(composer, -252611802, true,
                new HeaderContent(uiState, toggleBottomSheetAction, onOrderAction, onTypeAction, changed1, changed));
        // Body slot content. It stores the state, every body callback and both change words, and
        // lays out a column of search field, category filter, document list and, optionally, the
        // autofill sheet.
        final class BodyContent extends Lambda implements Function2 {
            private DocumentsViewModel.State uiState;
            private Function1<String, Unit> onSearchChanged;
            private Function0<Unit> onClearFocus;
            private int changedFlags;
            private Function1<DocumentCategory, Unit> onCategoryChanged;
            private Function0<Unit> onCopy;
            private Function1<VaultItem, Unit> onDetail;
            private Function0<Unit> onRefresh;
            private Function0<Unit> toggleBottomSheet;
            private Function1<AutofillDataType, Unit> onAddEntry;
            private int changed1Flags;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer contentComposer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    // The column fills the available space and takes the theme's spacingLarge as
                    // its padding.
                    Modifier paddedModifier = LibraryBridges.paddingHorizontalVertical(fillModifier,
                            AppTheme.getDimens(contentComposer).spacingLarge, 0.0F, 2);
                    DocumentsViewModel.State uiState = this.uiState;
                    Function1<String, Unit> onSearchChanged = this.onSearchChanged;
                    Function0<Unit> onClearFocus = this.onClearFocus;
                    int changedFlags = this.changedFlags;
                    Function1<DocumentCategory, Unit> onCategoryChanged = this.onCategoryChanged;
                    Function0<Unit> onCopy = this.onCopy;
                    Function1<VaultItem, Unit> onDetail = this.onDetail;
                    Function0<Unit> onRefresh = this.onRefresh;
                    Function0<Unit> toggleBottomSheet = this.toggleBottomSheet;
                    Function1<AutofillDataType, Unit> onAddEntry = this.onAddEntry;
                    int changed1Flags = this.changed1Flags;
                    // Opens the column's layout groups. Each start here has a matching end at the
                    // bottom, closed in reverse order; an unbalanced start or end breaks the
                    // composer's group structure.
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The layout node must be emitted through a UI applier. Any other applier is
                    // reported through invalidApplier.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused and only its properties are written again.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = LibraryBridges.updaterOf(contentComposer);
                    ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                    LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is remembered next to the node. It is applied only
                    // when the node is being inserted or the stored hash differs from the current
                    // one, so an unchanged hash costs nothing on recomposition.
                    if (updater.getInserting()
                            || !Intrinsics.areEqual(updater.rememberedValue(),
                            Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The padded modifier is applied to the node only after its measure policy,
                    // composition locals and key hash are set.
                    skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(contentComposer)),
                            contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    String searchQuery = uiState.searchText;
                    // VaultTextField's change bits come from changedFlags >> 3. onSearchChanged's
                    // slot (bits 7-9) lands in bits 4-6, and onClearFocus's slot (bits 10-12)
                    // lands in bits 7-9. The query's slot is left 0, so VaultTextField compares
                    // the text itself.
                    int shifted = changedFlags >> 3;
                    VaultScreenKt.VaultTextField(searchQuery, onSearchChanged, onClearFocus, contentComposer,
                            shifted & 0x70 | shifted & 0x380);
                    // onCategoryChanged, parameter 7, sits at bits 22-24. Shifting right by 18
                    // moves it to bits 4-6, CategoryFilter's callback slot, and 8 marks the
                    // state's slot.
                    VaultScreenKt.CategoryFilter(uiState, onCategoryChanged, contentComposer,
                            changedFlags >> 18 & 0x70 | 8);
                    int shifted1 = changedFlags >> 12;
                    // Shifting right by 12 moves onCopy (bits 16-18) to bits 4-6 and onDetail
                    // (bits 19-21) to bits 7-9. onRefresh (bits 25-27) moves to bits 10-12 through
                    // the separate shift of 15. 8 marks the state's slot.
                    VaultScreenKt.DocumentListContent(uiState, onCopy, onDetail, onRefresh, contentComposer,
                            shifted1 & 0x70 | 8 | shifted1 & 0x380 | changedFlags >> 15 & 0x1c00);
                    // The sheet has its own replaceable group, so showing or hiding it does not
                    // shift the slots of the surrounding content. It is composed only while
                    // isBottomSheetVisible is true.
                    contentComposer.startReplaceableGroup(-542750029);
                    if (uiState.isBottomSheetVisible) {
                        // toggleBottomSheet's slot in changed1 (bits 4-6) shifts down to bits 1-3.
                        // onAddEntry's slot in changedFlags (bits 13-15) shifts down to bits 4-6.
                        AutofillScreens.AutofillScreen(toggleBottomSheet, onAddEntry, contentComposer,
                                changed1Flags >> 3 & 0xe | changedFlags >> 9 & 0x70);
                    }
                    // Closing order mirrors opening: the sheet group, the column content group,
                    // the node, the node group, then the column group.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            BodyContent(DocumentsViewModel.State uiState, Function1<? super String, Unit> onSearchChanged,
                    Function0<Unit> onClearFocus, int changedFlags, Function1<? super DocumentCategory, Unit> onCategoryChanged,
                    Function0<Unit> onCopy, Function1<? super VaultItem, Unit> onDetail, Function0<Unit> onRefresh,
                    Function0<Unit> toggleBottomSheet, Function1<? super AutofillDataType, Unit> onAddEntry, int changed1Flags) {
                super(2);
                this.uiState = uiState;
                this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
                this.onClearFocus = onClearFocus;
                this.changedFlags = changedFlags;
                this.onCategoryChanged = (Function1<DocumentCategory, Unit>) onCategoryChanged;
                this.onCopy = onCopy;
                this.onDetail = (Function1<VaultItem, Unit>) onDetail;
                this.onRefresh = onRefresh;
                this.toggleBottomSheet = toggleBottomSheet;
                this.onAddEntry = (Function1<AutofillDataType, Unit>) onAddEntry;
                this.changed1Flags = changed1Flags;
            }
        }
        // Body lambda, stored under its own group key with tracking on. It captures the already
        // resolved callbacks rather than the raw parameters.
        Function2 body = (Function2) ComposableLambdaKt.composableLambda(composer, -1909720059, true,
                new BodyContent(uiState, onSearchChangedAction, onClearFocusAction, changed, onCategoryChangedAction,
                onCopyAction, onDetailAction, onRefreshAction,
                toggleBottomSheetAction, onAddEntryAction, changed1));
        // onBack's slot (bits 4-6) shifted left by 9 becomes bits 13-15, the slot of the fifth
        // argument, which is where onBackAction goes. The trailing 42 is binary 101010, marking
        // arguments 1, 3 and 5 (the nulls) as left to their defaults.
        VaultScaffoldKt.VaultScaffold(2132018790, null, "test tag", null, onBackAction, null, header, body,
                composer, changed << 9 & 0xe000 | 0xd80180, 42);
        // When the body read something invalidating, a restart lambda is registered holding every
        // resolved argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this screen when its scope is invalidated
            final class VaultScreenRestart extends Lambda implements Function2 {
                private DocumentsViewModel.State uiState;
                private Function0<Unit> onBack;
                private Function1<String, Unit> onSearchChanged;
                private Function0<Unit> onClearFocus;
                private Function1<AutofillDataType, Unit> onAddEntry;
                private Function0<Unit> onCopy;
                private Function1<VaultItem, Unit> onDetail;
                private Function1<DocumentCategory, Unit> onCategoryChanged;
                private Function0<Unit> onRefresh;
                private Function1<SortOrder, Unit> onOrder;
                private Function1<SortKey, Unit> onType;
                private Function0<Unit> toggleBottomSheet;
                private int changedFlags;
                private int changed1Flags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    DocumentsViewModel.State uiState = this.uiState;
                    Function0<Unit> onBack = this.onBack;
                    Function1<String, Unit> onSearchChanged = this.onSearchChanged;
                    Function0<Unit> onClearFocus = this.onClearFocus;
                    Function1<AutofillDataType, Unit> onAddEntry = this.onAddEntry;
                    Function0<Unit> onCopy = this.onCopy;
                    Function1<VaultItem, Unit> onDetail = this.onDetail;
                    Function1<DocumentCategory, Unit> onCategoryChanged = this.onCategoryChanged;
                    Function0<Unit> onRefresh = this.onRefresh;
                    Function1<SortOrder, Unit> onOrder = this.onOrder;
                    Function1<SortKey, Unit> onType = this.onType;
                    Function0<Unit> toggleBottomSheet = this.toggleBottomSheet;
                    int flags = changedFlags | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int changed1Flags = this.changed1Flags;
                    int low1 = 0x12492492 & changed1Flags;
                    int high1 = changed1Flags & 0x24924924;
                    // Reruns VaultScreen with the already resolved callbacks and the original
                    // defaults word. Both change words go through the same slot rewrite as
                    // VaultToolbar's restart, so a slot marked changed is passed as unchanged.
                    VaultScreenKt.VaultScreen(uiState, onBack, onSearchChanged, onClearFocus,
                            onAddEntry, onCopy, onDetail, onCategoryChanged,
                            onRefresh, onOrder, onType, toggleBottomSheet, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1Flags & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaultFlags);
                    return Unit.INSTANCE;
                }

                VaultScreenRestart(DocumentsViewModel.State uiState, Function0<Unit> onBack,
                        Function1<? super String, Unit> onSearchChanged, Function0<Unit> onClearFocus,
                        Function1<? super AutofillDataType, Unit> onAddEntry, Function0<Unit> onCopy,
                        Function1<? super VaultItem, Unit> onDetail,
                        Function1<? super DocumentCategory, Unit> onCategoryChanged, Function0<Unit> onRefresh,
                        Function1<? super SortOrder, Unit> onOrder,
                        Function1<? super SortKey, Unit> onType, Function0<Unit> toggleBottomSheet,
                        int changedFlags, int changed1Flags, int defaultFlags) {
                    super(2);
                    this.uiState = uiState;
                    this.onBack = onBack;
                    this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
                    this.onClearFocus = onClearFocus;
                    this.onAddEntry = (Function1<AutofillDataType, Unit>) onAddEntry;
                    this.onCopy = onCopy;
                    this.onDetail = (Function1<VaultItem, Unit>) onDetail;
                    this.onCategoryChanged = (Function1<DocumentCategory, Unit>) onCategoryChanged;
                    this.onRefresh = onRefresh;
                    this.onOrder = (Function1<SortOrder, Unit>) onOrder;
                    this.onType = (Function1<SortKey, Unit>) onType;
                    this.toggleBottomSheet = toggleBottomSheet;
                    this.changedFlags = changedFlags;
                    this.changed1Flags = changed1Flags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.updateScope((Function2) new VaultScreenRestart(uiState, onBackAction,
                    onSearchChangedAction, onClearFocusAction,
                    onAddEntryAction, onCopyAction, onDetailAction, onCategoryChangedAction,
                    onRefreshAction, onOrderAction, onTypeAction,
                    toggleBottomSheetAction, changed, changed1, defaults));
        }
    }

    /**
     * A clickable icon padded by spacingSmall and tinted with the theme's primary icon color. The
     * click goes to onClick through a cached wrapper.
     */
    static final void VaultIcon(int iconRes, Function0<Unit> onClick, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(90346723);
        int dirty;
        // When the caller leaves the first slot at 0, iconRes is compared with the value stored
        // last time. A difference sets 4 (the slot's high bit) and an equal value sets 2 (the low
        // bit). Example: the same id as last time gives dirty = changed | 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance, not by equals: 32 marks it changed and 16 unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and top bits of both slots, and 18 is bits 1 and 4.
        // Example: dirty 2|16 = 18 skips, while 4|16 = 20 masks to 16 and the icon recomposes.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier paddedModifier = LibraryBridges.padding(modifier,
                    AppTheme.getDimens(composer).spacingSmall);
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            // The wrapper is cached in the slot table. It is rebuilt only when onClick changed or
            // nothing is stored yet, so the clickable modifier keeps the same lambda across
            // recompositions.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class IconClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    IconClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickHandler = (Function0) new IconClick(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = LibraryBridges.clickable(paddedModifier, false, (Function0) clickHandler, 7);
            // dirty & 0xe forwards iconRes's slot, so painterResource receives the same changed or
            // unchanged information about the id.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            LibraryBridges.icon(painter, null, clickableModifier,
                    AppTheme.getColors(composer).icon.primary(), composer, 56, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this icon when its scope is invalidated
            final class VaultIconRestart extends Lambda implements Function2 {
                private int iconRes;
                private Function0<Unit> onClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    int iconRes = this.iconRes;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultIcon(iconRes, onClick,
                            restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                VaultIconRestart(int iconRes, Function0<Unit> onClick, int changedFlags) {
                    super(2);
                    this.iconRes = iconRes;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }
            }
            scope.updateScope((Function2) new VaultIconRestart(iconRes, onClick, changed));
        }
    }

    /**
     * A row with an add icon and, only when sorting is non-null, a second icon that opens a sort
     * menu. The menu's open flag is kept in this function's slot table. There is no skip check, so
     * the body runs every time this function is called.
     */
    public static final void VaultHeader(DocumentSorting sorting, Function0 onAddClick, Function1 onOrder, Function1 onType, Composer parent,
            int changed, int defaults) {
        Composer composer = parent.startRestartGroup(511550385);
        // Bit 2 (value 4) of defaults stands for onOrder and bit 3 (value 8) for onType. A set bit
        // replaces that argument with the named singleton.
        if ((defaults & 4) != 0) {
            onOrder = (Function1) CancelEventLambdaB.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onType = (Function1) CancelTransitionEndLambda.INSTANCE;
        }
        composer.startReplaceableGroup(-492369756);
        // The open flag is created once, starting false, and reused on later passes. With
        // structural equality, writing the same Boolean again does not invalidate readers.
        Object rememberedMenuState = composer.rememberedValue();
        if (rememberedMenuState == Composer.Companion.getEmpty()) {
            rememberedMenuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedMenuState);
        }
        composer.endReplaceableGroup();
        MutableState menuExpanded = (MutableState) rememberedMenuState;
        composer.startReplaceableGroup(693286680);
        Modifier modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // The row's children start at its start edge and are centered vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // As in the body column, the key hash is applied only when the node is inserted or the
        // stored hash differs.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        AppIcons.Common.Toolbar.Actions toolbarActions = AppIcons.Common.Toolbar.Actions.INSTANCE;
        // changed & 0x70 keeps onAddClick's slot at bits 4-6, which is also VaultIcon's callback
        // slot, so no shift is needed. The icon id's slot stays 0, so VaultIcon compares the id
        // itself.
        VaultIcon(AppIcons.Common.Toolbar.Actions.add(), onAddClick,
                composer, changed & 0x70);
        // The sort controls sit in their own replaceable group, so a null sorting, which composes
        // nothing inside, keeps the rest of the row's slots in place.
        composer.startReplaceableGroup(1246427140);
        if (sorting != null) {
            composer.startReplaceableGroup(1157296644);
            boolean menuStateChanged = composer.changed(menuExpanded);
            Object toggleMenu = composer.rememberedValue();
            if (menuStateChanged || toggleMenu == Composer.Companion.getEmpty()) {
                // The toggle action is cached per MutableState instance. Because that state is
                // remembered once, the action is normally built a single time.
                toggleMenu = (Function0) new FlagNegationAction(menuExpanded);
                composer.updateRememberedValue(toggleMenu);
            }
            composer.endReplaceableGroup();
            VaultIcon(2131231550, (Function0) toggleMenu, composer, 0);
            // Reading the flag here subscribes the header to it, so each change recomposes the
            // header and passes the new value to showSection.
            boolean expanded = (Boolean) ((State) menuExpanded).getValue();
            composer.startReplaceableGroup(1157296644);
            boolean menuStateChanged1 = composer.changed(menuExpanded);
            Object dismissMenu = composer.rememberedValue();
            if (menuStateChanged1 || dismissMenu == Composer.Companion.getEmpty()) {
                // The dismiss action is cached the same way, keyed on the same state object.
                dismissMenu = (Function0) new ResetFlagLambda(menuExpanded);
                composer.updateRememberedValue(dismissMenu);
            }
            composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) dismissMenu;
            int shifted = changed << 3;
            // Shifting changed left by 3 moves onOrder's slot from bits 7-9 to 10-12 and onType's
            // from 10-12 to 13-15. Those are the fourth and fifth parameter slots of showSection.
            // 0x40 sets the top bit of the second slot, the sorting argument's.
            HintSection.showSection(expanded, sorting, onDismiss, onOrder, onType, composer,
                    shifted & 0x1c00 | 0x40 | shifted & 0xe000, 0);
        }
        // Closing order mirrors opening: the sort-controls group, the row content group, the node,
        // the node group, then the row group.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores onOrder and onType after any default replacement, together
            // with the original defaults word.
            scope.updateScope((Function2) new LayoutBuilderLambda(sorting, onAddClick, onOrder, onType,
                    changed, defaults));
        }
    }

    /**
     * Places a spacer padded by spacingLarge, then a horizontal lazy list whose entries are spaced
     * spacingSmall apart. The entries come from GraphItemsLambda, built from uiState and
     * onCategoryChanged. There is no skip check, so the body runs on every call.
     */
    public static final void CategoryFilter(DocumentsViewModel.State uiState, Function1 onCategoryChanged, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(1047583818);
        Modifier modifier = Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        SpacerKt.Spacer(LibraryBridges.padding(modifier,
                AppTheme.getDimens(composer).spacingLarge),
                composer, 0);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        // 239|256 is binary 111101111. Every bit except 4 and 9 is set, so only the arrangement
        // (argument 4) and the item builder (argument 9) are taken from the call, and every other
        // argument keeps its default.
        LazyDslKt.LazyRow(null, null, null, false,
                (Arrangement.Horizontal) LibraryBridges.spacedBy(AppTheme.getDimens(composer).spacingSmall),
                null, null, false, null, (Function1) new GraphItemsLambda(uiState, onCategoryChanged), composer, 0, 239 | 256);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LayoutBuilderLambdaD(uiState, onCategoryChanged,
                    changed));
        }
    }

    public static final void BackButton(Function0 onBack, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-24997340);
        // The single slot is worked out inline. When the caller leaves it at 0, onBack is compared
        // by instance (4 if changed, 2 if not). Masking with 0xb and comparing to 2 skips only
        // when the callback is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0
                ? (composer.changedInstance((Object) onBack) ? 4 : 2) | changed : changed)
                & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Common commonIcons = AppIcons.Common.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Common.back(),
                    composer, 0);
            Modifier modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            float spacingSmall = AppTheme.getDimens(composer).spacingSmall;
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            // Only top and bottom get spacingSmall; start and end stay 0.
            Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(modifier, 0.0F, spacingSmall, 0.0F,
                    AppTheme.getDimens(composer).spacingSmall, 5);
            composer.startReplaceableGroup(1157296644);
            boolean onBackChanged = composer.changed(onBack);
            Object clickHandler = composer.rememberedValue();
            // The click wrapper is cached and rebuilt only when onBack changes or nothing is
            // stored yet.
            if (onBackChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) new ForwardingAction(onBack);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = LibraryBridges.clickable(paddedModifier, false, (Function0) clickHandler, 7);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The back icon uses the theme's secondary icon color, unlike VaultIcon's primary.
            LibraryBridges.icon(painter, null, clickableModifier,
                    AppTheme.getColors(composer).icon.secondary(),
                    composer, 56, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LayoutBuilderLambdaB(onBack, changed));
        }
    }

    /**
     * A pull-to-refresh document list: a spacer, then a full-size Box holding a LazyColumn with an
     * indicator drawn at its top center. There is no skip check, so the body runs on every call.
     */
    public static final void DocumentListContent(DocumentsViewModel.State uiState, Function0 onCopy, Function1 onDetail,
            Function0 onRefresh, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-374488159);
        Modifier modifier = Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        SpacerKt.Spacer(LibraryBridges.padding(modifier,
                AppTheme.getDimens(composer).spacingLarge),
                composer, 0);
        // The pull state is built from isRefreshing on every pass, so the indicator follows the
        // model. changed >> 6 & 0x70 moves onRefresh's slot from bits 10-12 to bits 4-6, the
        // callback slot of rememberPullRefreshState.
        PullRefreshState pullRefreshState = LibraryBridges.rememberPullRefreshState(uiState.isRefreshing, onRefresh, composer, changed >> 6 & 0x70);
        // pullRefresh on the Box routes a downward drag on the content into the refresh state. The
        // trailing true keeps it enabled.
        Modifier refreshModifier = PullRefreshKt.pullRefresh(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f),
                pullRefreshState, true);
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(refreshModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insert or when it differs from the stored value, as in
        // the other layout nodes here.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The list's scroll state is remembered across recompositions. Defaults mask 3 marks both
        // start values (index and offset) as defaulted.
        LazyListState contentPadding = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        // 237|256 is binary 111101101, with bits 1, 4 and 9 clear. So the list state, the spacedBy
        // arrangement and the item builder are taken from the call. GraphLazyLambda receives
        // changed so it can forward the callbacks' slots.
        LazyDslKt.LazyColumn(null, contentPadding, null, false,
                (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.getDimens(composer).spacingSmall),
                null, null, false, null, (Function1) new GraphLazyLambda(uiState, onCopy, onDetail, changed), composer,
                0, 237 | 256);
        boolean refreshing = uiState.isRefreshing;
        Modifier indicatorBase = Modifier.Companion;
        Alignment.Companion alignment1 = Alignment.Companion;
        // Declared after the list, so the Box draws the indicator above the items, centered on the
        // top edge.
        Modifier indicatorModifier = boxScope.align(indicatorBase,
                Alignment.Companion.getTopCenter());
        int pullRefreshStable = PullRefreshState.$stable;
        // 56 is binary 111000, so the three arguments at positions 3 to 5 keep their defaults.
        // Only refreshing, the pull state and the modifier are taken from the call.
        LibraryBridges.pullRefreshIndicator(refreshing, pullRefreshState, indicatorModifier, 0L, 0L, false, composer,
                64, 56);
        // Closing order mirrors opening: the Box content group, the node, the node group, then the
        // Box group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LayoutBuilderLambdaC(uiState, onCopy, onDetail,
                    onRefresh, changed));
        }
    }

    /**
     * Shows a bottom sheet over the theme's primary background with the theme's corner radius.
     * Dismissal runs HintSelectLambda, built from onDismiss and the document, and the content is
     * HintPanelLambda, built from the document and onCopy. Defaults mask 2 marks the second
     * argument, passed as 0, as defaulted.
     */
    public static final void DocumentSheet(VaultItem document, Function0 onCopy, Function1 onDismiss, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(1433573272);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        long background = AppTheme.getColors(composer).background.primary();
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        VaultBottomSheetKt.VaultBottomSheet(background, 0.0F,
                AppTheme.getShapes(composer).cornerRadius, (Function0) new HintSelectLambda(onDismiss, document),
                (Function3) ComposableLambdaKt.composableLambda(composer, 157852320, true, new HintPanelLambda(document, onCopy,
                changed)),
                composer, 24576, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new HintContentLambda(document, onCopy, onDismiss,
                    changed));
        }
    }

    /**
     * Trailing slot of a document row: the copy icon, which calls onCopy. onCopy's slot moves from
     * bits 1-3 to VaultIcon's second slot, bits 4-6.
     */
    public static final void PanelContent(Function0<Unit> onCopy, Composer composer, int changed) {
        // Keeps only the shifted slot (0x70), so the icon id's slot is 0 and VaultIcon compares
        // the id itself.
        VaultIcon(AppIcons.Action.copy(), onCopy, composer, changed << 3 & 0x70);
    }

    public static final void VaultTextField(String query, Function1 onQueryChange, Function0 onDone, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1281193211);
        int dirty;
        // When the query's slot is 0, the text is compared with its stored value: 4 if changed, 2
        // if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        // onDone is compared by instance and fills the third slot: 256 if changed, 128 if not.
        int dirty1 = (changed & 0x380) == 0
                ? dirty | (composer.changedInstance((Object) onDone) ? 256 : 128)
                : dirty;
        // 0x2db keeps bit 0 and the low and top bits of the three slots, and 146 is bits 1, 4 and
        // 7. The field is skipped only when query, onQueryChange and onDone are all unchanged and
        // the composer allows skipping.
        if ((dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The field spans the full width and is clipped to a rounded shape using the theme's
            // corner radius.
            Modifier clippedModifier = ClipKt.clip(fillModifier,
                    (Shape) LibraryBridges.roundedCornerShape(AppTheme.getShapes(composer).cornerRadius));
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            long transparent = LibraryBridges.colorTransparent();
            Color.Companion colorCompanion1 = Color.Companion;
            long transparent1 = LibraryBridges.colorTransparent();
            Color.Companion colorCompanion2 = Color.Companion;
            long transparent2 = LibraryBridges.colorTransparent();
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            long containerColor = AppTheme.getColors(composer).surface.secondary();
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The theme's secondary surface color is given in the two color positions after the
            // first four. Three later positions get transparent, and every 0L leaves that color at
            // its default.
            TextFieldColors colors = LibraryBridges.textFieldColors(0L, 0L, 0L, 0L, containerColor,
                    AppTheme.getColors(composer).surface.secondary(), 0L,
                    0L, 0L, 0L, null, transparent, transparent2, transparent1, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 0, 3504, 0, 0, 3072, 2147469263, 4095);
            Object keyboardDefaults = KeyboardOptions.Companion;
            ImeAction.Companion imeCompanion = ImeAction.Companion;
            int imeAction = LibraryBridges.imeActionDone();
            // 23 is binary 10111, with bit 3 clear, so imeAction (Done) is the only keyboard
            // option taken from the arguments.
            KeyboardOptions keyboardOptions = LibraryBridges.keyboardOptions(0, false, 0, imeAction, 23);
            composer.startReplaceableGroup(1157296644);
            boolean onDoneChanged = composer.changed(onDone);
            Object doneHandler = composer.rememberedValue();
            // The Done handler wraps onDone, which VaultToolbar passes as the clear-focus
            // callback. It is cached and rebuilt only when onDone changes.
            if (onDoneChanged || doneHandler == Composer.Companion.getEmpty()) {
                doneHandler = (Function1) new DismissLambda(onDone);
                composer.updateRememberedValue(doneHandler);
            }
            composer.endReplaceableGroup();
            Function1 onDoneAction = (Function1) doneHandler;
            // KeyboardActions' first parameter is the Done action. The other five actions are
            // null, so only Done does anything.
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            composer.startReplaceableGroup(1157296644);
            boolean onQueryChangeChanged = composer.changed(onQueryChange);
            Object valueChangeHandler = composer.rememberedValue();
            // The text-change wrapper is cached on onQueryChange, so the field keeps the same
            // handler while the callback instance stays the same.
            if (onQueryChangeChanged || valueChangeHandler == Composer.Companion.getEmpty()) {
                valueChangeHandler = (Function1) new TextChangeLambda(onQueryChange);
                composer.updateRememberedValue(valueChangeHandler);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange = (Function1) valueChangeHandler;
            PreviewLambdas singletons = PreviewLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> placeholder = PreviewLambdas.scaffoldPreview();
            PreviewLambdas singletons1 = PreviewLambdas.INSTANCE;
            // The trailing content is a tracked composable lambda holding the query, the change
            // callback and dirty1. dirty1 & 0xe forwards the query's slot as the field's value
            // slot.
            LibraryBridges.textField(query, onValueChange, clippedModifier, false, false, null, null, placeholder,
                    PreviewLambdas.toolbarPreview(),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1811209090, true,
                    new SearchFieldClearButton(query, onQueryChange, dirty1)), null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, colors,
                    composer, dirty1 & 0xe | 0x36c00000, 12779520, 0, 3964024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns the text field with the stored query, callbacks and the original changed
            // word.
            scope.updateScope((Function2) new TextFieldWithDismissLambda(query, onQueryChange, onDone,
                    changed));
        }
    }
}
