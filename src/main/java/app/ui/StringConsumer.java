/*
 * One-argument function that takes a String and stores it as the repository's helpUrl value,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringConsumer extends Lambda implements Function1 {
    private InstructionsRepository repository;

    StringConsumer(InstructionsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object message) {
        String msg = (String) message;
        // A null message throws here, so this path never writes null into helpUrl.
        Intrinsics.checkNotNullParameter(msg, "");
        this.repository.helpUrl.setValue(msg);
        return Unit.INSTANCE;
    }
}
