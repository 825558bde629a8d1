package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rg;

/**
 * Builds the passcode screen from three parts: a warning text, a banner and a numbered
 * instructions card. Each function registers a lambda with the scope from sendInstall() so it can
 * be run again with the same arguments.
 */
public final class PasscodeScreens {
    /**
     * Shows the "passcode_banner" warning with a title and a body string resource. When changed is
     * 0 and getTrackHeight() is true, the body is skipped and StreamCorruptedException() runs
     * instead.
     */
    public static final void PasscodeBanner(amn composer, int changed) {
        amn bannerComposer = composer.isCompatVectorFromResourcesEnabled(-358053787);
        if (changed == 0 && bannerComposer.getTrackHeight()) {
            bannerComposer.StreamCorruptedException();
        } else {
            AlertDialogs.showBanner(BannerType.WARNING, bsj.dispatchDisplayHint(2132019445, bannerComposer), bsj.dispatchDisplayHint(2132019444, bannerComposer), "passcode_banner", false, null, false, null, null, null, bannerComposer, 3078, 1008);
        }
        // The rerun lambda is registered only when sendInstall() returns a scope. A null scope
        // means no rerun is set up.
        apm scope = bannerComposer.sendInstall();
        if (scope != null) {
            final class NotesChange extends mmd implements mlc {
                private int changed;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    // Carries the caller's change flags into the recomposition call
                    int updated = changed | 1;
                    // Bit 0 of each three-bit group is kept and forced on. In each group, a lone
                    // top bit moves down to the middle bit. For example, changed 4 becomes 3,
                    // changed 6 becomes 7, and 72 becomes 73.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PasscodeScreens.PasscodeBanner((amn) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                NotesChange(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new NotesChange(changed));
        }
    }

    /**
     * Each string resource id in ids becomes one list item with a numbered badge, in list order.
     * An empty ids still gives a card, only with no items.
     */
    public static final void PasscodeInstructionsCard(SecuritySettingsLauncher launcher, List<Integer> ids, amn composer, int changed) {
        amn cardComposer = composer.isCompatVectorFromResourcesEnabled(-429385085);
        cardComposer.dispatchDisplayHint(-2000977410);
        Iterable<Integer> idList = ids;
        Collection<InlineListItemData> destination = new ArrayList<>(mhc.cancel(idList, 10));
        int index = 0;

        for (Integer id : idList) {
            // The counter is an int. Past Integer.MAX_VALUE items it wraps negative, and this
            // check stops the loop instead of handing out negative badge numbers.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            String str = bsj.dispatchDisplayHint(id.intValue(), cardComposer);
            // Each item's lambda stores its own copy of index. The ++index below therefore never
            // changes a badge that was already built.
            final class ContentLambda extends mmd implements mlc {
                private int index;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    amn badgeComposer = (amn) composer;
                    // 11 is 0b1011. The badge is skipped only when bit 1 is set, bits 0 and 3 are
                    // clear, and getTrackHeight() is true.
                    if ((((Number) changedArg).intValue() & 11) == 2 && badgeComposer.getTrackHeight()) {
                        badgeComposer.StreamCorruptedException();
                    } else {
                        BadgeState state = BadgeState.INFO;
                        // Badges count from 1. The item at index 0 shows 1 and gets the tag
                        // "passcode_instructions_card_badge_1".
                        int text = index + 1;
                        int badgeNumber = index + 1;
                        String testTag = "passcode_instructions_card_badge_" + badgeNumber;
                        StatusBadge.show(state, text, null, testTag, badgeComposer, 6, 4);
                    }

                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ContentLambda(int index) {
                    super(2);
                    this.index = index;
                }
            }

            // Every item uses the same key, -329500836. Only the captured index differs between
            // items.
            mlc<amn, Integer, Object> content = (mlc) atn.dispatchDisplayHint(cardComposer, -329500836, new ContentLambda(index));
            destination.add(new InlineListItemData(content, null, str, null, 26));
            ++index;
        }

        // This cast holds because destination was created as an ArrayList.
        final List<InlineListItemData> items = (List<InlineListItemData>) destination;
        cardComposer.getDrawableState();
        final class ContinueAction extends mmd implements mlg {
            private List<InlineListItemData> items;
            private SecuritySettingsLauncher launcher;

            @Override
            public final Object invoke(Object scope, Object composer, Object changedArg) {
                amn contentComposer = (amn) composer;
                int dirty = ((Number) changedArg).intValue();
                // 81 is 0b1010001. Skipping needs bit 4 set, bits 0 and 6 clear, and
                // getTrackHeight() true.
                if ((dirty & 81) == 16 && contentComposer.getTrackHeight()) {
                    contentComposer.StreamCorruptedException();
                } else {
                    ListItemContentKt.ListItemContent(0L, 0.0F, 0.0F, null, (mlg) atn.dispatchDisplayHint(contentComposer, -418548152, new InstructionsCardContent(items, launcher)), contentComposer, 24576, 15);
                }

                return mgj.isCompatVectorFromResourcesEnabled;
            }

            ContinueAction(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
                super(3);
                this.items = items;
                this.launcher = launcher;
            }
        }

        // InstructionsCardContent uses this same tag for its header.
        ListItemContentKt.ListItemCard("passcode_instructions_card_list", false, null, null, false, 0L, null, null, (mlg) atn.dispatchDisplayHint(cardComposer, -1329089968, new ContinueAction(items, launcher)), cardComposer, 100663302, 254);
        apm scope = cardComposer.sendInstall();
        if (scope != null) {
            final class IdsLambda extends mmd implements mlc {
                private SecuritySettingsLauncher launcher;
                private List<Integer> ids;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    SecuritySettingsLauncher launcher = this.launcher;
                    List<Integer> ids = this.ids;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PasscodeScreens.PasscodeInstructionsCard(launcher, ids, (amn) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                IdsLambda(SecuritySettingsLauncher launcher, List<Integer> ids, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.ids = ids;
                    this.changed = changed;
                }
            }

            scope.getAbbrMonthDayFormat((mlc) new IdsLambda(launcher, ids, changed));
        }

    }

    /**
     * The column uses the background colour and is padded by horizontalPadding on both sides,
     * verticalSpacing on top and sectionSpacing at the bottom. It holds the warning box, the
     * banner and the card, spaced by sectionSpacing.
     */
    public static final void PasscodeScreen(SecuritySettingsLauncher launcher, List<Integer> ids, amn composer, int changed) {
        amn screenComposer = composer.isCompatVectorFromResourcesEnabled(-2077882601);
        awe baseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
        TokenReader tokens = TokenReader.tokens;
        int stable = TokenReader.stable;
        long backgroundColor = TokenReader.colors(screenComposer).background.value();
        bcj shape = bcg.cancel();
        bpz.dispatchDisplayHint();
        mko inspectorInfo = bpz.cancel();
        awe backgroundModifier = rg.cancel(baseModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo)));
        tokens = TokenReader.tokens;
        stable = TokenReader.stable;
        float topPadding = TokenReader.spacing(screenComposer).verticalSpacing;
        tokens = TokenReader.tokens;
        stable = TokenReader.stable;
        float startPadding = TokenReader.spacing(screenComposer).horizontalPadding;
        tokens = TokenReader.tokens;
        stable = TokenReader.stable;
        float endPadding = TokenReader.spacing(screenComposer).horizontalPadding;
        tokens = TokenReader.tokens;
        stable = TokenReader.stable;
        // Arguments go in start, top, end, bottom order. Start and end both read
        // horizontalPadding.
        awe paddedModifier = qr.isCompatVectorFromResourcesEnabled(backgroundModifier, startPadding, topPadding, endPadding, TokenReader.spacing(screenComposer).sectionSpacing);
        oy arrangements = oy.setBoundsViewOutlineProvider;
        tokens = TokenReader.tokens;
        stable = TokenReader.stable;
        oy.j verticalArrangement = (oy.j) oy.setBoundsViewOutlineProvider(TokenReader.spacing(screenComposer).sectionSpacing);
        avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
        avv.aux horizontalAlignment = avv.If.getObbDir();
        screenComposer.dispatchDisplayHint(-483455358);
        bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, horizontalAlignment, screenComposer);
        screenComposer.dispatchDisplayHint(-1323940314);
        int columnKeyHash = ami.setBoundsViewOutlineProvider(screenComposer);
        amx columnLocals = screenComposer.getUninstall();
        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
        mkr<ble> columnFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> columnContent = bis.getAbbrMonthDayFormat(paddedModifier);
        if (!(screenComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }

        screenComposer.getRowCount();
        // Only one branch runs. The column factory is passed only when OverwritingInputMerger() is
        // true.
        if (screenComposer.OverwritingInputMerger()) {
            screenComposer.setBoundsViewOutlineProvider(columnFactory);
        } else {
            screenComposer.printStackTrace();
        }

        amn columnUpdater = aqr.getAbbrMonthDayFormat(screenComposer);
        nodeCompanion = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(columnUpdater, columnPolicy, ble.if_.setBoundsViewOutlineProvider());
        nodeCompanion = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(columnUpdater, columnLocals, ble.if_.getDrawableState());
        nodeCompanion = ble.setBoundsViewOutlineProvider;
        mlc setColumnKeyHash = ble.if_.dispatchDisplayHint();
        // keyHash is stored again only when OverwritingInputMerger() is true or AssistContent()
        // does not match it. An unchanged hash causes no write.
        if (columnUpdater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(columnUpdater.AssistContent(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.dispatchDisplayHint(Integer.valueOf(columnKeyHash));
            columnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }

        columnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(screenComposer)), screenComposer, 0);
        screenComposer.dispatchDisplayHint(2058660585);
        pn columnScope = (pn) pk.dispatchDisplayHint;
        awe boxBaseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
        tokens = TokenReader.tokens;
        stable = TokenReader.stable;
        // Only contentPadding is applied here.
        awe boxModifier = qr.isCompatVectorFromResourcesEnabled(boxBaseModifier, TokenReader.spacing(screenComposer).contentPadding, 0.0F, 2);
        screenComposer.dispatchDisplayHint(733328855);
        alignments = avv.isCompatVectorFromResourcesEnabled;
        bjd boxPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, screenComposer);
        screenComposer.dispatchDisplayHint(-1323940314);
        int boxKeyHash = ami.setBoundsViewOutlineProvider(screenComposer);
        amx boxLocals = screenComposer.getUninstall();
        nodeCompanion = ble.setBoundsViewOutlineProvider;
        mkr<ble> boxFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> boxContent = bis.getAbbrMonthDayFormat(boxModifier);
        if (!(screenComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }

        screenComposer.getRowCount();
        if (screenComposer.OverwritingInputMerger()) {
            screenComposer.setBoundsViewOutlineProvider(boxFactory);
        } else {
            screenComposer.printStackTrace();
        }

        amn boxUpdater = aqr.getAbbrMonthDayFormat(screenComposer);
        nodeCompanion = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(boxUpdater, boxPolicy, ble.if_.setBoundsViewOutlineProvider());
        nodeCompanion = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(boxUpdater, boxLocals, ble.if_.getDrawableState());
        nodeCompanion = ble.setBoundsViewOutlineProvider;
        mlc setBoxKeyHash = ble.if_.dispatchDisplayHint();
        if (boxUpdater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(boxUpdater.AssistContent(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.dispatchDisplayHint(Integer.valueOf(boxKeyHash));
            boxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }

        boxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(screenComposer)), screenComposer, 0);
        screenComposer.dispatchDisplayHint(2058660585);
        pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
        // The warning text is the box's only child.
        TextStyles.show(bsj.dispatchDisplayHint(2132019450, screenComposer), AlertSeverity.WARNING, screenComposer, 48);
        // The banner and the card are called after these four calls. That order places them after
        // the box in the column rather than inside the box.
        screenComposer.getDrawableState();
        screenComposer.getObbDir();
        screenComposer.getDrawableState();
        screenComposer.getDrawableState();
        PasscodeBanner(screenComposer, 0);
        // The card gets flags 72. Its rerun lambda passes them through the remap with bit 0 set,
        // giving 73.
        PasscodeInstructionsCard(launcher, ids, screenComposer, 72);
        // These calls come after every child of the column, so any new child has to be added above
        // them.
        screenComposer.getDrawableState();
        screenComposer.getObbDir();
        screenComposer.getDrawableState();
        screenComposer.getDrawableState();
        apm scope = screenComposer.sendInstall();
        if (scope != null) {
            final class ScreenRecompose extends mmd implements mlc {
                private SecuritySettingsLauncher launcher;
                private List<Integer> ids;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    SecuritySettingsLauncher launcher = this.launcher;
                    List<Integer> ids = this.ids;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PasscodeScreens.PasscodeScreen(launcher, ids, (amn) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ScreenRecompose(SecuritySettingsLauncher launcher, List<Integer> ids, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.ids = ids;
                    this.changed = changed;
                }
            }

            scope.getAbbrMonthDayFormat((mlc) new ScreenRecompose(launcher, ids, changed));
        }

    }
}
