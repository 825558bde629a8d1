/*
 * Holds one test tag and, as a one-argument semantics lambda, writes it onto whatever
 * SemanticsPropertyReceiver it is invoked with.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of a Modifier.semantics call that gives the node its test tag.
 */
final class TestTagSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String testTag;

    TestTagSemantics(String testTag) {
        // Arity one, because invoke takes only the receiver.
        super(1);
        this.testTag = testTag;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        // A null receiver throws here, before any tag is set.
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.setTestTag(receiver, this.testTag);
        return Unit.INSTANCE;
    }
}
