/*
 * A do-nothing, no-argument Kotlin function singleton that returns Unit; HandleCrashLoopUseCase
 * passes it as the last callback to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompletionAction extends Lambda implements Function0 {
    public static final CompletionAction INSTANCE = new CompletionAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompletionAction() {
        super(0);
    }
}
