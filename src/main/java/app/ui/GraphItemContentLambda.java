/*
 * Draws one vault item row in a lazy list: the row index picks a VaultItem from the captured list,
 * which is passed with the captured header and click callbacks to VaultScreenKt.DocumentSheet. The
 * change flags for the item scope and the index are filled in first, so the row can be skipped
 * when nothing changed.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class GraphItemContentLambda extends Lambda implements Function4 {
    private List sections;
    private Function0 header;
    private Function1 onItemClick;
    private int changed;

    public GraphItemContentLambda(List list, Function0 function0, Function1 function1, int i) {
        super(4);
        this.sections = list;
        this.header = function0;
        this.onItemClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int changed;
        LazyItemScope $this$item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // The scope's slot is filled only if the caller left it empty: 4 if the composer saw a
        // change, 2 if not. The index slot (mask 112) follows with 32 or 16.
        if (($changed & 14) == 0) {
            i = $changed | ($composer.changed($this$item) ? 4 : 2);
        } else {
            i = $changed;
        }
        if ((i & 112) == 0) {
            changed = i | ($composer.changed(index) ? 32 : 16);
        } else {
            changed = i;
        }
        // For example, $changed 0 with both unchanged gives 18, so the row still draws; $changed
        // 128 gives 146, which skips while the composer is skipping.
        if ((changed & 731) != 146 || !$composer.getSkipping()) {
            VaultItem item = (VaultItem) this.sections.get(index);
            Function0 function0 = this.header;
            Function1 function1 = this.onItemClick;
            int flags = this.changed;
            // Only the captured flag groups under masks 112 and 896 are forwarded, with 8 added
            // for the first argument.
            VaultScreenKt.DocumentSheet(item, function0, function1, $composer, (flags & 112) | 8 | (flags & 896));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
