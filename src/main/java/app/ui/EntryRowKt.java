package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.ahr;
import app.ui.aka;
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
import app.ui.awx;
import app.ui.axe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsf;
import app.ui.bsv;
import app.ui.buk;
import app.ui.ccc;
import app.ui.kz;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pd;
import app.ui.pe;
import app.ui.pi;
import app.ui.rg;
import app.ui.wq;
import app.ui.wr;

public final class EntryRowKt {
    /**
     * Draws a box filled with color that holds an icon or initials, plus an edit badge when
     * onClick is given. changed1 bits 1, 2, 4, 8, 16 and 32 mark arguments left at their defaults;
     * only modifier and onClick are replaced.
     */
    public static final void EntryRow(Credential.CredentialType type, Credential.IconStyle style, long color, String text, awe modifier, mkr<mgj> onClick, amn composer, int changed, int changed1) {
        int $dirty;
        amn $composer = composer.isCompatVectorFromResourcesEnabled(940015583);
        // Each argument has a 3-bit slot in $dirty: type at mask 14, style 112, color 896, text
        // 7168, modifier 57344, onClick 458752. A defaulted slot reads 6; otherwise it reads 4 or
        // 2 from the call on the argument, or is kept from changed.
        if ((changed1 & 1) != 0) {
            $dirty = (changed | 6);
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer.cancel(type) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.cancel(style) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.getAbbrMonthDayFormat(color) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.cancel(text) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 16;
        awe modifier2;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.cancel(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = changed1 & 32;
        mkr<mgj> onClick2;
        if (onClickDefault != 0) {
            $dirty |= 196608;
            onClick2 = onClick;
        } else if ((changed & 458752) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // 374491 keeps bit 0 and the outer two bits of each slot; 74898 is 2 in all six slots. A
        // slot of 6 also passes, because its 4 bit is masked off. Any set bit 0 forces the full
        // body.
        if (($dirty & 374491) != 74898 || !$composer.getTrackHeight()) {
            if (modifierDefault != 0) {
                modifier2 = (awe) awe.isCompatVectorFromResourcesEnabled;
            }
            if (onClickDefault != 0) {
                // A null handler means no click, no edit badge and full opacity.
                onClick2 = null;
            }
            // Clickable rows are dimmed to 0.75; the background, the icon and the initials all use
            // this alpha.
            float alpha = onClick2 != null ? 0.75f : 1.0f;
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            avv topStart = avv.If.setBoundsViewOutlineProvider();
            $composer.dispatchDisplayHint(733328855);
            bjd measurePolicy = pd.dispatchDisplayHint(topStart, false, $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx localMap = $composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materialized = bis.getAbbrMonthDayFormat(modifier2);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                $composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The hash is written when inserting or when the stored value differs from
            // compositeKeyHash.
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materialized.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            pe outerScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            avv.If alignments2 = avv.isCompatVectorFromResourcesEnabled;
            avv topStart2 = avv.If.setBoundsViewOutlineProvider();
            awe clipped = axe.isCompatVectorFromResourcesEnabled(rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(88.0f)), (bcj) wr.cancel());
            bcj rectangleShape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            // Alpha is applied after the background, so it dims the fill as well.
            awe background = awx.dispatchDisplayHint(clipped.dispatchDisplayHint((awe) new BackgroundElement(color, rectangleShape, inspectorInfo)), alpha);
            boolean enabled = onClick2 != null;
            $composer.dispatchDisplayHint(1157296644);
            boolean invalid$iv = $composer.cancel(onClick2);
            Object value$iv = $composer.AssistContent();
            // The action is rebuilt only when onClick2 differs from the stored one or nothing is
            // stored yet. Otherwise the same instance is reused.
            if (invalid$iv || value$iv == amn.If.setBoundsViewOutlineProvider()) {
                // Invokes the click handler only when one was given
                final class OptionalClickAction extends mmd implements mkr {
                    private mkr<mgj> onClick;

                    OptionalClickAction(mkr<mgj> onClickArg) {
                        super(0);
                        this.onClick = onClickArg;
                    }

                    @Override
                    public final Object dispatchDisplayHint() {
                        mkr<mgj> action = this.onClick;
                        if (action != null) {
                            action.dispatchDisplayHint();
                        }
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }
                }
                value$iv = new OptionalClickAction(onClick2);
                $composer.dispatchDisplayHint(value$iv);
            }
            $composer.getDrawableState();
            // enabled is false for a null handler, and the action null-checks as well, so a
            // missing handler never runs.
            awe clickableBackground = kz.setBoundsViewOutlineProvider(background, enabled, (mkr) value$iv, 6);
            $composer.dispatchDisplayHint(733328855);
            bjd measurePolicy2 = pd.dispatchDisplayHint(topStart2, false, $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash2 = ami.setBoundsViewOutlineProvider($composer);
            amx localMap2 = $composer.getUninstall();
            ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materialized2 = bis.getAbbrMonthDayFormat(clickableBackground);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(nodeFactory2);
            } else {
                $composer.printStackTrace();
            }
            amn updater2 = aqr.getAbbrMonthDayFormat($composer);
            ble.if_ nodeCompanion6 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, measurePolicy2, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion7 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, localMap2, ble.if_.getDrawableState());
            ble.if_ nodeCompanion8 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash2 = ble.if_.dispatchDisplayHint();
            if (updater2.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(), Integer.valueOf(compositeKeyHash2))) {
                updater2.dispatchDisplayHint(Integer.valueOf(compositeKeyHash2));
                updater2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            materialized2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            pe innerScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            // Without an own icon and without text, the type's default icon is shown
            content:
            {
                // The type default is used only when the style has no icon and text is null or
                // empty.
                if ((style != null ? style.iconRes : null) == null) {
                    CharSequence textSequence = text;
                    if (textSequence == null || textSequence.length() == 0) {
                        $composer.dispatchDisplayHint(-719812178);
                        Integer iconRes;
                        if (type == Credential.CredentialType.CreditCard) {
                            iconRes = Credential.IconStyle.CREDIT_CARD.iconRes;
                        } else {
                            iconRes = Credential.IconStyle.DEFAULT.iconRes;
                        }
                        // If the default style has no icon resource, the box stays empty.
                        if (iconRes != null) {
                            bei iconPainter = bsf.setBoundsViewOutlineProvider(iconRes.intValue(), $composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int stable = AppTheme.$stable;
                            long entryIconTint = AppTheme.getColors($composer).icon.getColor();
                            ahr.getAbbrMonthDayFormat(iconPainter, null, bsv.dispatchDisplayHint(awx.dispatchDisplayHint(rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(64.0f)), alpha), (mko) new bqt$iF("entry_icon")), entryIconTint, $composer, 56, 0);
                            mgj unit = mgj.isCompatVectorFromResourcesEnabled;
                            mgj unit2 = mgj.isCompatVectorFromResourcesEnabled;
                        }
                        $composer.getDrawableState();
                        // The break comes after the matching close call, so the closing order
                        // stays intact.
                        break content;
                    }
                }
                // Reached when the style has its own icon or text is non-empty.
                if ((style != null ? style.iconRes : null) != null) {
                    $composer.dispatchDisplayHint(-719811458);
                    bei iconPainter = bsf.setBoundsViewOutlineProvider(style.iconRes.intValue(), $composer, 0);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    long iconTint = AppTheme.getColors($composer).icon.getColor();
                    ahr.getAbbrMonthDayFormat(iconPainter, null, bsv.dispatchDisplayHint(awx.dispatchDisplayHint(rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(64.0f)), alpha), (mko) new bqt$iF("entry_icon")), iconTint, $composer, 56, 0);
                    $composer.getDrawableState();
                } else {
                    $composer.dispatchDisplayHint(-719811048);
                    // Only reached with no style icon and non-empty text, so initials never get
                    // null.
                    String initials = InitialsHelper.getInitials(text);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    long textColor = AppTheme.getColors($composer).text.getColor();
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int stable2 = AppTheme.$stable;
                    buk labelSmall = TextStyles.toTextStyle(AppTheme.getTypography($composer).labelSmall);
                    akl.setBoundsViewOutlineProvider(initials, bsv.dispatchDisplayHint(awx.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, alpha), (mko) new bqt$iF("entry_initials")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 0, 0, 65528);
                    $composer.getDrawableState();
                }
            }
            // These calls close the inner and outer layout openings in reverse order. Each
            // integer-keyed call is paired with getDrawableState, and getRowCount with getObbDir.
            // Keep both sides equal when editing.
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
            $composer.dispatchDisplayHint(495414532);
            // The edit badge exists only for clickable rows.
            if (onClick2 != null) {
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                long itemContainerColor = AppTheme.getColors($composer).surface.getBackgroundColor();
                // The same dimension resource sets both elevation and spacing.
                float elevation = bsb.dispatchDisplayHint(2131165361, $composer);
                float spacing = bsb.dispatchDisplayHint(2131165361, $composer);
                wq shape = wr.cancel();
                awe modifier3 = (awe) awe.isCompatVectorFromResourcesEnabled;
                avv.If alignments3 = avv.isCompatVectorFromResourcesEnabled;
                // Content of the edit badge: a clickable edit icon
                final class EditIconContent extends mmd implements mlc {
                    private mkr<mgj> onClick;
                    private int flags;

                    EditIconContent(mkr<mgj> onClickArg, int flagsArg) {
                        super(2);
                        this.onClick = onClickArg;
                        this.flags = flagsArg;
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        amn composer = (amn) p1;
                        // Skips redrawing when the low flag bits read 2 and the composer reports
                        // true.
                        if ((((Number) p2).intValue() & 11) == 2 && composer.getTrackHeight()) {
                            composer.StreamCorruptedException();
                        } else {
                            bei editIconPainter = bsf.setBoundsViewOutlineProvider(2131231101, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int stable = AppTheme.$stable;
                            long editIconTint = AppTheme.getColors(composer).icon.getColor();
                            awe modifier2 = (awe) awe.isCompatVectorFromResourcesEnabled;
                            mkr<mgj> onClick2 = this.onClick;
                            composer.dispatchDisplayHint(1157296644);
                            boolean invalid$iv = composer.cancel(onClick2);
                            Object value$iv = composer.AssistContent();
                            if (invalid$iv || value$iv == amn.If.setBoundsViewOutlineProvider()) {
                                // ClickAction has no null check. It is built only inside the
                                // onClick2 != null branch.
                                value$iv = new ClickAction(onClick2);
                                composer.dispatchDisplayHint(value$iv);
                            }
                            composer.getDrawableState();
                            ahr.getAbbrMonthDayFormat(editIconPainter, null, bsv.dispatchDisplayHint(kz.setBoundsViewOutlineProvider(modifier2, false, (mkr) value$iv, 7), (mko) new bqt$iF("entry_details__edit_entry_icon")), editIconTint, composer, 56, 0);
                        }
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }
                }
                // Aligned through outerScope, so the badge sits in the outer box over the clipped
                // background, not inside it.
                aka.getAbbrMonthDayFormat(outerScope.dispatchDisplayHint(modifier3, avv.If.dispatchDisplayHint()), (bcj) shape, itemContainerColor, 0L, spacing, elevation, null, (mlc) atn.dispatchDisplayHint($composer, 2050764875, new EditIconContent(onClick2, $dirty)), $composer, 12582912, 72);
                mgj unit = mgj.isCompatVectorFromResourcesEnabled;
                mgj unit2 = mgj.isCompatVectorFromResourcesEnabled;
            }
            $composer.getDrawableState();
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
        } else {
            $composer.StreamCorruptedException();
        }
        apm endRestartGroup = $composer.sendInstall();
        // A restart is registered only when the end call returns one.
        if (endRestartGroup != null) {
            // Recomposes this entry row with the same arguments
            final class RestartEntryRow extends mmd implements mlc {
                private Credential.CredentialType type;
                private Credential.IconStyle style;
                private long color;
                private String text;
                private awe modifier;
                private mkr<mgj> onClick;
                private int changed;
                private int changed1;

                RestartEntryRow(Credential.CredentialType typeArg, Credential.IconStyle styleArg, long colorArg, String textArg, awe modifierArg, mkr<mgj> onClickArg, int changedArg, int changed1Arg) {
                    super(2);
                    this.type = typeArg;
                    this.style = styleArg;
                    this.color = colorArg;
                    this.text = textArg;
                    this.modifier = modifierArg;
                    this.onClick = onClickArg;
                    this.changed = changedArg;
                    this.changed1 = changed1Arg;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    amn composer = (amn) p1;
                    // Each 3-bit slot is rewritten: a 4 becomes 2, 2 and 6 stay, and the top bit
                    // is kept. Bit 0 is forced on, so a restarted call never skips. Example:
                    // changed 4 gives flags 5 and result 3.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryRowKt.EntryRow(this.type, this.style, this.color, this.text, this.modifier, this.onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            // Passes the resolved modifier2 and onClick2, but the original changed1, so defaulted
            // slots are replaced again on restart.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RestartEntryRow(type, style, color, text, modifier2, onClick2, changed, changed1));
        }
    }
}
