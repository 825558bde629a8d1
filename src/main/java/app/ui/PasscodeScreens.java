/*
 * Composes the passcode screen as one full-size column with a background and padding, whose
 * children are centered horizontally and separated by the theme's section spacing. The column
 * holds a warning status text inside a box, then a warning banner, then an instructions card. The
 * card turns each string resource id into a numbered inline item and nests content lambdas that
 * end in the device security column with its button. Each public function opens a restart group;
 * when the composer returns a scope, it registers a lambda that calls the same function again with
 * the captured arguments and adjusted flags. Groups and nodes must be closed in the reverse of
 * their opening order.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class PasscodeScreens {
    /**
     * Shows a warning banner whose title and message come from two string resources; it takes no
     * data, so it draws only when the caller's flags are non-zero or skipping is not allowed.
     */
    public static final void PasscodeBanner(Composer composer, int changed) {
        Composer bannerComposer = composer.startRestartGroup(-358053787);
        if (changed == 0 && bannerComposer.getSkipping()) {
            bannerComposer.skipToGroupEnd();
        } else {
            AlertDialogs.Banner(BannerType.WARNING, StringResources_androidKt.stringResource(2132019445, bannerComposer, 0), StringResources_androidKt.stringResource(2132019444, bannerComposer, 0), "passcode_banner", false, null, false, null, null, null, bannerComposer, 3078, 1008);
        }
        // A null scope means nothing will restart this group, so no restart lambda is registered.
        ScopeUpdateScope scope = bannerComposer.endRestartGroup();
        if (scope != null) {
            final class NotesChange extends Lambda implements Function2 {
                /**
                 * Flags from the first call, replayed on each restart.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    // Carries the caller's change flags into the recomposition call
                    int updated = changed | 1;
                    // The two masks pick out alternating bit groups and the expression below
                    // recombines them; e.g. changed 0 gives updated 1, both masked parts are 0,
                    // and the call receives 1 & 0xc9249249 = 1.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PasscodeScreens.PasscodeBanner((Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NotesChange(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new NotesChange(changed));
        }
    }

    /**
     * Builds one numbered inline item per id in list order, then draws them inside a headline
     * whose supporting box holds the card layout; an empty id list gives a card with no items but
     * still the button.
     */
    public static final void PasscodeInstructionsCard(SecuritySettingsLauncher launcher, List<Integer> ids, Composer composer, int changed) {
        Composer cardComposer = composer.startRestartGroup(-429385085);
        // Wraps only the conversion loop, and is closed as soon as the list is built.
        cardComposer.startReplaceableGroup(-2000977410);
        Iterable<Integer> idList = ids;
        // Pre-sizes the list to the id count when ids is a Collection, and to 10 otherwise.
        Collection<InlineListItemData> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idList, 10));
        int index = 0;

        for (Integer id : idList) {
            // The index only goes negative if incrementing past Integer.MAX_VALUE wraps around,
            // and then the loop stops with an exception instead of building wrong badge numbers.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            // Each id is read as a string resource in this composition and becomes the item's
            // text.
            String str = StringResources_androidKt.stringResource(id.intValue(), cardComposer, 0);
            final class ContentLambda extends Lambda implements Function2 {
                /**
                 * Zero-based position captured per iteration, so each badge keeps its own number
                 * even though the loop variable moves on.
                 */
                private int index;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    Composer badgeComposer = (Composer) composer;
                    if ((((Number) changedArg).intValue() & 11) == 2 && badgeComposer.getSkipping()) {
                        badgeComposer.skipToGroupEnd();
                    } else {
                        BadgeState state = BadgeState.INFO;
                        // Badge text and tag both use the one-based position; e.g. the first id
                        // (index 0) shows 1 and gets the tag passcode_instructions_card_badge_1,
                        // and the third shows 3.
                        int text = index + 1;
                        int badgeNumber = index + 1;
                        String testTag = "passcode_instructions_card_badge_" + badgeNumber;
                        StatusBadge.StatusBadge(state, text, null, testTag, badgeComposer, 6, 4);
                    }

                    return Unit.INSTANCE;
                }

                ContentLambda(int index) {
                    super(2);
                    this.index = index;
                }
            }

            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(cardComposer, -329500836, true, new ContentLambda(index));
            // The badge lambda and the resolved text are stored in a new item, which is appended
            // in the same order as the ids.
            destination.add(new InlineListItemData(content, null, str, null, 26));
            ++index;
        }

        // The finished list is shared by reference with the nested content lambdas below, which
        // only read it.
        final List<InlineListItemData> items = (List<InlineListItemData>) destination;
        cardComposer.endReplaceableGroup();
        // Headline content: places a supporting box whose content is an InstructionsCardContent
        // built from the same items and launcher.
        final class ContinueAction extends Lambda implements Function3 {
            private List<InlineListItemData> items;
            private SecuritySettingsLauncher launcher;

            @Override
            public final Object invoke(Object scope, Object composer, Object changedArg) {
                Composer contentComposer = (Composer) composer;
                int dirty = ((Number) changedArg).intValue();
                // Same skip rule as InstructionsCardContent: the masked flags must equal 16 and
                // the composer must allow skipping.
                if ((dirty & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaKt.composableLambda(contentComposer, -418548152, true, new InstructionsCardContent(items, launcher)), contentComposer, 24576, 15);
                }

                return Unit.INSTANCE;
            }

            ContinueAction(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
                super(3);
                this.items = items;
                this.launcher = launcher;
            }
        }

        // The content lambda is wrapped with a fixed key, so the composer tracks the same headline
        // content across recompositions.
        ListItemContentKt.HeadlineContent("passcode_instructions_card_list", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(cardComposer, -1329089968, true, new ContinueAction(items, launcher)), cardComposer, 100663302, 254);
        ScopeUpdateScope scope = cardComposer.endRestartGroup();
        // Without a scope there is nothing to restart, so the captured arguments are dropped.
        if (scope != null) {
            // Restart lambda that replays the call with the launcher, the ids and the flags from
            // this pass.
            final class IdsLambda extends Lambda implements Function2 {
                private SecuritySettingsLauncher launcher;
                private List<Integer> ids;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    SecuritySettingsLauncher launcher = this.launcher;
                    List<Integer> ids = this.ids;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Flags are adjusted as in the banner's restart lambda; e.g. changed 72 gives
                    // updated 73, both masked parts are 0, and the call receives 73.
                    PasscodeScreens.PasscodeInstructionsCard(launcher, ids, (Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                IdsLambda(SecuritySettingsLauncher launcher, List<Integer> ids, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.ids = ids;
                    this.changed = changed;
                }
            }

            scope.updateScope((Function2) new IdsLambda(launcher, ids, changed));
        }

    }

    /**
     * Emits the full screen on every call, because, unlike the banner, it has no skip check. The
     * banner and the card are called with fixed flags of 0 and 72 instead of this function's own
     * value.
     */
    public static final void PasscodeScreen(SecuritySettingsLauncher launcher, List<Integer> ids, Composer composer, int changed) {
        Composer screenComposer = composer.startRestartGroup(-2077882601);
        Modifier baseModifier = Modifier.Companion;
        AppTheme tokens = AppTheme.tokens;
        int stable = AppTheme.stable;
        // The background color is read from the theme for the current composition and painted over
        // a rectangle shape.
        long backgroundColor = AppTheme.colors(screenComposer).background.value();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is applied before the padding, so it also covers the padded area, and
        // fillMaxSize with 1.0f lets the column take all the available width and height.
        Modifier backgroundModifier = SizeKt.fillMaxSize(baseModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo)), 1.0f);
        tokens = AppTheme.tokens;
        stable = AppTheme.stable;
        float topPadding = AppTheme.spacing(screenComposer).verticalSpacing;
        tokens = AppTheme.tokens;
        stable = AppTheme.stable;
        float startPadding = AppTheme.spacing(screenComposer).horizontalPadding;
        tokens = AppTheme.tokens;
        stable = AppTheme.stable;
        float endPadding = AppTheme.spacing(screenComposer).horizontalPadding;
        tokens = AppTheme.tokens;
        stable = AppTheme.stable;
        // Padding is vertical spacing on top, horizontal padding on both sides and section spacing
        // at the bottom.
        Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(backgroundModifier, startPadding, topPadding, endPadding, AppTheme.spacing(screenComposer).sectionSpacing, 0);
        Arrangement arrangements = Arrangement.INSTANCE;
        tokens = AppTheme.tokens;
        stable = AppTheme.stable;
        // Column children are separated by the section spacing, the same value used for the bottom
        // padding.
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.spacing(screenComposer).sectionSpacing);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        screenComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, screenComposer, 0);
        screenComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap columnLocals = screenComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        // The column node needs a real applier, so any other applier is reported through
        // invalidApplier before the node is touched.
        if (!(screenComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        screenComposer.startReusableNode();
        // The first composition builds the column node from the factory; later passes reuse the
        // one already at this position.
        if (screenComposer.getInserting()) {
            screenComposer.createNode(columnFactory);
        } else {
            screenComposer.useNode();
        }

        Composer columnUpdater = LibraryBridges.updaterOf(screenComposer);
        nodeCompanion = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        nodeCompanion = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        nodeCompanion = ComposeUiNode.Companion;
        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it changed, which avoids reapplying
        // an equal value on every recomposition.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }

        // Applies the padded background modifier to the column node before any child is emitted.
        columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(screenComposer)), screenComposer, 0);
        // Opens the column's content group; everything up to its matching close further down
        // becomes a child of the column.
        screenComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier boxBaseModifier = Modifier.Companion;
        tokens = AppTheme.tokens;
        stable = AppTheme.stable;
        // Only horizontal padding of contentPadding is set; the vertical padding is 0.
        Modifier boxModifier = LibraryBridges.paddingHorizontalVertical(boxBaseModifier, AppTheme.spacing(screenComposer).contentPadding, 0.0F, 2);
        screenComposer.startReplaceableGroup(733328855);
        alignments = Alignment.Companion;
        // The box places its child at the top start and does not pass minimum constraints on to
        // it.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, screenComposer, 0);
        screenComposer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap boxLocals = screenComposer.getCurrentCompositionLocalMap();
        nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(screenComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        screenComposer.startReusableNode();
        // This is the same create-or-reuse step as for the column, now for the box node nested
        // inside it.
        if (screenComposer.getInserting()) {
            screenComposer.createNode(boxFactory);
        } else {
            screenComposer.useNode();
        }

        Composer boxUpdater = LibraryBridges.updaterOf(screenComposer);
        nodeCompanion = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        nodeCompanion = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        nodeCompanion = ComposeUiNode.Companion;
        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The box keeps its own remembered key hash, separate from the column's.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
            boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }

        boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(screenComposer)), screenComposer, 0);
        screenComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The warning status text, read from a string resource, is the box's only child.
        StatusTextKt.StatusText(StringResources_androidKt.stringResource(2132019450, screenComposer, 0), AlertSeverity.WARNING, screenComposer, 48);
        // These four calls close the box's content group, its node and its two outer groups, and
        // return to the column's content.
        screenComposer.endReplaceableGroup();
        screenComposer.endNode();
        screenComposer.endReplaceableGroup();
        screenComposer.endReplaceableGroup();
        // Banner and card follow the box as further column children, so the section spacing
        // separates each from the one above.
        PasscodeBanner(screenComposer, 0);
        PasscodeInstructionsCard(launcher, ids, screenComposer, 72);
        // Closes the column in the same reverse order as the box: content group, node, then the
        // two outer groups.
        screenComposer.endReplaceableGroup();
        screenComposer.endNode();
        screenComposer.endReplaceableGroup();
        screenComposer.endReplaceableGroup();
        // Closes the screen's restart group; a returned scope is how the screen can be recomposed
        // later.
        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that replays PasscodeScreen with the captured launcher, ids and
            // flags.
            final class ScreenRecompose extends Lambda implements Function2 {
                private SecuritySettingsLauncher launcher;
                private List<Integer> ids;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    SecuritySettingsLauncher launcher = this.launcher;
                    List<Integer> ids = this.ids;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // e.g. changed 4 gives updated 5, lowBits 0 and highBits 4, and the call
                    // receives 1 | (4 >> 1) = 3, so the set high bit moves down one place.
                    PasscodeScreens.PasscodeScreen(launcher, ids, (Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRecompose(SecuritySettingsLauncher launcher, List<Integer> ids, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.ids = ids;
                    this.changed = changed;
                }
            }

            scope.updateScope((Function2) new ScreenRecompose(launcher, ids, changed));
        }

    }
}
