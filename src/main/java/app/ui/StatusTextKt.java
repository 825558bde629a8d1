package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ahr;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import o.bqt$iF;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.cbj;
import app.ui.cbr;
import app.ui.ccc;
import app.ui.mgj;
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
import app.ui.rf;
import app.ui.rg;

public final class StatusTextKt {
    public static void StatusText(String text, StatusTextType statusType, amn composer, int changed) {
        String iconTag = "";
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(103634281);
        int textDirty;
        // Text occupies bits 1-3 (mask 14) and statusType bits 4-6 (mask 112). A value of 4 or 32
        // marks a changed argument, 2 or 16 an equal one.
        if ((changed & 14) == 0) {
            textDirty = (startRestartGroup.cancel(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        int dirty = (changed & 112) == 0 ? textDirty | (startRestartGroup.cancel(statusType) ? 32 : 16) : textDirty;
        // The body is skipped only when both slots read equal and bit 0 is clear: 18 = 2 + 16
        // under mask 91.
        if ((dirty & 91) == 18 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            Integer icon;
            // Any enum constant without a branch throws, so a new StatusTextType needs a case
            // here. GENERAL alone gets no icon.
            switch (statusType) {
                case GENERAL:
                    icon = null;
                    break;
                case PROTECTED:
                    AppIcons.Status.Protected protectedIcons = AppIcons.Status.Protected.INSTANCE;
                    icon = AppIcons.Status.Protected.getIcon();
                    break;
                case WARNING:
                    AppIcons.Status.Warning warningIcons = AppIcons.Status.Warning.INSTANCE;
                    icon = AppIcons.Status.Warning.getIcon();
                    break;
                case DANGER:
                    AppIcons.Status.Danger dangerIcons = AppIcons.Status.Danger.INSTANCE;
                    icon = AppIcons.Status.Danger.getIcon();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long statusColor;
            // Each branch opens and closes a group under its own key, so a type change swaps
            // groups rather than reusing one. GENERAL and any other type fall to the general
            // color.
            switch (statusType) {
                case PROTECTED:
                    startRestartGroup.dispatchDisplayHint(-1706072526);
                    Theme theme = Theme.INSTANCE;
                    statusColor = Theme.colors(startRestartGroup).status.getProtected();
                    startRestartGroup.getDrawableState();
                    break;
                case WARNING:
                    startRestartGroup.dispatchDisplayHint(-1706072455);
                    Theme theme2 = Theme.INSTANCE;
                    statusColor = Theme.colors(startRestartGroup).status.getWarning();
                    startRestartGroup.getDrawableState();
                    break;
                case DANGER:
                    startRestartGroup.dispatchDisplayHint(-1706072387);
                    Theme theme3 = Theme.INSTANCE;
                    statusColor = Theme.colors(startRestartGroup).status.getDanger();
                    startRestartGroup.getDrawableState();
                    break;
                default:
                    startRestartGroup.dispatchDisplayHint(-1706072337);
                    Theme theme4 = Theme.INSTANCE;
                    statusColor = Theme.colors(startRestartGroup).status.getGeneral();
                    startRestartGroup.getDrawableState();
                    break;
            }
            int textAlign;
            // Alignment depends only on whether an icon is shown, not on which one.
            if (icon != null) {
                cbj.iF textAlignCompanion = cbj.getAbbrMonthDayFormat;
                textAlign = cbj.isCompatVectorFromResourcesEnabled();
            } else {
                cbj.iF textAlignCompanion = cbj.getAbbrMonthDayFormat;
                textAlign = cbj.getObbDir();
            }
            Theme theme5 = Theme.INSTANCE;
            buk textStyle = TextStyles.toTextStyle(Theme.typography(startRestartGroup).body);

            // column holding the optional icon and the text row
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.getObbDir();
            oy arrangement = oy.setBoundsViewOutlineProvider;
            oy.e verticalArrangement = oy.dispatchDisplayHint();
            startRestartGroup.dispatchDisplayHint(-483455358);
            awe columnModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            bjd columnMeasurePolicy = pg.isCompatVectorFromResourcesEnabled((oy.j) verticalArrangement, horizontalAlignment,
                    startRestartGroup);
            startRestartGroup.dispatchDisplayHint(-1323940314);
            int hashCode = ami.setBoundsViewOutlineProvider(startRestartGroup);
            amx localMap = startRestartGroup.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(columnModifier);
            // ami.dispatchDisplayHint() runs whenever the composer's applier is not an amg, before
            // any node is emitted.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startRestartGroup.getRowCount();
            // A node is built from nodeFactory only on this branch. The other branch calls
            // printStackTrace() instead.
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                startRestartGroup.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(startRestartGroup);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            // The measure policy and then the locals map are written into the node through the
            // same updater before the hash.
            aqr.dispatchDisplayHint(updater, columnMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setHashCode = ble.if_.dispatchDisplayHint();
            // The composite hash is stored and setHashCode applied only when inserting or when the
            // stored value differs, so unchanged recompositions skip the write.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(hashCode))) {
                updater.dispatchDisplayHint(Integer.valueOf(hashCode));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(hashCode), setHashCode);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            startRestartGroup.dispatchDisplayHint(724927591);
            // The icon comes first in the column, above the text row, and is tinted with
            // statusColor.
            if (icon != null) {
                int iconRes = icon.intValue();
                awe iconModifier = rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled,
                        ccc.isCompatVectorFromResourcesEnabled(20.0F));
                // Only PROTECTED, WARNING and DANGER map to an icon, so the default branch keeps
                // the empty tag and is not reached with the current mapping.
                switch (statusType) {
                    case PROTECTED:
                        iconTag = "status_text_protected_icon";
                        break;
                    case WARNING:
                        iconTag = "status_text_warning_icon";
                        break;
                    case DANGER:
                        iconTag = "status_text_danger_icon";
                        break;
                    default:
                        break;
                }
                awe taggedIconModifier = bsv.dispatchDisplayHint(iconModifier, (mko) new bqt$iF(iconTag));
                ahr.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(iconRes, startRestartGroup, 0),
                        bsj.dispatchDisplayHint(2132019052, startRestartGroup), taggedIconModifier, statusColor,
                        startRestartGroup, 8, 0);
            }
            startRestartGroup.getDrawableState();

            // row holding the text and, without an icon, a spacer
            startRestartGroup.dispatchDisplayHint(693286680);
            awe rowModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy arrangement2 = oy.setBoundsViewOutlineProvider;
            oy.b horizontalArrangement = oy.setTopLeftCorner();
            avv.If alignmentCompanion2 = avv.isCompatVectorFromResourcesEnabled;
            bjd rowMeasurePolicy = ra.setBoundsViewOutlineProvider(horizontalArrangement, avv.If.setIconSize(),
                    startRestartGroup);
            startRestartGroup.dispatchDisplayHint(-1323940314);
            int hashCode2 = ami.setBoundsViewOutlineProvider(startRestartGroup);
            amx localMap2 = startRestartGroup.getUninstall();
            ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer2 = bis.getAbbrMonthDayFormat(rowModifier);
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(nodeFactory2);
            } else {
                startRestartGroup.printStackTrace();
            }
            amn updater2 = aqr.getAbbrMonthDayFormat(startRestartGroup);
            ble.if_ nodeCompanion6 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, rowMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion7 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater2, localMap2, ble.if_.getDrawableState());
            ble.if_ nodeCompanion8 = ble.setBoundsViewOutlineProvider;
            mlc setHashCode2 = ble.if_.dispatchDisplayHint();
            if (updater2.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(), Integer.valueOf(hashCode2))) {
                updater2.dispatchDisplayHint(Integer.valueOf(hashCode2));
                updater2.setBoundsViewOutlineProvider(Integer.valueOf(hashCode2), setHashCode2);
            }
            materializer2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            cbr.if_ overflowCompanion = cbr.dispatchDisplayHint;
            int overflow = cbr.getAbbrMonthDayFormat();
            // dirty & 14 passes text's slot through unchanged as the first argument. The 48 writes
            // 6 into the second slot, the value an omitted argument gets, since the modifier is
            // built from constants.
            akl.setBoundsViewOutlineProvider(text,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("status_text_title")), 0L, 0L, null, null, null, 0L, null,
                    cbj.isCompatVectorFromResourcesEnabled(textAlign), 0L, overflow,
                    false, 0, 2, null, textStyle, startRestartGroup, dirty & 14 | 48, 24624, 46588);
            startRestartGroup.dispatchDisplayHint(724928617);
            if (icon == null) {
                rf.setBoundsViewOutlineProvider(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                        startRestartGroup);
            }
            // These nine calls close, innermost first: the row's conditional group and content
            // group, its node (getObbDir() pairs with getRowCount()), its two layout groups, then
            // the column's content group, node and two layout groups. Dropping or reordering one
            // unbalances the composer.
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();
            startRestartGroup.getObbDir();
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();
            startRestartGroup.getObbDir();
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();
        }
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            // Every parameter is required, so no default flags are captured, only changed.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new StatusTextRetry(text, statusType, changed));
        }
    }

    static final class StatusTextRetry extends mmd implements mlc {
        private String text;
        private StatusTextType type;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // mark the parameters as forced for the restarted call
            int flags = this.changed | 1;
            // This is the same rewrite as in the other restart callbacks: a changed slot 0b10
            // becomes 0b01, 0b01 and 0b11 stay, and bit 0 forces the body to run.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            StatusTextKt.StatusText(this.text, this.type, (amn) obj,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return mgj.isCompatVectorFromResourcesEnabled;
        }

        StatusTextRetry(String str, StatusTextType statusTextType, int i) {
            // Arity 2: the composer, plus a second argument that invoke ignores.
            super(2);
            this.text = str;
            this.type = statusTextType;
            this.changed = i;
        }
    }
}
