/*
 * Composable content lambda that shows the action label as text. The test tag is the given tag
 * plus "_actionText". Of its three arguments it reads only the composer (second) and the change
 * flags (third).
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ActionTextContent extends Lambda implements Function3 {
    private String actionText;
    private String tag;

    ActionTextContent(String actionText, String tag) {
        super(3);
        this.actionText = actionText;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = ((Number) third).intValue();
        // When flags masked by 0x51 equal 16 and the composer allows skipping, no input changed,
        // so the text from the previous run is kept.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A tag "home" gives "home_actionText"; a null tag gives "null_actionText", because
            // StringBuilder appends null as text.
            String textTag = new StringBuilder().append(tag).append("_actionText").toString();
            LibraryBridges.text(actionText,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(textTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
