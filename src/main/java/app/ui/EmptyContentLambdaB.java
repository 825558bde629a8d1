/*
 * Second shared singleton zero-argument function that only returns Unit, passed as a no-op
 * callback like its twin.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyContentLambdaB extends Lambda implements Function0 {
    public static final EmptyContentLambdaB INSTANCE = new EmptyContentLambdaB();

    EmptyContentLambdaB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
