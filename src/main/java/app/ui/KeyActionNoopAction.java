/*
 * Shared default for KeyActionButton's onCopyKey when the caller omits it; invoking it only
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyActionNoopAction extends Lambda implements Function0 {
    public static final KeyActionNoopAction INSTANCE = new KeyActionNoopAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    KeyActionNoopAction() {
        super(0);
    }
}
