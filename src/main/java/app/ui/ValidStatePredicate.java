/*
 * Singleton function that maps a non-null FillState to true unless it is INVALID; SyncCoroutine
 * uses it as the success branch when it folds the state result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidStatePredicate extends Lambda implements Function1 {
    public static final ValidStatePredicate INSTANCE = new ValidStatePredicate();

    ValidStatePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FillState state = (FillState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        return state != FillState.INVALID;
    }
}
