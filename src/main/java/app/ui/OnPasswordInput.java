/*
 * Shared one-argument action that AuthContent uses for an omitted onPasswordChanged. It casts its
 * argument to String and rejects null before returning Unit without doing anything else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnPasswordInput extends Lambda implements Function1 {
    public static final OnPasswordInput INSTANCE = new OnPasswordInput();

    OnPasswordInput() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
