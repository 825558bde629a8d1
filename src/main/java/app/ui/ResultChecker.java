/*
 * Turns a Result2 into a Boolean by folding it with NegateBoolean, ErrorFalseHandler and
 * FalseSupplier; FamilyRulesController maps the session result through it to derive adminResult.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultChecker extends Lambda implements Function1 {
    public static final ResultChecker INSTANCE;

    @Override
    public final Object invoke(Object o1) {
        Result2 result = (Result2) o1;
        // A null result throws here instead of reaching the fold.
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt.fold(result, NegateBoolean.INSTANCE, ErrorFalseHandler.INSTANCE, FalseSupplier.INSTANCE);
    }

    ResultChecker() {
        super(1);
    }

    static {
        INSTANCE = new ResultChecker();
    }
}
