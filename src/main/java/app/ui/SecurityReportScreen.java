/*
 * Builds the antivirus security report screen in Jetpack Compose by driving the Composer directly.
 * ReportContent lays out a scrolling column that holds, in order: an optional header title; an
 * illustration or an alert, swapped through AnimatedVisibility on showAlert; a status card; a scan
 * card; a turn-on card; and, when showItemList is TRUE, the item list drawn by ItemListEffects.
 * Each card is a local Lambda class that captures the values it draws and is wrapped by
 * composableLambda. AlertDialogContent animates between alert states. Each restartable function
 * registers a lambda so the runtime can call it again with the same arguments.
 */
package app.ui;

import android.os.Bundle;


import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composables of the antivirus security report screen.
 */
public final class SecurityReportScreen {
    /**
     * Draws the report screen. changed and changed1 carry the caller's per-parameter change flags.
     * Bit 2 of defaults replaces dateFormat with DateFormat.getDateTimeInstance(), and bit 4
     * replaces numberFormat with NumberFormat.getPercentInstance(). header, status, reportDate,
     * scan, turnOn, banner and showItemList may each be null, and a null value leaves its part of
     * the screen out; the status card also needs reportDate.
     */
    public static final void ReportContent(SecurityReport.ScanResult progress, DateFormat dateFormat,
            NumberFormat numberFormat, ReportCards.Header header, ReportCards.Scan scan, ReportCards.Banner banner,
            AlertSeverity status, ReportCards.TurnOn turnOn, Date reportDate, Function0<Unit> onReportClick,
            TaskViewPresenter alertState, IllustrationBase actionBarState, boolean showAlert, Boolean showItemList,
            ItemListViewModel compositeBundle, NavHostController navController, Composer parentComposer, int changed, int changed1,
            int defaults) {
        // Only onReportClick is checked. A null value throws here, before any group is opened, so
        // the composer is never left with a half-open group by this check.
        Intrinsics.checkNotNullParameter(onReportClick, "");
        // Opens the restart group that endRestartGroup closes at the very end. Every group and
        // node started in between must be ended in reverse order before that call.
        Composer composer = parentComposer.startRestartGroup(-182991776);
        int dirty;
        DateFormat dateTimeFormat;
        // A default argument also clears its bits in dirty, since the caller's flags no longer
        // describe the replaced value. With changed 0x3F0 and defaults 6, both branches run and
        // dirty becomes 0x3F0 & ~0x70 & ~0x380 = 0.
        if ((defaults & 2) != 0) {
            dateTimeFormat = DateFormat.getDateTimeInstance();
            Intrinsics.checkNotNullExpressionValue(dateTimeFormat, "");
            dirty = changed & ~0x70;
        } else {
            dateTimeFormat = dateFormat;
            dirty = changed;
        }
        NumberFormat percentFormat;
        // Without bit 4 the caller's numberFormat is used as it is; it only affects the scan
        // card's percentage label.
        if ((defaults & 4) != 0) {
            percentFormat = NumberFormat.getPercentInstance();
            Intrinsics.checkNotNullExpressionValue(percentFormat, "");
            dirty &= ~0x380;
        } else {
            percentFormat = numberFormat;
        }
        // The scroll position starts at 0 and is remembered by the composer, so it survives
        // recompositions of this call.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Modifier modifier = Modifier.Companion;
        AppTheme backgroundTheme = AppTheme.INSTANCE;
        int backgroundThemeStable = AppTheme.$stable;
        long backgroundColor = AppTheme.colors(composer).surface.background();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 backgroundInspector = InspectableValueKt.getNoInspectorInfo();
        // The background comes before verticalScroll in the chain, so it fills the visible area
        // while only the content scrolls.
        Modifier scrollModifier = ScrollKt.verticalScroll(modifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                backgroundShape, backgroundInspector)), scrollState, true, null, false);
        AppTheme topTheme = AppTheme.INSTANCE;
        int topThemeStable = AppTheme.$stable;
        float topPadding = AppTheme.spacing(composer).top;
        AppTheme startTheme = AppTheme.INSTANCE;
        int startThemeStable = AppTheme.$stable;
        float startPadding = AppTheme.spacing(composer).horizontal;
        AppTheme endTheme = AppTheme.INSTANCE;
        int endThemeStable = AppTheme.$stable;
        float endPadding = AppTheme.spacing(composer).horizontal;
        AppTheme bottomTheme = AppTheme.INSTANCE;
        int bottomThemeStable = AppTheme.$stable;
        // Start and end padding both use the horizontal spacing; top uses the top spacing and
        // bottom uses the gap spacing.
        Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(scrollModifier,
                startPadding, topPadding, endPadding,
                AppTheme.spacing(composer).gap, 0);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // The outer column stacks its single child from the top and aligns it to the start edge;
        // the scrolling, background and padding live on this column's modifier.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash is read before the node is entered, so it identifies this
        // column's position in the composition; it is later stored on the node.
        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        // ComposablesKt.invalidApplier is called when the composer's applier is not an Applier;
        // the node calls that follow assume one is present.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the column node is created with the factory; on later passes the
        // node at this slot is reused, which keeps child state attached to it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
        // The measure policy and composition locals are pushed to the node through updaterSet on
        // every pass.
        LibraryBridges.updaterSet(updater, columnPolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is only written on insertion or when it differs from the remembered one, so
        // an unchanged hash on recomposition skips the node update.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(compositeKey))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKey));
            updater.apply(Integer.valueOf(compositeKey), setCompositeHash);
        }
        // The materializer applies paddedModifier to the node. It must run after the node exists
        // and before the children, which are emitted inside the group opened next.
        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // phase is null whenever progress is null; the scan card relies on this before reading
        // progress.getProgress().
        SecurityReport.ScanResult.ScanStatus phase = progress != null ? progress.getStatus() : null;
        Modifier fillModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        Color.Companion colorCompanion = Color.Companion;
        long innerBackgroundColor = LibraryBridges.colorTransparent();
        Shape innerShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 innerInspector = InspectableValueKt.getNoInspectorInfo();
        // The inner column fills the padded width and has a transparent background.
        Modifier innerModifier = fillModifier.then((Modifier) LibraryBridges.backgroundElement(innerBackgroundColor,
                innerShape, innerInspector));
        Alignment.Companion innerAlignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement innerArrangement = Arrangement.INSTANCE;
        AppTheme gapTheme = AppTheme.INSTANCE;
        int gapThemeStable = AppTheme.$stable;
        // Children of the inner column are centred horizontally and separated by the theme's gap
        // spacing, so the title, each card and the item list are evenly spaced.
        Arrangement.HorizontalOrVertical spacedBy = LibraryBridges.spacedBy(AppTheme.spacing(composer).gap);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacedBy, horizontalAlignment,
                composer, 0);
        // The inner column repeats the outer node sequence: read the key hash and locals, create
        // or reuse the node, push the policy, locals and hash, then apply innerModifier before its
        // children.
        composer.startReplaceableGroup(-1323940314);
        int innerCompositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion innerFactoryCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.modifierMaterializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(innerNodeFactory);
        } else {
            composer.useNode();
        }
        Composer innerUpdater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion innerPolicyCompanion = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(innerUpdater, innerColumnPolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion innerLocalMapCompanion = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(innerUpdater, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion innerHashCompanion = ComposeUiNode.Companion;
        Function2 innerSetCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (innerUpdater.getInserting()
                || !Intrinsics.areEqual(innerUpdater.rememberedValue(),
                Integer.valueOf(innerCompositeKey))) {
            innerUpdater.updateRememberedValue(Integer.valueOf(innerCompositeKey));
            innerUpdater.apply(Integer.valueOf(innerCompositeKey), innerSetCompositeHash);
        }
        innerMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        // Children emitted from here on belong to the inner column, until the matching end in the
        // closing block.
        composer.startReplaceableGroup(2058660585);
        ColumnScope innerColumnScope = ColumnScopeInstance.INSTANCE;
        // Each optional part sits in its own replaceable group, so the parts after it keep the
        // same slots whether or not it is drawn. Here the header title is drawn only for a
        // non-null header.
        composer.startReplaceableGroup(-94154694);
        if (header != null) {
            SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(header.titleRes, composer, 0), null, null, "",
                    header.details, composer, 0, 4);
        }
        composer.endReplaceableGroup();
        ReportDefaults actionBarDefaults = ReportDefaults.INSTANCE;
        // Shown while no alert is visible.
        final class ActionBarContent extends Lambda implements Function3 {
            private IllustrationBase state;
            private int flags;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer contentComposer = (Composer) composerArg;
                Number number = (Number) changedArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                IllustrationHints.showIllustration(state, contentComposer, flags >> 3 & 0xe | 8);
                return Unit.INSTANCE;
            }

            ActionBarContent(IllustrationBase state, int flags) {
                super(3);
                this.state = state;
                this.flags = flags;
            }
        }
        // The illustration is visible while showAlert is false and the alert while it is true.
        // Both use ReportDefaults.exitTransition, so when showAlert flips, one part animates out
        // while the other appears.
        AnimatedVisibilityKt.AnimatedVisibility(innerColumnScope, !showAlert, null, null, ReportDefaults.exitTransition(), null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -221773540, true, new ActionBarContent(actionBarState, changed1)),
                composer, 1572870, 22);
        ReportDefaults alertDefaults = ReportDefaults.INSTANCE;
        // Shown while the alert is visible.
        final class AlertContent extends Lambda implements Function3 {
            private TaskViewPresenter state;
            private int flags;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer contentComposer = (Composer) composerArg;
                Number number = (Number) changedArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                SecurityReportScreen.AlertDialogContent(state, contentComposer,
                        flags & 0xe | 8);
                return Unit.INSTANCE;
            }

            AlertContent(TaskViewPresenter state, int flags) {
                super(3);
                this.state = state;
                this.flags = flags;
            }
        }
        // The flags for the alert's AnimatedVisibility add bits taken from changed1: changed1
        // 0x380 gives (0x380 >> 3 & 0x70) | 0x180006 = 0x180076.
        AnimatedVisibilityKt.AnimatedVisibility(innerColumnScope, showAlert, null, null, ReportDefaults.exitTransition(), null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1433751301, true, new AlertContent(alertState, changed1)),
                composer, changed1 >> 3 & 0x70 | 0x180006, 22);
        composer.startReplaceableGroup(-94153936);
        // The status part needs a non-null status. The three switches below map each severity to
        // an icon, a tint and a test tag, and they must list the same cases, since any other value
        // throws NoWhenBranchMatchedException.
        if (status != null) {
            Integer statusIcon;
            // PROTECTED, DANGER and WARNING map to the Success, Danger and Warning icons, in that
            // order.
            switch (status) {
                case PROTECTED:
                    {
                        AppIcons.Status.Success successIcon = AppIcons.Status.Success.INSTANCE;
                        statusIcon = AppIcons.Status.Success.icon();
                        break;
                    }
                case DANGER:
                    {
                        AppIcons.Status.Danger dangerIcon = AppIcons.Status.Danger.INSTANCE;
                        statusIcon = AppIcons.Status.Danger.icon();
                        break;
                    }
                case WARNING:
                    {
                        AppIcons.Status.Warning warningIcon = AppIcons.Status.Warning.INSTANCE;
                        statusIcon = AppIcons.Status.Warning.icon();
                        break;
                    }
                // GENERAL has no status icon, so ScoreLabelRenderer draws only the arrow for it.
                case GENERAL:
                    statusIcon = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Color iconColor;
            switch (status) {
                case PROTECTED:
                    {
                        // Each branch reads its theme color inside its own replaceable group with
                        // its own key, so changing the severity between passes replaces that group
                        // rather than reusing another branch's slots.
                        composer.startReplaceableGroup(-412143890);
                        AppTheme statusTheme = AppTheme.INSTANCE;
                        int statusThemeStable = AppTheme.$stable;
                        long statusColor = AppTheme.colors(composer).status
                                .success();
                        composer.endReplaceableGroup();
                        // The long color is boxed into a Color so that GENERAL can pass null and
                        // the card lambda can capture the value.
                        iconColor = LibraryBridges.colorBox(statusColor);
                        break;
                    }
                case DANGER:
                    {
                        composer.startReplaceableGroup(-412143771);
                        AppTheme statusTheme = AppTheme.INSTANCE;
                        int statusThemeStable = AppTheme.$stable;
                        long statusColor = AppTheme.colors(composer).status
                                .danger();
                        composer.endReplaceableGroup();
                        iconColor = LibraryBridges.colorBox(statusColor);
                        break;
                    }
                case WARNING:
                    {
                        composer.startReplaceableGroup(-412143654);
                        AppTheme statusTheme = AppTheme.INSTANCE;
                        int statusThemeStable = AppTheme.$stable;
                        long statusColor = AppTheme.colors(composer).status
                                .warning();
                        composer.endReplaceableGroup();
                        iconColor = LibraryBridges.colorBox(statusColor);
                        break;
                    }
                case GENERAL:
                    composer.startReplaceableGroup(108451343);
                    composer.endReplaceableGroup();
                    iconColor = null;
                    break;
                default:
                    composer.startReplaceableGroup(-412156922);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            String iconTag;
            // Test tags follow the same severity order: the success, danger and warning tags for
            // the three coloured states.
            switch (status) {
                case PROTECTED:
                    iconTag = "antivirus_security_report_card_icon_success";
                    break;
                case DANGER:
                    iconTag = "antivirus_security_report_card_icon_danger";
                    break;
                case WARNING:
                    iconTag = "antivirus_security_report_card_icon_warning";
                    break;
                // GENERAL gets an empty test tag. ScoreLabelRenderer only uses that tag on the
                // status icon, which it does not draw when the tint is null.
                case GENERAL:
                    iconTag = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Without reportDate the status card is not drawn, even when status is set. The date
            // is formatted with dateTimeFormat, which is the default date-time instance when
            // defaults bit 2 is set.
            if (reportDate != null) {
                String formattedDate = dateTimeFormat.format(reportDate);
                AppTheme cardTheme = AppTheme.INSTANCE;
                int cardThemeStable = AppTheme.$stable;
                long cardColor = AppTheme.colors(composer).surface
                        .card();
                AppTheme shapeTheme = AppTheme.INSTANCE;
                int shapeThemeStable = AppTheme.$stable;
                // Report status card: header with date, status icon and optional banner.
                final class StatusCardContent extends Lambda implements Function3 {
                    private String formattedDate;
                    private ReportCards.Banner banner;
                    private Integer icon;
                    private Color iconColor;
                    private String iconTag;

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope cardScope = (ColumnScope) scopeArg;
                        Composer cardComposer = (Composer) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "");
                        // Skips the card body when the masked flags equal 16 and the composer
                        // allows it. For example, flags 16 or 18 can skip, while 17 always
                        // recomposes.
                        if ((changedFlags & 0x51) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd();
                        } else {
                            // The card title is a fixed string resource; only the subtitle depends
                            // on the report date.
                            String title = StringResources_androidKt.stringResource(2132017671, cardComposer, 0);
                            Object[] formatArgs = new Object[1];
                            // The formatted date is the single format argument of the subtitle
                            // string.
                            Intrinsics.checkNotNullExpressionValue(formatArgs[0] = formattedDate, "");
                            String subtitle = StringResources_androidKt.stringResource(2132017642, formatArgs, cardComposer, 0);
                            ItemLayoutMainData cardText = new ItemLayoutMainData(title, null, subtitle, null, 26);
                            ComposableHolder singletons = ComposableHolder.INSTANCE;
                            Function2<Composer, Integer, Unit> leading = ComposableHolder.reportCardRenderer();
                            // The trailing renderer is wrapped by composableLambda under its own
                            // key, so the runtime tracks the icon row as a separate composable
                            // lambda inside the card.
                            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaKt.composableLambda(cardComposer, -2035247245,true, 
                                    new ScoreLabelRenderer(this.icon, iconColor, iconTag));
                            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(cardText, leading, (Function2) trailing, "", null, 16),
                                    "antivirus_security_report_card", cardComposer, 48);
                            ReportCards.Banner banner = this.banner;
                            // The banner is optional. Its title is read only when titleRes is set,
                            // while messageRes is always read. The title lookup sits in its own
                            // replaceable group because it may be skipped.
                            if (banner != null) {
                                BannerType bannerStyle = banner.style;
                                cardComposer.startReplaceableGroup(1801548698);
                                String bannerTitle = banner.titleRes != null
                                        ? StringResources_androidKt.stringResource(banner.titleRes.intValue(), cardComposer, 0) : null;
                                cardComposer.endReplaceableGroup();
                                // The banner always gets its style, its message text and the fixed
                                // test tag antivirus_banner; the title argument is null when the
                                // banner has no titleRes.
                                AlertDialogs.Banner(bannerStyle, bannerTitle,
                                        StringResources_androidKt.stringResource(banner.messageRes, cardComposer, 0), "antivirus_banner", false, null, false, null, null, null,
                                        cardComposer, 3072, 1008);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    StatusCardContent(String formattedDate, ReportCards.Banner banner, Integer icon, Color iconColor,
                            String iconTag) {
                        super(3);
                        this.formattedDate = formattedDate;
                        this.banner = banner;
                        this.icon = icon;
                        this.iconColor = iconColor;
                        this.iconTag = iconTag;
                    }
                }
                // The status card is the only card here that gets a click handler, onReportClick;
                // the scan and turn-on boxes pass null. Its flags come from dirty: dirty
                // 0x70000000 gives (dirty >> 18 & 0x1c00) | 0x6000 = 0x7C00.
                ListItemContentKt.SupportingBox(cardColor, 0.0F,
                        AppTheme.shapes(composer).cornerRadius, onReportClick,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -2065955537,true, 
                        new StatusCardContent(formattedDate, banner, statusIcon, iconColor, iconTag)), composer,
                        dirty >> 18 & 0x1c00 | 0x6000, 2);
            }
            Unit dateUnit = Unit.INSTANCE;
            Unit statusUnit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-94147453);
        // The scan card is drawn only for a non-null scan. Its button text, click action and test
        // tag are read out before the card lambda captures them.
        if (scan != null) {
            Integer scanButtonText = scan.buttonTextRes;
            Function0 onScanClick = scan.onButtonClick;
            String scanTag = scan.testTag;
            AppTheme cardTheme = AppTheme.INSTANCE;
            int cardThemeStable = AppTheme.$stable;
            long cardColor = AppTheme.colors(composer).surface
                    .card();
            AppTheme shapeTheme = AppTheme.INSTANCE;
            int shapeThemeStable = AppTheme.$stable;
            // Scan card: progress while scanning, description and optional button.
            final class ScanCardContent extends Lambda implements Function3 {
                private SecurityReport.ScanResult.ScanStatus phase;
                private SecurityReport.ScanResult progress;
                private NumberFormat percentFormat;
                private ReportCards.Scan scan;
                private String testTag;
                private Function0<Unit> onClick;
                private Integer buttonTextRes;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "");
                    if ((changedFlags & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        // The progress bar sits in its own replaceable group, so the title and
                        // button after it keep their slots when the phase leaves SCANNING.
                        cardComposer.startReplaceableGroup(-412137634);
                        // The label formats the progress value with percentFormat; with the
                        // default percent instance, 0.42F becomes 42% in an English locale.
                        if (phase == SecurityReport.ScanResult.ScanStatus.SCANNING) {
                            ProgressIndicators.ProgressIndicator(progress.getProgress(),
                                    percentFormat.format(Float.valueOf(progress.getProgress()))
                                    .toString(), null, "antivirus_progress_bar", cardComposer, 0, 0);
                        }
                        cardComposer.endReplaceableGroup();
                        // The title and description come from the scan's resource ids, and the
                        // item row uses the scan's own test tag.
                        String title = StringResources_androidKt.stringResource(scan.titleRes, cardComposer, 0);
                        String description = StringResources_androidKt.stringResource(scan.descriptionRes, cardComposer, 0);
                        ItemLayoutMainData cardText = new ItemLayoutMainData(title, null, description, null, 26);
                        ListItemContentKt.ItemLayoutContent(new ItemLayoutData(cardText, null, null, "", null, 22), this.testTag,
                                cardComposer, 0);
                        // The button is drawn only when both onClick and buttonTextRes are set; if
                        // either is null, the card has no button.
                        if (this.onClick != null && this.buttonTextRes != null) {
                            Buttons buttons = Buttons.INSTANCE;
                            String buttonText = StringResources_androidKt.stringResource(this.buttonTextRes.intValue(), cardComposer, 0);
                            String testTag = this.testTag;
                            Function0<Unit> onClick = this.onClick;
                            // The click wrapper is remembered in this group. It is rebuilt on
                            // first composition, when rememberedValue returns the Empty marker, or
                            // when composer.changed reports a different onClick. Otherwise it is
                            // reused, so the button keeps the same action object across
                            // recompositions.
                            cardComposer.startReplaceableGroup(1157296644);
                            boolean clickChanged = cardComposer.changed(onClick);
                            Object remembered = cardComposer.rememberedValue();
                            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ScanActionWrapper(onClick);
                                cardComposer.updateRememberedValue(remembered);
                            }
                            cardComposer.endReplaceableGroup();
                            Function0 clickAction = (Function0) remembered;
                            int buttonsStable = Buttons.$stable;
                            // The secondary button gets the button text, the scan's test tag and
                            // the remembered click action.
                            buttons.secondaryButton(null, null, buttonText, true, true, testTag, clickAction,
                                    cardComposer, 27648, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScanCardContent(SecurityReport.ScanResult.ScanStatus phase, SecurityReport.ScanResult progress,
                        NumberFormat percentFormat, ReportCards.Scan scan, String testTag, Function0<Unit> onClick,
                        Integer buttonTextRes) {
                    super(3);
                    this.phase = phase;
                    this.progress = progress;
                    this.percentFormat = percentFormat;
                    this.scan = scan;
                    this.testTag = testTag;
                    this.onClick = onClick;
                    this.buttonTextRes = buttonTextRes;
                }
            }
            ScanCardContent scanContent;
            // The scan box gets no click handler, so only its button, if there is one, reacts to
            // taps.
            ListItemContentKt.SupportingBox(cardColor, 0.0F,
                    AppTheme.shapes(composer).cornerRadius, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1654652950,true, 
                    scanContent = new ScanCardContent(phase, progress, percentFormat, scan, scanTag, onScanClick,
                    scanButtonText)), composer, 24576, 10);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-94145362);
        // The turn-on card is drawn only for a non-null turnOn, with its button fields read out
        // before the card lambda captures them.
        if (turnOn != null) {
            Integer turnOnButtonText = turnOn.buttonTextRes;
            Function0 onTurnOnClick = turnOn.onButtonClick;
            AppTheme cardTheme = AppTheme.INSTANCE;
            int cardThemeStable = AppTheme.$stable;
            long cardColor = AppTheme.colors(composer).surface
                    .card();
            AppTheme shapeTheme = AppTheme.INSTANCE;
            int shapeThemeStable = AppTheme.$stable;
            // Turn-on card: description and optional button.
            final class TurnOnCardContent extends Lambda implements Function3 {
                private ReportCards.TurnOn turnOn;
                private Function0<Unit> onClick;
                private Integer buttonTextRes;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "");
                    if ((changedFlags & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        // The title and description come from the turn-on section's resource ids.
                        String title = StringResources_androidKt.stringResource(turnOn.titleRes, cardComposer, 0);
                        String description = StringResources_androidKt.stringResource(turnOn.descriptionRes, cardComposer, 0);
                        ItemLayoutMainData cardText = new ItemLayoutMainData(title, null, description, null, 26);
                        ListItemContentKt.ItemLayoutContent(new ItemLayoutData(cardText, null, null, "", null, 22), "antivirus_turn_on",
                                cardComposer, 48);
                        if (this.onClick != null && this.buttonTextRes != null) {
                            Buttons buttons = Buttons.INSTANCE;
                            String buttonText = StringResources_androidKt.stringResource(this.buttonTextRes.intValue(), cardComposer, 0);
                            Function0<Unit> onClick = this.onClick;
                            // The click wrapper is remembered the same way as on the scan card: a
                            // new TurnOnActionWrapper is made only on first composition or when
                            // onClick changes.
                            cardComposer.startReplaceableGroup(1157296644);
                            boolean clickChanged = cardComposer.changed(onClick);
                            Object remembered = cardComposer.rememberedValue();
                            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new TurnOnActionWrapper(onClick);
                                cardComposer.updateRememberedValue(remembered);
                            }
                            cardComposer.endReplaceableGroup();
                            Function0 clickAction = (Function0) remembered;
                            int buttonsStable = Buttons.$stable;
                            // The primary button uses the same antivirus_turn_on test tag as the
                            // card row above it.
                            buttons.primaryButton(null, null, buttonText, true, true,
                                    "antivirus_turn_on", clickAction, cardComposer, 224256, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }

                TurnOnCardContent(ReportCards.TurnOn turnOn, Function0<Unit> onClick, Integer buttonTextRes) {
                    super(3);
                    this.turnOn = turnOn;
                    this.onClick = onClick;
                    this.buttonTextRes = buttonTextRes;
                }
            }
            ListItemContentKt.SupportingBox(cardColor, 0.0F,
                    AppTheme.shapes(composer).cornerRadius, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -725492855,true, 
                    new TurnOnCardContent(turnOn, onTurnOnClick, turnOnButtonText)),
                    composer, 24576, 10);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1104431035);
        // The item list appears only when showItemList is Boolean.TRUE; null and false both leave
        // it out. Its flags take bits of changed1: changed1 0x6000 gives ItemListViewModel.$stable
        // | 0x40 | 6.
        if (Intrinsics.areEqual(showItemList, Boolean.TRUE)) {
            ItemListEffects(compositeBundle, navController, composer,
                    ItemListViewModel.$stable | 0x40 | changed1 >> 12 & 0xe);
        }
        composer.endReplaceableGroup();
        // These ends close, in reverse, the inner column's content group, node, layout group and
        // outer column group, then the same four for the outer column. Any start added above needs
        // its matching end here.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns a scope only when the runtime may need to call this function
        // again; the lambda registered on that scope repeats the call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts ReportContent with the same arguments on recomposition.
            final class ReportContentRecompose extends Lambda implements Function2 {
                private SecurityReport.ScanResult progress;
                private DateFormat dateFormat;
                private NumberFormat numberFormat;
                private ReportCards.Header header;
                private ReportCards.Scan scan;
                private ReportCards.Banner banner;
                private AlertSeverity status;
                private ReportCards.TurnOn turnOn;
                private Date reportDate;
                private Function0<Unit> onReportClick;
                private TaskViewPresenter alertState;
                private IllustrationBase actionBarState;
                private boolean showAlert;
                private Boolean showItemList;
                private ItemListViewModel compositeBundle;
                private NavHostController navController;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    SecurityReport.ScanResult progress = this.progress;
                    DateFormat dateFormat = this.dateFormat;
                    NumberFormat numberFormat = this.numberFormat;
                    ReportCards.Header header = this.header;
                    ReportCards.Scan scan = this.scan;
                    ReportCards.Banner banner = this.banner;
                    AlertSeverity status = this.status;
                    ReportCards.TurnOn turnOn = this.turnOn;
                    Date reportDate = this.reportDate;
                    Function0<Unit> onReportClick = this.onReportClick;
                    TaskViewPresenter alertState = this.alertState;
                    IllustrationBase actionBarState = this.actionBarState;
                    boolean showAlert = this.showAlert;
                    Boolean showItemList = this.showItemList;
                    ItemListViewModel compositeBundle = this.compositeBundle;
                    NavHostController navController = this.navController;
                    // Marks the call as forced and shifts the per-parameter change bits.
                    int updated = changed | 1;
                    int lowBits = updated & 0x12492492;
                    int highBits = updated & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    SecurityReportScreen.ReportContent(progress, dateFormat,
                            numberFormat, header, scan,
                            banner, status, turnOn, reportDate,
                            onReportClick, alertState, actionBarState, showAlert, showItemList, compositeBundle,
                            navController, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return Unit.INSTANCE;
                }

                ReportContentRecompose(SecurityReport.ScanResult progress, DateFormat dateFormat, NumberFormat numberFormat,
                        ReportCards.Header header, ReportCards.Scan scan, ReportCards.Banner banner,
                        AlertSeverity status, ReportCards.TurnOn turnOn, Date reportDate, Function0<Unit> onReportClick,
                        TaskViewPresenter alertState, IllustrationBase actionBarState, boolean showAlert,
                        Boolean showItemList, ItemListViewModel compositeBundle, NavHostController navController, int changed,
                        int changed1, int defaults) {
                    super(2);
                    this.progress = progress;
                    this.dateFormat = dateFormat;
                    this.numberFormat = numberFormat;
                    this.header = header;
                    this.scan = scan;
                    this.banner = banner;
                    this.status = status;
                    this.turnOn = turnOn;
                    this.reportDate = reportDate;
                    this.onReportClick = onReportClick;
                    this.alertState = alertState;
                    this.actionBarState = actionBarState;
                    this.showAlert = showAlert;
                    this.showItemList = showItemList;
                    this.compositeBundle = compositeBundle;
                    this.navController = navController;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // The registered lambda holds dateTimeFormat and percentFormat as resolved here,
            // together with the original changed, changed1 and defaults rather than dirty.
            scope.updateScope((Function2) new ReportContentRecompose(progress, dateTimeFormat, percentFormat,
                    header, scan, banner, status, turnOn, reportDate, onReportClick, alertState, actionBarState,
                    showAlert, showItemList, compositeBundle, navController, changed, changed1, defaults));
        }
    }

    /**
     * Draws the item list section for compositeBundle. It collects six of the bundle's flows as
     * state, registers a resume observer that refreshes the bundle, and shows an app filter row, a
     * contextual filter row and the PrivacyAdvisorScreen list wired to navigation handlers. With a
     * null compositeBundle only the restart group is opened and closed, so nothing is drawn but
     * the call can still be restarted.
     */
    static final void ItemListEffects(ItemListViewModel compositeBundle, NavHostController navController, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(176167287);
        if (compositeBundle != null) {
            // The six collectAsState calls keep their subscriptions in consecutive slots, so their
            // order must stay the same on every pass. Each state is read further down, so a new
            // value from any flow recomposes this function.
            State itemsState = SnapshotStateKt.collectAsState(compositeBundle.getPermissionApps(), null, composer, 8, 1);
            State extraItemsState = SnapshotStateKt.collectAsState(compositeBundle.getApps(), null, composer, 8, 1);
            State flowItemsState = SnapshotStateKt.collectAsState((StateFlow) compositeBundle.getNames(), null, composer, 0, 1);
            State tabsState = SnapshotStateKt.collectAsState(compositeBundle.getFilter(), null,
                    composer, 8, 1);
            State screenContentState = SnapshotStateKt.collectAsState(compositeBundle.getGroup(), null,
                    composer, 8, 1);
            State sectionsState = SnapshotStateKt.collectAsState(compositeBundle.getCounts(), null,
                    composer, 8, 1);
            // Notifies the bundle whenever the lifecycle resumes.
            final class ResumeObserver extends Lambda implements Function2 {
                private ItemListViewModel bundle;

                @Override
                public final Object invoke(Object ownerArg, Object eventArg) {
                    LifecycleOwner owner = (LifecycleOwner) ownerArg;
                    Lifecycle.Event event = (Lifecycle.Event) eventArg;
                    Intrinsics.checkNotNullParameter(owner, "");
                    Intrinsics.checkNotNullParameter(event, "");
                    switch (event) {
                        case ON_RESUME:
                            bundle.refresh();
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }

                ResumeObserver(ItemListViewModel bundle) {
                    super(2);
                    this.bundle = bundle;
                }
            }
            OnLifecycleEventKt.OnLifecycleEvent((Function2) new ResumeObserver(compositeBundle), composer, 0);
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            // Follows the same node sequence as the report columns: the key hash and locals are
            // read first, the node is created or reused, then the policy, locals, hash and plain
            // Modifier are applied before the children.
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
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply(Integer.valueOf(compositeKey), setCompositeHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The app filter row comes first and takes no arguments from this function.
            FilterListBuilder.appFilterRow(composer, 0);
            // Forwards the selected tab index to the bundle.
            final class TabSelectHandler extends Lambda implements Function1 {
                private ItemListViewModel bundle;

                @Override
                public final Object invoke(Object indexArg) {
                    int index = ((Number) indexArg).intValue();
                    bundle.setFilter(Integer.valueOf(index));
                    return Unit.INSTANCE;
                }

                TabSelectHandler(ItemListViewModel bundle) {
                    super(1);
                    this.bundle = bundle;
                }
            }
            // The contextual row shows the value collected from getFilter() and reports selections
            // through TabSelectHandler.
            FilterListBuilder.filterContextualRow((FilterType) tabsState.getValue(), (Function1) new TabSelectHandler(compositeBundle),
                    composer, 0);
            // The current values of the collected flows are read here, so a change to any of them
            // recomposes the list with the new value.
            GroupType screenContent = (GroupType) screenContentState.getValue();
            Map sections = (Map) sectionsState.getValue();
            List items = (List) itemsState.getValue();
            List extraItems = (List) extraItemsState.getValue();
            // Opens the details destination for the clicked permission key.
            final class PermissionClickHandler extends Lambda implements Function1 {
                private NavHostController navController;
                private ItemListViewModel bundle;

                @Override
                public final Object invoke(Object keyArg) {
                    String permissionKey = (String) keyArg;
                    Intrinsics.checkNotNullParameter(permissionKey, "");
                    NavHostController navController = this.navController;
                    if (navController != null) {
                        PermissionFragment.Sentinel companion = PermissionFragment.Sentinel;
                        Intrinsics.checkNotNullParameter(permissionKey, "");
                        Object[] args = new Object[3];
                        Bundle arguments = new Bundle();
                        args[0] = arguments;
                        arguments.putString("PermissionKey", permissionKey);
                        int destinationId = R.id.PermissionAppsFragment;
                        args[1] = destinationId;
                        args[2] = navController;
                        // onLaunch receives the Bundle, the destination id and the navController;
                        // the handler returns Unit whether or not navigation happened.
                        ItemListViewModel.Companion.onLaunch(arguments, destinationId, navController);
                    }
                    return Unit.INSTANCE;
                }

                PermissionClickHandler(NavHostController navController, ItemListViewModel bundle) {
                    super(1);
                    this.navController = navController;
                    this.bundle = bundle;
                }
            }
            // Navigates with the permission key and the chosen action.
            final class PermissionActionHandler extends Lambda implements Function2 {
                private NavHostController navController;
                private ItemListViewModel bundle;

                @Override
                public final Object invoke(Object keyArg, Object actionArg) {
                    String permissionKey = (String) keyArg;
                    String action = (String) actionArg;
                    Intrinsics.checkNotNullParameter(permissionKey, "");
                    Intrinsics.checkNotNullParameter(action, "");
                    NavHostController navController = this.navController;
                    if (navController != null) {
                        ItemListViewModel bundle = this.bundle;
                        PermissionFragment.Sentinel companion = PermissionFragment.Sentinel;
                        Intrinsics.checkNotNullParameter(permissionKey, "");
                        Bundle arguments = new Bundle();
                        arguments.putString("PermissionKey", permissionKey);
                        bundle.onAction(arguments, navController, action);
                    }
                    return Unit.INSTANCE;
                }

                PermissionActionHandler(NavHostController navController, ItemListViewModel bundle) {
                    super(2);
                    this.navController = navController;
                    this.bundle = bundle;
                }
            }
            // The list gets an empty title, the group value, the counts map, the names list, the
            // permission-app and app lists, and new click and action handlers built on each pass.
            PrivacyAdvisorScreen.Screen("", screenContent, sections,
                    (List) flowItemsState.getValue(), items,
                    extraItems, (Function1) new PermissionClickHandler(navController, compositeBundle),
                    (Function2) new PermissionActionHandler(navController, compositeBundle),
                    composer, 299526);
            // Closes the column content group, its node, the layout group and the outer column
            // group, in that order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart group is closed, and a restart lambda registered, whether or not
        // compositeBundle was null.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts ItemListEffects with the same arguments on recomposition.
            final class ItemListEffectsRecompose extends Lambda implements Function2 {
                private ItemListViewModel bundle;
                private NavHostController navController;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    ItemListViewModel bundle = this.bundle;
                    NavHostController navController = this.navController;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    SecurityReportScreen.ItemListEffects(bundle, navController, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ItemListEffectsRecompose(ItemListViewModel bundle, NavHostController navController, int changed) {
                    super(2);
                    this.bundle = bundle;
                    this.navController = navController;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new ItemListEffectsRecompose(compositeBundle, navController, changed));
        }
    }

    /**
     * Animates between alert states. AnimatedContent is keyed on alertState, takes its transitions
     * from ReportContentTransitionSpec and draws each state with
     * ComposableHolder.optionalCardBinder().
     */
    public static final void AlertDialogContent(TaskViewPresenter alertState, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(164760083);
        int dirty;
        // When the caller's low flag bits are 0, the composer compares alertState with its
        // previous value: an unchanged value sets dirty to 2 and a changed one to 4, each OR'd
        // with changed. With dirty 2 the body may be skipped; with 4, AnimatedContent always runs.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(alertState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The transition spec is a shared singleton, so the same spec object is passed on
            // every recomposition.
            Function1 transitionSpec = (Function1) ReportContentTransitionSpec.INSTANCE;
            ComposableHolder singletons = ComposableHolder.INSTANCE;
            // The flags keep alertState's bits from dirty and add 0x180188; for example, dirty 4
            // gives 0x18018C.
            AnimatedContentKt.AnimatedContent(alertState, null, transitionSpec, null, null, null,
                    ComposableHolder.optionalCardBinder(), composer, dirty & 0xe | 0x180188, 58);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed rather than dirty, so the next pass
            // runs the same flag test on the caller's flags.
            scope.updateScope((Function2) new BoundCardRetry(alertState, changed));
        }
    }
}
