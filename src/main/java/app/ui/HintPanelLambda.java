package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

/**
 * Row content inside a column scope. It builds the hint list item from the captured item and wires
 * dismiss into the trailing slot.
 */
final class HintPanelLambda extends mmd implements mlg {
    private VaultItem $item;
    private mkr<mgj> $onDismiss;
    private int $$changed;

    @Override
    public final Object invoke(Object columnScope, Object composer2, Object num) {
        pn scope = (pn) columnScope;
        amn composer = (amn) composer2;
        int changed = ((Number) num).intValue();
        mmc.cancel(scope, "");
        // The mask here is 0x51 rather than 0xb because this lambda takes a scope first. It skips
        // only when the masked flags equal 16 and the composer allows it.
        if ((changed & 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String title = this.$item.getTitle();
            VaultItem item = this.$item;
            // Only web accounts, usernames and emails show one of their fields. Every other item
            // type gets a fixed dot placeholder.
            String subtitle = item instanceof VaultItem.WebAccount ? ((VaultItem.WebAccount) item).domain
                    : item instanceof VaultItem.Username ? ((VaultItem.Username) item).username
                    : item instanceof VaultItem.Email ? ((VaultItem.Email) item).address
                    : "••••••••";
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            // Leading and trailing slots use different fixed numbers. The trailing slot gets the
            // outer $$changed, so PanelContent can pick its bits from it.
            mlc<amn, Integer, Object> leading = (mlc) atn.dispatchDisplayHint(composer, 1481684707,
                    new PanelHintLambda(this.$item));
            mlc<amn, Integer, Object> trailing = (mlc) atn.dispatchDisplayHint(composer, -1547211804,
                    new PanelContentLambda(this.$onDismiss, this.$$changed));
            ListItemContentKt.ListItemContent(new ItemLayoutData(mainData, leading, trailing, "", null, 16), "", composer, 48);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    HintPanelLambda(VaultItem item, mkr<mgj> function0, int i) {
        super(3);
        this.$item = item;
        this.$onDismiss = function0;
        this.$$changed = i;
    }
}
