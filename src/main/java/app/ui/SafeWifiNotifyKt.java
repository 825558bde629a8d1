/*
 * These are composable functions for the Safe Wi-Fi notification screen: a toggle card, a dropdown
 * that chooses which networks to be told about, the row label shown by that dropdown, a card
 * asking the user to enable notifications, and a tinted icon. Each function opens a restart group
 * and merges the caller's $changed bits with its own change checks into a dirty mask. It skips
 * when every argument is unchanged, and otherwise emits its content, mostly through
 * ComponentTokens.ThemedComponent. It then closes the group and, when the runtime returns a scope,
 * registers a small recomposer object. That object calls the same function again with the stored
 * arguments and with change bits that make sure the re-run is not skipped.
 */
package app.ui;


import java.util.List;

import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class SafeWifiNotifyKt {
    /**
     * Composes a themed card whose body is built from the two flags, the label, both callbacks and
     * the optional extra content. $changed holds three bits per parameter in declaration order,
     * starting at bit 1: enabled uses bits 1-3, checked bits 4-6, and so on up to extra in bits
     * 16-18. Bit 0 forces a re-run. $default has one bit per parameter, from 1 for enabled to 32
     * for extra.
     */
    public static final void ToggleCard(final boolean enabled, final boolean checked, final String actionLabel,
                          final Function1<? super Boolean, Unit> onCheckedChange,
                          final Function1<? super Integer, Unit> onAction,
                          final Function2<? super Composer, ? super Integer, Unit> extra,
                          Composer composer, final int $changed, final int $default) {
        // Opens the restart group that endRestartGroup closes near the end. Both the skip path and
        // the compose path reach that call, which keeps the group balanced.
        Composer restartComposer = composer.startRestartGroup(1698403228);
        int $dirty;
        // Each parameter's three bits in $dirty become 6 when the parameter is defaulted, 4 when
        // the composer reports a new value, or 2 when the value is unchanged. The check is made
        // only if the caller left those three bits at zero. For example, enabled not defaulted,
        // with bits 1-3 of $changed clear and a new value, gives $changed | 4.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= restartComposer.changed(actionLabel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= restartComposer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= restartComposer.changedInstance(onAction) ? 16384 : 8192;
        }
        // Of all the defaults, only extra's changes the value that is used: it is replaced by null
        // below, and only after the skip test.
        int extraDefault = $default & 32;
        Function2<? super Composer, ? super Integer, Unit> extra2;
        if (extraDefault != 0) {
            $dirty |= 196608;
            extra2 = extra;
        } else if (($changed & 458752) == 0) {
            extra2 = extra;
            $dirty |= restartComposer.changedInstance(extra) ? 131072 : 65536;
        } else {
            extra2 = extra;
        }
        // Skip when no argument changed since the last composition
        if (($dirty & 374491) == 74898 && restartComposer.getSkipping()) {
            // The mask 374491 keeps bit 0 plus the lowest and highest bit of each of the six
            // three-bit fields. The value 74898 equals 2 + 16 + 128 + 1024 + 8192 + 65536, which
            // is every field set to 2. So the test passes only when bit 0 is clear and every field
            // holds 2 (unchanged) or 6 (defaulted); a field holding 4 (changed) fails it.
            restartComposer.skipToGroupEnd();
        } else {
            if (extraDefault != 0) {
                // The recomposer below also receives extra2, so a defaulted extra arrives there as
                // null; it is nulled again on re-run because the same $default is passed.
                extra2 = null;
            }
            // The outer content lambda reads the theme's card container colour and corner radius.
            // It draws a SupportingBox with them, nesting a ToggleItemContent that receives every
            // argument and the $dirty bits.
            final class ToggleCardContent extends Lambda implements Function2 {
                private Function2<? super Composer, ? super Integer, Unit> extra;
                private boolean checked;
                private String actionLabel;
                private Function1<? super Integer, Unit> onAction;
                private int changedBits;
                private Function1<? super Boolean, Unit> onCheckedChange;
                private boolean enabled;

                ToggleCardContent(Function2<? super Composer, ? super Integer, Unit> extra, boolean checked, String actionLabel,
                        Function1<? super Integer, Unit> onAction, int changedBits, Function1<? super Boolean, Unit> onCheckedChange,
                        boolean enabled) {
                    super(2);
                    this.extra = extra;
                    this.checked = checked;
                    this.actionLabel = actionLabel;
                    this.onAction = onAction;
                    this.changedBits = changedBits;
                    this.onCheckedChange = onCheckedChange;
                    this.enabled = enabled;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Here 11 keeps bit 0 and the lowest and highest bits of the first field. The
                    // body is skipped only when the result is 2 and the composer allows skipping;
                    // the same test appears in the other content lambdas below.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = AppTheme.stable;
                        long containerColor = AppTheme.readColor(composer).card.container();
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int stable1 = AppTheme.stable;
                        ListItemContentKt.SupportingBox(containerColor, 0.0F, AppTheme.readShape(composer).cornerRadius, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 487579524,true, 
                                new ToggleItemContent(extra, checked, actionLabel, onAction, changedBits,
                                onCheckedChange, enabled)), composer, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda wraps a ToggleCardContent that is freshly built on every run that
            // is not skipped, so ThemedComponent always calls content holding the current
            // arguments and dirty bits. The 384 passed after the composer is 6 in the third field,
            // marking the lambda argument as static.
            ComponentTokens.ThemedComponent(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -78496132,true, 
                    new ToggleCardContent(extra2, checked, actionLabel, onAction, $dirty, onCheckedChange, enabled)),
                    restartComposer, 384, 3);
        }
        // endRestartGroup returns null when there is no scope to re-run; in that case no
        // recomposer is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class ToggleCardRecomposer extends Lambda implements Function2 {
                private boolean enabled;
                private boolean checked;
                private String actionLabel;
                private Function1<? super Boolean, Unit> onCheckedChange;
                private Function1<? super Integer, Unit> onAction;
                private Function2<? super Composer, ? super Integer, Unit> extra;
                /**
                 * changed stores the caller's original $changed, not $dirty, so the re-run makes
                 * its own change checks afresh.
                 */
                private int changed;
                private int defaultMask;

                ToggleCardRecomposer(boolean enabled, boolean checked, String actionLabel,
                        Function1<? super Boolean, Unit> onCheckedChange, Function1<? super Integer, Unit> onAction,
                        Function2<? super Composer, ? super Integer, Unit> extra, int changed, int defaultMask) {
                    super(2);
                    this.enabled = enabled;
                    this.checked = checked;
                    this.actionLabel = actionLabel;
                    this.onCheckedChange = onCheckedChange;
                    this.onAction = onAction;
                    this.extra = extra;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Setting bit 0 makes the skip test in ToggleCard fail, so a re-run always
                    // composes the body.
                    int flags = changed | 1;
                    // For each three-bit field, lowBits takes its lowest bit and highBits its
                    // middle bit, while 0xc9249249 keeps bit 0 and each field's top bit. The
                    // combination turns a changed field (4) into unchanged (2) and leaves 2 and 6
                    // as they are. For example, changed = 4 gives flags 5, lowBits 0 and highBits
                    // 4, so the result is 1 | 2 | 0 = 3: bit 0 plus an unchanged first argument.
                    // changed = 6 gives flags 7 and the result 7, so a defaulted field stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.ToggleCard(enabled, checked, actionLabel, onCheckedChange, onAction, extra, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            // Registering this lets the runtime call ToggleCard again with the same arguments and
            // the original $default.
            updateScope.updateScope((Function2) new ToggleCardRecomposer(enabled, checked, actionLabel,
                    onCheckedChange, onAction, extra2, $changed, $default));
        }
    }

    /**
     * Composes a themed dropdown with two options read from string resources. scope decides which
     * option's text appears in the collapsed label, and onSelected is adapted and passed to the
     * dropdown. scope uses bits 1-3 of $changed and onSelected uses bits 4-6; onSelected is
     * compared by instance, so a new lambda object counts as changed.
     */
    public static final void NetworkList(final String scope, final Function1<? super Integer, Unit> onSelected, Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(1922731960);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= restartComposer.changedInstance(onSelected) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the lowest and top bits of both fields; 18 is 2 + 16,
        // meaning both arguments are unchanged.
        if (($dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The first option uses the same resource as the label chosen for the UNSAFE_NETWORKS
            // scope. The second uses the same resource as the label for any other scope.
            List<String> options = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2132020256,
                    restartComposer, 0), StringResources_androidKt.stringResource(2132017439, restartComposer, 0)});
            String selectedLabel;
            // scope is compared with the enum's toString form. Any other string, including null,
            // selects the second label.
            if (Intrinsics.areEqual((Object) scope, (Object) SafeWiFiSettings.NetworkScope.UNSAFE_NETWORKS.toString())) {
                // Each branch has its own replaceable group with a distinct key. When the scope
                // switches between compositions, the runtime then swaps the branch's slots instead
                // of matching one branch's slots against the other's.
                restartComposer.startReplaceableGroup(1026558944);
                selectedLabel = StringResources_androidKt.stringResource(2132020256, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1026559024);
                selectedLabel = StringResources_androidKt.stringResource(2132017439, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            // The content lambda reads the dropdown title and the theme padding. It builds the
            // collapsed label from NetworkSelectButtonContent with the chosen text, then passes
            // the options and a cached selection callback to ExposedDropdownMenu.
            final class NetworkListContent extends Lambda implements Function2 {
                private List<String> options;
                private Function1<? super Integer, Unit> onSelected;
                private int changedBits;
                private String selectedLabel;

                NetworkListContent(List<String> options, Function1<? super Integer, Unit> onSelected, int changedBits,
                        String selectedLabel) {
                    super(2);
                    this.options = options;
                    this.onSelected = onSelected;
                    this.changedBits = changedBits;
                    this.selectedLabel = selectedLabel;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources_androidKt.stringResource(2132018499, composer, 0);
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = AppTheme.stable;
                        // The same theme padding value is read twice and boxed into two Dp values,
                        // which fill the dropdown's two padding arguments.
                        float padding = AppTheme.readSpacing(composer).padding;
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int stable1 = AppTheme.stable;
                        float padding1 = AppTheme.readSpacing(composer).padding;
                        Function2 label = (Function2) ComposableLambdaKt.composableLambda(composer, 1765859772,true, 
                                new NetworkSelectButtonContent(this.selectedLabel));
                        List<String> options = this.options;
                        Dp paddingDp1 = LibraryBridges.dpBox(padding1);
                        Dp paddingDp = LibraryBridges.dpBox(padding);
                        Function1<? super Integer, Unit> onSelected = this.onSelected;
                        // This group and its remembered slot keep a single SwitchCallbackAdapter
                        // at this position in the composition. Without them the dropdown would get
                        // a new callback object on every recomposition and could never see an
                        // unchanged argument.
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(onSelected);
                        Object callback = composer.rememberedValue();
                        // Reuse the remembered callback unless onSelected changed
                        if (changed || callback == Composer.Companion.getEmpty()) {
                            callback = (Function1) new SwitchCallbackAdapter(onSelected);
                            composer.updateRememberedValue(callback);
                        }
                        composer.endReplaceableGroup();
                        // The title, the label lambda, the options list, the test tag string, both
                        // paddings and the remembered callback are all passed together in one
                        // call.
                        ExposedDropdownMenus.ExposedDropdownMenu(title, null, label, options, null, "safe_wifi_notify_about",
                                paddingDp1, paddingDp, (Function1) callback, composer, 196992, 18);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComponentTokens.ThemedComponent(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1253678440,true, 
                    new NetworkListContent(options, onSelected, $dirty, selectedLabel)), restartComposer, 384, 3);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Holds scope, onSelected and the caller's original $changed, and calls NetworkList
            // again with them.
            final class NetworkListRecomposer extends Lambda implements Function2 {
                private String scope;
                private Function1<? super Integer, Unit> onSelected;
                private int changed;

                NetworkListRecomposer(String scope, Function1<? super Integer, Unit> onSelected, int changed) {
                    super(2);
                    this.scope = scope;
                    this.onSelected = onSelected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    // The bits are converted the same way as in ToggleCardRecomposer: bit 0 is
                    // forced, and a field marked changed (4) becomes unchanged (2).
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.NetworkList(scope, onSelected, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new NetworkListRecomposer(scope, onSelected, $changed));
        }
    }

    /**
     * Lays out the text and a trailing icon in a row, packed at the start and vertically centred.
     * Both the text and the icon get semantics built from the same tag string. text uses bits 1-3
     * of $changed and is compared with changed, not by instance.
     */
    public static final void NetworkSelectButton(final String text, Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(605492393);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // This replaceable group, the node group below and the content group together form the
            // row layout. They are closed in reverse order after the icon.
            restartComposer.startReplaceableGroup(693286680);
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Emitting a layout node needs an Applier; if there is none, invalidApplier is called
            // before any node is created or reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while the composer is inserting, such as on first
            // composition. Otherwise the existing node is reused, and only its properties are
            // updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only when inserting, or when it
            // differs from the value remembered last time. This avoids setting the same value
            // again on every recomposition.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the row's modifier to the node through a skippable updater that wraps the
            // same composer.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            TextStyle textStyle = AppTheme.readTypography(restartComposer).textStyle;
            // The low bits pass on text's own change state from $dirty & 14. 48 is 6 in the second
            // field, marking the modifier argument as static. The style comes from the theme
            // typography.
            LibraryBridges.text(text,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("safe_wifi_feature_view_notify_network_selection")), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    $dirty & 14 | 48, 0, 65532);
            ResourceIds.ColorIds.SelectNetwork selectNetwork = ResourceIds.ColorIds.SelectNetwork.INSTANCE;
            // The icon uses a painter loaded from the SelectNetwork resource id and a fixed
            // content description, and is placed after the text in the row.
            ButtonThemeKt.ThemeIcon(PainterResources_androidKt.painterResource(ResourceIds.ColorIds.SelectNetwork.resourceId(),
                    restartComposer, 0), "Select Network Button",
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("safe_wifi_feature_view_notify_network_selection")), null, null,
                    restartComposer, 440, 24);
            // These close the content group, then the node, then the two outer groups, mirroring
            // the starts above; leaving any one out unbalances the composition.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class NetworkButtonRecomposer extends Lambda implements Function2 {
                private String text;
                private int changed;

                NetworkButtonRecomposer(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.NetworkSelectButton(text, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Stores text and the caller's $changed so the runtime can re-run NetworkSelectButton.
            updateScope.updateScope((Function2) new NetworkButtonRecomposer(text, $changed));
        }
    }

    /**
     * Composes a themed full-width column whose content is the notification-enable body; that
     * body's button calls onClick. onClick uses bits 1-3 of $changed and is compared by instance,
     * so passing a new lambda each time counts as a change.
     */
    public static final void NotificationEnableCard(final Function0<Unit> onClick, Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(1179491070);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (restartComposer.changedInstance((Object) onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The mask 11 keeps bit 0 and the lowest and top bits of the only field, so the body is
        // skipped only when onClick is unchanged and no re-run is forced.
        if (($dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The content lambda builds a column node by hand, the same way NetworkSelectButton
            // builds its row, and places a SupportingBox inside it.
            final class ClickableCardContent extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int changedBits;

                ClickableCardContent(Function0<Unit> onClick, int changedBits) {
                    super(2);
                    this.onClick = onClick;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column is full width, clipped to the theme's corner radius, and then
                        // filled with the highlight surface colour. The background is drawn with a
                        // rectangle shape, so the rounded outline comes only from the clip applied
                        // before it.
                        Modifier fillWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = AppTheme.stable;
                        Modifier clipped = ClipKt.clip(fillWidth,
                                (Shape) LibraryBridges.roundedCornerShape(AppTheme.readShape(composer).cornerRadius));
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int stable1 = AppTheme.stable;
                        long background = AppTheme.readColor(composer).highlight.surface();
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        InspectableValueKt.isDebugInspectorInfoEnabled();
                        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        Modifier modifier = clipped.then((Modifier) LibraryBridges.backgroundElement(background,
                                shape, inspectorInfo));
                        // The captured onClick and dirty bits are passed on unchanged to
                        // NotificationEnableCardContent.
                        Function0<Unit> onClick = this.onClick;
                        int changedBits = this.changedBits;
                        // This group uses a top arrangement and start alignment. It is closed by
                        // the three end calls after the SupportingBox, in reverse order.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // As in the row above, a node is created only while inserting; on later
                        // compositions the existing one is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is pushed to the node only on insert or when it differs from
                        // the remembered value.
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(),
                                Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash),
                                    setCompositeKeyHash);
                        }
                        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The SupportingBox content is a NotificationEnableCardContent holding
                        // onClick and the outer dirty bits, wrapped as a three-argument composable
                        // lambda.
                        ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -588405236,true, 
                                new NotificationEnableCardContent(onClick, changedBits)), composer,
                                24576, 15);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card body is wrapped so ThemedComponent can call it as a composable lambda,
            // rebuilt with the current onClick and $dirty on each run that is not skipped.
            ComponentTokens.ThemedComponent(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1495016478, true, new ClickableCardContent(onClick, $dirty)),
                    restartComposer, 384, 3);
        }
        // As in the other functions, a recomposer is registered only when a scope is returned.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ClickableCardRecomposer extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int changed;

                ClickableCardRecomposer(Function0<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Forcing bit 0 keeps the re-run from skipping, and an onClick marked changed
                    // (4) becomes unchanged (2).
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.NotificationEnableCard(onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new ClickableCardRecomposer(onClick, $changed));
        }
    }

    /**
     * Draws one icon from the StyleIds resource, tinted with the theme's primary colour and with
     * an empty content description. The function has no parameters, so only bit 0 of $changed
     * matters.
     */
    public static final void FeatureBox(Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(-1250490431);
        // With no parameters, a zero $changed means nothing forces a run and the group can be
        // skipped. The recomposer always sets bit 0, so its re-runs compose the icon.
        if ($changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ResourceIds.StyleIds styleIds = ResourceIds.StyleIds.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(ResourceIds.StyleIds.resourceId(), restartComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            ButtonThemeKt.ThemeIcon(painterResource, "", null,
                    LibraryBridges.colorBox(AppTheme.readColor(restartComposer).colorScheme.primary()), null,
                    restartComposer, 56, 20);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Holds only the caller's $changed, from which the re-run's bits are derived.
            final class SettingsCardRecomposer extends Lambda implements Function2 {
                private int changed;

                SettingsCardRecomposer(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // For a function without parameters the conversion leaves only bit 0, so the
                    // value passed back is 1 whenever changed was 0.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.FeatureBox(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The recomposer is registered so that an invalidated scope re-runs FeatureBox.
            updateScope.updateScope((Function2) new SettingsCardRecomposer($changed));
        }
    }
}
