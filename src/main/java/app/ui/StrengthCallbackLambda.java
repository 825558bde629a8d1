/*
 * A one-argument callback that rejects null parameters and otherwise does nothing.
 * StrengthSampleLambda passes its INSTANCE to PasswordGenerator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StrengthCallbackLambda extends Lambda<Unit> implements Function1<PasswordGenerationParameters, Unit> {
    public static final StrengthCallbackLambda INSTANCE = new StrengthCallbackLambda();
    StrengthCallbackLambda() { super(1); }

    @Override
    public Unit invoke(PasswordGenerationParameters parameters) {
        // A null PasswordGenerationParameters makes Intrinsics throw. Any non-null value just
        // returns Unit.
        Intrinsics.checkNotNullParameter(parameters, "");
        return Unit.INSTANCE;
    }
}
