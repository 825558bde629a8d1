package app.ui;

import android.os.Bundle;

import androidx.compose.material3.TextFieldDefaults;

import app.ui.adx;
import app.ui.aeb;
import app.ui.aec;
import app.ui.aee;
import app.ui.ahr;
import app.ui.ake;
import app.ui.akg;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.aom;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.axe;
import app.ui.aye;
import app.ui.bbc;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpj;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.byn;
import app.ui.daf;
import app.ui.dag;
import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.dav;
import app.ui.dbj;
import app.ui.kz;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmb;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.mom;
import app.ui.mrf;
import app.ui.ohd;
import app.ui.ohh;
import app.ui.ohi;
import app.ui.ohn;
import app.ui.ohu;
import app.ui.ois;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rf;
import app.ui.rg;
import app.ui.rs;
import app.ui.st;
import app.ui.sv;
import app.ui.wr;
import app.ui.xn;
import app.ui.xp;

/**
 * Composable functions for the vault list screen. Each trailing int `changed` word packs one
 * three-bit state per argument. The first argument's slot starts at bit 1 and bit 0 is reserved. A
 * callee's slots are filled by shifting the caller's slots into place, not by comparing again.
 */
public final class VaultScreenKt {
    /**
     * Builds the section heading from the text for the category's titleRes, followed by the
     * document count in brackets. A section with 3 documents gives "<text> (3)", and an empty
     * section gives "<text> (0)".
     */
    public static final String sectionTitle(DocumentSection section, amn composer) {
        composer.dispatchDisplayHint(700998725);
        String title = new StringBuilder()
                .append(bsj.dispatchDisplayHint(section.category.titleRes, composer))
                .append(" (").append(section.documents.size()).append(')').toString();
        composer.getDrawableState();
        return title;
    }

    /**
     * Entry point. It resolves the EditorModel for the current owner, wraps each model action as a
     * callback, and hands the current state and all callbacks to VaultScreen.
     */
    public static final void VaultToolbar(amn parent, int changed) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(-1654511371);
        // Only a call with changed == 0 can take the skip branch. The restart path below always
        // sets bit 0, so a restarted call always runs the body.
        if (changed == 0 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            composer.dispatchDisplayHint(-101221098);
            dav localOwner = dav.getAbbrMonthDayFormat;
            daj owner = dav.isCompatVectorFromResourcesEnabled(composer);
            // An owner is required to scope the model, so a missing owner fails at once with
            // IllegalStateException instead of later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            dap defaultExtras = ohd.isCompatVectorFromResourcesEnabled(owner, composer);
            ohu globalContext = ohu.isCompatVectorFromResourcesEnabled;
            ohn koinApplication = ohu.dispatchDisplayHint;
            // Koin must already be started. The model is resolved from the root scope of that
            // started application, and nothing here starts it.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois rootScope = koinApplication.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            composer.dispatchDisplayHint(-1072256281);
            // If the owner is a dbj whose arguments are non-null, extras built from those
            // arguments are used for the model. Otherwise the owner's default extras are used.
            boolean isNavEntry = owner instanceof dbj;
            dap navExtras = null;
            dbj navEntry;
            if (isNavEntry) {
                navEntry = (dbj) owner;
            } else {
                navEntry = null;
            }
            if (navEntry != null) {
                Bundle arguments = navEntry.KY_();
                if (arguments != null) {
                    navExtras = ohh.axR_(arguments, owner);
                }
            }
            moj modelClass = mmv.cancel(EditorModel.class);
            dam viewModelStore = owner.getViewModelStore();
            mmc.dispatchDisplayHint(viewModelStore, "");
            daf viewModel = ohi.dispatchDisplayHint(modelClass, viewModelStore, null,
                    navExtras == null ? defaultExtras : navExtras, null, rootScope, null);
            composer.getDrawableState();
            composer.getDrawableState();
            StateViewModel model = (EditorModel) viewModel;
            aqm uiState = aqa.isCompatVectorFromResourcesEnabled(model.uiState, composer);
            aye focusManager = (aye) composer.setBoundsViewOutlineProvider((amu) bpj.getAbbrMonthDayFormat());
            EditorModel.UiState state = (EditorModel.UiState) uiState.getAbbrMonthDayFormat();
            // Each local class below binds one EditorModel member to the callback shape
            // VaultScreen expects. The model is passed as the constructor receiver and read back
            // through createTranslationAppearAnimator.
            final class OnBackReference extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    // Back is signalled only through the model's backNavigation channel. The send
                    // carries no payload.
                    BackNavigation backNavigation = ((EditorModel) createTranslationAppearAnimator).backNavigation;
                    mmc.cancel(mgj.isCompatVectorFromResourcesEnabled, "");
                    backNavigation.channel.send();
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, EditorModel.class, "onBack", "onBack()V");
                }
            }
            mom onBack = (mom) new OnBackReference(model);
            final class OnAddEntryReference extends mmb implements mko {
                @Override
                public final Object invoke(Object argument) {
                    DocumentType type = (DocumentType) argument;
                    mmc.cancel(type, "");
                    EditorModel target = (EditorModel) this.createTranslationAppearAnimator;
                    mmc.cancel(type, "");
                    Navigation navigation = target.navigation;
                    // The picked type is mapped to its destination and sent first. The sheet is
                    // toggled second, so every pick from the sheet also toggles it.
                    Destination destination = DocumentTypeDestinations.destinationOf(type);
                    mmc.cancel(destination, "");
                    navigation.channel.send(destination);
                    target.toggleBottomSheet();
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnAddEntryReference(Object receiver) {
                    super(1, receiver, EditorModel.class, "onAddEntry",
                            "onAddEntry(Lcom/example/ucf/vault_ui/ui/vault/addentry/DocumentType;)V");
                }
            }
            mom onAddEntry = (mom) new OnAddEntryReference(model);
            final class OnCopyReference extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnCopyReference(Object receiver) {
                    super(0, receiver, EditorModel.class, "onCopy", "onCopy()V");
                }
            }
            mom onCopy = (mom) new OnCopyReference(model);
            final class OnSearchChangedReference extends mmb implements mko {
                @Override
                public final Object invoke(Object argument) {
                    String query = (String) argument;
                    mmc.cancel(query, "");
                    StateViewModel target = (EditorModel) this.createTranslationAppearAnimator;
                    mmc.cancel(query, "");
                    // For copy$default, a set mask bit means "keep the current field". 61 is
                    // 0b111101, with only bit 1 clear, so only the second field (the search query)
                    // is replaced. The false and null placeholders for the other fields are
                    // ignored.
                    StateViewModel.State newState = (StateViewModel.State) EditorModel.UiState.copy$default(
                            (EditorModel.UiState) (StateViewModel.State) target.state.isCompatVectorFromResourcesEnabled(),
                            false, query, null, null, false, null, 61);
                    mmc.cancel(newState, "");
                    target.state.setBoundsViewOutlineProvider(newState);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnSearchChangedReference(Object receiver) {
                    super(1, receiver, EditorModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V");
                }
            }
            mom onSearchChanged = (mom) new OnSearchChangedReference(model);
            final class OnDetailReference extends mmb implements mko {
                @Override
                public final Object invoke(Object argument) {
                    VaultDocument document = (VaultDocument) argument;
                    mmc.cancel(document, "");
                    EditorModel target = (EditorModel) this.createTranslationAppearAnimator;
                    mmc.cancel(document, "");
                    DocumentSelection documentSelection = target.documentSelection;
                    String id = document.getId();
                    // The document id is published on documentSelection before EntryDetail is
                    // sent. The selection therefore reaches its channel ahead of the navigation
                    // request.
                    documentSelection.channel.send(id);
                    Navigation navigation = target.navigation;
                    Destination destination = Destination.EntryDetail;
                    mmc.cancel(destination, "");
                    navigation.channel.send(destination);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnDetailReference(Object receiver) {
                    super(1, receiver, EditorModel.class, "onDetail",
                            "onDetail(Lcom/example/ucf/vault/interfaces/model/VaultDocument;)V");
                }
            }
            mom onDetail = (mom) new OnDetailReference(model);
            final class OnCategoryChangedReference extends mmb implements mko {
                @Override
                public final Object invoke(Object argument) {
                    DocumentCategory category = (DocumentCategory) argument;
                    mmc.cancel(category, "");
                    StateViewModel target = (EditorModel) this.createTranslationAppearAnimator;
                    mmc.cancel(category, "");
                    // Mask 59 is 0b111011, with only bit 2 clear. Only the third field (the
                    // category) is replaced, and the rest of the state, including the search
                    // query, is kept.
                    StateViewModel.State newState = (StateViewModel.State) EditorModel.UiState.copy$default(
                            (EditorModel.UiState) (StateViewModel.State) target.state.isCompatVectorFromResourcesEnabled(),
                            false, null, category, null, false, null, 59);
                    mmc.cancel(newState, "");
                    target.state.setBoundsViewOutlineProvider(newState);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnCategoryChangedReference(Object receiver) {
                    super(1, receiver, EditorModel.class, "onCategoryChanged",
                            "onCategoryChanged(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentCategory;)V");
                }
            }
            mom onCategoryChanged = (mom) new OnCategoryChangedReference(model);
            final class OnRefreshReference extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    EditorModel target;
                    EditorModel refreshTarget = target = (EditorModel) this.createTranslationAppearAnimator;
                    // The refresh work is not run inline. It is an EditorModel.RefreshBlock handed
                    // to mrf together with an object derived from the model.
                    mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled((daf) target),
                            null, null, (mlc) new EditorModel.RefreshBlock(refreshTarget, null), 3);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnRefreshReference(Object receiver) {
                    super(0, receiver, EditorModel.class, "onRefresh", "onRefresh()V");
                }
            }
            mom onRefresh = (mom) new OnRefreshReference(model);
            final class OnOrderReference extends mmb implements mko {
                @Override
                public final Object invoke(Object argument) {
                    DocumentSortingItem.Order order = (DocumentSortingItem.Order) argument;
                    mmc.cancel(order, "");
                    EditorModel target = (EditorModel) this.createTranslationAppearAnimator;
                    mmc.cancel(order, "");
                    OrderSelection orderSelection = target.orderSelection;
                    mmc.cancel(order, "");
                    // The chosen order is forwarded to orderSelection unchanged. Type picks follow
                    // the same path through typeSelection.
                    orderSelection.channel.send(order);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnOrderReference(Object receiver) {
                    super(1, receiver, EditorModel.class, "onOrder",
                            "onOrder(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Order;)V");
                }
            }
            mom onOrder = (mom) new OnOrderReference(model);
            final class OnTypeReference extends mmb implements mko {
                @Override
                public final Object invoke(Object argument) {
                    DocumentSortingItem.Type type = (DocumentSortingItem.Type) argument;
                    mmc.cancel(type, "");
                    EditorModel target = (EditorModel) this.createTranslationAppearAnimator;
                    mmc.cancel(type, "");
                    TypeSelection typeSelection = target.typeSelection;
                    mmc.cancel(type, "");
                    typeSelection.channel.send(type);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnTypeReference(Object receiver) {
                    super(1, receiver, EditorModel.class, "onType",
                            "onType(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Type;)V");
                }
            }
            mom onType = (mom) new OnTypeReference(model);
            final class ToggleBottomSheetReference extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    ((EditorModel) createTranslationAppearAnimator).toggleBottomSheet();
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ToggleBottomSheetReference(Object receiver) {
                    super(0, receiver, EditorModel.class, "toggleBottomSheet", "toggleBottomSheet()V");
                }
            }
            mom toggleBottomSheet = (mom) new ToggleBottomSheetReference(model);
            // This is the only callback that captures the focus manager from the composer instead
            // of the model, so clearing focus never calls the model.
            final class ClearFocusLambda extends mmd implements mkr {
                private aye focusManager;

                @Override
                public final Object dispatchDisplayHint() {
                    aye.setBoundsViewOutlineProvider(focusManager);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ClearFocusLambda(aye focusManager) {
                    super(0);
                    this.focusManager = focusManager;
                }
            }
            // The trailing 8 sets only bit 3, the top bit of uiState's slot. changed1 and defaults
            // are both 0, so every callback is used exactly as passed.
            VaultScreen(state, (mkr) onBack, (mko) onSearchChanged, (mkr) new ClearFocusLambda(focusManager),
                    (mko) onAddEntry, (mkr) onCopy, (mko) onDetail, (mko) onCategoryChanged, (mkr) onRefresh,
                    (mko) onOrder, (mko) onType, (mkr) toggleBottomSheet, composer, 8, 0, 0);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // recomposes this screen when its scope is invalidated
            final class VaultToolbarRestart extends mmd implements mlc {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    amn restartComposer = (amn) first;
                    Number number = (Number) second;
                    // Bit 0 is forced on so the restarted call cannot skip. 0x12492492 picks bit 1
                    // of each slot, 0x24924924 picks bit 2, and 0xc9249249 keeps bit 0 and each
                    // slot's top bit. The result turns "different" into "same". Example: changed 4
                    // (slot 0b010) gives flags 5, low 0, high 4, and a result of 1 | 2 = 3. A
                    // static slot 6 (0b011) stays 6, giving 7 with bit 0.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultToolbar(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                VaultToolbarRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new VaultToolbarRestart(changed));
        }
    }

    /**
     * Stateless screen body. Each bit of defaults stands for one argument in order, from bit 1 (2)
     * for onBack to bit 11 (0x800) for toggleBottomSheet. A set bit swaps in the matching
     * VaultScreenKt$Default* instance. changed covers uiState through onOrder (bits 1-30).
     * changed1 covers onType (bits 1-3) and toggleBottomSheet (bits 4-6).
     */
    static final void VaultScreen(EditorModel.UiState uiState, mkr<mgj> onBack,
            mko<? super String, mgj> onSearchChanged, mkr<mgj> onClearFocus, mko<? super DocumentType, mgj> onAddEntry,
            mkr<mgj> onCopy, mko<? super VaultDocument, mgj> onDetail,
            mko<? super DocumentCategory, mgj> onCategoryChanged, mkr<mgj> onRefresh,
            mko<? super DocumentSortingItem.Order, mgj> onOrder, mko<? super DocumentSortingItem.Type, mgj> onType,
            mkr<mgj> toggleBottomSheet, amn parent, int changed, int changed1, int defaults) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(-1988323332);
        mkr onBackAction;
        // Bit 0 of defaults, which would belong to uiState, is never tested, so uiState always
        // comes from the caller.
        if ((defaults & 2) != 0) {
            onBackAction = (mkr) VaultScreenKt$DefaultOnBack.INSTANCE;
        } else {
            onBackAction = onBack;
        }
        mko onSearchChangedAction;
        if ((defaults & 4) != 0) {
            onSearchChangedAction = (mko) VaultScreenKt$DefaultOnSearchChanged.INSTANCE;
        } else {
            onSearchChangedAction = onSearchChanged;
        }
        mkr onClearFocusAction;
        if ((defaults & 8) != 0) {
            onClearFocusAction = (mkr) VaultScreenKt$DefaultOnClearFocus.INSTANCE;
        } else {
            onClearFocusAction = onClearFocus;
        }
        mko onAddEntryAction;
        if ((defaults & 0x10) != 0) {
            onAddEntryAction = (mko) VaultScreenKt$DefaultOnAddEntry.INSTANCE;
        } else {
            onAddEntryAction = onAddEntry;
        }
        mkr onCopyAction;
        if ((defaults & 0x20) != 0) {
            onCopyAction = (mkr) VaultScreenKt$DefaultOnCopy.INSTANCE;
        } else {
            onCopyAction = onCopy;
        }
        mko onDetailAction;
        if ((defaults & 0x40) != 0) {
            onDetailAction = (mko) VaultScreenKt$DefaultOnDetail.INSTANCE;
        } else {
            onDetailAction = onDetail;
        }
        mko onCategoryChangedAction;
        if ((defaults & 0x80) != 0) {
            onCategoryChangedAction = (mko) VaultScreenKt$DefaultOnCategoryChanged.INSTANCE;
        } else {
            onCategoryChangedAction = onCategoryChanged;
        }
        mkr onRefreshAction;
        if ((defaults & 0x100) != 0) {
            onRefreshAction = (mkr) VaultScreenKt$DefaultOnRefresh.INSTANCE;
        } else {
            onRefreshAction = onRefresh;
        }
        mko onOrderAction;
        if ((defaults & 0x200) != 0) {
            onOrderAction = (mko) VaultScreenKt$DefaultOnOrder.INSTANCE;
        } else {
            onOrderAction = onOrder;
        }
        mko onTypeAction;
        if ((defaults & 0x400) != 0) {
            onTypeAction = (mko) VaultScreenKt$DefaultOnType.INSTANCE;
        } else {
            onTypeAction = onType;
        }
        mkr toggleBottomSheetAction;
        if ((defaults & 0x800) != 0) {
            toggleBottomSheetAction = (mkr) VaultScreenKt$DefaultToggleBottomSheet.INSTANCE;
        } else {
            toggleBottomSheetAction = toggleBottomSheet;
        }
        // Header slot content. It forwards the sorting state and the three header callbacks to
        // VaultHeader, moving their state slots from VaultScreen's two words into VaultHeader's
        // argument positions.
        final class HeaderContent extends mmd implements mlc {
            private EditorModel.UiState uiState;
            private mkr<mgj> toggleBottomSheet;
            private mko<DocumentSortingItem.Order, mgj> onOrder;
            private mko<DocumentSortingItem.Type, mgj> onType;
            private int changed1Flags;
            private int changedFlags;

            @Override
            public final Object invoke(Object first, Object second) {
                amn contentComposer = (amn) first;
                // A content lambda skips only when its flag masked with 0xb is exactly 2 (bit 1
                // set, bits 0 and 3 clear) and getTrackHeight() holds.
                if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.getTrackHeight()) {
                    contentComposer.StreamCorruptedException();
                } else {
                    SortingState sorting = this.uiState.sorting;
                    mkr<mgj> toggleBottomSheet = this.toggleBottomSheet;
                    mko<DocumentSortingItem.Order, mgj> onOrder = this.onOrder;
                    mko<DocumentSortingItem.Type, mgj> onType = this.onType;
                    int changed1Flags = this.changed1Flags;
                    // onOrder sits at bits 28-30 of changedFlags, and >> 21 moves it to bits 7-9
                    // (0x380), VaultHeader's third slot. toggleBottomSheet is already at bits 4-6
                    // of changed1Flags, VaultHeader's second slot. onType at bits 1-3 moves << 9
                    // to bits 10-12 (0x1c00). The 8 sets the top bit of sorting's slot.
                    VaultScreenKt.VaultHeader(sorting, toggleBottomSheet, onOrder, onType, contentComposer,
                            changedFlags >> 21 & 0x380 | (changed1Flags & 0x70 | 8)
                            | changed1Flags << 9 & 0x1c00, 0);
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            HeaderContent(EditorModel.UiState uiState, mkr<mgj> toggleBottomSheet,
                    mko<? super DocumentSortingItem.Order, mgj> onOrder,
                    mko<? super DocumentSortingItem.Type, mgj> onType, int changed1Flags, int changedFlags) {
                super(2);
                this.uiState = uiState;
                this.toggleBottomSheet = toggleBottomSheet;
                this.onOrder = (mko<DocumentSortingItem.Order, mgj>) onOrder;
                this.onType = (mko<DocumentSortingItem.Type, mgj>) onType;
                this.changed1Flags = changed1Flags;
                this.changedFlags = changedFlags;
            }
        }
        mlc header = (mlc) atn.dispatchDisplayHint(composer, -252611802,
                new HeaderContent(uiState, toggleBottomSheetAction, onOrderAction, onTypeAction, changed1, changed));
        final class BodyContent extends mmd implements mlc {
            private EditorModel.UiState uiState;
            private mko<String, mgj> onSearchChanged;
            private mkr<mgj> onClearFocus;
            private int changedFlags;
            private mko<DocumentCategory, mgj> onCategoryChanged;
            private mkr<mgj> onCopy;
            private mko<VaultDocument, mgj> onDetail;
            private mkr<mgj> onRefresh;
            private mkr<mgj> toggleBottomSheet;
            private mko<DocumentType, mgj> onAddEntry;
            private int changed1Flags;

            @Override
            public final Object invoke(Object first, Object second) {
                amn contentComposer = (amn) first;
                if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.getTrackHeight()) {
                    contentComposer.StreamCorruptedException();
                } else {
                    // Body content, padded by spacingLarge. It emits the search field, category
                    // filter and document list in that order, and adds the add-entry sheet last.
                    awe fillModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    awe paddedModifier = qr.isCompatVectorFromResourcesEnabled(fillModifier,
                            AppTheme.getDimens(contentComposer).spacingLarge, 0.0F, 2);
                    EditorModel.UiState uiState = this.uiState;
                    mko<String, mgj> onSearchChanged = this.onSearchChanged;
                    mkr<mgj> onClearFocus = this.onClearFocus;
                    int changedFlags = this.changedFlags;
                    mko<DocumentCategory, mgj> onCategoryChanged = this.onCategoryChanged;
                    mkr<mgj> onCopy = this.onCopy;
                    mko<VaultDocument, mgj> onDetail = this.onDetail;
                    mkr<mgj> onRefresh = this.onRefresh;
                    mkr<mgj> toggleBottomSheet = this.toggleBottomSheet;
                    mko<DocumentType, mgj> onAddEntry = this.onAddEntry;
                    int changed1Flags = this.changed1Flags;
                    contentComposer.dispatchDisplayHint(-483455358);
                    oy arrangement = oy.setBoundsViewOutlineProvider;
                    oy.j verticalArrangement = oy.getObbDir();
                    avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
                    bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                            avv.If.ApplicationExitInfo(), contentComposer);
                    contentComposer.dispatchDisplayHint(-1323940314);
                    int compositeKeyHash = ami.setBoundsViewOutlineProvider(contentComposer);
                    amx localMap = contentComposer.getUninstall();
                    ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
                    mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
                    mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(paddedModifier);
                    if (!(contentComposer.canAdjustIndicatorPadding() instanceof amg)) {
                        ami.dispatchDisplayHint();
                    }
                    contentComposer.getRowCount();
                    if (contentComposer.OverwritingInputMerger()) {
                        contentComposer.setBoundsViewOutlineProvider(nodeFactory);
                    } else {
                        contentComposer.printStackTrace();
                    }
                    amn updater = aqr.getAbbrMonthDayFormat(contentComposer);
                    ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
                    aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
                    ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                    aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                    ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                    mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                    // The key hash is written only for a new node or when the stored value differs
                    // from compositeKeyHash, so an unchanged node is not rewritten.
                    if (updater.OverwritingInputMerger()
                            || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                            Integer.valueOf(compositeKeyHash))) {
                        updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                        updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(contentComposer)),
                            contentComposer, 0);
                    contentComposer.dispatchDisplayHint(2058660585);
                    pn columnScope = (pn) pk.dispatchDisplayHint;
                    String searchQuery = uiState.searchQuery;
                    // onSearchChanged (bits 7-9) and onClearFocus (bits 10-12) move >> 3 to bits
                    // 4-6 and 7-9, VaultTextField's second and third slots. The query slot stays
                    // 0, so VaultTextField compares the query itself.
                    int shifted = changedFlags >> 3;
                    VaultScreenKt.VaultTextField(searchQuery, onSearchChanged, onClearFocus, contentComposer,
                            shifted & 0x70 | shifted & 0x380);
                    // onCategoryChanged occupies bits 22-24, and >> 18 lands it on bits 4-6,
                    // CategoryFilter's second slot. The 8 marks uiState's slot the same way
                    // VaultToolbar does.
                    VaultScreenKt.CategoryFilter(uiState, onCategoryChanged, contentComposer,
                            changedFlags >> 18 & 0x70 | 8);
                    // shifted1 moves onCopy (bits 16-18) to bits 4-6 and onDetail (bits 19-21) to
                    // bits 7-9. onRefresh at bits 25-27 needs >> 15 to reach bits 10-12 (0x1c00).
                    int shifted1 = changedFlags >> 12;
                    VaultScreenKt.DocumentListContent(uiState, onCopy, onDetail, onRefresh, contentComposer,
                            shifted1 & 0x70 | 8 | shifted1 & 0x380 | changedFlags >> 15 & 0x1c00);
                    contentComposer.dispatchDisplayHint(-542750029);
                    // The sheet is in the tree only while showBottomSheet is true. Toggling the
                    // flag adds or drops it on the next pass.
                    if (uiState.showBottomSheet) {
                        // toggleBottomSheet at bits 4-6 of changed1Flags moves >> 3 to bits 1-3.
                        // onAddEntry at bits 13-15 of changedFlags moves >> 9 to bits 4-6.
                        AddEntrySheetKt.AddEntrySheet(toggleBottomSheet, onAddEntry, contentComposer,
                                changed1Flags >> 3 & 0xe | changedFlags >> 9 & 0x70);
                    }
                    contentComposer.getDrawableState();
                    contentComposer.getDrawableState();
                    contentComposer.getObbDir();
                    contentComposer.getDrawableState();
                    contentComposer.getDrawableState();
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            BodyContent(EditorModel.UiState uiState, mko<? super String, mgj> onSearchChanged,
                    mkr<mgj> onClearFocus, int changedFlags, mko<? super DocumentCategory, mgj> onCategoryChanged,
                    mkr<mgj> onCopy, mko<? super VaultDocument, mgj> onDetail, mkr<mgj> onRefresh,
                    mkr<mgj> toggleBottomSheet, mko<? super DocumentType, mgj> onAddEntry, int changed1Flags) {
                super(2);
                this.uiState = uiState;
                this.onSearchChanged = (mko<String, mgj>) onSearchChanged;
                this.onClearFocus = onClearFocus;
                this.changedFlags = changedFlags;
                this.onCategoryChanged = (mko<DocumentCategory, mgj>) onCategoryChanged;
                this.onCopy = onCopy;
                this.onDetail = (mko<VaultDocument, mgj>) onDetail;
                this.onRefresh = onRefresh;
                this.toggleBottomSheet = toggleBottomSheet;
                this.onAddEntry = (mko<DocumentType, mgj>) onAddEntry;
                this.changed1Flags = changed1Flags;
            }
        }
        mlc body = (mlc) atn.dispatchDisplayHint(composer, -1909720059,
                new BodyContent(uiState, onSearchChangedAction, onClearFocusAction, changed, onCategoryChangedAction,
                onCopyAction, onDetailAction, onRefreshAction,
                toggleBottomSheetAction, onAddEntryAction, changed1));
        // changed << 9 moves onBack's slot from bits 4-6 to bits 13-15, the fifth argument of
        // VaultScaffold, where onBackAction is passed.
        VaultScaffoldKt.VaultScaffold(2132018790, null, "test tag", null, onBackAction, null, header, body,
                composer, changed << 9 & 0xe000 | 0xd80180, 42);
        apm scope = composer.sendInstall();
        if (scope != null) {
            // recomposes this screen when its scope is invalidated
            final class VaultScreenRestart extends mmd implements mlc {
                private EditorModel.UiState uiState;
                private mkr<mgj> onBack;
                private mko<String, mgj> onSearchChanged;
                private mkr<mgj> onClearFocus;
                private mko<DocumentType, mgj> onAddEntry;
                private mkr<mgj> onCopy;
                private mko<VaultDocument, mgj> onDetail;
                private mko<DocumentCategory, mgj> onCategoryChanged;
                private mkr<mgj> onRefresh;
                private mko<DocumentSortingItem.Order, mgj> onOrder;
                private mko<DocumentSortingItem.Type, mgj> onType;
                private mkr<mgj> toggleBottomSheet;
                private int changedFlags;
                private int changed1Flags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    amn restartComposer = (amn) first;
                    Number number = (Number) second;
                    EditorModel.UiState uiState = this.uiState;
                    mkr<mgj> onBack = this.onBack;
                    mko<String, mgj> onSearchChanged = this.onSearchChanged;
                    mkr<mgj> onClearFocus = this.onClearFocus;
                    mko<DocumentType, mgj> onAddEntry = this.onAddEntry;
                    mkr<mgj> onCopy = this.onCopy;
                    mko<VaultDocument, mgj> onDetail = this.onDetail;
                    mko<DocumentCategory, mgj> onCategoryChanged = this.onCategoryChanged;
                    mkr<mgj> onRefresh = this.onRefresh;
                    mko<DocumentSortingItem.Order, mgj> onOrder = this.onOrder;
                    mko<DocumentSortingItem.Type, mgj> onType = this.onType;
                    mkr<mgj> toggleBottomSheet = this.toggleBottomSheet;
                    // Only the first word gets bit 0, because changed1Flags has no reserved bit.
                    // defaultFlags is replayed unchanged so the restarted call keeps the same
                    // defaults.
                    int flags = changedFlags | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int changed1Flags = this.changed1Flags;
                    int low1 = 0x12492492 & changed1Flags;
                    int high1 = changed1Flags & 0x24924924;
                    VaultScreenKt.VaultScreen(uiState, onBack, onSearchChanged, onClearFocus,
                            onAddEntry, onCopy, onDetail, onCategoryChanged,
                            onRefresh, onOrder, onType, toggleBottomSheet, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1Flags & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaultFlags);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                VaultScreenRestart(EditorModel.UiState uiState, mkr<mgj> onBack,
                        mko<? super String, mgj> onSearchChanged, mkr<mgj> onClearFocus,
                        mko<? super DocumentType, mgj> onAddEntry, mkr<mgj> onCopy,
                        mko<? super VaultDocument, mgj> onDetail,
                        mko<? super DocumentCategory, mgj> onCategoryChanged, mkr<mgj> onRefresh,
                        mko<? super DocumentSortingItem.Order, mgj> onOrder,
                        mko<? super DocumentSortingItem.Type, mgj> onType, mkr<mgj> toggleBottomSheet,
                        int changedFlags, int changed1Flags, int defaultFlags) {
                    super(2);
                    this.uiState = uiState;
                    this.onBack = onBack;
                    this.onSearchChanged = (mko<String, mgj>) onSearchChanged;
                    this.onClearFocus = onClearFocus;
                    this.onAddEntry = (mko<DocumentType, mgj>) onAddEntry;
                    this.onCopy = onCopy;
                    this.onDetail = (mko<VaultDocument, mgj>) onDetail;
                    this.onCategoryChanged = (mko<DocumentCategory, mgj>) onCategoryChanged;
                    this.onRefresh = onRefresh;
                    this.onOrder = (mko<DocumentSortingItem.Order, mgj>) onOrder;
                    this.onType = (mko<DocumentSortingItem.Type, mgj>) onType;
                    this.toggleBottomSheet = toggleBottomSheet;
                    this.changedFlags = changedFlags;
                    this.changed1Flags = changed1Flags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new VaultScreenRestart(uiState, onBackAction,
                    onSearchChangedAction, onClearFocusAction,
                    onAddEntryAction, onCopyAction, onDetailAction, onCategoryChangedAction,
                    onRefreshAction, onOrderAction, onTypeAction,
                    toggleBottomSheetAction, changed, changed1, defaults));
        }
    }

    /**
     * Clickable icon drawn from iconRes in the theme's primary icon colour, with spacingSmall
     * padding.
     */
    static final void VaultIcon(int iconRes, mkr<mgj> onClick, amn parent, int changed) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(90346723);
        int dirty;
        // A slot is computed only when the caller left it 0. iconRes gets 4 if the composer
        // reports it as different and 2 if it is the same. onClick uses the next slot, with 32 or
        // 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.setBoundsViewOutlineProvider(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onClick) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. The body is skipped only when
        // both arguments are "same", bit 0 is clear, and neither slot's top bit is set.
        if ((dirty & 0x5b) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            awe paddedModifier = qr.getAbbrMonthDayFormat(modifier,
                    AppTheme.getDimens(composer).spacingSmall);
            composer.dispatchDisplayHint(1157296644);
            // The handler wrapping onClick is reused from the slot. It is rebuilt only when
            // onClick changes or the slot is still empty, so the click modifier sees the same
            // object across passes.
            boolean onClickChanged = composer.cancel(onClick);
            Object clickHandler = composer.AssistContent();
            if (onClickChanged || clickHandler == amn.If.setBoundsViewOutlineProvider()) {
                final class IconClick extends mmd implements mkr {
                    private mkr<mgj> onClick;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onClick.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    IconClick(mkr<mgj> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickHandler = (mkr) new IconClick(onClick);
                composer.dispatchDisplayHint(clickHandler);
            }
            composer.getDrawableState();
            awe clickableModifier = kz.setBoundsViewOutlineProvider(paddedModifier, false, (mkr) clickHandler, 7);
            // dirty & 0xe passes the computed iconRes slot straight on to the painter lookup.
            bei painter = bsf.setBoundsViewOutlineProvider(iconRes, composer, dirty & 0xe);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            ahr.getAbbrMonthDayFormat(painter, null, clickableModifier,
                    AppTheme.getColors(composer).icon.primary(), composer, 56, 0);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // recomposes this icon when its scope is invalidated
            final class VaultIconRestart extends mmd implements mlc {
                private int iconRes;
                private mkr<mgj> onClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    amn restartComposer = (amn) first;
                    Number number = (Number) second;
                    int iconRes = this.iconRes;
                    mkr<mgj> onClick = this.onClick;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultIcon(iconRes, onClick,
                            restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                VaultIconRestart(int iconRes, mkr<mgj> onClick, int changedFlags) {
                    super(2);
                    this.iconRes = iconRes;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new VaultIconRestart(iconRes, onClick, changed));
        }
    }

    /**
     * Row with the add icon and, when sorting is non-null, a sort icon that opens SortMenu.
     * defaults bit 2 (4) and bit 3 (8) swap in the default onOrder and onType.
     */
    public static final void VaultHeader(SortingState sorting, mkr onAddClick, mko onOrder, mko onType, amn parent,
            int changed, int defaults) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(511550385);
        if ((defaults & 4) != 0) {
            onOrder = (mko) VaultScreenKt$DefaultHeaderOnOrder.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onType = (mko) VaultScreenKt$DefaultHeaderOnType.INSTANCE;
        }
        composer.dispatchDisplayHint(-492369756);
        // The expanded state starts at FALSE and is created only when the slot is empty, so it
        // survives later passes. The toggle and dismiss handlers are rebuilt only when this state
        // object changes.
        Object rememberedMenuState = composer.AssistContent();
        if (rememberedMenuState == amn.If.setBoundsViewOutlineProvider()) {
            rememberedMenuState = aqa.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
            composer.dispatchDisplayHint(rememberedMenuState);
        }
        composer.getDrawableState();
        aom menuExpanded = (aom) rememberedMenuState;
        composer.dispatchDisplayHint(693286680);
        awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
        oy arrangement = oy.setBoundsViewOutlineProvider;
        oy.b horizontalArrangement = oy.setTopLeftCorner();
        avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
        bjd measurePolicy = ra.setBoundsViewOutlineProvider(horizontalArrangement, avv.If.setIconSize(), composer);
        composer.dispatchDisplayHint(-1323940314);
        int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
        amx localMap = composer.getUninstall();
        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(modifier);
        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        composer.getRowCount();
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            composer.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(composer);
        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
        if (updater.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                Integer.valueOf(compositeKeyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                composer, 0);
        composer.dispatchDisplayHint(2058660585);
        qy rowScope = (qy) qz.cancel;
        AppIcons.Common.Toolbar.Actions toolbarActions = AppIcons.Common.Toolbar.Actions.INSTANCE;
        // changed & 0x70 is VaultHeader's onAddClick slot, which is also VaultIcon's onClick slot,
        // so no shift is needed. The iconRes slot is left 0 for VaultIcon to compare.
        VaultIcon(AppIcons.Common.Toolbar.Actions.add(), onAddClick,
                composer, changed & 0x70);
        composer.dispatchDisplayHint(1246427140);
        // With null sorting, neither the sort icon nor the menu is emitted, and the expanded state
        // stays unused.
        if (sorting != null) {
            composer.dispatchDisplayHint(1157296644);
            boolean menuStateChanged = composer.cancel(menuExpanded);
            Object toggleMenu = composer.AssistContent();
            if (menuStateChanged || toggleMenu == amn.If.setBoundsViewOutlineProvider()) {
                toggleMenu = (mkr) new VaultScreenKt$ToggleSortMenu(menuExpanded);
                composer.dispatchDisplayHint(toggleMenu);
            }
            composer.getDrawableState();
            VaultIcon(2131231550, (mkr) toggleMenu, composer, 0);
            boolean expanded = (Boolean) ((aqm) menuExpanded).getAbbrMonthDayFormat();
            composer.dispatchDisplayHint(1157296644);
            boolean menuStateChanged1 = composer.cancel(menuExpanded);
            Object dismissMenu = composer.AssistContent();
            if (menuStateChanged1 || dismissMenu == amn.If.setBoundsViewOutlineProvider()) {
                dismissMenu = (mkr) new VaultScreenKt$DismissSortMenu(menuExpanded);
                composer.dispatchDisplayHint(dismissMenu);
            }
            composer.getDrawableState();
            mkr onDismiss = (mkr) dismissMenu;
            // onOrder (bits 7-9) and onType (bits 10-12) shift << 3 to bits 10-12 and 13-15,
            // SortMenu's fourth and fifth slots. 0x40 sets the top bit of the sorting slot.
            int shifted = changed << 3;
            SortMenuKt.SortMenu(expanded, sorting, onDismiss, onOrder, onType, composer,
                    shifted & 0x1c00 | 0x40 | shifted & 0xe000, 0);
        }
        composer.getDrawableState();
        composer.getDrawableState();
        composer.getObbDir();
        composer.getDrawableState();
        composer.getDrawableState();
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new VaultScreenKt$VaultHeaderRestart(sorting, onAddClick, onOrder, onType,
                    changed, defaults));
        }
    }

    /**
     * Category chips spaced by spacingSmall, with a spacingLarge gap above. A picked category goes
     * to onCategoryChanged through VaultScreenKt$CategoryChips.
     */
    public static final void CategoryFilter(EditorModel.UiState uiState, mko onCategoryChanged, amn parent,
            int changed) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(1047583818);
        awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        rf.setBoundsViewOutlineProvider(qr.getAbbrMonthDayFormat(modifier,
                AppTheme.getDimens(composer).spacingLarge),
                composer);
        oy arrangement = oy.setBoundsViewOutlineProvider;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        rs.setBoundsViewOutlineProvider(null, null, null, false,
                (oy.b) oy.setBoundsViewOutlineProvider(AppTheme.getDimens(composer).spacingSmall),
                null, null, false, (mko) new VaultScreenKt$CategoryChips(uiState, onCategoryChanged), composer, 0, 239);
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new VaultScreenKt$CategoryFilterRestart(uiState, onCategoryChanged,
                    changed));
        }
    }

    public static final void BackButton(mkr onBack, amn parent, int changed) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(-24997340);
        // One-argument form of the VaultIcon rule. The slot is computed as 4 or 2 only when the
        // caller left it 0, and the body is skipped when the value masked with 0xb is 2.
        if ((((changed & 0xe) == 0
                ? (composer.isCompatVectorFromResourcesEnabled((Object) onBack) ? 4 : 2) | changed : changed)
                & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            AppIcons.Common commonIcons = AppIcons.Common.INSTANCE;
            bei painter = bsf.setBoundsViewOutlineProvider(AppIcons.Common.back(),
                    composer, 0);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            float spacingSmall = AppTheme.getDimens(composer).spacingSmall;
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            awe paddedModifier = qr.cancel(modifier, 0.0F, spacingSmall, 0.0F,
                    AppTheme.getDimens(composer).spacingSmall, 5);
            composer.dispatchDisplayHint(1157296644);
            boolean onBackChanged = composer.cancel(onBack);
            Object clickHandler = composer.AssistContent();
            if (onBackChanged || clickHandler == amn.If.setBoundsViewOutlineProvider()) {
                clickHandler = (mkr) new VaultScreenKt$BackClick(onBack);
                composer.dispatchDisplayHint(clickHandler);
            }
            composer.getDrawableState();
            awe clickableModifier = kz.setBoundsViewOutlineProvider(paddedModifier, false, (mkr) clickHandler, 7);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            ahr.getAbbrMonthDayFormat(painter, null, clickableModifier,
                    AppTheme.getColors(composer).icon.secondary(),
                    composer, 56, 0);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new VaultScreenKt$BackButtonRestart(onBack, changed));
        }
    }

    /**
     * Document list with pull to refresh. isRefreshing feeds both aee.cancel and the indicator
     * drawn by adx, so both show the same refresh status.
     */
    public static final void DocumentListContent(EditorModel.UiState uiState, mkr onCopy, mko onDetail,
            mkr onRefresh, amn parent, int changed) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(-374488159);
        awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        rf.setBoundsViewOutlineProvider(qr.getAbbrMonthDayFormat(modifier,
                AppTheme.getDimens(composer).spacingLarge),
                composer);
        // onRefresh sits at bits 10-12 of this function's flags, and >> 6 moves it to bits 4-6,
        // the second slot of aee.cancel.
        aec pullRefreshState = aee.cancel(uiState.isRefreshing, onRefresh, composer, changed >> 6 & 0x70);
        awe refreshModifier = aeb.isCompatVectorFromResourcesEnabled(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled),
                pullRefreshState);
        composer.dispatchDisplayHint(733328855);
        avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
        bjd measurePolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, composer);
        composer.dispatchDisplayHint(-1323940314);
        int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
        amx localMap = composer.getUninstall();
        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(refreshModifier);
        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        composer.getRowCount();
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            composer.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(composer);
        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
        if (updater.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                Integer.valueOf(compositeKeyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                composer, 0);
        composer.dispatchDisplayHint(2058660585);
        pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
        st contentPadding = sv.getAbbrMonthDayFormat(0, composer, 3);
        oy arrangement = oy.setBoundsViewOutlineProvider;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        // The item lambda receives the whole changed word, so VaultScreenKt$DocumentItems reads
        // the onCopy and onDetail slots at their original positions.
        rs.isCompatVectorFromResourcesEnabled(null, contentPadding, null, false,
                (oy.j) oy.setBoundsViewOutlineProvider(AppTheme.getDimens(composer).spacingSmall),
                null, null, false, (mko) new VaultScreenKt$DocumentItems(uiState, onCopy, onDetail, changed), composer,
                0, 237);
        boolean refreshing = uiState.isRefreshing;
        awe indicatorBase = (awe) awe.isCompatVectorFromResourcesEnabled;
        avv.If alignment1 = avv.isCompatVectorFromResourcesEnabled;
        awe indicatorModifier = boxScope.dispatchDisplayHint(indicatorBase,
                avv.If.sendInstall());
        int pullRefreshStable = aec.isCompatVectorFromResourcesEnabled;
        adx.setBoundsViewOutlineProvider(refreshing, pullRefreshState, indicatorModifier, 0L, 0L, false, composer,
                64, 56);
        composer.getDrawableState();
        composer.getObbDir();
        composer.getDrawableState();
        composer.getDrawableState();
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new VaultScreenKt$DocumentListContentRestart(uiState, onCopy, onDetail,
                    onRefresh, changed));
        }
    }

    /**
     * Bottom sheet for one document. VaultScreenKt$SheetDismiss receives both onDismiss and the
     * document.
     */
    public static final void DocumentSheet(VaultDocument document, mkr onCopy, mko onDismiss, amn parent,
            int changed) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(1433573272);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        long background = AppTheme.getColors(composer).background.primary();
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        VaultBottomSheetKt.VaultBottomSheet(background, 0.0F,
                AppTheme.getShapes(composer).cornerRadius, (mkr) new VaultScreenKt$SheetDismiss(onDismiss, document),
                (mlg) atn.dispatchDisplayHint(composer, 157852320, new VaultScreenKt$SheetContent(document, onCopy,
                changed)),
                composer, 24576, 2);
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new VaultScreenKt$DocumentSheetRestart(document, onCopy, onDismiss,
                    changed));
        }
    }

    /**
     * Search field. It applies the same slot rule as VaultIcon to three arguments: query (4/2),
     * onQueryChange (32/16) and onDone (256/128).
     */
    public static final void VaultTextField(String query, mko onQueryChange, mkr onDone, amn parent, int changed) {
        amn composer = parent.isCompatVectorFromResourcesEnabled(-1281193211);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(onQueryChange) ? 32 : 16;
        }
        int dirty1 = (changed & 0x380) == 0
                ? dirty | (composer.isCompatVectorFromResourcesEnabled((Object) onDone) ? 256 : 128)
                : dirty;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. The field is
        // skipped only when all three arguments are "same" and bit 0 is clear.
        if ((dirty1 & 0x2db) == 146 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            awe fillModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            awe clippedModifier = axe.isCompatVectorFromResourcesEnabled(fillModifier,
                    (bcj) wr.setBoundsViewOutlineProvider(AppTheme.getShapes(composer).cornerRadius));
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            bbc.If colorCompanion = bbc.getAbbrMonthDayFormat;
            long transparent = bbc.If.setTopLeftCorner();
            bbc.If colorCompanion1 = bbc.getAbbrMonthDayFormat;
            long transparent1 = bbc.If.setTopLeftCorner();
            bbc.If colorCompanion2 = bbc.getAbbrMonthDayFormat;
            long transparent2 = bbc.If.setTopLeftCorner();
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            long containerColor = AppTheme.getColors(composer).surface.secondary();
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            akg colors = defaults.colors_0hiis_0(0L, 0L, 0L, 0L, containerColor,
                    AppTheme.getColors(composer).surface.secondary(), 0L,
                    0L, 0L, 0L, null, transparent, transparent2, transparent1, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 0, 3504, 0, 0, 3072, 2147469263, 4095);
            Object keyboardDefaults = xn.isCompatVectorFromResourcesEnabled;
            byn.If imeCompanion = byn.setBoundsViewOutlineProvider;
            int imeAction = byn.If.setBoundsViewOutlineProvider();
            xn keyboardOptions = new xn(0, false, 0, imeAction, 23);
            composer.dispatchDisplayHint(1157296644);
            // The done and value-change wrappers follow the same reuse rule as VaultIcon. Each is
            // rebuilt only when its own callback changes or its slot is empty.
            boolean onDoneChanged = composer.cancel(onDone);
            Object doneHandler = composer.AssistContent();
            if (onDoneChanged || doneHandler == amn.If.setBoundsViewOutlineProvider()) {
                doneHandler = (mko) new VaultScreenKt$SearchDone(onDone);
                composer.dispatchDisplayHint(doneHandler);
            }
            composer.getDrawableState();
            mko onDoneAction = (mko) doneHandler;
            xp keyboardActions = new xp(onDoneAction, null, 62);
            composer.dispatchDisplayHint(1157296644);
            boolean onQueryChangeChanged = composer.cancel(onQueryChange);
            Object valueChangeHandler = composer.AssistContent();
            if (onQueryChangeChanged || valueChangeHandler == amn.If.setBoundsViewOutlineProvider()) {
                valueChangeHandler = (mko) new VaultScreenKt$SearchValueChange(onQueryChange);
                composer.dispatchDisplayHint(valueChangeHandler);
            }
            composer.getDrawableState();
            mko onValueChange = (mko) valueChangeHandler;
            VaultScreenSingletons singletons = VaultScreenSingletons.INSTANCE;
            mlc<amn, Integer, mgj> placeholder = VaultScreenSingletons.getPlaceholder();
            VaultScreenSingletons singletons1 = VaultScreenSingletons.INSTANCE;
            // dirty1 & 0xe forwards the query's slot as the first slot of ake.dispatchDisplayHint.
            // The clear-icon content captures query, onQueryChange and dirty1.
            ake.dispatchDisplayHint(query, onValueChange, clippedModifier, false, false, null, null, placeholder,
                    VaultScreenSingletons.getLeadingIcon(),
                    (mlc) atn.dispatchDisplayHint(composer, -1811209090,
                    new VaultScreenKt$SearchClearIcon(query, onQueryChange, dirty1)), null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, colors,
                    composer, dirty1 & 0xe | 0x36c00000, 12779520, 0, 3964024);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new VaultScreenKt$VaultTextFieldRestart(query, onQueryChange, onDone,
                    changed));
        }
    }
}
