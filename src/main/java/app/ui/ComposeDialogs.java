/*
 * Builds a scrollable dialog body with Jetpack Compose. The body holds an optional status message,
 * caller-supplied content, an optional site card and, when allowed, a site list with an action
 * button below it, plus an optional turn-off-protection alert. showDialog lays out the column
 * itself and calls siteCard, siteList and actionButton in that order; each of these wraps one call
 * into LocationComposables or ButtonComponent. Every function opens a restart group on the
 * composer it receives and ends it before returning. It then registers a lambda that calls the
 * same function again with the captured arguments when that scope is recomposed. The int changed
 * arguments pack a force bit at bit 0 and three bits per parameter, with parameter k at bits 3k+1
 * to 3k+3, and each call moves those slots to match the callee's parameter order.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

/**
 * Holds only static composable functions and no fields, so nothing is kept between calls except
 * what the composer itself remembers.
 */
public final class ComposeDialogs {
    /**
     * Draws one site card by delegating to LocationComposables.PrivacySiteCard, whose parameter
     * order is cardEnabled, showSiteList, cardHighlighted rather than this method's showSiteList,
     * cardHighlighted, cardEnabled. connectionState and selectedSite are not null-checked and may
     * be passed as null.
     */
    public static final void siteCard(ConnectionState connectionState, PrivacySite site, PrivacySite selectedSite,
            Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean showSiteList,
            boolean cardHighlighted, boolean cardEnabled, Function0<Unit> onSiteClick, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(site, "");
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(onSiteClick, "");
        // Every startRestartGroup here must be matched by the endRestartGroup below on all paths,
        // because the composer tracks groups as a nested stack.
        Composer composer = parentComposer.startRestartGroup(425356679);
        // The shifted copy moves a slot up by one parameter position. For example, showSiteList's
        // bits at 13-15 (slot 4) land at 16-18 (slot 5), where PrivacySiteCard expects
        // showSiteList.
        int shiftedChanged = changed << 3;
        // Flags are rearranged slot by slot to follow the callee's order. connectionState,
        // iconLoader and onSiteClick keep their slots, and cardEnabled's bits 19-21 shift right by
        // 6 into slot 4. cardHighlighted moves from slot 5 to slot 6 through the shifted copy. The
        // slots for site and selectedSite get the fixed bits 0x240 instead of the caller's bits.
        LocationComposables.PrivacySiteCard(connectionState, site, selectedSite, iconLoader, cardEnabled, showSiteList,
                cardHighlighted, onSiteClick, composer,
                shiftedChanged & 0x380000 | (changed & 0xe | 0x240 | changed & 0x1c00 | changed >> 6 & 0xe000
                | 0x70000 & shiftedChanged) | 0x1c00000 & changed);
        // endRestartGroup may return null, and in that case no restart lambda is stored for this
        // call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartSiteCard extends Lambda implements Function2 {
                /**
                 * These fields capture the arguments of the last composition, so a rerun draws
                 * from exactly the same inputs without going back through the caller.
                 */
                private final ConnectionState connectionState;
                private final PrivacySite site;
                private final PrivacySite selectedSite;
                private final Function1<? super String, ? extends LiveData<Bitmap>> iconLoader;
                private final boolean showSiteList;
                private final boolean cardHighlighted;
                private final boolean cardEnabled;
                private final Function0<Unit> onSiteClick;
                private final int changed;

                RestartSiteCard(ConnectionState connectionState, PrivacySite site, PrivacySite selectedSite,
                        Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, boolean showSiteList,
                        boolean cardHighlighted, boolean cardEnabled, Function0<Unit> onSiteClick, int changed) {
                    super(2);
                    this.connectionState = connectionState;
                    this.site = site;
                    this.selectedSite = selectedSite;
                    this.iconLoader = iconLoader;
                    this.showSiteList = showSiteList;
                    this.cardHighlighted = cardHighlighted;
                    this.cardEnabled = cardEnabled;
                    this.onSiteClick = onSiteClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    // Sets the force bit and carries over the stability bits of each parameter slot.
                    int flags = changed | 1;
                    // The low masks pick the first bit of each three-bit slot and the high masks
                    // pick the third bit. For example, changed = 4 gives flags 5, lowBits 0 and
                    // highBits 4. The result is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3, so the
                    // slot's value 4 becomes 2 and the force bit is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeDialogs.siteCard(connectionState, site, selectedSite, iconLoader, showSiteList,
                            cardHighlighted, cardEnabled, onSiteClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new RestartSiteCard(connectionState, site, selectedSite, iconLoader,
                    showSiteList, cardHighlighted, cardEnabled, onSiteClick, changed));
        }
    }

    /**
     * Shows the list of sites only when the list has at least one entry. With an empty list the
     * restart group is still opened and closed, so the group structure matches from one
     * composition to the next.
     */
    public static final void siteList(Function1<? super String, ? extends LiveData<Bitmap>> iconLoader,
            List<PrivacySite> sites, Function1<? super String, Unit> onSiteSelected, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onSiteSelected, "");
        Composer composer = parentComposer.startRestartGroup(1422996447);
        if (!sites.isEmpty()) {
            // PrivacySiteList takes sites first and iconLoader second, so iconLoader's slot 0 is
            // shifted left by 3 into slot 1. The fixed value 8 fills slot 0 for sites, and
            // onSiteSelected keeps slot 2.
            LocationComposables.PrivacySiteList(sites, iconLoader, onSiteSelected, composer,
                    changed << 3 & 0x70 | 8 | changed & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartSiteList extends Lambda implements Function2 {
                private final Function1<? super String, ? extends LiveData<Bitmap>> iconLoader;
                private final List<PrivacySite> sites;
                private final Function1<? super String, Unit> onSiteSelected;
                private final int changed;

                RestartSiteList(Function1<? super String, ? extends LiveData<Bitmap>> iconLoader,
                        List<PrivacySite> sites, Function1<? super String, Unit> onSiteSelected, int changed) {
                    super(2);
                    this.iconLoader = iconLoader;
                    this.sites = sites;
                    this.onSiteSelected = onSiteSelected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeDialogs.siteList(iconLoader, sites, onSiteSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new RestartSiteList(iconLoader, sites, onSiteSelected, changed));
        }
    }

    /**
     * Draws one button with a localized label that calls onClick, and skips all work when onClick
     * has not changed since the last composition.
     */
    public static final void actionButton(Function0<Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer composer = parentComposer.startRestartGroup(-1912801161);
        // When the caller leaves slot 0 empty, the composer compares the onClick instance to
        // decide between 4 (different) and 2 (same). For example, changed = 0 with the same
        // instance gives 2, and 2 & 0xb == 2 allows skipping. A different instance gives 4, and 4
        // & 0xb == 0 forces drawing. changed = 1 gives 3, and 3 & 0xb == 3 also forces drawing.
        if ((((changed & 0xe) == 0
                ? (composer.changedInstance((Object) onClick) ? 4 : 2) | changed : changed)
                & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            String label = StringResources_androidKt.stringResource(2132017430, composer, 0);
            // The replaceable group gives the remembered handler a fixed slot, so rememberedValue
            // reads back the value stored for this call site.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt on the first composition, when the slot holds the Empty
            // marker, or whenever onClick is a different instance. Otherwise the stored wrapper is
            // reused, so Button receives the same handler object.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    private final Function0<Unit> onClick;

                    OnClickLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new OnClickLambda(onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 clickHandler = (Function0) remembered;
            // Passes the resource label and the remembered handler to ButtonComponent.Button. The
            // other arguments are fixed literals that do not depend on this method's inputs.
            buttons.Button(null, null, label, true, true, "", clickHandler, composer, 224256, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartActionButton extends Lambda implements Function2 {
                private final Function0<Unit> onClick;
                private final int changed;

                RestartActionButton(Function0<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeDialogs.actionButton(onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new RestartActionButton(onClick, changed));
        }
    }

    /**
     * Lays out the whole dialog body. changed holds the flag slots for the first ten parameters,
     * from severity to showTurnOffDialog, and changed1 holds the slots from cardEnabled onward. If
     * site is non-null, siteConfig must also be non-null or the call throws.
     */
    public static final void showDialog(AlertSeverity severity, Integer messageRes, ConnectionState connectionState,
            boolean hideSiteList, boolean siteListEnabled, PrivacySite site, SiteConfig siteConfig,
            Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<PrivacySite> sites,
            boolean showTurnOffDialog, boolean cardEnabled, boolean cardHighlighted, Function0<Unit> onSiteClick,
            Function0<Unit> onDialogDismiss, Function0<Unit> onDialogAction,
            Function1<? super String, Unit> onSiteSelected, Function0<Unit> onActionClick,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(severity, "");
        Intrinsics.checkNotNullParameter(iconLoader, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onSiteClick, "");
        Intrinsics.checkNotNullParameter(onDialogDismiss, "");
        Intrinsics.checkNotNullParameter(onDialogAction, "");
        Intrinsics.checkNotNullParameter(onSiteSelected, "");
        Intrinsics.checkNotNullParameter(onActionClick, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer = parentComposer.startRestartGroup(-1886046815);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Children of the column are separated by the theme's spacing and centered horizontally.
        Arrangement.HorizontalOrVertical arrangement = LibraryBridges.spacedBy(
                AppTheme.dimens(composer).spacing);
        Modifier sizedModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        float topPadding = AppTheme.dimens(composer).topPadding;
        float startPadding = AppTheme.dimens(composer).contentPadding;
        float endPadding = AppTheme.dimens(composer).contentPadding;
        // Start and end padding use contentPadding, top uses topPadding, and bottom uses
        // contentPadding again.
        Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(sizedModifier, startPadding, topPadding,
                endPadding, AppTheme.dimens(composer).contentPadding, 0);
        long backgroundColor = AppTheme.colors(composer).background.value();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is chained after the padding, so in Compose's modifier order it fills
        // only the padded-in area. Vertical scroll wraps the whole chain with a scroll state that
        // starts at 0.
        Modifier columnModifier = ScrollKt.verticalScroll(
                paddedModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo)),
                ScrollKt.rememberScrollState(0, composer, 1, 0), true, null, false);
        // These nested groups hold the inline Column layout and must be closed in reverse order
        // after the children are emitted.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first insertion a new layout node is created; on later compositions the existing node
        // is reused and only its properties are updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when the node is new or the
        // remembered hash differs, which avoids redundant updates on recomposition.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the column modifier chain to the node before the children are composed.
        materializer.invoke(LibraryBridges.skippableUpdaterBox(
                LibraryBridges.skippableUpdaterBox(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        composer.startReplaceableGroup(435319785);
        // The status text appears only when a message resource is given. Severity's slot 0 in
        // changed is shifted into StatusText's slot 1.
        if (messageRes != null) {
            StatusTextKt.StatusText(StringResources_androidKt.stringResource(messageRes.intValue(), composer, 0),
                    severity, composer, changed << 3 & 0x70);
        }
        composer.endReplaceableGroup();
        // content's bits sit at 22-24 of changed1 (slot 7, for parameter 17), and shifting right
        // by 21 moves them into slot 0 for the lambda.
        content.invoke(composer, Integer.valueOf(changed1 >> 21 & 0xe));
        // The list is shown only when it is not hidden, is enabled, and siteConfig exists with a
        // positive siteCount. A null siteConfig therefore always hides the list.
        boolean showSiteList = !hideSiteList && siteListEnabled && siteConfig != null && siteConfig.siteCount > 0;
        composer.startReplaceableGroup(435320106);
        if (site != null) {
            // Throws NullPointerException when a site is given without a siteConfig, because the
            // card needs siteConfig.defaultSite as its selected site.
            Intrinsics.checkNotNull(siteConfig);
            siteCard(connectionState, site, siteConfig.defaultSite, iconLoader, showSiteList, cardHighlighted, cardEnabled,
                    onSiteClick, composer,
                    changed >> 6 & 0xe | 0x240 | changed >> 12 & 0x1c00 | changed1 << 12 & 0x70000
                    | changed1 << 18 & 0x380000 | changed1 << 15 & 0x1c00000);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1525965646);
        if (showSiteList) {
            // iconLoader moves from slot 7 of changed to slot 0, and onSiteSelected moves from
            // slot 5 of changed1 to slot 2. The fixed 0x40 fills slot 1 for sites.
            siteList(iconLoader, sites, onSiteSelected, composer, changed >> 21 & 0xe | 0x40 | changed1 >> 9 & 0x380);
            // onActionClick's bits 19-21 in changed1 shift right by 18 into the button's slot 0.
            actionButton(onActionClick, composer, changed1 >> 18 & 0xe);
        }
        composer.endReplaceableGroup();
        // Closes the groups in reverse order of opening: the message content group, then the node,
        // then the two Column layout groups. A different order would break the composer's group
        // nesting.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The alert is composed after the column node is closed, so it is not a child of the
        // column.
        if (showTurnOffDialog) {
            String title = StringResources_androidKt.stringResource(2132020445, composer, 0);
            String description = StringResources_androidKt.stringResource(2132020444, composer, 0);
            String actionLabel = StringResources_androidKt.stringResource(2132017410, composer, 0);
            String cancelLabel = StringResources_androidKt.stringResource(2132017411, composer, 0);
            int shiftedChanged = changed1 << 6;
            // onDialogDismiss is passed for both dismiss-related arguments. Its slot 3 in changed1
            // is copied into the alert's slots 4 and 5, and onDialogAction moves from slot 4 to
            // slot 6.
            AppDialogsKt.AlertDialog(title, description, actionLabel, cancelLabel, null, null, null, null,
                    "turnoffprotection_dialogtitle", "turnoffprotection_dialogdescription",
                    "turnoffprotection_dialogactionbutton", "turnoffprotection_dialogcancelbutton", null, null,
                    onDialogDismiss, onDialogDismiss, onDialogAction, composer, 0,
                    changed1 << 3 & 0xe000 | shiftedChanged & 0x70000 | shiftedChanged & 0x380000, 12528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartShowDialog extends Lambda implements Function2 {
                private final AlertSeverity severity;
                private final Integer messageRes;
                private final ConnectionState connectionState;
                private final boolean hideSiteList;
                private final boolean siteListEnabled;
                private final PrivacySite site;
                private final SiteConfig siteConfig;
                private final Function1<? super String, ? extends LiveData<Bitmap>> iconLoader;
                private final List<PrivacySite> sites;
                private final boolean showTurnOffDialog;
                private final boolean cardEnabled;
                private final boolean cardHighlighted;
                private final Function0<Unit> onSiteClick;
                private final Function0<Unit> onDialogDismiss;
                private final Function0<Unit> onDialogAction;
                private final Function1<? super String, Unit> onSiteSelected;
                private final Function0<Unit> onActionClick;
                private final Function2<? super Composer, ? super Integer, Unit> content;
                private final int changed;
                private final int changed1;

                RestartShowDialog(AlertSeverity severity, Integer messageRes, ConnectionState connectionState,
                        boolean hideSiteList, boolean siteListEnabled, PrivacySite site, SiteConfig siteConfig,
                        Function1<? super String, ? extends LiveData<Bitmap>> iconLoader, List<PrivacySite> sites,
                        boolean showTurnOffDialog, boolean cardEnabled, boolean cardHighlighted,
                        Function0<Unit> onSiteClick, Function0<Unit> onDialogDismiss, Function0<Unit> onDialogAction,
                        Function1<? super String, Unit> onSiteSelected, Function0<Unit> onActionClick,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int changed1) {
                    super(2);
                    this.severity = severity;
                    this.messageRes = messageRes;
                    this.connectionState = connectionState;
                    this.hideSiteList = hideSiteList;
                    this.siteListEnabled = siteListEnabled;
                    this.site = site;
                    this.siteConfig = siteConfig;
                    this.iconLoader = iconLoader;
                    this.sites = sites;
                    this.showTurnOffDialog = showTurnOffDialog;
                    this.cardEnabled = cardEnabled;
                    this.cardHighlighted = cardHighlighted;
                    this.onSiteClick = onSiteClick;
                    this.onDialogDismiss = onDialogDismiss;
                    this.onDialogAction = onDialogAction;
                    this.onSiteSelected = onSiteSelected;
                    this.onActionClick = onActionClick;
                    this.content = content;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    // Only the first flags word gets the force bit; the second word just has its
                    // slots converted by the same masks.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    ComposeDialogs.showDialog(severity, messageRes, connectionState, hideSiteList, siteListEnabled,
                            site, siteConfig, iconLoader, sites, showTurnOffDialog, cardEnabled, cardHighlighted,
                            onSiteClick, onDialogDismiss, onDialogAction, onSiteSelected, onActionClick, content,
                            restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new RestartShowDialog(severity, messageRes, connectionState, hideSiteList,
                    siteListEnabled, site, siteConfig, iconLoader, sites, showTurnOffDialog, cardEnabled,
                    cardHighlighted, onSiteClick, onDialogDismiss, onDialogAction, onSiteSelected, onActionClick,
                    content, changed, changed1));
        }
    }
}
