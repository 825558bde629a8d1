package app.ui;

import java.util.List;

import app.ui.amn;
import app.ui.atn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmd;

/**
 * Header for the instructions card: a title string with the device security content beneath it. It
 * is tagged "passcode_instructions_card_list".
 */
final class InstructionsCardContent extends mmd implements mlg {
    private List<InlineListItemData> items;
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        amn cardComposer = (amn) composer;
        int dirty = ((Number) changedArg).intValue();
        // 81 is 0b1010001. The header is skipped only when bit 4 is set, bits 0 and 6 are clear,
        // and getTrackHeight() is true.
        if ((dirty & 81) == 16 && cardComposer.getTrackHeight()) {
            cardComposer.StreamCorruptedException();
        } else {
            String title = bsj.dispatchDisplayHint(2132019448, cardComposer);
            mlc<amn, Integer, Object> content = (mlc) atn.dispatchDisplayHint(cardComposer, 670437160, new DeviceSecurityCardContent(items, launcher));
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, content, 14);
            ListItemContentKt.ListItemHeader(new ItemLayoutData(mainData, null, null, null, null, 30), "passcode_instructions_card_list", cardComposer, 48);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    InstructionsCardContent(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
        super(3);
        this.items = items;
        this.launcher = launcher;
    }
}
