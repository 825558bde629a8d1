/*
 * Renders a status card whose contents come from the flows of an IllustrationBase. heroCardBody
 * collects those flows and shows or hides the card with an animation driven by enabledFlow. It
 * passes the current values to heroCard, which lays out one centered column: an optional themed
 * logo, an optional title row, an optional status illustration, and then lowerTags with up to two
 * more text rows, each built by textRow. Every emitted element gets a semantics tag made by
 * inserting the status key into a fixed template. Each composable opens and closes its Composer
 * groups in a fixed order and registers a lambda that reruns it with the same arguments when its
 * scope restarts.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.content.Context;


import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Stateless holder of static composable functions; every value they draw is read from arguments,
 * the theme (AppTheme) or Android resources at composition time.
 */
public final class HeroCardContent {
    /**
     * Entry point for one card: the illustration must be non-null, and every flow read from it is
     * collected inside this composition, so new flow values cause recomposition rather than a new
     * call.
     */
    public static final void heroCardBody(final IllustrationBase illustration, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(illustration, "");
        // The restart group opened here is closed by endRestartGroup further down; every Composer
        // group opened in between must be closed before that point or composition fails.
        Composer restartComposer = composer.startRestartGroup(-695229985);
        // Content lambda for AnimatedVisibility; it runs only while the card is visible and takes
        // the scope, the Composer and an unused change int as its three arguments.
        final class HeroCardBody extends Lambda implements Function3 {
            /**
             * Captured once at construction, so the lambda always reads the flows of the
             * illustration this call received.
             */
            private IllustrationBase illustration;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                AnimatedVisibilityScope composeScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(composeScope2, "");
                // Collects the six flows separately, so a change on any one of them recomposes
                // this lambda and calls heroCard again with all six current values.
                State state = SnapshotStateKt.collectAsState(illustration.statusFlow, null, composer2, 8, 1);
                State state2 = SnapshotStateKt.collectAsState(illustration.iconFlow, null, composer2, 8, 1);
                State state3 = SnapshotStateKt.collectAsState(illustration.hintKindFlow, null, composer2, 8, 1);
                State state4 = SnapshotStateKt.collectAsState(illustration.titleFlow, null, composer2, 8, 1);
                State state5 = SnapshotStateKt.collectAsState(illustration.subtitleFlow, null, composer2, 8, 1);
                State state6 = SnapshotStateKt.collectAsState(illustration.footerFlow, null, composer2, 8, 1);
                // The status value is cast to ConfigHolder.StatusKind and its enum name becomes
                // the key for every tag; a null status would throw at name(), so the status flow
                // must hold a value here. The remaining values may be null, and heroCard then
                // skips the matching section.
                HeroCardContent.heroCard(
                        (ThemedIconResources) state2.getValue(),
                        (ColorSpec) state3.getValue(),
                        (TextSectionIds) state4.getValue(),
                        (TextSectionIds) state5.getValue(),
                        (TextSectionIds) state6.getValue(),
                        ((ConfigHolder.StatusKind) state.getValue()).name(), composer2, 37376
                );
                return Unit.INSTANCE;
            }

            HeroCardBody(IllustrationBase illustrationBase) {
                super(3);
                illustration = illustrationBase;
            }
        }
        // Visibility follows enabledFlow: when it turns false the content leaves using
        // ShadowSpecs.translation() as the exit transition, and when it turns true it enters with
        // ShadowSpecs.elevation(); the content lambda is wrapped with composableLambda so Compose
        // can track and restart it.
        AnimatedVisibilityKt.AnimatedVisibility(
                ((Boolean) SnapshotStateKt.collectAsState(illustration.enabledFlow, null, restartComposer, 8, 1).getValue()).booleanValue(),
                null, ShadowSpecs.elevation(), ShadowSpecs.translation(), null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1818567863, true, new HeroCardBody(illustration)),
                restartComposer, 196608, 18);
        // endRestartGroup returns null when there is no scope to restart later; only a non-null
        // scope gets a restart lambda.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda that reruns heroCardBody with the same illustration and the changed
            // flags recorded at this call.
            final class HeroCardRecompose extends Lambda implements Function2 {
                private IllustrationBase illustration;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    IllustrationBase illustration = this.illustration;
                    // Re-derive the changed flags for the restarted call
                    int flags = changed | 1;
                    // The masks pick every third bit: 0x12492492 keeps bits 1, 4, 7 and so on, and
                    // 0x24924924 keeps bits 2, 5, 8 and so on, the two upper bits of each
                    // three-bit group above bit 0.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per group, bit 1 becomes bit1 OR bit2 and bit 2 becomes bit1 AND bit2, while
                    // bit 0 stays forced to 1; for example changed = 0 gives flags = 1 and a
                    // result of 1, and a group holding only bit 2 (0b100) comes out as 0b010.
                    HeroCardContent.heroCardBody(illustration, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HeroCardRecompose(IllustrationBase illustrationBase, int i) {
                    super(2);
                    illustration = illustrationBase;
                    changed = i;
                }
            }
            // The lambda holds its own copies of illustration and changed, so a restart does not
            // depend on the caller running again.
            updateScope.updateScope(new HeroCardRecompose(illustration, changed));
        }
    }

    /**
     * Builds the card column; any of icon, colorSpec, title, lower and lowerSecond may be null and
     * just skips its section, but key must be non-null because it is spliced into every semantics
     * tag.
     */
    public final static void heroCard(
            ThemedIconResources icon, ColorSpec colorSpec, TextSectionIds title,
            TextSectionIds lower, TextSectionIds lowerSecond, String key,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(key, "");
        Composer restartComposer = composer.startRestartGroup(1656127337);
        // Vertical spacing between the card's children comes from the theme's padding token, and
        // children are centered horizontally.
        Arrangement.HorizontalOrVertical dimen = LibraryBridges.spacedBy(AppTheme.getTokens(restartComposer).padding);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The full-width modifier is clipped to the theme's medium rounded shape before the
        // background is added, so the rectangular background is cut to the rounded corners.
        Modifier clipped = ClipKt.clip(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                (Shape) LibraryBridges.roundedCornerShape(AppTheme.getShapes(restartComposer).medium)
        );
        // getValue() reads the theme's background color as a packed long, the form the background
        // element takes.
        long background = AppTheme.getColors(restartComposer).background.getValue();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Adds the background after the clip in the modifier chain; swapping the two would paint
        // square corners beyond the rounded clip.
        Modifier withBackground = clipped.then(LibraryBridges.backgroundElement(background, rectangle, inspectorInfo));
        float elevation = AppTheme.getTokens(restartComposer).elevation;
        // The last modifier step uses the elevation and padding tokens and comes after the
        // background, so the background spans the whole padded card.
        Modifier cardModifier = LibraryBridges.paddingHorizontalVertical(
                withBackground,
                elevation,
                AppTheme.getTokens(restartComposer).padding, 0
        );
        // Opens the column's groups; the matching endReplaceableGroup calls near the end of this
        // method must close them in reverse order.
        restartComposer.startReplaceableGroup(-483455358);
        // Measure policy of the card column, built from the spacing and alignment above.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) dimen,
                horizontalAlignment,
                restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // The composite key hash and composition locals are read before the node is created so
        // they can be written into it right after.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(cardModifier);
        // invalidApplier reports an error when the Composer's applier is not an Applier, so layout
        // nodes are never emitted into an incompatible tree.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition (inserting) a new layout node is built from the factory; on later
        // passes the existing node is reused and only updated.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        // Writes the measure policy and composition locals into the node; the updater applies each
        // value only when it differs from the stored one.
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        LibraryBridges.updaterUpdate(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterUpdate(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed into the node only when the node is new or the remembered hash
        // differs, so unchanged recompositions skip the write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), compositeKeyHash);
        }
        // Applies cardModifier to the node just created or reused; this must happen after the node
        // exists and before its children are emitted.
        materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // Each optional section sits in its own replaceable group, so a section appearing or
        // disappearing does not shift the slot state of the sections after it.
        restartComposer.startReplaceableGroup(1193932594);
        if (icon != null) {
            // Picks the dark or light drawable id by the system theme; if the chosen id is null no
            // logo is drawn, even when the other variant is set.
            Integer logoRes = (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) ? icon.darkIcon : icon.lightIcon;
            if (logoRes != null) {
                int intValue = logoRes.intValue();
                Painter painterResource = PainterResources_androidKt.painterResource(intValue, restartComposer, 0);
                // The content description is read from a fixed string resource id.
                String stringResource = StringResources_androidKt.stringResource(2132019052, restartComposer, 0);
                Modifier companion = Modifier.Companion;
                // Builds the tag by replacing "_tag_" with "_" + key + "_"; for a key of ABC this
                // yields "herocard_ABC_logo".
                String tagReplaced = StringsKt.replace("herocard_tag_logo", "_tag_",
                        new StringBuilder("_").append(key).append('_').toString(), false);
                // getResourceName returns the full "package:type/entry" name of the drawable; the
                // Context comes from the composition local.
                String resourceName = ((Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(intValue);
                Intrinsics.checkNotNullExpressionValue(resourceName, "");
                // Replaces "logo" with the part after the last "/" of that name; for
                // "pkg:drawable/ic_star" and key ABC the tag becomes "herocard_ABC_ic_star".
                String logoTag = StringsKt.replace(tagReplaced, "logo",
                        CollectionsKt.last(StringsKt.split((CharSequence) resourceName, new String[]{"/"}, false, 0)),
                        false);
                // Attaches the tag through a SpinnerKey semantics block; mergeDescendants is
                // false, so the tag stays on this node alone.
                Modifier taggedModifier = SemanticsModifierKt.semantics(companion, false, new SpinnerKey(logoTag));
                float borderWidth = AppTheme.getTokens(restartComposer).logoHeight;
                // The logo is sized to the logoWidth token by the value held in borderWidth, which
                // is read from the logoHeight token.
                Modifier logoModifier = LibraryBridges.size(
                        taggedModifier,
                        AppTheme.getTokens(restartComposer).logoWidth,
                        borderWidth);
                LibraryBridges.image(painterResource, stringResource, logoModifier, null, null, 0.0f, null, restartComposer, 8, 120);
            }
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1193933618);
        // The title row uses the upper_title and upper_subtext tag templates with the key
        // inserted, for example "herocard_ABC_upper_title".
        if (title != null) {
            textRow(
                    title.composableTitle, title.titleId, title.titlePlural, title.titleFormatArgs,
                    StringsKt.replace("herocard_tag_upper_title", "_tag_",
                            new StringBuilder("_").append(key).append('_').toString(), false), title.subtextId,
                    title.subtextPlural, title.subtextFormatArgs,
                    StringsKt.replace("herocard_tag_upper_subtext", "_tag_",
                            new StringBuilder("_").append(key).append('_').toString(), false), restartComposer, 16781312);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1193934403);
        // The status illustration is drawn only when a ColorSpec is present, and illustrationFor
        // maps it to the illustration passed in.
        if (colorSpec != null) {
            StatusKt.statusIllustration(
                    null,
                    StatusKt.illustrationFor(colorSpec, restartComposer),
                    StringsKt.replace("herocard_tag_illustration", "_tag_",
                            new StringBuilder("_").append(key).append('_').toString(), false),
                    restartComposer, 0, 1);
        }
        restartComposer.endReplaceableGroup();
        // Shifts bits 16-18 of changed down to bits 7-9 and sets bits 3 and 6; with the 37376
        // passed by heroCardBody, 37376 >> 9 is 73, 73 & 896 is 0, so lowerTags receives 72.
        lowerTags(lower, lowerSecond, key, restartComposer, changed >> 9 & 896 | 72);
        // Unwinds the groups opened for the column, innermost first; adding a group above without
        // its matching end here would break the slot table.
        restartComposer.endReplaceableGroup();
        restartComposer.skipToGroupEnd();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda holding all six arguments and the flags so heroCard can be rerun on
            // its own.
            final class HeroCardTagsRecompose extends Lambda implements Function2 {
                private ThemedIconResources icon;
                private ColorSpec colorSpec;
                private TextSectionIds title;
                private TextSectionIds lower;
                private TextSectionIds lowerSecond;
                private String key;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    ThemedIconResources icon = this.icon;
                    ColorSpec colorSpec = this.colorSpec;
                    TextSectionIds title = this.title;
                    TextSectionIds lower = this.lower;
                    TextSectionIds lowerSecond = this.lowerSecond;
                    String key = this.key;
                    // Same flag rewrite as in heroCardBody's restart lambda: bit 0 is forced on
                    // and the upper two bits of each three-bit group are recombined.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardContent.heroCard(icon, colorSpec, title, lower, lowerSecond, key,
                            composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HeroCardTagsRecompose(ThemedIconResources iconResources, ColorSpec colorSpec2, TextSectionIds textSectionIds, TextSectionIds textSectionIds2, TextSectionIds textSectionIds22, String str, int i) {
                    super(2);
                    icon = iconResources;
                    colorSpec = colorSpec2;
                    title = textSectionIds;
                    lower = textSectionIds2;
                    lowerSecond = textSectionIds22;
                    key = str;
                    changed = i;
                }
            }
            // Registered only when endRestartGroup gave a scope; the captured values are the
            // arguments of this call, not later ones.
            updateScope.updateScope(new HeroCardTagsRecompose(
                    icon, colorSpec, title, lower, lowerSecond, key, changed));
        }
    }

    /**
     * Nests two columns. The outer one has the default start alignment and spacing. The inner one is spaced
     * by the elevation token and holds the lower row and then the lowerSecond row. Either row is
     * skipped when it is null, and the empty columns are still emitted.
     */
    static final void lowerTags(TextSectionIds lower,
                                TextSectionIds lowerSecond,
                                String key,
                                Composer composer,
                                int changed) {
        // The outer column has no modifier of its own, so it takes only the space its children
        // need.
        Composer restartComposer = composer.startRestartGroup(1761605304);
        restartComposer.startReplaceableGroup(-483455358);
        Modifier companion = Modifier.Companion;
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // Plain Modifier.Companion, so the materializer applies nothing beyond the node defaults.
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        LibraryBridges.updaterUpdate(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterUpdate(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The inner column is centered horizontally, unlike the outer one, so rows of different
        // widths line up on the center.
        Arrangement.Vertical innerSpacing = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.getTokens(restartComposer).elevation);
        Alignment.Horizontal innerAlignment = Alignment.Companion.getCenterHorizontally();
        restartComposer.startReplaceableGroup(-483455358);
        Modifier innerCompanion = Modifier.Companion;
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerSpacing, innerAlignment,
                restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap innerLocalValues = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
        Function3 innerMaterializerOf = LayoutKt.modifierMaterializerOf(innerCompanion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(innerFactory);
        } else {
            restartComposer.useNode();
        }
        Composer innerUpdater = LibraryBridges.updaterOf(restartComposer);
        LibraryBridges.updaterUpdate(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterUpdate(innerUpdater, innerLocalValues,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 innerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(),
                Integer.valueOf(innerKeyHash))) {
            innerUpdater.updateRememberedValue(Integer.valueOf(innerKeyHash));
            innerUpdater.apply(Integer.valueOf(innerKeyHash), innerSetCompositeKeyHash);
        }
        // Inner node setup repeats the outer pattern: create or reuse the node, update policy,
        // locals and key hash, then apply the modifier.
        innerMaterializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(1064806871);
        // Lower row tags follow the "herocard_<key>_lower_title" and
        // "herocard_<key>_lower_subtext" patterns.
        if (lower != null) {
            textRow(
                    lower.composableTitle, lower.titleId, lower.titlePlural,
                    lower.titleFormatArgs,
                    StringsKt.replace("herocard_tag_lower_title", "_tag_",
                            new StringBuilder("_").append(key).append('_').toString(), false), lower.subtextId,
                    lower.subtextPlural, lower.subtextFormatArgs,
                    StringsKt.replace("herocard_tag_lower_subtext", "_tag_",
                            new StringBuilder("_").append(key).append('_').toString(), false), restartComposer, 16781312);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1373212405);
        // Second lower row tags follow "herocard_<key>_lower_second_title" and
        // "herocard_<key>_lower_second_subtext"; the row goes after the lower row in the inner
        // column.
        if (lowerSecond != null) {
            textRow(
                    lowerSecond.composableTitle, lowerSecond.titleId, lowerSecond.titlePlural,
                    lowerSecond.titleFormatArgs,
                    StringsKt.replace("herocard_tag_lower_second_title", "_tag_",
                            new StringBuilder("_").append(key).append('_').toString(), false), lowerSecond.subtextId,
                    lowerSecond.subtextPlural, lowerSecond.subtextFormatArgs,
                    StringsKt.replace("herocard_tag_lower_second_subtext", "_tag_",
                            new StringBuilder("_").append(key).append('_').toString(), false), restartComposer, 16781312);
        }
        // Closes the second row's group and then unwinds the inner column's groups before the
        // outer ones; this order mirrors how they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.skipToGroupEnd();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.skipToGroupEnd();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda that reruns lowerTags with its captured rows, key and flags.
            final class LowerTagsRecompose extends Lambda implements Function2 {
                private TextSectionIds lower;
                private TextSectionIds lowerSecond;
                private String key;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    TextSectionIds lower = this.lower;
                    TextSectionIds lowerSecond = this.lowerSecond;
                    String key = this.key;
                    // Recombines the flags as the other restart lambdas do; with the 72 given by
                    // heroCard, flags is 73, and since bits 3 and 6 fall in the 0xc9249249 mask
                    // the result stays 73.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardContent.lowerTags(lower, lowerSecond, key,
                            composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LowerTagsRecompose(TextSectionIds textSectionIds, TextSectionIds textSectionIds2, String str, int i) {
                    super(2);
                    lower = textSectionIds;
                    lowerSecond = textSectionIds2;
                    key = str;
                    changed = i;
                }
            }
            // Holds this call's arguments so the two nested columns can be recomposed without
            // rerunning heroCard.
            updateScope.updateScope(new LowerTagsRecompose(lower, lowerSecond, key, changed));
        }
    }

    /**
     * Draws one centered column with an always-present upper text and an optional subtext. The
     * upper text comes from textLambda first, then from textRes, and is otherwise empty; each text
     * carries the semantics tag given for it.
     */
    static final void textRow(
            Function2<? super Composer, ? super Integer, String> textLambda, Integer textRes,
            Integer textStyleRes, List<? extends Object> textArgs, String textKey,
            Integer subtextRes, Integer subtextStyleRes, List<? extends Object> subtextArgs,
            String subtextKey, Composer composer2, int changed) {
        Composer restartComposer = composer2.startRestartGroup(-1813359419);
        // Spacing between the upper text and subtext comes from the textSpacing token.
        Arrangement.Vertical size = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.getTokens(restartComposer).textSpacing);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        restartComposer.startReplaceableGroup(-483455358);
        Modifier companion = Modifier.Companion;
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(size, horizontalAlignment, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        LibraryBridges.updaterUpdate(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterUpdate(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(1699185661);
        // Starts as null so the fallbacks below can tell whether an earlier source gave a string.
        String upper = null;
        if (textLambda != null) {
            // Forwards bits 1-3 of changed; with the 16781312 the callers pass, 16781312 & 14 is
            // 0.
            upper = textLambda.invoke(restartComposer, changed & 14);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1699185644);
        // textRes is used only when there is no lambda or the lambda returned null; textStyleRes
        // and textArgs are passed through to resolveQuantityString.
        if (upper == null) {
            if (textRes != null) {
                // The flag argument is bits 7-9 of changed moved to bits 4-6, plus 512; for
                // 16781312 (0x1001000), shifting right by 3 gives 0x200200, masking with 112 gives
                // 0, so 512 is passed.
                upper = SmartTaskRenderer.resolveQuantityString(textRes.intValue(),
                        textStyleRes, textArgs,
                        restartComposer, changed >> 3 & 112 | 512);
            }
        }
        restartComposer.endReplaceableGroup();
        // Falls back to the empty string, so the upper Text is always emitted and keeps its tag
        // even with no content.
        if (upper == null) {
            upper = "";
        }
        TextAlign.Companion textDefaultsKey = TextAlign.Companion;
        // The int from textAlignCenter, though held in textColor, is the alignment passed through
        // textAlign below; the actual color is the theme's text color.
        int textColor = LibraryBridges.textAlignCenter();
        AppTheme tokenReader = AppTheme.INSTANCE;
        String str = upper;
        // The upper text uses the typography textStyle run through TextStyles.getTextStyle, while
        // the subtext below uses subtextStyle as is.
        TextStyle typographyStyle = TextStyles.getTextStyle(AppTheme.getTypography(restartComposer).textStyle);
        AppTheme tokenReader2 = AppTheme.INSTANCE;
        long value = AppTheme.getColors(restartComposer).text.getValue();
        // Text gets the resolved string, a semantics tag from textKey, the theme text color and
        // centered alignment; the zero and null arguments leave the other options at their
        // defaults.
        LibraryBridges.text(str,
                SemanticsModifierKt.semantics(
                        Modifier.Companion, false,
                        new SpinnerKey(textKey)),
                value, 0L,
                null,
                null,
                null,
                0L, null,
                LibraryBridges.textAlign(textColor), 0L,
                0, false, 0, 0,
                null,
                typographyStyle,
                restartComposer,
                0, 0,
                65016);
        restartComposer.startReplaceableGroup(-1432904109);
        // The subtext exists only when subtextRes is set; a subtext lambda is not consulted.
        if (subtextRes != null) {
            int intValue = subtextRes.intValue();
            // The flags combine bits 19-21 of changed moved to bits 4-6, the fixed 512, and bits
            // 16-18 moved to bits 1-3; for 16781312, shifting right by 15 gives 512, both masks
            // give 0, so 512 is passed.
            String text = SmartTaskRenderer.resolveQuantityString(intValue,
                    subtextStyleRes, subtextArgs,
                    restartComposer, changed >> 15 & 112 | 512 | changed >> 15 & 14);
            TextAlign.Companion textDefaultsKey2 = TextAlign.Companion;
            int textColor2 = LibraryBridges.textAlignCenter();
            AppTheme tokenReader3 = AppTheme.INSTANCE;
            TextStyle typographyStyle2 = AppTheme.getTypography(restartComposer).subtextStyle;
            AppTheme tokenReader4 = AppTheme.INSTANCE;
            long value2 = AppTheme.getColors(restartComposer).text.getValue();
            LibraryBridges.text(text,
                    SemanticsModifierKt.semantics(
                            Modifier.Companion, false,
                            new SpinnerKey(subtextKey)),
                    value2, 0L,
                    null,
                    null,
                    null,
                    0L, null,
                    LibraryBridges.textAlign(textColor2), 0L, 0,
                    false, 0, 0,
                    null,
                    typographyStyle2,
                    restartComposer, 0, 0,
                    65016);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Closes the subtext section and then the column's groups, in the reverse of the order
        // they were opened.
        restartComposer.skipToGroupEnd();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda holding all nine content arguments and the flags, so a text row can
            // recompose by itself when a state it read changes.
            final class TextRowRecompose extends Lambda implements Function2 {
                private Function2<? super Composer, ? super Integer, String> textLambda;
                private Integer textRes;
                private Integer textStyleRes;
                private List<? extends Object> textArgs;
                private String textKey;
                private Integer subtextRes;
                private Integer subtextStyleRes;
                private List<? extends Object> subtextArgs;
                private String subtextKey;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    Function2<? super Composer, ? super Integer, String> textLambda = this.textLambda;
                    Integer textRes = this.textRes;
                    Integer textStyleRes = this.textStyleRes;
                    List<? extends Object> textArgs = this.textArgs;
                    String textKey = this.textKey;
                    Integer subtextRes = this.subtextRes;
                    Integer subtextStyleRes = this.subtextStyleRes;
                    List<? extends Object> subtextArgs = this.subtextArgs;
                    String subtextKey = this.subtextKey;
                    // Same recombination as the other restart lambdas; for the callers' 16781312,
                    // the only set bits are bit 12, which the 0xc9249249 mask keeps, and bit 24,
                    // which is in the 0x12492492 mask and stays where it is, plus bit 0, giving
                    // 16781313.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardContent.textRow(
                            textLambda, textRes, textStyleRes, textArgs, textKey,
                            subtextRes, subtextStyleRes, subtextArgs, subtextKey,
                            composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TextRowRecompose(Function2<? super Composer, ? super Integer, String> function2, Integer num, Integer num2, List<? extends Object> list, String str, Integer num3, Integer num4, List<? extends Object> list2, String str2, int i) {
                    super(2);
                    textLambda = function2;
                    textRes = num;
                    textStyleRes = num2;
                    textArgs = list;
                    textKey = str;
                    subtextRes = num3;
                    subtextStyleRes = num4;
                    subtextArgs = list2;
                    subtextKey = str2;
                    changed = i;
                }
            }
            // Captures this call's values; textLambda is stored as given and is invoked again on
            // restart.
            updateScope.updateScope(new TextRowRecompose(
                    textLambda, textRes, textStyleRes,
                    textArgs, textKey, subtextRes,
                    subtextStyleRes, subtextArgs,
                    subtextKey, changed));
        }
    }
}
