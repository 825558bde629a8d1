/*
 * No-argument function singleton that does nothing and returns Unit; PasswordSetupScreen.Content
 * uses it as the onContinue default when that argument is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyNext extends Lambda implements Function0 {
    public static final EmptyNext INSTANCE = new EmptyNext();

    EmptyNext() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
