package app.ui;

import app.ui.ahr;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import o.bqt$iF;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;

/**
 * Trailing row of the report card: optional status icon followed by an arrow.
 */
final class ScoreLabelRenderer extends mmd implements mlc {
    /**
     * Trailing content of the status card: an optional tinted status icon, then an arrow, laid out
     * in a row spaced by the theme's horizontal spacing.
     */
    private Integer $icon;
    private bbc $iconColor;
    private String $iconName;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer = (amn) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            oy arrangement = oy.setBoundsViewOutlineProvider;
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.$stable;
            oy.b spacedBy = (oy.b) oy.setBoundsViewOutlineProvider(Theme.spacing(composer).horizontal);
            Integer icon = this.$icon;
            bbc iconColor = this.$iconColor;
            String iconName = this.$iconName;
            composer.dispatchDisplayHint(693286680);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
            bjd rowPolicy = ra.setBoundsViewOutlineProvider(spacedBy, avv.If.setIconSize(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKey = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            ble.if_ factoryCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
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
            ble.if_ policyCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, rowPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ localMapCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ hashCompanion = ble.setBoundsViewOutlineProvider;
            mlc setCompositeHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compositeKey))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKey));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            composer.dispatchDisplayHint(-245248830);
            // The status icon is drawn only when both icon and iconColor are non-null; iconName
            // tags it.
            if (icon != null) {
                int iconRes = ((Number) icon).intValue();
                if (iconColor != null) {
                    long tint = iconColor.setTopLeftCorner();
                    ahr.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(iconRes, composer, 0),
                            bsj.dispatchDisplayHint(2132019052, composer),
                            bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                            (mko) new bqt$iF(iconName)), tint, composer, 8, 0);
                }
            }
            composer.getDrawableState();
            // The arrow is always drawn, tinted from the neutral status colour with a 0.3 factor.
            // It uses the same description resource as the status icon.
            AppIcons.Navigation.Arrow arrow = AppIcons.Navigation.Arrow.INSTANCE;
            bei arrowPainter = bsf.setBoundsViewOutlineProvider(AppIcons.Navigation.Arrow.icon(), composer, 0);
            String arrowDescription = bsj.dispatchDisplayHint(2132019052, composer);
            Theme arrowTheme = Theme.INSTANCE;
            int arrowThemeStable = Theme.$stable;
            long arrowTint = bbc.isCompatVectorFromResourcesEnabled(Theme.colors(composer).status
                    .neutral(), 0.3F);
            ahr.getAbbrMonthDayFormat(arrowPainter, arrowDescription,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("antivirus_security_report_card_arrow")), arrowTint, composer,
                    392, 0);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScoreLabelRenderer(Integer icon, bbc iconColor, String iconName) {
        super(2);
        $icon = icon;
        $iconColor = iconColor;
        $iconName = iconName;
    }
}
