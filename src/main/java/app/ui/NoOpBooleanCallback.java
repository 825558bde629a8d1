package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that ignores its Boolean and returns Unit. EditorContent substitutes
 * INSTANCE when onFavouriteChange is defaulted.
 */
final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Boolean argument, even though the value is
        // then ignored.
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
