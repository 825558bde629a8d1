/*
 * Builds a protection settings screen from direct Compose runtime calls. ProtectionSettingsContent
 * lays out a padded, vertically scrolling column with optional status text and an animated swap
 * between a task view (active) and an illustration (inactive). It follows these with either a
 * setup card or a feature list, then an info banner wired to the settings callback, and after the
 * column an optional info sheet. TopBarSettingsButton, InfoBanner and ProtectionListItem are
 * separate restartable pieces. Each function here opens a restart group and packs one three-bit
 * change slot per parameter into dirty ints. It skips when every slot reads unchanged and the
 * composer allows it, and on exit registers a lambda that calls it again with the same arguments.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.IconButtonKt;

/**
 * Has no fields; every bit of state these functions use lives in the composer, keyed by the group
 * keys passed to each start call.
 */
public final class ProtectionSettingsPage {
    /**
     * Shows an icon button with a fixed test tag that calls onClick when pressed; its icon is the
     * composable lambda from ProtectionSettingsIcons.getLambda4.
     */
    public static final void TopBarSettingsButton(Function0<Unit> onClick, Composer composer, int changed) {
        // A null onClick throws here, before the restart group is started.
        Intrinsics.checkNotNullParameter(onClick, "");
        // This key identifies the call site in the composer; endRestartGroup below closes it on
        // both the skip path and the emit path.
        composer = composer.startRestartGroup(649002412);
        int dirty = changed;
        // Bits 1–3 hold onClick's slot. A zero slot means the caller did not know, so the composer
        // compares the instance and stores 4 if it changed or 2 if not; a nonzero slot from the
        // caller is kept as given.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // Masking with 0xB keeps bit 0 (force), bit 1 and bit 3. Example: slot 2 with no force
        // masks to 2, so the body is skipped if the composer allows it; slot 4 masks to 0 and the
        // button is emitted again.
        if ((dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag is attached through a semantics modifier on a fresh Modifier, with
            // mergeDescendants passed as false.
            Modifier modifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new TestTagSemantics("chrome_protection_top_bar_settings_button"));
            // dirty & 0xE forwards onClick's slot. The default mask 28 (4 + 8 + 16) marks the
            // third to fifth arguments as defaulted, so the false and two nulls there are
            // placeholders.
            IconButtonKt.IconButton(onClick, modifier, false, null, null, ProtectionSettingsIcons.getLambda4(), composer,
                    dirty & 0xE | 0x30030, 28);
        }
        // A non-null scope means the runtime may re-run this function on its own and needs a
        // lambda to do it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments so a restart can call TopBarSettingsButton again
            // without re-running its parent.
            final class RestartScope extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // The two masks split each three-bit slot into bit 1 (low) and bit 2 (high).
                    // In the expression below a slot of 4 becomes 2 through high >> 1, and a slot
                    // of 2 stays 2. A slot of 6 stays 6 through low << 1 & high, and 0 stays 0.
                    // Bit 0 is set, so the re-run never passes the skip test.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ProtectionSettingsPage.TopBarSettingsButton(onClick, restartComposer,
                            flags & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartScope(Function0<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // Gives the runtime a lambda that holds this call's onClick and the raw changed flags,
            // not dirty.
            scope.updateScope((Function2) new RestartScope(onClick, changed));
        }
    }

    /**
     * Composes the full protection page. isActive chooses the task view or the illustration, and
     * when the page is inactive needsSetup chooses the setup card over the feature list.
     * hasBanking and hasAdditional add rows only when they are exactly Boolean.TRUE, and status
     * and infoSheetRes may be null. Slots for the first ten parameters are in changed and those
     * for the last three in changed1.
     */
    public static final void ProtectionSettingsContent(boolean isActive, IllustrationBase illustrationState,
            TaskViewPresenter viewPresenter, boolean needsSetup, Function0<Unit> onAction,
            Function0<Unit> onSettingsClick, Integer infoSheetRes, Function0<Unit> onSetupClick,
            Function0<Unit> onLearnMore, Function0<Unit> onDismiss, StatusResources status,
            Boolean hasBanking, Boolean hasAdditional, Composer composer, int changed, int changed1) {
        // Only the five callbacks are checked for null; illustrationState, viewPresenter,
        // infoSheetRes, status and the two Booleans may be null here.
        Intrinsics.checkNotNullParameter(onAction, "");
        Intrinsics.checkNotNullParameter(onSettingsClick, "");
        Intrinsics.checkNotNullParameter(onSetupClick, "");
        Intrinsics.checkNotNullParameter(onLearnMore, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        composer = composer.startRestartGroup(-1205639895);
        int dirty = changed;
        // Each parameter owns three bits in order, from isActive at 0xE to onDismiss at
        // 0x70000000. Only a slot the caller left at zero is filled, with the higher value on
        // change. For example, needsSetup unchanged sets 1024 and changed sets 2048.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(isActive) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(illustrationState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(viewPresenter) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changed(needsSetup) ? 2048 : 1024;
        }
        if ((changed & 0xE000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(infoSheetRes) ? 1048576 : 524288;
        }
        if ((changed & 0x1C00000) == 0) {
            dirty |= composer.changedInstance(onSetupClick) ? 8388608 : 4194304;
        }
        if ((changed & 0xE000000) == 0) {
            dirty |= composer.changedInstance(onLearnMore) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        // A second int holds the slots for status, hasBanking and hasAdditional, with the same
        // layout restarted at bit 1.
        int dirty1 = changed1;
        if ((changed1 & 0xE) == 0) {
            dirty1 = changed1 | (composer.changed(status) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(hasBanking) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(hasAdditional) ? 256 : 128;
        }
        // 306783378 is 0x12492492, the value 2 in each of ten slots with bit 0 clear, and 146 is
        // 0x92, the same for three slots. The page is skipped only when all thirteen parameters
        // read unchanged, no force bit is set and the composer allows skipping.
        if ((dirty & 0x5B6DB6DB) == 306783378 && (dirty1 & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composition, starting at 0, so the scroll
            // position survives recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Three item models are built on each pass, each wrapping an icon lambda and a title
            // as an AnnotatedString with empty span and paragraph lists.
            Function2<Composer, Integer, Unit> browsingIcon = ProtectionSettingsIcons.getLambda1();
            String browsingTitle = StringResources_androidKt.stringResource(2132018035, composer, 0);
            InlineListItemData browsingItem = new InlineListItemData(browsingIcon,
                    new AnnotatedString(browsingTitle, CollectionsKt.emptyList(), CollectionsKt.emptyList()), null, null, 28);
            Function2<Composer, Integer, Unit> bankingIcon = ProtectionSettingsIcons.getLambda2();
            String bankingTitle = StringResources_androidKt.stringResource(2132018033, composer, 0);
            InlineListItemData bankingItem = new InlineListItemData(bankingIcon,
                    new AnnotatedString(bankingTitle, CollectionsKt.emptyList(), CollectionsKt.emptyList()), null, null, 28);
            Function2<Composer, Integer, Unit> additionalIcon = ProtectionSettingsIcons.getLambda3();
            String additionalTitle = StringResources_androidKt.stringResource(2132018040, composer, 0);
            InlineListItemData additionalItem = new InlineListItemData(additionalIcon,
                    new AnnotatedString(additionalTitle, CollectionsKt.emptyList(), CollectionsKt.emptyList()), null, null, 28);
            // The browsing item always comes first; banking and then additional follow only when
            // their flag equals Boolean.TRUE, so null counts as false. Example: hasBanking null
            // and hasAdditional TRUE give [browsing, additional]. Only the setup card reads this
            // list.
            List items = CollectionsKt.mutableListOf(new InlineListItemData[]{browsingItem});
            if (Intrinsics.areEqual(hasBanking, Boolean.TRUE)) {
                items.add(bankingItem);
            }
            if (Intrinsics.areEqual(hasAdditional, Boolean.TRUE)) {
                items.add(additionalItem);
            }
            // The gap between column children is the theme's medium spacing.
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing(composer).medium);
            // Modifier order matters. Background is outermost and scrolling comes next, so the
            // padding added after it sits inside the scroll container and moves with the content.
            // Scrolling is enabled, with default fling and no reverse.
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    Backgrounds.background((Modifier) Modifier.Companion), scrollState, true, null, false);
            Modifier contentModifier = LibraryBridges.padding(scrollModifier, AppTheme.getSpacing(composer).medium);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Opens the groups of an inlined Column: this outer group, the node group at
            // -1323940314 and the content group at 2058660585. They are closed in reverse order
            // after InfoBanner.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, start,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are read before the node is
            // started so they can be written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.modifierMaterializerOf(contentModifier);
            // Aborts through invalidApplier when getApplier() does not return an Applier, null
            // included.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused, so its identity is kept.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            // The measure policy and the resolved composition locals are pushed to the node on
            // every pass through these updater helpers.
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // and that value is refreshed so the next pass can compare.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Applies contentModifier to the node; this must come after the node is started and
            // before any child is emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The optional status text has its own group, so whether it is present does not shift
            // the slots of what follows.
            composer.startReplaceableGroup(-1379031394);
            if (status != null) {
                // The status text id is resolved to a string here, and its display type is passed
                // through as given.
                StatusTextKt.StatusText(StringResources_androidKt.stringResource(status.statusTextId, composer, 0), status.statusTextType, composer, 0);
            }
            composer.endReplaceableGroup();
            // Content of the section that is visible while active: it renders viewPresenter
            // through SmartTaskRenderer.
            final class TaskContent extends Lambda implements Function3 {
                private TaskViewPresenter presenter;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer contentComposer = (Composer) o2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    // dirty >> 6 & 0xE moves viewPresenter's slot (bits 7–9) into the
                    // first-argument slot, so a stored 256 becomes 4. The trailing 2 marks the
                    // second argument, passed as null, as defaulted.
                    SmartTaskRenderer.render(presenter, null, contentComposer, dirty >> 6 & 0xE | 8, 2);
                    return Unit.INSTANCE;
                }

                TaskContent(TaskViewPresenter presenter, int dirty) {
                    super(3);
                    this.presenter = presenter;
                    this.dirty = dirty;
                }
            }
            // dirty << 3 & 0x70 moves isActive's slot from bits 1–3 to bits 4–6, the slot of the
            // visible argument after the column scope; a 4 becomes 32. The lambda is keyed so its
            // identity stays stable between passes.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, isActive, null, null, ShadowSpecs.translation(), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1918021275, true, new TaskContent(viewPresenter, dirty)),
                    composer, dirty << 3 & 0x70 | 0x180006, 22);
            // Content of the section that is visible while inactive; illustrationState is captured
            // when the lambda is built.
            final class IllustrationContent extends Lambda implements Function3 {
                private IllustrationBase illustration;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer contentComposer = (Composer) o2;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    // dirty >> 3 & 0xE moves illustrationState's slot (bits 4–6) down to bits 1–3;
                    // a stored 32 becomes 4.
                    IllustrationHints.showIllustration(illustration, contentComposer, dirty >> 3 & 0xE | 8);
                    return Unit.INSTANCE;
                }

                IllustrationContent(IllustrationBase illustration, int dirty) {
                    super(3);
                    this.illustration = illustration;
                    this.dirty = dirty;
                }
            }
            // 1572870 is 0x180006, the first call's constant with the visible slot left at zero,
            // so AnimatedVisibility compares !isActive itself. The two visible values are
            // complementary, so for any isActive exactly one section is targeted visible, and both
            // use the same translation transition.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !isActive, null, null, ShadowSpecs.translation(), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1736573628,true, 
                            new IllustrationContent(illustrationState, dirty)),
                    composer, 1572870, 22);
            // The setup card appears only when the page is inactive and needs setup; any other
            // combination shows the feature list. Each branch has its own group key, so switching
            // branches does not reuse the other branch's slots.
            if (!isActive && needsSetup) {
                composer.startReplaceableGroup(-1379028404);
                // The card's container color and elevation come from the current theme.
                long containerColor = AppTheme.getColors(composer).surface.container();
                // Card body: a title and subtitle item, the inline item list built above, and a
                // setup button.
                final class SetupCardContent extends Lambda implements Function3 {
                    private List<InlineListItemData> items;
                    private Function0<Unit> onSetupClick;
                    private int dirty;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer contentComposer = (Composer) o2;
                        int contentChanged = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // The card body is skipped only when the masked lambda flags equal 16 and
                        // the composer allows it; otherwise all of it is emitted.
                        if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            String title = StringResources_androidKt.stringResource(2132018037, contentComposer, 0);
                            String subtitle = StringResources_androidKt.stringResource(2132018036, contentComposer, 0);
                            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, null, null, null, 30),
                                    "chrome_protection_set_up_item", contentComposer, 48);
                            // Receives this pass's list: browsing plus whichever extra items were
                            // enabled.
                            ListItemContentKt.InlineItems(this.items, contentComposer, 8);
                            String buttonText = StringResources_androidKt.stringResource(2132018013, contentComposer, 0);
                            Function0<Unit> onClick = this.onSetupClick;
                            // The click wrapper is remembered in its own group and rebuilt only
                            // when onClick differs from last pass or nothing is stored yet, so the
                            // button keeps the same callback instance otherwise.
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean clickChanged = contentComposer.changed(onClick);
                            Object remembered = contentComposer.rememberedValue();
                            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new BannerActionCallback(onClick);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            contentComposer.endReplaceableGroup();
                            ButtonComponent.INSTANCE.Button(null, null, buttonText, true, true,
                                    "chrome_protection_set_up_button", (Function0) remembered, contentComposer, 224256,
                                    3);
                        }
                        return Unit.INSTANCE;
                    }

                    SetupCardContent(List<InlineListItemData> items, Function0<Unit> onSetupClick, int dirty) {
                        super(3);
                        this.items = items;
                        this.onSetupClick = onSetupClick;
                        this.dirty = dirty;
                    }
                }
                // The card's click handler is the page's onAction, stored in the onSetupClick
                // field. The default mask 10 (2 + 8) covers the second and fourth arguments,
                // passed as 0.0F and null.
                ListItemContentKt.SupportingBox(containerColor, 0.0F, AppTheme.getDimensions(composer).cardElevation, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1102825216,true, 
                                new SetupCardContent(items, onAction, dirty)),
                        composer, 24576, 10);
                composer.endReplaceableGroup();
            } else {
                // Feature-list branch, taken when the page is active or setup is not needed.
                composer.startReplaceableGroup(-1379030663);
                // Lists the protection rows; hasBanner carries needsSetup and is given to every
                // row.
                final class FeatureListContent extends Lambda implements Function3 {
                    private boolean hasBanner;
                    private int dirty;
                    private Boolean hasBanking;
                    private Boolean hasAdditional;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer contentComposer = (Composer) o2;
                        int contentChanged = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            String title = StringResources_androidKt.stringResource(2132018035, contentComposer, 0);
                            String subtitle = StringResources_androidKt.stringResource(2132018034, contentComposer, 0);
                            // dirty << 3 & 0xE000 moves needsSetup's slot (bits 10–12) to bits
                            // 13–15, the hasBanner slot of ProtectionListItem; a stored 2048
                            // becomes 16384.
                            ProtectionSettingsPage.ProtectionListItem(title, subtitle, IconIds.Features.getBrowsingIcon(),
                                    "chrome_protection_browsing_protection_list_item", hasBanner, contentComposer,
                                    dirty << 3 & 0xE000 | 0xC00);
                            // The optional banking row has its own group, so whether it is present
                            // does not shift later slots.
                            contentComposer.startReplaceableGroup(520040364);
                            if (Intrinsics.areEqual(hasBanking, Boolean.TRUE)) {
                                // A divider comes before each optional row, so dividers fall only
                                // between rows. Banking alone gives browsing, divider, banking.
                                ItemDividers.ItemDivider(contentComposer, 0);
                                String bankingTitle = StringResources_androidKt.stringResource(2132018033, contentComposer, 0);
                                String bankingSubtitle = StringResources_androidKt.stringResource(2132018032, contentComposer, 0);
                                ProtectionSettingsPage.ProtectionListItem(bankingTitle, bankingSubtitle,
                                        IconIds.Features.getBankingIcon(),
                                        "chrome_protection_banking_protection_list_item", hasBanner, contentComposer,
                                        dirty << 3 & 0xE000 | 0xC00);
                            }
                            contentComposer.endReplaceableGroup();
                            // The additional row follows the same divider-then-row pattern and
                            // reads the flag captured in the field.
                            if (Intrinsics.areEqual(this.hasAdditional, Boolean.TRUE)) {
                                ItemDividers.ItemDivider(contentComposer, 0);
                                String additionalTitle = StringResources_androidKt.stringResource(2132018040, contentComposer, 0);
                                String additionalSubtitle = StringResources_androidKt.stringResource(2132018039,
                                        contentComposer, 0);
                                ProtectionSettingsPage.ProtectionListItem(additionalTitle, additionalSubtitle,
                                        IconIds.Features.getAdditionalIcon(), "", hasBanner, contentComposer,
                                        dirty << 3 & 0xE000 | 0xC00);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    FeatureListContent(boolean hasBanner, int dirty, Boolean hasBanking, Boolean hasAdditional) {
                        super(3);
                        this.hasBanner = hasBanner;
                        this.dirty = dirty;
                        this.hasBanking = hasBanking;
                        this.hasAdditional = hasAdditional;
                    }
                }
                // The default mask 250 (2 + 8 + 16 + 32 + 64 + 128) covers the second, fourth to
                // eighth arguments, exactly the false, null, false, 0L, null and null
                // placeholders.
                ListItemContentKt.HeadlineContent("chrome_protection_features_list", false,
                        StringResources_androidKt.stringResource(2132020495, composer, 0), null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 274033006,true, 
                                new FeatureListContent(needsSetup, dirty, hasBanking, hasAdditional)),
                        composer, 100663302, 250);
                composer.endReplaceableGroup();
            }
            // Same remember pattern as the setup button: the wrapper around onSettingsClick is
            // recreated only when that callback changes or nothing is stored yet.
            composer.startReplaceableGroup(1157296644);
            boolean settingsChanged = composer.changed(onSettingsClick);
            Object rememberedAction = composer.rememberedValue();
            if (settingsChanged || rememberedAction == Composer.Companion.getEmpty()) {
                final class SettingsAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    SettingsAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedAction = (Function0) new SettingsAction(onSettingsClick);
                composer.updateRememberedValue(rememberedAction);
            }
            composer.endReplaceableGroup();
            // Passing the remembered wrapper keeps its instance stable between passes, so
            // InfoBanner's changedInstance check can report it unchanged.
            InfoBanner((Function0) rememberedAction, composer, 0);
            // Closes the content group, the layout node, the node group and the Column group, in
            // that order; it must mirror the starts above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The info sheet is emitted after the column is closed and only when a resource id is
            // given. It receives onSetupClick, onLearnMore and onDismiss.
            if (infoSheetRes != null) {
                int sheetRes = infoSheetRes.intValue();
                // Shifting by 18 moves infoSheetRes's slot (bits 19–21) to bits 1–3 and the next
                // three callbacks to bits 4–12; onSetupClick changed, 8388608, becomes 32. The
                // four masks keep just those slots.
                int shifted = dirty >> 18;
                ProtectionInfoSheetKtKt.ProtectionInfoSheet(sheetRes, onSetupClick, onLearnMore, onDismiss, composer,
                        shifted & 0xE | shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00);
            }
        }
        // Reached on both the skip path and the emit path, so the restart group is always closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds every argument plus both raw flag ints, so the page can be recomposed without
            // its parent.
            final class ContentRestartScope extends Lambda implements Function2 {
                private boolean isActive;
                private IllustrationBase illustrationState;
                private TaskViewPresenter viewPresenter;
                private boolean needsSetup;
                private Function0<Unit> onAction;
                private Function0<Unit> onSettingsClick;
                private Integer infoSheetRes;
                private Function0<Unit> onSetupClick;
                private Function0<Unit> onLearnMore;
                private Function0<Unit> onDismiss;
                private StatusResources status;
                private Boolean hasBanking;
                private Boolean hasAdditional;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Only the first int gets the force bit; changed1 is re-encoded with the same
                    // masks but without it, so a status slot of 4 becomes 2.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    ProtectionSettingsPage.ProtectionSettingsContent(isActive, illustrationState, viewPresenter,
                            needsSetup, onAction, onSettingsClick, infoSheetRes, onSetupClick, onLearnMore, onDismiss,
                            status, hasBanking, hasAdditional, restartComposer,
                            flags & 0xC9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xC9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                    return Unit.INSTANCE;
                }

                ContentRestartScope(boolean isActive, IllustrationBase illustrationState,
                        TaskViewPresenter viewPresenter, boolean needsSetup, Function0<Unit> onAction,
                        Function0<Unit> onSettingsClick, Integer infoSheetRes, Function0<Unit> onSetupClick,
                        Function0<Unit> onLearnMore, Function0<Unit> onDismiss,
                        StatusResources status, Boolean hasBanking, Boolean hasAdditional,
                        int changed, int changed1) {
                    super(2);
                    this.isActive = isActive;
                    this.illustrationState = illustrationState;
                    this.viewPresenter = viewPresenter;
                    this.needsSetup = needsSetup;
                    this.onAction = onAction;
                    this.onSettingsClick = onSettingsClick;
                    this.infoSheetRes = infoSheetRes;
                    this.onSetupClick = onSetupClick;
                    this.onLearnMore = onLearnMore;
                    this.onDismiss = onDismiss;
                    this.status = status;
                    this.hasBanking = hasBanking;
                    this.hasAdditional = hasAdditional;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The raw changed and changed1 are stored, not the dirty values, so a restart begins
            // from what the caller reported.
            scope.updateScope((Function2) new ContentRestartScope(isActive, illustrationState, viewPresenter,
                    needsSetup, onAction, onSettingsClick, infoSheetRes, onSetupClick, onLearnMore, onDismiss, status,
                    hasBanking, hasAdditional, changed, changed1));
        }
    }

    /**
     * Shows an info banner with an icon, a title and a link whose click calls onLinkClick through
     * a remembered wrapper.
     */
    public static final void InfoBanner(Function0<Unit> onLinkClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        composer = composer.startRestartGroup(-1291353999);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changedInstance(onLinkClick) ? 4 : 2) | changed;
        }
        // Same one-slot skip test as the top-bar button: a slot of 2 without force skips, and 4
        // emits again.
        if ((dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int infoIcon = IconIds.Banner.getInfoIcon();
            BannerType bannerType = BannerType.INFO;
            String title = StringResources_androidKt.stringResource(2132018008, composer, 0);
            String linkText = StringResources_androidKt.stringResource(2132018007, composer, 0);
            // Remembering the wrapper gives BannerLink the same Function0 instance until
            // onLinkClick changes.
            composer.startReplaceableGroup(1157296644);
            boolean linkChanged = composer.changed(onLinkClick);
            Object remembered = composer.rememberedValue();
            if (linkChanged || remembered == Composer.Companion.getEmpty()) {
                final class LinkAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    LinkAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = (Function0) new LinkAction(onLinkClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The link text, true and the wrapper go into BannerLink. The banner takes the INFO
            // type, the title, a fixed test tag and the icon id boxed as an Integer.
            BannerLink bannerLink = new BannerLink(linkText, true, (Function0) remembered);
            AlertDialogs.bannerWithLink(bannerType, null, title, "chrome_protection_info_banner", false,
                    Integer.valueOf(infoIcon), bannerLink, false, null, null, null, composer, 3126, 0, 1936);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class BannerRestartScope extends Lambda implements Function2 {
                private Function0<Unit> onLinkClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Same re-encoding as the top-bar restart: slots of 2 and 4 become 2, slots of
                    // 6 and 0 are kept, and bit 0 is set.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ProtectionSettingsPage.InfoBanner(onLinkClick, restartComposer,
                            flags & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                BannerRestartScope(Function0<Unit> onLinkClick, int changed) {
                    super(2);
                    this.onLinkClick = onLinkClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new BannerRestartScope(onLinkClick, changed));
        }
    }

    /**
     * Renders one protection row inside a SupportingBox. title, subtitle, iconRes, testTag and
     * hasBanner are handed to a ProtectionListItemContent lambda together with dirty.
     */
    public static final void ProtectionListItem(String title, String subtitle, int iconRes, String testTag,
            boolean hasBanner, Composer composer, int changed) {
        composer = composer.startRestartGroup(844218598);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0xE000) == 0) {
            dirty |= composer.changed(hasBanner) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the value 2 in each of five slots. The row is skipped only when all five
        // parameters read unchanged, no force bit is set and the composer allows skipping.
        if ((dirty & 0xB6DB) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default mask 15 (1 + 2 + 4 + 8) covers the first four arguments, passed as 0L,
            // 0.0F, 0.0F and null.
            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1839061282,true, 
                            new ProtectionListItemContent(hasBanner, title, subtitle, testTag, dirty, iconRes)),
                    composer, 24576, 15);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts go through ListItemContent, which receives the same five arguments and the
            // raw changed flags.
            scope.updateScope((Function2) new ListItemContent(title, subtitle, iconRes, testTag, hasBanner, changed));
        }
    }
}
