/*
 * No-argument callback that does nothing and returns Unit; CountryPickerContent passes its
 * INSTANCE to TopAppBar through the local named navigationIcon.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDismissLambda extends Lambda implements Function0 {
    public static final EmptyDismissLambda INSTANCE = new EmptyDismissLambda();

    EmptyDismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
