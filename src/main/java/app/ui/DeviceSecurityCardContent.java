package app.ui;

import java.util.List;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;

/**
 * Card body: the item list with the "device_security_button" button under it, stacked with
 * verticalSpacing. Clicking the button opens the suggestion details view through the launcher.
 */
final class DeviceSecurityCardContent extends mmd implements mlc {
    private List<InlineListItemData> items;
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        amn contentComposer = (amn) composer;
        // 11 is 0b1011. The body is skipped only when bit 1 is set, bits 0 and 3 are clear, and
        // getTrackHeight() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getTrackHeight()) {
            contentComposer.StreamCorruptedException();
        } else {
            oy arrangements = oy.setBoundsViewOutlineProvider;
            TokenReader tokens = TokenReader.tokens;
            int stable = TokenReader.stable;
            oy.j verticalArrangement = (oy.j) oy.setBoundsViewOutlineProvider(TokenReader.spacing(contentComposer).verticalSpacing);
            List<InlineListItemData> items = this.items;
            SecuritySettingsLauncher launcher = this.launcher;
            contentComposer.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), contentComposer);
            contentComposer.dispatchDisplayHint(-1323940314);
            int keyHash = ami.setBoundsViewOutlineProvider(contentComposer);
            amx locals = contentComposer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
            if (!(contentComposer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }

            contentComposer.getRowCount();
            // Only one branch runs. The factory is passed only when OverwritingInputMerger() is
            // true.
            if (contentComposer.OverwritingInputMerger()) {
                contentComposer.setBoundsViewOutlineProvider(factory);
            } else {
                contentComposer.printStackTrace();
            }

            amn updater = aqr.getAbbrMonthDayFormat(contentComposer);
            nodeCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            nodeCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, locals, ble.if_.getDrawableState());
            nodeCompanion = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash = ble.if_.dispatchDisplayHint();
            // keyHash is written again only when OverwritingInputMerger() is true or
            // AssistContent() does not match it.
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(keyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(keyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }

            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(contentComposer)), contentComposer, 0);
            contentComposer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            // The items are emitted before the button, so the button always comes last, even when
            // items is empty.
            ListItemContentKt.ListItemContentList(items, contentComposer, 8);
            Button button = Button.button;
            String buttonText = bsj.dispatchDisplayHint(2132019449, contentComposer);
            // A new action is created on every run, and it holds only the launcher.
            mkr<mgj> onClick = (mkr) new SuggestionDetailsAction(launcher);
            int buttonStable = Button.stable;
            button.Button(null, null, buttonText, true, false, "device_security_button", onClick, contentComposer, 199680, 19);
            // These calls follow the button, the last child. Anything added to the column has to
            // come before them.
            contentComposer.getDrawableState();
            contentComposer.getObbDir();
            contentComposer.getDrawableState();
            contentComposer.getDrawableState();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DeviceSecurityCardContent(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
        super(2);
        this.items = items;
        this.launcher = launcher;
    }
}
