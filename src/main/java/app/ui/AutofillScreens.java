package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.ain;
import app.ui.ajh;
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
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;

/**
 * Screens that list autofill data types grouped by category. Choosing an item hands its
 * AutofillDataType to onSelect.
 */
public final class AutofillScreens {

    /**
     * Shows a sheet with one section per AutofillCategory. In changed, bits 1-3 belong to
     * onDismiss and bits 4-6 to onSelect. When bit 0 is set, the skip check below can never match.
     */
    public static final void AutofillScreen(mkr<mgj> onDismiss, mko<? super AutofillDataType, mgj> onSelect,
            amn parentComposer, int changed) {
        mmc.cancel(onDismiss, "");
        mmc.cancel(onSelect, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(136732729);
        int dirty;
        // If the caller left onDismiss's bits empty, the composer fills them: 4 when it reports a
        // change, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for onSelect in bits 4-6, using 32 or 16.
        int dirtyFlags = (changed & 0x70) == 0
                ? dirty | (composer.isCompatVectorFromResourcesEnabled(onSelect) ? 32 : 16) : dirty;
        // 0x5b masks bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. The body is skipped only when
        // both parameters carry the 2/16 value, bit 0 is clear and getTrackHeight() is true.
        // Example: changed 0 with no reported change gives dirty 18, which may skip.
        if ((dirtyFlags & 0x5b) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            ajh sheetState = ain.dispatchDisplayHint(true, null, composer, 6, 2);
            Tokens theme = Tokens.INSTANCE;
            int themeStability = Tokens.stable;
            long sheetColor = Tokens.colors(composer).background.sheet();
            // The dismiss callback is cached in the composer. A new DismissCallback is stored only
            // when onDismiss differs or the slot holds amn.If.setBoundsViewOutlineProvider().
            // Otherwise the same instance goes to the sheet on every pass.
            composer.dispatchDisplayHint(1157296644);
            boolean dismissChanged = composer.cancel(onDismiss);
            Object dismissCallback = composer.AssistContent();
            if (dismissChanged || dismissCallback == amn.If.setBoundsViewOutlineProvider()) {
                final class DismissCallback extends mmd implements mkr {
                    private mkr<mgj> onDismiss;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onDismiss.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    DismissCallback(mkr<mgj> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissCallback = (mkr) new DismissCallback(onDismiss);
                composer.dispatchDisplayHint(dismissCallback);
            }
            // Closes the key opened with 1157296644; the two calls must stay paired.
            composer.getDrawableState();
            final class SheetContent extends mmd implements mlg {
                private mko<AutofillDataType, mgj> onSelect;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    pn columnScope = (pn) o1;
                    amn contentComposer = (amn) o2;
                    int contentChanged = ((Number) o3).intValue();
                    mmc.cancel(columnScope, "");
                    // 0x51 masks bits 0, 4 and 6. Content is skipped only when just bit 4 is set
                    // and getTrackHeight() is true.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getTrackHeight()) {
                        contentComposer.StreamCorruptedException();
                    } else {
                        awe scrollModifier = mv.isCompatVectorFromResourcesEnabled(
                                rg.cancel(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                                0.9F), mv.getAbbrMonthDayFormat(contentComposer));
                        Tokens theme = Tokens.INSTANCE;
                        int themeStability = Tokens.stable;
                        awe paddedModifier = qr.getAbbrMonthDayFormat(scrollModifier,
                                Tokens.spacing(contentComposer).contentPadding);
                        // These copies reach every CategoryContent built in the loop.
                        mko<AutofillDataType, mgj> onSelect = this.onSelect;
                        int dirty = this.dirty;
                        // Column layout holding one section per category
                        contentComposer.dispatchDisplayHint(-483455358);
                        oy arrangement = oy.setBoundsViewOutlineProvider;
                        oy.j verticalArrangement = oy.getObbDir();
                        avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
                        bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                                avv.If.ApplicationExitInfo(), contentComposer);
                        contentComposer.dispatchDisplayHint(-1323940314);
                        int compositeKeyHash = ami.setBoundsViewOutlineProvider(contentComposer);
                        amx localMap = contentComposer.getUninstall();
                        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
                        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
                        mlg<apj<ble>, amn, Integer, mgj> skippableUpdate = bis.getAbbrMonthDayFormat(paddedModifier);
                        if (!(contentComposer.canAdjustIndicatorPadding() instanceof amg)) {
                            ami.dispatchDisplayHint();
                        }
                        contentComposer.getRowCount();
                        if (contentComposer.OverwritingInputMerger()) {
                            contentComposer.setBoundsViewOutlineProvider(nodeFactory);
                        } else {
                            contentComposer.printStackTrace();
                        }
                        amn updater = aqr.getAbbrMonthDayFormat(contentComposer);
                        ble.if_ policyCompanion = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater, measurePolicy,
                                ble.if_.setBoundsViewOutlineProvider());
                        ble.if_ mapCompanion = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                        ble.if_ hashCompanion = ble.setBoundsViewOutlineProvider;
                        mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                        // The composite key hash is written only on the OverwritingInputMerger()
                        // path or when the stored value differs, so an unchanged hash is not
                        // rewritten.
                        if (updater.OverwritingInputMerger()
                                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                                Integer.valueOf(compositeKeyHash))) {
                            updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                            updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash),
                                    setCompositeKeyHash);
                        }
                        skippableUpdate.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(contentComposer)),
                                contentComposer, 0);
                        contentComposer.dispatchDisplayHint(2058660585);
                        pn columnScopeInstance = (pn) pk.dispatchDisplayHint;
                        contentComposer.dispatchDisplayHint(-1139719601);
                        // Sections follow the declaration order of AutofillCategory.
                        for (AutofillCategory category : AutofillCategory.getEntries()) {
                            // This per-category key is closed after the switch, before
                            // listSection.
                            contentComposer.dispatchDisplayHint(-893410349);
                            String title;
                            // Each branch opens its own key and calls getDrawableState before
                            // leaving, the throwing default included, so opens and closes stay
                            // balanced whichever branch runs. ACCOUNT passes a null title to
                            // listSection.
                            switch (category) {
                                case ACCOUNT:
                                    contentComposer.dispatchDisplayHint(202234497);
                                    contentComposer.getDrawableState();
                                    title = null;
                                    break;
                                case FINANCIAL:
                                    contentComposer.dispatchDisplayHint(-1517496921);
                                    title = bsj.dispatchDisplayHint(2132018547, contentComposer);
                                    contentComposer.getDrawableState();
                                    break;
                                case PERSONAL:
                                    contentComposer.dispatchDisplayHint(-1517496795);
                                    title = bsj.dispatchDisplayHint(2132018550, contentComposer);
                                    contentComposer.getDrawableState();
                                    break;
                                case DOCUMENTS:
                                    contentComposer.dispatchDisplayHint(-1517496669);
                                    title = bsj.dispatchDisplayHint(2132018544, contentComposer);
                                    contentComposer.getDrawableState();
                                    break;
                                default:
                                    contentComposer.dispatchDisplayHint(-1517500963);
                                    contentComposer.getDrawableState();
                                    // Reached only if AutofillCategory gains a constant with no
                                    // branch here.
                                    throw new NoWhenBranchMatchedException();
                            }
                            contentComposer.getDrawableState();
                            // Each section's content is a CategoryContent carrying the category,
                            // onSelect and the dirty value this lambda received.
                            ListItemContentKt.listSection("test tag", false, title, null, false, 0L, null, null,
                                    (mlg) atn.dispatchDisplayHint(contentComposer, 1713345377,
                                    new CategoryContent(category, onSelect, dirty)), contentComposer, 100663302,
                                    250);
                            awe modifierCompanion = (awe) awe.isCompatVectorFromResourcesEnabled;
                            Tokens loopTheme = Tokens.INSTANCE;
                            int loopStability = Tokens.stable;
                            // A sectionGap spacing follows every section, the last one included.
                            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifierCompanion,
                                    Tokens.spacing(contentComposer).sectionGap), contentComposer);
                        }
                        // These calls close what was opened before the loop. Adding or removing an
                        // open above needs a matching change here.
                        contentComposer.getDrawableState();
                        contentComposer.getDrawableState();
                        contentComposer.getObbDir();
                        contentComposer.getDrawableState();
                        contentComposer.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                SheetContent(mko<? super AutofillDataType, mgj> onSelect, int dirty) {
                    super(3);
                    this.onSelect = (mko<AutofillDataType, mgj>) onSelect;
                    this.dirty = dirty;
                }
            }
            // The sheet gets the cached dismiss callback and content keyed -742387370, built from
            // dirtyFlags rather than the raw changed value.
            ain.dispatchDisplayHint((mkr) dismissCallback, null, sheetState, 0.0F, null, sheetColor, 0L, 0.0F, 0L,
                    null, null, null,
                    (mlg) atn.dispatchDisplayHint(composer, -742387370, new SheetContent(onSelect, dirtyFlags)),
                    composer, 0, 384, 4058);
        }
        // The scope can be null; a restart is registered only when it is present. It captures the
        // original changed, so a restarted call recomputes the parameter bits.
        apm scope = composer.sendInstall();
        if (scope != null) {
            final class ScreenRestart extends mmd implements mlc {
                private mkr<mgj> onDismiss;
                private mko<AutofillDataType, mgj> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn restartComposer = (amn) o1;
                    Number number = (Number) o2;
                    mkr<mgj> onDismiss = this.onDismiss;
                    mko<AutofillDataType, mgj> onSelect = this.onSelect;
                    // Re-encodes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AutofillScreens.AutofillScreen(onDismiss, onSelect, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ScreenRestart(mkr<mgj> onDismiss, mko<? super AutofillDataType, mgj> onSelect, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.onSelect = (mko<AutofillDataType, mgj>) onSelect;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new ScreenRestart(onDismiss, onSelect, changed));
        }
    }

    /**
     * One card for dataType whose action passes dataType to onSelect. It uses the same layout of
     * changed: bits 1-3 for dataType, 4-6 for onSelect.
     */
    public static final void AutofillDataTypeItem(AutofillDataType dataType, mko onSelect, amn parentComposer,
            int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-2027705061);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(dataType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            Tokens theme = Tokens.INSTANCE;
            int themeStability = Tokens.stable;
            long itemColor = Tokens.colors(composer).background.item();
            composer.dispatchDisplayHint(511388516);
            boolean selectChanged = composer.cancel(onSelect);
            boolean typeChanged = composer.cancel(dataType);
            Object selectAction = composer.AssistContent();
            // The non-short-circuit | runs both composer.cancel calls on every pass, in the same
            // order. The action is rebuilt when either input changed.
            if (selectChanged | typeChanged || selectAction == amn.If.setBoundsViewOutlineProvider()) {
                selectAction = (mkr) new DismissAction(onSelect, dataType);
                composer.dispatchDisplayHint(selectAction);
            }
            composer.getDrawableState();
            ListItemContentKt.listItemCard(itemColor, 0.0F, 0.0F, (mkr) selectAction,
                    (mlg) atn.dispatchDisplayHint(composer, -1344059629, new DataTypeRow(dataType, dirty)),
                    composer, 24576, 6);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // The restart captures the original changed, not dirty.
            scope.getAbbrMonthDayFormat((mlc) new DataTypeContent(dataType, onSelect, changed));
        }
    }
}
