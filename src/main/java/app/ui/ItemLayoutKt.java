package app.ui;

import app.ui.aiy;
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
import app.ui.bco;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bqt;
import app.ui.bsv;
import app.ui.buk;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.oy;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rg;

/**
 * Holds the ItemLayout composable.
 */
public final class ItemLayoutKt {

    /**
     * Draws a row: headline text if non-null, a progress indicator tagged with tag, then
     * subHeadline in a nested row if non-null. changed holds a force bit 0 and a 3-bit slot per
     * parameter from bit 1 (progress 0xe, headline 0x70, subHeadline 0x380, tag 0x1c00); defaults
     * bits 1, 2, 4 and 8 mark progress, headline, subHeadline and tag.
     */
    public static final void ItemLayout(float progress, String headline, String subHeadline, String tag,
            amn outerComposer, int changed, int defaults) {
        // Every later call uses the returned composer; outerComposer is not used again.
        amn composer = outerComposer.isCompatVectorFromResourcesEnabled(723631799);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot (4 and 2 both set), which the skip test
            // below accepts just like 2.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A nonzero slot in changed is kept; otherwise true from this call gives 4 and false
            // gives 2. The skip test accepts a slot holding 2 or 6 only while its 8 bit is clear.
            dirty = (composer.setBoundsViewOutlineProvider(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headlineDefaulted = defaults & 2;
        String headlineValue;
        if (headlineDefaulted != 0) {
            dirty |= 0x30;
            headlineValue = headline;
        } else if ((changed & 0x70) == 0) {
            headlineValue = headline;
            // The headline slot is progress's shifted left by 3, so 32 and 16 here stand for 4 and
            // 2.
            dirty |= composer.cancel(headline) ? 32 : 16;
        } else {
            headlineValue = headline;
        }
        int subHeadlineDefaulted = defaults & 4;
        String subHeadlineValue;
        if (subHeadlineDefaulted != 0) {
            dirty |= 0x180;
            subHeadlineValue = subHeadline;
        } else if ((changed & 0x380) == 0) {
            subHeadlineValue = subHeadline;
            // Shifted by 6: 256 and 128 stand for 4 and 2.
            dirty |= composer.cancel(subHeadline) ? 256 : 128;
        } else {
            subHeadlineValue = subHeadline;
        }
        int tagDefaulted = defaults & 8;
        String tagValue;
        if (tagDefaulted != 0) {
            dirty |= 0xc00;
            tagValue = tag;
        } else if ((changed & 0x1c00) == 0) {
            tagValue = tag;
            // Shifted by 9: 2048 and 1024 stand for 4 and 2.
            dirty |= composer.cancel(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        // Skip the body when no input changed and skipping is allowed
        if ((dirty & 0x16db) == 1170 && composer.getTrackHeight()) {
            // The test above needs bit 0 clear and each slot's 2 bit set with its 8 bit clear; all
            // four unchanged gives 2 + 16 + 128 + 1024 = 1170 (0x492).
            composer.StreamCorruptedException();
        } else {
            // Defaults are applied only when the body runs; on the skip path the values stay as
            // passed.
            if (headlineDefaulted != 0) {
                headlineValue = null;
            }
            if (subHeadlineDefaulted != 0) {
                subHeadlineValue = null;
            }
            if (tagDefaulted != 0) {
                tagValue = "";
            }
            avv.Con alignment = avv.If.createTranslationAppearAnimator();
            awe rowModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            composer.dispatchDisplayHint(693286680);
            bjd rowMeasurePolicy = ra.setBoundsViewOutlineProvider(oy.setTopLeftCorner(), alignment, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> rowContent = bis.getAbbrMonthDayFormat(rowModifier);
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
            aqr.dispatchDisplayHint(updater, rowMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only when the first check holds or the stored value differs,
            // so an unchanged hash causes no write.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            rowContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            composer.dispatchDisplayHint(-201507526);
            // A null or defaulted headline leaves out the leading text; the progress indicator is
            // drawn regardless.
            if (headlineValue != null) {
                buk leadingStyle = Theme.getTypography(composer).body1;
                awe leadingModifier = rg.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                        Theme.getSpacing(composer).start, 0.0F, 0.0F, 0.0F, 14);
                // Test tags derive from tag: "item" gives "item_leadingText" here, "item" on the
                // indicator and "item_trailingText" on the trailing text.
                String leadingTag = tagValue + "_leadingText";
                akl.setBoundsViewOutlineProvider(headlineValue,
                        bsv.dispatchDisplayHint(leadingModifier, (mko) new bqt.iF(leadingTag)),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        leadingStyle, composer, 0, 3072, 57340);
            }
            composer.getDrawableState();
            long indicatorColor = Theme.getColors(composer).progressBar.getIndicatorColor();
            long trackColor = Theme.getColors(composer).progressBar.getTrackColor();
            int strokeCap = bco.aux.setBoundsViewOutlineProvider();
            // dirty & 0xe forwards only progress's slot, which sits in bits 1-3 exactly as the
            // first argument's slot does for this call.
            aiy.dispatchDisplayHint(progress,
                    bsv.dispatchDisplayHint(qy.dispatchDisplayHint(rowScope,
                    rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled), 1.0F),
                    (mko) new bqt.iF(tagValue)), indicatorColor, trackColor,
                    strokeCap, composer, dirty & 0xe, 0);
            composer.dispatchDisplayHint(-200113088);
            // The nested row and its text appear only for a non-null, non-defaulted subHeadline.
            if (subHeadlineValue != null) {
                awe trailingModifier = rg.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                        Theme.getSpacing(composer).start, 0.0F, 0.0F, 0.0F, 14);
                oy.b arrangement = oy.setBoundsViewOutlineProvider();
                // These setup steps repeat the outer row's sequence for the nested row and are
                // matched by the four calls after its text.
                composer.dispatchDisplayHint(693286680);
                bjd trailingMeasurePolicy = ra.setBoundsViewOutlineProvider(arrangement, avv.If.setIconSize(),
                        composer);
                composer.dispatchDisplayHint(-1323940314);
                int trailingKeyHash = ami.setBoundsViewOutlineProvider(composer);
                amx trailingLocalMap = composer.getUninstall();
                mkr<ble> trailingNodeFactory = ble.if_.getAbbrMonthDayFormat();
                mlg<apj<ble>, amn, Integer, mgj> trailingContent = bis.getAbbrMonthDayFormat(trailingModifier);
                if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                    ami.dispatchDisplayHint();
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(trailingNodeFactory);
                } else {
                    composer.printStackTrace();
                }
                amn trailingUpdater = aqr.getAbbrMonthDayFormat(composer);
                aqr.dispatchDisplayHint(trailingUpdater, trailingMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
                aqr.dispatchDisplayHint(trailingUpdater, trailingLocalMap, ble.if_.getDrawableState());
                mlc setTrailingKeyHash = ble.if_.dispatchDisplayHint();
                if (trailingUpdater.OverwritingInputMerger()
                        || !mmc.isCompatVectorFromResourcesEnabled(trailingUpdater.AssistContent(),
                        Integer.valueOf(trailingKeyHash))) {
                    trailingUpdater.dispatchDisplayHint(Integer.valueOf(trailingKeyHash));
                    trailingUpdater.setBoundsViewOutlineProvider(Integer.valueOf(trailingKeyHash),
                            setTrailingKeyHash);
                }
                trailingContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                        composer, 0);
                composer.dispatchDisplayHint(2058660585);
                buk trailingStyle = Theme.getTypography(composer).body1;
                String trailingTag = tagValue + "_trailingText";
                akl.setBoundsViewOutlineProvider(subHeadlineValue,
                        bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                        (mko) new bqt.iF(trailingTag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, trailingStyle,
                        composer, 0, 3072, 57340);
                // These four calls pair with the four setup calls that opened this nested row;
                // keep the counts matched when editing it.
                composer.getDrawableState();
                composer.getObbDir();
                composer.getDrawableState();
                composer.getDrawableState();
            }
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        // A restart is registered only when sendInstall returns non-null.
        apm endRestartGroup = composer.sendInstall();
        if (endRestartGroup != null) {
            // defaults is passed on unchanged, so defaulted parameters are defaulted again on
            // restart whatever is captured here.
            final String restartHeadline = headlineValue;
            final String restartSubHeadline = subHeadlineValue;
            final String restartTag = tagValue;
            // Re-runs this composable on recomposition with the updated changed flags
            endRestartGroup.getAbbrMonthDayFormat(new mlc() {

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    // Setting bit 0 makes the skip test fail, so a restart always runs the body.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, 4 becomes 2, 2 and 6 stay, the 8 bit and bit 0 are kept; e.g.
                    // changed = 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2 = 3.
                    ItemLayoutKt.ItemLayout(progress, restartHeadline, restartSubHeadline, restartTag,
                            (amn) nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            });
        }
    }
}
