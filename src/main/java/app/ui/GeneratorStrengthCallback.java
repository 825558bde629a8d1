/*
 * Callback that takes a Boolean and ignores it. GeneratorStrengthContent passes it as the
 * Function1 argument of CharacterSetOption, so invoking it has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GeneratorStrengthCallback extends Lambda implements Function1 {

    public static final GeneratorStrengthCallback INSTANCE = new GeneratorStrengthCallback();

    GeneratorStrengthCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the type; a non-Boolean argument throws ClassCastException.
        Boolean checked = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
