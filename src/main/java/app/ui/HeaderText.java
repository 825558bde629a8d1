/*
 * Turns one string resource into an ItemLayoutData card and draws it through
 * ListItemContentKt.ItemLayoutContent with an empty second argument, unless recomposition can be
 * skipped.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderText extends Lambda implements Function3 {
    public static final HeaderText INSTANCE = new HeaderText();

    HeaderText() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope $receiver = (ColumnScope) o1;
        Composer __composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null column scope fails here with Kotlin's null-parameter exception, before any
        // composer call is made.
        Intrinsics.checkNotNullParameter($receiver, "");
        if ((intValue & 0x51) == 16 && __composer2.getSkipping()) {
            __composer2.skipToGroupEnd();
        } else {
            // The text is looked up through the current composition, so it follows the active
            // locale and resources.
            String $receiver2 = StringResources_androidKt.stringResource(2132019873, __composer2, 0);
            String str2 = "";
            // The text fills the main data, and the card wraps it with every other slot left null.
            ItemLayoutMainData cardText = new ItemLayoutMainData($receiver2, null, null, null, 30);
            ItemLayoutData card = new ItemLayoutData(cardText, null, null, null, null, 30);
            ListItemContentKt.ItemLayoutContent(card, str2, __composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
