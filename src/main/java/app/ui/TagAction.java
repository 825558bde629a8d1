/*
 * Wraps a test tag in a one-argument Compose semantics block that, when invoked on a node's
 * receiver, sets that tag and returns Unit.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The semantics block that sets the given test tag on the node. */
public final class TagAction extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String tag;

    public TagAction(String tag) {
        // Arity one matches the single SemanticsPropertyReceiver that invoke takes.
        super(1);
        this.tag = tag;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
        return Unit.INSTANCE;
    }
}
