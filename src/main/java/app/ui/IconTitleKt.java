/*
 * Draws a titled block: a column with a rounded, themed background that holds a row with an alert
 * icon and a fixed title string, followed by content supplied by the caller, which receives a tag.
 * The tag string is passed to that content and is also given suffixes to build test tags for the
 * icon and the title. IconTitle follows the Compose runtime's restart-group protocol. It folds the
 * change bits for each parameter into one flags word and skips the whole body when the composer
 * allows it and nothing changed. On exit it registers a RestartLambda that calls IconTitle again
 * with the same arguments when the scope is invalidated. Every group and node start must be
 * matched by an end, in mirrored order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

public final class IconTitleKt {

    /**
     * str is the tag and may be defaulted. In i, the caller's change bits take three bits per
     * parameter starting at bit 1: mask 14 holds str and mask 112 holds function3. In i2, bit 0
     * marks str as defaulted and bit 1 marks function3.
     */
    public static final void IconTitle(String str, Function3<? super String, ? super Composer, ? super Integer, Unit> function3, Composer composer2, int i, int i2) {
        String common;
        int iAnd;
        Intrinsics.checkNotNull(function3, "");
        Composer composer2RestartGroup = composer2.startRestartGroup(680697470);
        // i3 is non-zero when the tag was left to its default. In that case 6 is ORed into the
        // tag's slot, a marking that lets the skip test below pass without asking the composer.
        int i3 = i2 & 1;
        if (i3 != 0) {
            iAnd = i | 6;
            common = str;
        } else if ((i & 14) == 0) {
            common = str;
            iAnd = i | (composer2RestartGroup.changed(common) ? 4 : 2);
        } else {
            common = str;
            iAnd = i;
        }
        // function3 gets the same treatment in its own slot, using 48, 32 or 16, and is compared
        // by instance identity through changedInstance rather than by equality.
        if ((i2 & 2) != 0) {
            iAnd |= 48;
        } else if ((i & 112) == 0) {
            iAnd |= composer2RestartGroup.changedInstance(function3) ? 32 : 16;
        }
        // The skip test requires bit 0 clear and the lower bit of each slot set. Example: i=0,
        // i2=0 and neither argument changed gives 2|16=18, and 18&91=18, so the body is skipped.
        // If the tag changed instead, the result is 4|16=20, and 20&91=16, so the body runs.
        if ((iAnd & 91) == 18 && composer2RestartGroup.getSkipping()) {
            composer2RestartGroup.skipToGroupEnd();
        } else {
            // The tag falls back to an empty string when the caller left it out
            if (i3 != 0) {
                common = "";
            }
            Modifier.Companion companion = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int i4 = AppTheme.$stable;
            long bg = tokenReader.getColorTokens(composer2RestartGroup).colorScheme.getBg();
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int i5 = AppTheme.$stable;
            Shape shape = (Shape) LibraryBridges.roundedCornerShape(tokenReader2.getTokens(composer2RestartGroup).shape);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background comes before padding, so the dimension-resource padding insets the
            // content inside the coloured, rounded area instead of outside it.
            Modifier backgroundModifier = LibraryBridges.padding(companion.then(LibraryBridges.backgroundElement(bg, shape, noInspectorInfo)), PrimitiveResources_androidKt.dimensionResource(2131165300, composer2RestartGroup, 0));
            composer2RestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer2RestartGroup, 0);
            composer2RestartGroup.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2RestartGroup, 0);
            CompositionLocalMap applier = composer2RestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(backgroundModifier);
            // invalidApplier fails composition at once if the composer is not driving a UI node
            // tree.
            if (!(composer2RestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2RestartGroup.startReusableNode();
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused, and its measure policy and composition locals are refreshed through
            // the updater.
            if (composer2RestartGroup.getInserting()) {
                composer2RestartGroup.createNode(constructor);
            } else {
                composer2RestartGroup.useNode();
            }
            Composer composerUpdater = LibraryBridges.updaterOf(composer2RestartGroup);
            LibraryBridges.updaterSet(composerUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(composerUpdater, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> initializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion, or when it differs
            // from the remembered value. This avoids redundant node updates on each recomposition.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(iCompoundKeyHash));
                composerUpdater.apply(Integer.valueOf(iCompoundKeyHash), initializer);
            }
            // Applies the padded background modifier to the column node just set up.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2RestartGroup)), composer2RestartGroup, 0);
            composer2RestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            composer2RestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement arrangements2 = Arrangement.INSTANCE;
            // The row places the icon and the title side by side from the start edge, aligned to
            // their top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2RestartGroup, 0);
            composer2RestartGroup.startReplaceableGroup(-1323940314);
            int iCompoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2RestartGroup, 0);
            CompositionLocalMap applier2 = composer2RestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content2 = LayoutKt.modifierMaterializerOf(companion2);
            if (!(composer2RestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2RestartGroup.startReusableNode();
            if (composer2RestartGroup.getInserting()) {
                composer2RestartGroup.createNode(constructor2);
            } else {
                composer2RestartGroup.useNode();
            }
            Composer composerUpdater2 = LibraryBridges.updaterOf(composer2RestartGroup);
            LibraryBridges.updaterSet(composerUpdater2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(composerUpdater2, applier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> initializer2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(iCompoundKeyHash2));
                composerUpdater2.apply(Integer.valueOf(iCompoundKeyHash2), initializer2);
            }
            content2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2RestartGroup)), composer2RestartGroup, 0);
            composer2RestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Painter painterDrawable = PainterResources_androidKt.painterResource(R.drawable.ic_unknown_alert, composer2RestartGroup, 0);
            AppTheme tokenReader3 = AppTheme.INSTANCE;
            int i6 = AppTheme.$stable;
            long iconTint = tokenReader3.getColorTokens(composer2RestartGroup).colorScheme.getIcon();
            // Only the third padding argument, read from a dimension resource, is non-zero; it
            // spaces the icon from the title.
            Modifier iconModifier = LibraryBridges.paddingStartTopEndBottom(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165303, composer2RestartGroup, 0), 0.0f, 11);
            // With tag "card" the icon gets the test tag card_icon and the title card_title. A
            // defaulted tag yields _icon and _title.
            String iconTag = common + "_icon";
            // The null content description leaves the icon without a spoken label. The icon is
            // tinted with the theme's icon colour.
            LibraryBridges.icon(painterDrawable, (String) null, SemanticsModifierKt.semantics(iconModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag)), iconTint, composer2RestartGroup, 56, 0);
            String title = StringResources_androidKt.stringResource(R.string.unknown_safety_title, composer2RestartGroup, 0);
            AppTheme tokenReader4 = AppTheme.INSTANCE;
            int i7 = AppTheme.$stable;
            TextStyle titleStyle = tokenReader4.getTypography(composer2RestartGroup).title;
            Modifier.Companion companion3 = Modifier.Companion;
            String titleTag = common + "_title";
            // Only the title text, its test-tag modifier and the theme's title style are set.
            // Every other styling argument is passed as zero or null, so the text falls back to
            // its defaults.
            LibraryBridges.text(title, SemanticsModifierKt.semantics(companion3, false, (Function1) LibraryBridges.testTagSemantics(titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2RestartGroup, 0, 0, 65532);
            // Closes the row's groups and node in reverse order of their starts. Any change to the
            // nesting above must keep these ends mirrored.
            composer2RestartGroup.endReplaceableGroup();
            composer2RestartGroup.endNode();
            composer2RestartGroup.endReplaceableGroup();
            composer2RestartGroup.endReplaceableGroup();
            // The caller's content is composed inside the column after the row, so it stacks below
            // the icon and the title. It receives the possibly defaulted tag plus only the tag and
            // content bits of the computed flags.
            function3.invoke(common, composer2RestartGroup, Integer.valueOf((iAnd & 112) | (iAnd & 14)));
            composer2RestartGroup.endReplaceableGroup();
            composer2RestartGroup.endNode();
            composer2RestartGroup.endReplaceableGroup();
            composer2RestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when the composer needs no restart scope for this call. In
        // that case no RestartLambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2RestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                /**
                 * These hold the arguments of the original call. changed and defaults are the
                 * caller's raw i and i2, not the computed flags, so a restart derives the flags
                 * again from scratch.
                 */
                private String tag;
                private Function3<String, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String tag = this.tag;
                    Function3<String, Composer, Integer, Unit> content = this.content;
                    // Setting bit 0 gives the skip test a bit that its target value 18 lacks. The
                    // restarted call therefore never skips, and its body always runs again.
                    int flags = changed | 1;
                    // The two masks pick out bits that the expression below shifts by one place
                    // and merges back into flags, while the bits under the third mask pass through
                    // unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Recompute the changed flags for the restarted call
                    IconTitleKt.IconTitle(tag, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the lambda an arity of two, matching the composer and number pair
                 * the restart scope passes to invoke.
                 */
                RestartLambda(String tag, Function3<? super String, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.content = (Function3<String, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // common may already hold the empty string after defaulting. It is passed together
            // with the original i2, so the restarted call applies the default to the tag again.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda(common, function3, i, i2));
        }
    }
}
