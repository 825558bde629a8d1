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
import o.bqt$iF;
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
     * Trailing content of the status card: an optional tinted status icon, then an arrow, laid out
     * in a row spaced by the theme's horizontal spacing.
     */
    private Integer $icon;
    private Color $iconColor;
    private String $iconName;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            Arrangement arrangement = Arrangement.setBoundsViewOutlineProvider;
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.$stable;
            Arrangement.b spacedBy = (Arrangement.b) Arrangement.setBoundsViewOutlineProvider(Theme.spacing(composer).horizontal);
            Integer icon = this.$icon;
            Color iconColor = this.$iconColor;
            String iconName = this.$iconName;
            composer.dispatchDisplayHint(693286680);
            Modifier modifier = (Modifier) Modifier.isCompatVectorFromResourcesEnabled;
            Alignment.If alignment = Alignment.isCompatVectorFromResourcesEnabled;
            MeasurePolicy rowPolicy = RowKt.setBoundsViewOutlineProvider(spacedBy, Alignment.If.setIconSize(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKey = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap localMap = composer.getUninstall();
            ComposeUiNode.if_ factoryCompanion = ComposeUiNode.setBoundsViewOutlineProvider;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.getAbbrMonthDayFormat(modifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            Composer updater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.if_ policyCompanion = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(updater, rowPolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            ComposeUiNode.if_ localMapCompanion = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(updater, localMap, ComposeUiNode.if_.getDrawableState());
            ComposeUiNode.if_ hashCompanion = ComposeUiNode.setBoundsViewOutlineProvider;
            Function2 setCompositeHash = ComposeUiNode.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compositeKey))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKey));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeHash);
            }
            materializer.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.cancel;
            composer.dispatchDisplayHint(-245248830);
            // The status icon is drawn only when both icon and iconColor are non-null; iconName
            // tags it.
            if (icon != null) {
                int iconRes = ((Number) icon).intValue();
                if (iconColor != null) {
                    long tint = iconColor.setTopLeftCorner();
                    IconKt.getAbbrMonthDayFormat(PainterResources_androidKt.setBoundsViewOutlineProvider(iconRes, composer, 0),
                            StringResources_androidKt.dispatchDisplayHint(2132019052, composer),
                            SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                            (Function1) new bqt$iF(iconName)), tint, composer, 8, 0);
                }
            }
            composer.getDrawableState();
            // The arrow is always drawn, tinted from the neutral status colour with a 0.3 factor.
            // It uses the same description resource as the status icon.
            AppIcons.Navigation.Arrow arrow = AppIcons.Navigation.Arrow.INSTANCE;
            Painter arrowPainter = PainterResources_androidKt.setBoundsViewOutlineProvider(AppIcons.Navigation.Arrow.icon(), composer, 0);
            String arrowDescription = StringResources_androidKt.dispatchDisplayHint(2132019052, composer);
            Theme arrowTheme = Theme.INSTANCE;
            int arrowThemeStable = Theme.$stable;
            long arrowTint = Color.isCompatVectorFromResourcesEnabled(Theme.colors(composer).status
                    .neutral(), 0.3F);
            IconKt.getAbbrMonthDayFormat(arrowPainter, arrowDescription,
                    SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                    (Function1) new bqt$iF("antivirus_security_report_card_arrow")), arrowTint, composer,
                    392, 0);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    ScoreLabelRenderer(Integer icon, Color iconColor, String iconName) {
        super(2);
        $icon = icon;
        $iconColor = iconColor;
        $iconName = iconName;
    }
}
