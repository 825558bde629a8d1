/*
 * Draws the trailing content of the report status card as a Compose row, building the row node by
 * hand through the Composer. The constructor stores the status icon resource, its tint and its
 * test tag. On invoke the class either skips, when the runtime allows it, or opens the row groups,
 * creates or reuses the layout node, then emits an optional status icon and, always, an arrow
 * icon. Every group or node it starts is closed in reverse order before invoke returns.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;

/**
 * Trailing row of the report card: optional status icon followed by an arrow.
 */
final class ScoreLabelRenderer extends Lambda implements Function2 {
    /**
     * Drawable resource id of the status icon; when it is null, no status icon is drawn.
     */
    private Integer $icon;
    private Color $iconColor;
    private String $iconName;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the low flag bits equal 2 and the composer allows skipping.
        // For example, flags 2 or 6 can skip, while 3 or 4 always recompose.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The space between the two icons is the theme's horizontal spacing, read through the
            // composer so it follows the current theme.
            Arrangement.Horizontal spacedBy = (Arrangement.Horizontal) LibraryBridges.spacedBy(AppTheme.spacing(composer).horizontal);
            Integer icon = this.$icon;
            Color iconColor = this.$iconColor;
            String iconName = this.$iconName;
            composer.startReplaceableGroup(693286680);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // The row is measured with that spacing and with vertically centred children, so the
            // status icon and the arrow line up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created with the factory; on later passes the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash on recomposition costs no node update.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply(Integer.valueOf(compositeKey), setCompositeHash);
            }
            // Applies the plain Modifier to the node. This runs after the node is set up and
            // before any child is emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-245248830);
            // The status icon needs both a resource and a tint: if icon is set but iconColor is
            // null, only the arrow is drawn. The replaceable group around this check keeps the
            // arrow's slots in the same place whether or not the icon appears.
            if (icon != null) {
                int iconRes = ((Number) icon).intValue();
                if (iconColor != null) {
                    long tint = LibraryBridges.colorUnbox(iconColor);
                    LibraryBridges.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0),
                            StringResources_androidKt.stringResource(2132019052, composer, 0),
                            SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(iconName)), tint, composer, 8, 0);
                }
            }
            composer.endReplaceableGroup();
            AppIcons.Navigation.Arrow arrow = AppIcons.Navigation.Arrow.INSTANCE;
            Painter arrowPainter = PainterResources_androidKt.painterResource(AppIcons.Navigation.Arrow.icon(), composer, 0);
            String arrowDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
            AppTheme arrowTheme = AppTheme.INSTANCE;
            int arrowThemeStable = AppTheme.$stable;
            // The arrow tint is the theme's neutral status color passed with 0.3F through
            // colorCopyAlpha. The arrow uses the same content description resource as the status
            // icon and a fixed test tag.
            long arrowTint = LibraryBridges.colorCopyAlpha(AppTheme.colors(composer).status
                    .neutral(), 0.3F);
            LibraryBridges.icon(arrowPainter, arrowDescription,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("antivirus_security_report_card_arrow")), arrowTint, composer,
                    392, 0);
            // Closes, in reverse, the row content group, the node, the layout group and the outer
            // row group opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ScoreLabelRenderer(Integer icon, Color iconColor, String iconName) {
        super(2);
        $icon = icon;
        $iconColor = iconColor;
        $iconName = iconName;
    }
}
