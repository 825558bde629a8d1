/*
 * Builds a scrolling privacy settings screen with Jetpack Compose from plain values and callbacks.
 * PrivacySettings forwards to PrivacySettingsContent, which first turns the inputs into
 * ItemLayoutData rows. These are switch rows whose trailing content is
 * ComposeWrapper.ComposeContent and whose click sends the negated value to their callback, a
 * trusted networks row with status and arrow icons, and an entries row. Rows whose value is null,
 * or that hiddenMode hides, are dropped with filterNotNullTo. The rows are drawn in a padded
 * Column, each section under a HeadlineContent that renders them through SupportingBox with
 * dividers between, and every start group call pairs with an end call in reverse order.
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;

public final class PrivacySettingsBuilder {
    /**
     * Public entry point that passes every argument, including the composer and both changed flag
     * words, unchanged to PrivacySettingsContent. The bit shifts in the switch lambdas fit a
     * layout where changed covers the first ten parameters and changed1 the last five, at three
     * bits each after bit 0.
     */
    public static final void PrivacySettings(final boolean hiddenMode, final Boolean trustedWifiEnabled, final boolean appUninstalled, final Boolean wifiProtectionEnabled, final Function1 onWifiProtectionChange, final PrivacyTrustedWifiStatus trustedWifiStatus, final Function0 onTrustedNetworksClick, final Boolean killSwitchEnabled, final Function1 onKillSwitchChange, final int entryCount, final Function0 onEntriesClick, final Boolean advancedOptionEnabled, final Function1 onAdvancedOptionChange, final Boolean extraOptionEnabled, final Function1 onExtraOptionChange, Composer composer, final int changed, final int changed1) {
        PrivacySettingsContent(hiddenMode, trustedWifiEnabled, appUninstalled, wifiProtectionEnabled, onWifiProtectionChange, trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, entryCount, onEntriesClick, advancedOptionEnabled, onAdvancedOptionChange, extraOptionEnabled, onExtraOptionChange, composer, changed, changed1);
    }

    /* Main section, followed by a second section that is only shown when hiddenMode is false. */
    private static final void PrivacySettingsContent(final boolean hiddenMode, final Boolean trustedWifiEnabled, final boolean appUninstalled, final Boolean wifiProtectionEnabled, final Function1<? super Boolean, Unit> onWifiProtectionChange, final PrivacyTrustedWifiStatus trustedWifiStatus, final Function0<Unit> onTrustedNetworksClick, final Boolean killSwitchEnabled, final Function1<? super Boolean, Unit> onKillSwitchChange, final int entryCount, final Function0<Unit> onEntriesClick, final Boolean advancedOptionEnabled, final Function1<? super Boolean, Unit> onAdvancedOptionChange, final Boolean extraOptionEnabled, final Function1<? super Boolean, Unit> onExtraOptionChange, Composer composer, final int changed, final int changed1) {
        ItemLayoutData itemLayoutData;
        ItemLayoutData itemLayoutData2;
        List<ItemLayoutData> list;
        // Opens the restart group that closes at endRestartGroup near the bottom. Everything
        // composed between the two calls is rerun as one unit when this function is restarted.
        Composer restartComposer = composer.startRestartGroup(2090762444);
        // Slots for the first section in display order: Wi-Fi protection, trusted networks, kill
        // switch. Null slots are removed later, so the section holds one to three rows, and the
        // trusted networks slot is filled on every path.
        ItemLayoutData[] itemLayoutDataArr = new ItemLayoutData[3];
        // Replaceable group around the optional Wi-Fi row, so that showing or hiding it keeps the
        // composer's slots aligned for the rest of the function. Both branches reach the matching
        // endReplaceableGroup after the row is built.
        restartComposer.startReplaceableGroup(192686429);
        // The row is left out when the value is unknown (null) or hiddenMode is true. For example,
        // wifiProtectionEnabled = false with hiddenMode false still yields a row that shows the
        // switch off.
        if (wifiProtectionEnabled == null || hiddenMode) {
            itemLayoutData = null;
        } else {
            // Unboxed once here; the same snapshot goes into the switch lambda and the remembered
            // click handler, so both act on the value of this composition.
            boolean checked = wifiProtectionEnabled;
            String title = StringResources_androidKt.stringResource(2132019864, restartComposer, 0);
            String subtitle = StringResources_androidKt.stringResource(2132019862, restartComposer, 0);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            // Trailing content of the Wi-Fi row that draws ComposeWrapper.ComposeContent with the
            // captured checked state and callback. The second invoke argument holds flags masked
            // with 0xb: a value of 2 gives 2 and skips when the composer allows it, while 3 gives
            // 3 and draws.
            final class WifiProtectionSwitch extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The flag word parses as ((changed >> 9) & 0x70) | 0xc00. Bits 13 to 15
                        // of changed, which at three bits per parameter belong to the fifth
                        // parameter onWifiProtectionChange, move to bits 4 to 6, and bits 10 and
                        // 11 are set. For example, changed = 0x2000 gives 0x10 | 0xc00 = 0xc10.
                        ComposeWrapper.ComposeContent(checked, onCheckedChange, null, true, null, composer,
                                changed >> 9 & 0x70 | 0xc00, 20);
                    }
                    return Unit.INSTANCE;
                }

                WifiProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                }
            }
            // composableLambda wraps the switch under a fixed key, so the composer tracks it as
            // its own recomposable scope. Each pass hands it a fresh instance that holds the
            // current checked value and the full changed word.
            Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 639855952, true, new WifiProtectionSwitch(checked, onWifiProtectionChange, changed));
            // Remember pattern: the click handler is cached in the composer and rebuilt only when
            // the callback or the checked value changed, or on first composition when
            // rememberedValue returns the empty marker.
            restartComposer.startReplaceableGroup(511388516);
            boolean callbackChanged = restartComposer.changed(onWifiProtectionChange);
            boolean valueChanged = restartComposer.changed(Boolean.valueOf(checked));
            Object onClick = restartComposer.rememberedValue();
            // The non-short-circuit | runs both changed() calls on every pass, so each one
            // compares and stores its own slot. With ||, the second call would be skipped whenever
            // the callback changed.
            if (callbackChanged | valueChanged || onClick == Composer.Companion.getEmpty()) {
                // Click handler for the whole row that calls the callback with the opposite of the
                // captured state; for example, checked true sends false. It is rebuilt whenever
                // checked changes, so the captured value follows the current state.
                final class WifiProtectionToggle extends Lambda implements Function0 {
                    private Function1<Boolean, Unit> onCheckedChange;
                    private boolean checked;

                    @Override
                    public final Object invoke() {
                        onCheckedChange.invoke(!checked);
                        return Unit.INSTANCE;
                    }

                    WifiProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                        super(0);
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.checked = checked;
                    }
                }
                onClick = new WifiProtectionToggle(onWifiProtectionChange, checked);
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // The test tag travels inside the ItemLayoutData and reaches ItemLayoutContent through
            // ItemRowRenderer.
            itemLayoutData = new ItemLayoutData(mainData, null, trailing, "privacysettings_wifiprotection", (Function0) onClick, 2);
        }
        restartComposer.endReplaceableGroup();
        itemLayoutDataArr[0] = itemLayoutData;
        List<PrivacyTrustedWifiStatus.WifiStatus> trustedNetworks;
        Number networkCount;
        // networkCount stays null when there is no status object or its trustedWifiList is null;
        // otherwise it is the list size.
        if (trustedWifiStatus != null && (trustedNetworks = trustedWifiStatus.trustedWifiList) != null) {
            networkCount = trustedNetworks.size();
        } else {
            networkCount = null;
        }
        // No status, a null list or an empty list gives "(0)", while a list of three gives " (3)"
        // built from the list size. The label is passed as the format argument of the title
        // string.
        String countLabel = networkCount != null && networkCount.intValue() == 0 || networkCount == null ? "(0)"
                : new StringBuilder(" (").append(trustedWifiStatus.trustedWifiList.size()).append(')').toString();
        String stringResource = StringResources_androidKt.stringResource(2132019886, new Object[]{countLabel}, restartComposer, 0);
        String trustedSubtitle = StringResources_androidKt.stringResource(2132019888, restartComposer, 0);
        ItemLayoutMainData trustedMainData = new ItemLayoutMainData(stringResource, null, trustedSubtitle, null, 26);
        // Trailing content of the trusted networks row: a Row centred vertically that holds an
        // optional status icon and a top-aligned arrow. It captures the raw Boolean and the status
        // object, so their null checks run each time it draws.
        final class TrustedNetworksTrailing extends Lambda implements Function2 {
            private Boolean trustedWifiEnabled;
            private PrivacyTrustedWifiStatus trustedWifiStatus;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the start of the row is padded, by a dimension resource; top, end and
                    // bottom stay 0.
                    Modifier rowModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                            PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 0.0F, 0.0F, 0.0F, 14);
                    Boolean trustedWifiEnabled = this.trustedWifiEnabled;
                    PrivacyTrustedWifiStatus trustedWifiStatus = this.trustedWifiStatus;
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    // Items are placed from the start and centred vertically; the arrow overrides
                    // the vertical placement with align(Top).
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    // A node can only be emitted through an Applier; otherwise invalidApplier is
                    // called before any node is made.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a new node is created from the factory; on
                    // later passes useNode reuses the existing one. endNode closes it further
                    // down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written into the node through
                    // the updater. The composite key hash is applied only on insertion or when it
                    // differs from the remembered hash, which spares a repeated apply with the
                    // same value.
                    Composer updater = LibraryBridges.updaterOf(composer);
                    LibraryBridges.updaterSet(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater.getInserting()
                            || !Intrinsics.areEqual(updater.rememberedValue(),
                            Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // Applies the row modifier to the node before its children are composed.
                    skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                            composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-816897286);
                    // The status icon only appears while trusted Wi-Fi is on and at least one network is trusted.
                    if (Intrinsics.areEqual(trustedWifiEnabled, Boolean.TRUE)
                            && trustedWifiStatus != null) {
                        List<PrivacyTrustedWifiStatus.WifiStatus> trustedNetworks = trustedWifiStatus.trustedWifiList;
                        // An empty list shows no status icon, which matches the "(0)" count label.
                        if (trustedNetworks != null && !trustedNetworks.isEmpty()) {
                            // The status icon is 24 dp, tinted with the palette accent, and padded
                            // at its end by a dimension resource.
                            Painter statusPainter = PainterResources_androidKt.painterResource(AppIcons.Status.Active.getDrawableRes(), composer, 0);
                            String contentDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
                            long accent = AppTheme.getColors(composer).palette.getAccent();
                            LibraryBridges.icon(statusPainter, contentDescription,
                                    LibraryBridges.size(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                                    0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165303, composer, 0), 0.0F, 11),
                                    LibraryBridges.dp(24.0F)), accent, composer, 8, 0);
                        }
                    }
                    composer.endReplaceableGroup();
                    Painter arrowPainter = PainterResources_androidKt.painterResource(AppIcons.Navigation.Arrow.getDrawableRes(), composer, 0);
                    // The arrow uses the same content description resource as the status icon.
                    String arrowDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
                    long iconTint = AppTheme.getColors(composer).palette.getIconTint();
                    Modifier arrowModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                            LibraryBridges.dp(24.0F));
                    // The arrow is aligned to the top of the row and tagged
                    // privacysettings_trustednetworkarrow through semantics; the false argument
                    // keeps descendants unmerged.
                    LibraryBridges.icon(arrowPainter, arrowDescription,
                            SemanticsModifierKt.semantics(rowScope.align(arrowModifier,
                            Alignment.Companion.getTop()), false,
                            (Function1) LibraryBridges.testTagSemantics("privacysettings_trustednetworkarrow")), iconTint, composer, 8, 0);
                    // Closes in reverse order of opening: the 2058660585 group, then the row node,
                    // then the -1323940314 and 693286680 groups. The -816897286 group around the
                    // status icon has already closed above.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            TrustedNetworksTrailing(Boolean trustedWifiEnabled, PrivacyTrustedWifiStatus trustedWifiStatus) {
                super(2);
                this.trustedWifiEnabled = trustedWifiEnabled;
                this.trustedWifiStatus = trustedWifiStatus;
            }
        }
        Function2<Composer, Integer, Unit> trustedTrailing = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1188885110,true, 
                new TrustedNetworksTrailing(trustedWifiEnabled, trustedWifiStatus));
        // Unlike the switch rows, this row is built in every case, hiddenMode included. Its click
        // goes straight to onTrustedNetworksClick, with no remembered handler.
        itemLayoutDataArr[1] = new ItemLayoutData(trustedMainData, null, trustedTrailing, "privacysettings_trustednetworktitle", onTrustedNetworksClick, 2);
        // Same optional pattern as the Wi-Fi row, in its own replaceable group. The row is left
        // out when killSwitchEnabled is null or hiddenMode is true.
        restartComposer.startReplaceableGroup(192689626);
        if (killSwitchEnabled == null || hiddenMode) {
            itemLayoutData2 = null;
        } else {
            boolean checked = killSwitchEnabled;
            String title = StringResources_androidKt.stringResource(2132019891, restartComposer, 0);
            String subtitle = StringResources_androidKt.stringResource(2132019890, restartComposer, 0);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            final class KillSwitchSwitch extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The shift by 21 moves bits 25 to 27 of changed, the ninth parameter
                        // onKillSwitchChange, down to bits 4 to 6. For example, changed =
                        // 0x2000000 gives 0x10 | 0xc00 = 0xc10.
                        ComposeWrapper.ComposeContent(checked, onCheckedChange, null, true, null, composer,
                                changed >> 21 & 0x70 | 0xc00, 20);
                    }
                    return Unit.INSTANCE;
                }

                KillSwitchSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                }
            }
            // Passes the first flag word changed, since onKillSwitchChange is among the first ten
            // parameters.
            Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1908453970, true, new KillSwitchSwitch(checked, onKillSwitchChange, changed));
            restartComposer.startReplaceableGroup(511388516);
            boolean callbackChanged = restartComposer.changed(onKillSwitchChange);
            boolean valueChanged = restartComposer.changed(Boolean.valueOf(checked));
            Object onClick = restartComposer.rememberedValue();
            // Both changed() calls run on every pass, as in the Wi-Fi row, so the handler is
            // rebuilt when either input differs.
            if (callbackChanged | valueChanged || onClick == Composer.Companion.getEmpty()) {
                // Sends the negated captured value to onKillSwitchChange; for example, checked
                // false sends true.
                final class KillSwitchToggle extends Lambda implements Function0 {
                    private Function1<Boolean, Unit> onCheckedChange;
                    private boolean checked;

                    @Override
                    public final Object invoke() {
                        onCheckedChange.invoke(!checked);
                        return Unit.INSTANCE;
                    }

                    KillSwitchToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                        super(0);
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.checked = checked;
                    }
                }
                onClick = new KillSwitchToggle(onKillSwitchChange, checked);
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            itemLayoutData2 = new ItemLayoutData(mainData, null, trailing, "privacysettings_killswitch", (Function0) onClick, 2);
        }
        restartComposer.endReplaceableGroup();
        itemLayoutDataArr[2] = itemLayoutData2;
        // Drops the null slots. For example, hiddenMode true leaves only the trusted networks row,
        // a list of one.
        List<ItemLayoutData> mainItems = (List) ArraysKt.filterNotNullTo(itemLayoutDataArr, (Collection) new ArrayList());
        restartComposer.startReplaceableGroup(192690607);
        // In hiddenMode the list stays null and no second section is drawn. Otherwise the list is
        // built with the entries row first, and that row is present on every path.
        if (hiddenMode) {
            list = null;
        } else {
            ItemLayoutData[] itemLayoutDataArr2 = new ItemLayoutData[3];
            // entryCount is wrapped in parentheses as the title's format argument; for example, 5
            // gives "(5)" and 0 gives "(0)".
            String entriesTitle = StringResources_androidKt.stringResource(2132019861,
                    new Object[]{new StringBuilder("(").append(entryCount).append(')').toString()}, restartComposer, 0);
            String entriesSubtitle = StringResources_androidKt.stringResource(2132019860, restartComposer, 0);
            ItemLayoutMainData entriesMainData = new ItemLayoutMainData(entriesTitle, null, entriesSubtitle, null, 26);
            // The entries row uses the shared trailing composable from ProtectionComposables, an
            // empty test tag, and onEntriesClick directly as its click.
            Function2<Composer, Integer, Unit> entriesTrailing = ProtectionComposables.getComposable();
            itemLayoutDataArr2[0] = new ItemLayoutData(entriesMainData, null, entriesTrailing, "", onEntriesClick, 2);
            restartComposer.startReplaceableGroup(192691588);
            ItemLayoutData itemLayoutData3;
            // This branch runs only when hiddenMode is false, so only a null value drops the
            // advanced row here.
            if (advancedOptionEnabled == null) {
                itemLayoutData3 = null;
            } else {
                boolean booleanValue = advancedOptionEnabled;
                String title = StringResources_androidKt.stringResource(2132020237, restartComposer, 0);
                // The subtitle depends on two inputs. Enabled and not appUninstalled picks
                // 2132019889, the same resource the extra option row uses. Any other case, for
                // example enabled with appUninstalled true, picks this row's own 2132020236.
                String subtitle = StringResources_androidKt.stringResource(booleanValue && !appUninstalled ? 2132019889 : 2132020236,
                        restartComposer, 0);
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                final class AdvancedOptionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Reads changed1, not changed. The shift by 3 moves its bits 7 to 9,
                            // those of the thirteenth parameter onAdvancedOptionChange, to bits 4
                            // to 6. For example, changed1 = 0x80 gives 0x10 | 0xc00 = 0xc10.
                            ComposeWrapper.ComposeContent(checked, onCheckedChange, null, true, null, composer,
                                    changed >> 3 & 0x70 | 0xc00, 20);
                        }
                        return Unit.INSTANCE;
                    }

                    AdvancedOptionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }
                // Built with changed1, because onAdvancedOptionChange comes after the tenth
                // parameter.
                Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1570091366, true, new AdvancedOptionSwitch(booleanValue, onAdvancedOptionChange, changed1));
                restartComposer.startReplaceableGroup(511388516);
                boolean callbackChanged = restartComposer.changed(onAdvancedOptionChange);
                boolean valueChanged = restartComposer.changed(Boolean.valueOf(booleanValue));
                Object onClick = restartComposer.rememberedValue();
                if (callbackChanged | valueChanged || onClick == Composer.Companion.getEmpty()) {
                    // Row click handler that sends the negation of the captured value to
                    // onAdvancedOptionChange.
                    final class AdvancedOptionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        AdvancedOptionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    onClick = new AdvancedOptionToggle(onAdvancedOptionChange, booleanValue);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceableGroup();
                // The advanced and extra rows carry an empty test tag, unlike the two switch rows
                // of the first section.
                itemLayoutData3 = new ItemLayoutData(mainData, null, trailing, "", (Function0) onClick, 2);
            }
            restartComposer.endReplaceableGroup();
            itemLayoutDataArr2[1] = itemLayoutData3;
            ItemLayoutData itemLayoutData4;
            // Like the advanced row, the extra row is dropped only when its value is null.
            if (extraOptionEnabled == null) {
                itemLayoutData4 = null;
            } else {
                boolean booleanValue2 = extraOptionEnabled;
                String title = StringResources_androidKt.stringResource(2132017871, restartComposer, 0);
                // Same subtitle rule as the advanced row, falling back to 2132017863 when the
                // option is off or appUninstalled is true.
                String subtitle = StringResources_androidKt.stringResource(booleanValue2 && !appUninstalled ? 2132019889 : 2132017863,
                        restartComposer, 0);
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                final class ExtraOptionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The shift by 9 on changed1 picks bits 13 to 15, those of the
                            // fifteenth parameter onExtraOptionChange, and moves them to bits 4 to
                            // 6. For example, changed1 = 0x2000 gives 0xc10.
                            ComposeWrapper.ComposeContent(checked, onCheckedChange, null, true, null, composer,
                                    changed >> 9 & 0x70 | 0xc00, 20);
                        }
                        return Unit.INSTANCE;
                    }

                    ExtraOptionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }
                Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 590465179, true, new ExtraOptionSwitch(booleanValue2, onExtraOptionChange, changed1));
                restartComposer.startReplaceableGroup(511388516);
                boolean callbackChanged = restartComposer.changed(onExtraOptionChange);
                boolean valueChanged = restartComposer.changed(Boolean.valueOf(booleanValue2));
                Object onClick = restartComposer.rememberedValue();
                if (callbackChanged | valueChanged || onClick == Composer.Companion.getEmpty()) {
                    // Row click handler that sends the negation of the captured value to
                    // onExtraOptionChange.
                    final class ExtraOptionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        ExtraOptionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    onClick = new ExtraOptionToggle(onExtraOptionChange, booleanValue2);
                    restartComposer.updateRememberedValue(onClick);
                }
                restartComposer.endReplaceableGroup();
                itemLayoutData4 = new ItemLayoutData(mainData, null, trailing, "", (Function0) onClick, 2);
            }
            itemLayoutDataArr2[2] = itemLayoutData4;
            // The second list holds one to three rows, with the entries row always first.
            list = (List) ArraysKt.filterNotNullTo(itemLayoutDataArr2, (Collection) new ArrayList());
        }
        restartComposer.endReplaceableGroup();
        // The column is padded at start and end by the theme's medium dimension. It scrolls
        // vertically with a scroll state remembered from position 0.
        float startPadding = AppTheme.getDimensions(restartComposer).medium;
        Modifier columnModifier = ScrollKt.verticalScroll(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                startPadding, 0.0F, AppTheme.getDimensions(restartComposer).medium, 0.0F, 10),
                ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
        // The Column's groups and node open here and close at the end of the function in reverse
        // order. Content emitted in between becomes the column's children.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        // The first section and the optional second section below are composed as the column's
        // children.
        restartComposer.startReplaceableGroup(2058660585);
        // Body of the first HeadlineContent. Each row becomes a SupportingBox that takes the row's
        // onClick and draws its content through ItemRowRenderer in its own composable lambda.
        final class SectionContent extends Lambda implements Function3 {
            private List<ItemLayoutData> items;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<ItemLayoutData> items = this.items;
                    // For a list of three rows, dividers follow the first and second rows only. A
                    // single-row list gets no divider.
                    for (ItemLayoutData item : items) {
                        ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, item.onClick,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 1742401127, true, new ItemRowRenderer(item)), composer, 24576, 7);
                        // Every item except the last is followed by a divider.
                        if (!Intrinsics.areEqual((Object) item, (Object) CollectionsKt.last(items))) {
                            ItemDividers.ItemDivider(composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            SectionContent(List<ItemLayoutData> items) {
                super(3);
                this.items = items;
            }
        }
        // The first section header is always drawn, because mainItems always contains the trusted
        // networks row.
        ListItemContentKt.HeadlineContent("", false, StringResources_androidKt.stringResource(2132020322, restartComposer, 0), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1056866987, true, new SectionContent(mainItems)), restartComposer, 100663302, 250);
        // Replaceable group for the optional second section, so its presence can change with
        // hiddenMode without shifting later slots.
        restartComposer.startReplaceableGroup(192694546);
        if (list != null) {
            // A spacer of the theme's medium spacing separates the two sections.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    AppTheme.getSpacing(restartComposer).medium), restartComposer, 0);
            // Same loop as SectionContent, but rows are drawn through ItemRowRendererAlt under a
            // different lambda key.
            final class AdvancedSectionContent extends Lambda implements Function3 {
                private List<ItemLayoutData> items;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List<ItemLayoutData> items = this.items;
                        for (ItemLayoutData item : items) {
                            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, item.onClick,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, -270327028, true, new ItemRowRendererAlt(item)), composer, 24576,
                                    7);
                            if (!Intrinsics.areEqual((Object) item,
                                    (Object) CollectionsKt.last(items))) {
                                ItemDividers.ItemDivider(composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                AdvancedSectionContent(List<ItemLayoutData> items) {
                    super(3);
                    this.items = items;
                }
            }
            ListItemContentKt.HeadlineContent("", false, StringResources_androidKt.stringResource(2132020328, restartComposer, 0), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1510123170, true, new AdvancedSectionContent(list)), restartComposer, 100663302, 250);
        }
        // Closes in reverse order of opening: the second-section group, the 2058660585 content
        // group, the column node, then the -1323940314 and -483455358 groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // endRestartGroup returns null when nothing can request a restart. Otherwise the returned
        // scope stores a lambda that reruns the whole function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes PrivacySettings with the captured arguments.
            final class PrivacySettingsRestart extends Lambda implements Function2 {
                /**
                 * Each field holds one argument of the last call, so a restart sees exactly the
                 * values and callbacks that composition used.
                 */
                private boolean hiddenMode;
                private Boolean trustedWifiEnabled;
                private boolean appUninstalled;
                private Boolean wifiProtectionEnabled;
                private Function1<Boolean, Unit> onWifiProtectionChange;
                private PrivacyTrustedWifiStatus trustedWifiStatus;
                private Function0<Unit> onTrustedNetworksClick;
                private Boolean killSwitchEnabled;
                private Function1<Boolean, Unit> onKillSwitchChange;
                private int entryCount;
                private Function0<Unit> onEntriesClick;
                private Boolean advancedOptionEnabled;
                private Function1<Boolean, Unit> onAdvancedOptionChange;
                private Boolean extraOptionEnabled;
                private Function1<Boolean, Unit> onExtraOptionChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Bit 0 is forced on in the first flag word before the fields are
                    // recalculated.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    // Each flag expression parses as (flags & 0xc9249249) | (highBits >> 1 |
                    // lowBits) | (lowBits << 1 & highBits). In each three-bit field after bit 0, a
                    // low-two-bit value of 2 becomes 1, while 0, 1 and 3 stay. For example,
                    // changed = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2
                    // | 0 = 3. changed1 gets the same treatment without the forced bit.
                    PrivacySettingsBuilder.PrivacySettings(hiddenMode, trustedWifiEnabled, appUninstalled,
                            wifiProtectionEnabled, onWifiProtectionChange, trustedWifiStatus, onTrustedNetworksClick,
                            killSwitchEnabled, onKillSwitchChange, entryCount, onEntriesClick, advancedOptionEnabled,
                            onAdvancedOptionChange, extraOptionEnabled, onExtraOptionChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                PrivacySettingsRestart(boolean hiddenMode, Boolean trustedWifiEnabled, boolean appUninstalled,
                        Boolean wifiProtectionEnabled, Function1<? super Boolean, Unit> onWifiProtectionChange,
                        PrivacyTrustedWifiStatus trustedWifiStatus, Function0<Unit> onTrustedNetworksClick,
                        Boolean killSwitchEnabled, Function1<? super Boolean, Unit> onKillSwitchChange, int entryCount,
                        Function0<Unit> onEntriesClick, Boolean advancedOptionEnabled,
                        Function1<? super Boolean, Unit> onAdvancedOptionChange, Boolean extraOptionEnabled,
                        Function1<? super Boolean, Unit> onExtraOptionChange, int changed, int changed1) {
                    super(2);
                    this.hiddenMode = hiddenMode;
                    this.trustedWifiEnabled = trustedWifiEnabled;
                    this.appUninstalled = appUninstalled;
                    this.wifiProtectionEnabled = wifiProtectionEnabled;
                    this.onWifiProtectionChange = (Function1<Boolean, Unit>) onWifiProtectionChange;
                    this.trustedWifiStatus = trustedWifiStatus;
                    this.onTrustedNetworksClick = onTrustedNetworksClick;
                    this.killSwitchEnabled = killSwitchEnabled;
                    this.onKillSwitchChange = (Function1<Boolean, Unit>) onKillSwitchChange;
                    this.entryCount = entryCount;
                    this.onEntriesClick = onEntriesClick;
                    this.advancedOptionEnabled = advancedOptionEnabled;
                    this.onAdvancedOptionChange = (Function1<Boolean, Unit>) onAdvancedOptionChange;
                    this.extraOptionEnabled = extraOptionEnabled;
                    this.onExtraOptionChange = (Function1<Boolean, Unit>) onExtraOptionChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The restart lambda stores the unmodified changed and changed1 and adjusts them only
            // when it runs.
            updateScope.updateScope((Function2) new PrivacySettingsRestart(hiddenMode, trustedWifiEnabled, appUninstalled, wifiProtectionEnabled, onWifiProtectionChange, trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, entryCount, onEntriesClick, advancedOptionEnabled, onAdvancedOptionChange, extraOptionEnabled, onExtraOptionChange, changed, changed1));
        }
    }
}
