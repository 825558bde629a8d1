/*
 * RxJava Consumer that passes each received value to a wrapped Kotlin function through
 * NotificationStatusProvider.dispatch.
 */
package app.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class StatusSubscriber implements Consumer {
    private Function1 function;

    public StatusSubscriber(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Arguments sum to 1, so dispatch chooses invokeWithArgs, which calls the function through
        // runFunction.
        NotificationStatusProvider.dispatch(new Object[]{this.function, obj}, 260903335, -260903334,
                (int) System.currentTimeMillis());
    }
}
