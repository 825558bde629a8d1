package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Row content inside a column scope. It builds the hint list item from the captured item and wires
 * dismiss into the trailing slot.
 */
final class HintPanelLambda extends Lambda implements Function3 {
    private VaultItem $item;
    private Function0<Unit> $onDismiss;
    private int $$changed;

    @Override
    public final Object invoke(Object columnScope, Object composer2, Object num) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer composer = (Composer) composer2;
        int changed = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The mask here is 0x51 rather than 0xb because this lambda takes a scope first. It skips
        // only when the masked flags equal 16 and the composer allows it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.$item.getTitle();
            VaultItem item = this.$item;
            // Only web accounts, usernames and emails show one of their fields. Every other item
            // type gets a fixed dot placeholder.
            String subtitle = item instanceof VaultItem.WebAccount ? ((VaultItem.WebAccount) item).url
                    : item instanceof VaultItem.Username ? ((VaultItem.Username) item).username
                    : item instanceof VaultItem.Email ? ((VaultItem.Email) item).email
                    : "••••••••";
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            // Leading and trailing slots use different fixed numbers. The trailing slot gets the
            // outer $$changed, so PanelContent can pick its bits from it.
            Function2<Composer, Integer, Unit> leading = (Function2) ComposableLambdaKt.composableLambda(composer, 1481684707, true,
                    new PanelHintLambda(this.$item));
            Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, -1547211804, true,
                    new PanelContentLambda(this.$onDismiss, this.$$changed));
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, leading, trailing, "", null, 16), "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    HintPanelLambda(VaultItem item, Function0<Unit> function0, int i) {
        super(3);
        this.$item = item;
        this.$onDismiss = function0;
        this.$$changed = i;
    }
}
