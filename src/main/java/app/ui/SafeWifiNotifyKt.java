package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.List;

import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.axe;
import app.ui.bbc;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.ccc;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rg;
import app.ui.wr;

/**
 * Screen pieces for the safe Wi-Fi notification settings. Each function registers a restart lambda
 * that calls it again with the same arguments.
 */
public final class SafeWifiNotifyKt {
    /**
     * Card with a title and summary row and a switch; while checked, it adds a divider and
     * NetworkList. $changed packs three bits per parameter above bit 0, in declaration order.
     * $default has one bit per parameter, from bit 0 for enabled to bit 5 for extra.
     */
    public static final void ToggleCard(final boolean enabled, final boolean checked, final String actionLabel,
                          final mko<? super Boolean, mgj> onCheckedChange,
                          final mko<? super Integer, mgj> onAction,
                          final mlc<? super amn, ? super Integer, mgj> extra,
                          amn composer, final int $changed, final int $default) {
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(1698403228);
        int $dirty;
        // A defaulted parameter's slot is marked static (6 shifted three bits per slot: 6, 48,
        // 384, 3072, 24576, 196608), so it never counts as changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.isCompatVectorFromResourcesEnabled(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.cancel(actionLabel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(onCheckedChange) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(onAction) ? 16384 : 8192;
        }
        // Kept aside because this bit also decides below whether extra is replaced by null.
        int extraDefault = $default & 32;
        mlc<? super amn, ? super Integer, mgj> extra2;
        if (extraDefault != 0) {
            $dirty |= 196608;
            extra2 = extra;
        } else if (($changed & 458752) == 0) {
            extra2 = extra;
            $dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(extra) ? 131072 : 65536;
        } else {
            extra2 = extra;
        }
        // Skip when no argument changed since the last composition
        if (($dirty & 374491) == 74898 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            // A defaulted extra becomes null only on the running path. The restart lambda gets the
            // original $default, so a re-run nulls it again.
            if (extraDefault != 0) {
                extra2 = null;
            }
            // Card body. It keeps $dirty so inner pieces can forward ToggleCard's per-parameter
            // change bits.
            final class ToggleCardContent extends mmd implements mlc {
                private mlc<? super amn, ? super Integer, mgj> extra;
                private boolean checked;
                private String actionLabel;
                private mko<? super Integer, mgj> onAction;
                private int changedBits;
                private mko<? super Boolean, mgj> onCheckedChange;
                private boolean enabled;

                ToggleCardContent(mlc<? super amn, ? super Integer, mgj> extra, boolean checked, String actionLabel,
                        mko<? super Integer, mgj> onAction, int changedBits, mko<? super Boolean, mgj> onCheckedChange,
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
                    amn composer = (amn) o1;
                    // Mask 11 with value 2: skip only when bit 0 is clear and the first slot reads
                    // same or static and stable.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        Dimens theme = Dimens.INSTANCE;
                        int stable = Dimens.stable;
                        long containerColor = Dimens.readColor(composer).card.container();
                        Dimens theme1 = Dimens.INSTANCE;
                        int stable1 = Dimens.stable;
                        // 24576 marks the fifth argument, the content lambda, as static. Mask 10
                        // defaults the second and fourth arguments, so the 0.0F and null are
                        // ignored.
                        ListItemContentKt.ContentCard(containerColor, 0.0F, Dimens.readShape(composer).cornerRadius, null,
                                (mlg) atn.dispatchDisplayHint(composer, 487579524,
                                new ToggleItemContent(extra, checked, actionLabel, onAction, changedBits,
                                onCheckedChange, enabled)), composer, 24576, 10);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // 384 marks the content lambda in the third slot as static; mask 3 defaults the first
            // two arguments.
            ComponentTokens.Card(null, false,
                    (mlc) atn.dispatchDisplayHint(startRestartGroup, -78496132,
                    new ToggleCardContent(extra2, checked, actionLabel, onAction, $dirty, onCheckedChange, enabled)),
                    startRestartGroup, 384, 3);
        }
        // Null means no restart lambda is registered; otherwise the one below is stored.
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class ToggleCardRecomposer extends mmd implements mlc {
                private boolean enabled;
                private boolean checked;
                private String actionLabel;
                private mko<? super Boolean, mgj> onCheckedChange;
                private mko<? super Integer, mgj> onAction;
                private mlc<? super amn, ? super Integer, mgj> extra;
                private int changed;
                private int defaultMask;

                ToggleCardRecomposer(boolean enabled, boolean checked, String actionLabel,
                        mko<? super Boolean, mgj> onCheckedChange, mko<? super Integer, mgj> onAction,
                        mlc<? super amn, ? super Integer, mgj> extra, int changed, int defaultMask) {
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
                    amn composer = (amn) o1;
                    // Setting bit 0 forces the body to run. The masks turn each slot's different
                    // (0b10) into same (0b01) and keep static (0b11) and the stability bits.
                    // Example: changed 4 gives flags 5 and a result of 3; changed 6 gives 7.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.ToggleCard(enabled, checked, actionLabel, onCheckedChange, onAction, extra, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // Gets the caller's $changed and $default, not $dirty, so the same defaults are
            // applied again.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new ToggleCardRecomposer(enabled, checked, actionLabel,
                    onCheckedChange, onAction, extra2, $changed, $default));
        }
    }

    /**
     * Card with a two-option selector. scope picks which label shows as selected, and onSelected
     * receives an Integer from the selector.
     */
    public static final void NetworkList(final String scope, final mko<? super Integer, mgj> onSelected, amn composer, final int $changed) {
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(1922731960);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.cancel(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(onSelected) ? 32 : 16;
        }
        // Two-parameter skip test: 91 covers bit 0 and both slots, and 18 needs both to read same
        // or static and stable.
        if (($dirty & 91) == 18 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            // The branches below read the same two resource ids, so any change to this list must
            // be mirrored there.
            List<String> options = mhc.dispatchDisplayHint(new String[]{bsj.dispatchDisplayHint(2132020256,
                    startRestartGroup), bsj.dispatchDisplayHint(2132017439, startRestartGroup)});
            String selectedLabel;
            // Only an exact match with UNSAFE_NETWORKS.toString() selects the first label; any
            // other scope gets the second.
            if (mmc.isCompatVectorFromResourcesEnabled((Object) scope, (Object) SafeWifiConfig.NetworkScope.UNSAFE_NETWORKS.toString())) {
                // Each branch opens its own keyed group and closes it with getDrawableState; keep
                // both pairs balanced.
                startRestartGroup.dispatchDisplayHint(1026558944);
                selectedLabel = bsj.dispatchDisplayHint(2132020256, startRestartGroup);
                startRestartGroup.getDrawableState();
            } else {
                startRestartGroup.dispatchDisplayHint(1026559024);
                selectedLabel = bsj.dispatchDisplayHint(2132017439, startRestartGroup);
                startRestartGroup.getDrawableState();
            }
            final class NetworkListContent extends mmd implements mlc {
                private List<String> options;
                private mko<? super Integer, mgj> onSelected;
                private int changedBits;
                private String selectedLabel;

                NetworkListContent(List<String> options, mko<? super Integer, mgj> onSelected, int changedBits,
                        String selectedLabel) {
                    super(2);
                    this.options = options;
                    this.onSelected = onSelected;
                    this.changedBits = changedBits;
                    this.selectedLabel = selectedLabel;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        String title = bsj.dispatchDisplayHint(2132018499, composer);
                        Dimens theme = Dimens.INSTANCE;
                        int stable = Dimens.stable;
                        float padding = Dimens.readSpacing(composer).padding;
                        Dimens theme1 = Dimens.INSTANCE;
                        int stable1 = Dimens.stable;
                        float padding1 = Dimens.readSpacing(composer).padding;
                        mlc label = (mlc) atn.dispatchDisplayHint(composer, 1765859772,
                                new NetworkSelectButtonContent(this.selectedLabel));
                        List<String> options = this.options;
                        ccc paddingDp1 = ccc.cancel(padding1);
                        ccc paddingDp = ccc.cancel(padding);
                        mko<? super Integer, mgj> onSelected = this.onSelected;
                        composer.dispatchDisplayHint(1157296644);
                        boolean changed = composer.cancel(onSelected);
                        Object callback = composer.AssistContent();
                        // Reuse the remembered callback unless onSelected changed
                        if (changed || callback == amn.If.setBoundsViewOutlineProvider()) {
                            callback = (mko) new SwitchCallbackAdapter(onSelected);
                            composer.dispatchDisplayHint(callback);
                        }
                        composer.getDrawableState();
                        // 196992 = 196608 + 384: the identifier string in the sixth slot and the
                        // label lambda in the third are static. Mask 18 defaults the second and
                        // fifth arguments.
                        OptionSelectorKt.OptionSelector(title, null, label, options, null, "safe_wifi_notify_about",
                                paddingDp1, paddingDp, (mko) callback, composer, 196992, 18);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            ComponentTokens.Card(null, false,
                    (mlc) atn.dispatchDisplayHint(startRestartGroup, -1253678440,
                    new NetworkListContent(options, onSelected, $dirty, selectedLabel)), startRestartGroup, 384, 3);
        }
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            final class NetworkListRecomposer extends mmd implements mlc {
                private String scope;
                private mko<? super Integer, mgj> onSelected;
                private int changed;

                NetworkListRecomposer(String scope, mko<? super Integer, mgj> onSelected, int changed) {
                    super(2);
                    this.scope = scope;
                    this.onSelected = onSelected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag conversion as in ToggleCard's restart lambda, for two slots.
                    SafeWifiNotifyKt.NetworkList(scope, onSelected, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new NetworkListRecomposer(scope, onSelected, $changed));
        }
    }

    /**
     * Row with the selected text and an icon, both given the same identifier string.
     */
    public static final void NetworkSelectButton(final String text, amn composer, final int $changed) {
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(605492393);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.cancel(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // One-parameter skip test: bit 0 clear and text's slot same or static and stable.
        if (($dirty & 11) == 2 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            // This key and the openings below are closed, in reverse order, by the four calls at
            // the end of this branch.
            startRestartGroup.dispatchDisplayHint(693286680);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy arrangement = oy.setBoundsViewOutlineProvider;
            oy.b horizontalArrangement = oy.setTopLeftCorner();
            avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = ra.setBoundsViewOutlineProvider(horizontalArrangement, avv.If.setIconSize(), startRestartGroup);
            startRestartGroup.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(startRestartGroup);
            amx localMap = startRestartGroup.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
            // The row is built directly only under an amg; otherwise ami.dispatchDisplayHint runs
            // first.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startRestartGroup.getRowCount();
            // factory is handed over only on the OverwritingInputMerger branch; the other branch
            // takes none.
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(factory);
            } else {
                startRestartGroup.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(startRestartGroup);
            ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The hash is written on the OverwritingInputMerger pass and again whenever the stored
            // value differs from compositeKeyHash.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            Dimens theme = Dimens.INSTANCE;
            int stable = Dimens.stable;
            buk textStyle = Dimens.readTypography(startRestartGroup).textStyle;
            // $dirty & 14 forwards text's own change bits into the first slot, and 48 marks the
            // modifier static. 65532 (0xFFFC) defaults every argument after the first two.
            akl.setBoundsViewOutlineProvider(text,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("safe_wifi_feature_view_notify_network_selection")), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
                    $dirty & 14 | 48, 0, 65532);
            ResourceIds.ColorIds.SelectNetwork selectNetwork = ResourceIds.ColorIds.SelectNetwork.INSTANCE;
            // 440 = 8 + 48 + 384: the painter slot carries the stability bit, and the description
            // and modifier are static. Mask 24 defaults the fourth and fifth arguments.
            ButtonThemeKt.ThemedIcon(bsf.setBoundsViewOutlineProvider(ResourceIds.ColorIds.SelectNetwork.resourceId(),
                    startRestartGroup, 0), "Select Network Button",
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("safe_wifi_feature_view_notify_network_selection")), null, null,
                    startRestartGroup, 440, 24);
            // These four close what was opened above; never drop one without its opener.
            startRestartGroup.getDrawableState();
            startRestartGroup.getObbDir();
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();
        }
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            final class NetworkButtonRecomposer extends mmd implements mlc {
                private String text;
                private int changed;

                NetworkButtonRecomposer(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.NetworkSelectButton(text, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new NetworkButtonRecomposer(text, $changed));
        }
    }

    /**
     * Card with a title, a description and a button that calls onClick.
     */
    public static final void NotificationEnableCard(final mkr<mgj> onClick, amn composer, final int $changed) {
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(1179491070);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.isCompatVectorFromResourcesEnabled((Object) onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            final class ClickableCardContent extends mmd implements mlc {
                private mkr<mgj> onClick;
                private int changedBits;

                ClickableCardContent(mkr<mgj> onClick, int changedBits) {
                    super(2);
                    this.onClick = onClick;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        // The cornerRadius shape step wraps the modifier before BackgroundElement
                        // is appended, so it comes first in the chain.
                        awe fillWidth = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
                        Dimens theme = Dimens.INSTANCE;
                        int stable = Dimens.stable;
                        awe clipped = axe.isCompatVectorFromResourcesEnabled(fillWidth,
                                (bcj) wr.setBoundsViewOutlineProvider(Dimens.readShape(composer).cornerRadius));
                        Dimens theme1 = Dimens.INSTANCE;
                        int stable1 = Dimens.stable;
                        long background = Dimens.readColor(composer).highlight.surface();
                        bcj shape = bcg.cancel();
                        bpz.dispatchDisplayHint();
                        mko inspectorInfo = bpz.cancel();
                        awe modifier = clipped.dispatchDisplayHint((awe) new BackgroundElement(background,
                                shape, inspectorInfo));
                        mkr<mgj> onClick = this.onClick;
                        int changedBits = this.changedBits;
                        // This key is closed by the last getDrawableState of the four calls that
                        // end this branch.
                        composer.dispatchDisplayHint(-483455358);
                        oy arrangement = oy.setBoundsViewOutlineProvider;
                        oy.j verticalArrangement = oy.getObbDir();
                        avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
                        bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                                avv.If.ApplicationExitInfo(), composer);
                        composer.dispatchDisplayHint(-1323940314);
                        int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
                        amx localMap = composer.getUninstall();
                        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
                        mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
                        mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
                        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                            ami.dispatchDisplayHint();
                        }
                        composer.getRowCount();
                        if (composer.OverwritingInputMerger()) {
                            composer.setBoundsViewOutlineProvider(factory);
                        } else {
                            composer.printStackTrace();
                        }
                        amn updater = aqr.getAbbrMonthDayFormat(composer);
                        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
                        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                        mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                        if (updater.OverwritingInputMerger()
                                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                                Integer.valueOf(compositeKeyHash))) {
                            updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                            updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash),
                                    setCompositeKeyHash);
                        }
                        materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                composer, 0);
                        composer.dispatchDisplayHint(2058660585);
                        pn columnScope = (pn) pk.dispatchDisplayHint;
                        // Mask 15 defaults the first four arguments, so 0L, 0.0F, 0.0F and null
                        // are ignored. 24576 marks the content lambda static.
                        ListItemContentKt.ContentCard(0L, 0.0F, 0.0F, null,
                                (mlg) atn.dispatchDisplayHint(composer, -588405236,
                                new NotificationEnableCardContent(onClick, changedBits)), composer,
                                24576, 15);
                        composer.getDrawableState();
                        composer.getObbDir();
                        composer.getDrawableState();
                        composer.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            ComponentTokens.Card(null, false,
                    (mlc) atn.dispatchDisplayHint(startRestartGroup, 1495016478, new ClickableCardContent(onClick, $dirty)),
                    startRestartGroup, 384, 3);
        }
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            final class ClickableCardRecomposer extends mmd implements mlc {
                private mkr<mgj> onClick;
                private int changed;

                ClickableCardRecomposer(mkr<mgj> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag conversion as in ToggleCard's restart lambda.
                    SafeWifiNotifyKt.NotificationEnableCard(onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new ClickableCardRecomposer(onClick, $changed));
        }
    }

    /**
     * Draws the StyleIds icon tinted with the primary colour; it takes no arguments.
     */
    public static final void FeatureBox(amn composer, final int $changed) {
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1250490431);
        // With no parameters, the only skip condition is $changed being 0.
        if ($changed == 0 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            ResourceIds.StyleIds styleIds = ResourceIds.StyleIds.INSTANCE;
            bei painterResource = bsf.setBoundsViewOutlineProvider(ResourceIds.StyleIds.resourceId(), startRestartGroup, 0);
            Dimens theme = Dimens.INSTANCE;
            int stable = Dimens.stable;
            // 56 = 8 + 48: the painter slot carries the stability bit and the description is
            // static. Mask 20 defaults the third and fifth arguments.
            ButtonThemeKt.ThemedIcon(painterResource, "", null,
                    bbc.getAbbrMonthDayFormat(Dimens.readColor(startRestartGroup).colorScheme.primary()), null,
                    startRestartGroup, 56, 20);
        }
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            final class SettingsCardRecomposer extends mmd implements mlc {
                private int changed;

                SettingsCardRecomposer(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiNotifyKt.FeatureBox(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new SettingsCardRecomposer($changed));
        }
    }
}
