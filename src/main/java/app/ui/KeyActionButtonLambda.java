/*
 * Builds the inside of the key card for KeyActionButton. It reads the recovery key from the
 * captured state, pairs it with a title string resource, and attaches KeyActionContentLambda as
 * extra content, so the copy button sits in the same item. The captured change flags are passed on
 * to that lambda unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KeyActionButtonLambda extends Lambda implements Function3 {
    private RecoveryKeyViewModel.State state;
    private Function0<Unit> onCopyKey;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // 0x51 keeps bit 0 and the low and top bit of the second field; 16 means that field
        // reports no change and no force bit is set.
        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The key is read on every pass, so a new key in state appears at the next
            // recomposition.
            String key = this.state.getRecoveryKey();
            String title = StringResources_androidKt.stringResource(2132018831, composer2, 0);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer2, 855549540, true,
                    new KeyActionContentLambda(this.state, onCopyKey, changed));
            ItemLayoutMainData cardText = new ItemLayoutMainData(key, null, title, content, 10);
            ListItemContentKt.ItemLayoutContent(
                    new ItemLayoutData(cardText, null, null, "test tag", null, 22),
                    "test tag",
                    composer2,
                    48);
        }
        return Unit.INSTANCE;
    }

    KeyActionButtonLambda(RecoveryKeyViewModel.State state, Function0<Unit> onCopyKey, int n) {
        super(3);
        this.state = state;
        this.onCopyKey = onCopyKey;
        this.changed = n;
    }
}
