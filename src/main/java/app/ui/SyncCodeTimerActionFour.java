/*
 * Stateless no-op callback shared through INSTANCE; SyncCodeTimerLambda passes it as the ninth
 * argument of DisplaySyncCode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncCodeTimerActionFour extends Lambda implements Function0 {
    public static final SyncCodeTimerActionFour INSTANCE = new SyncCodeTimerActionFour();
    SyncCodeTimerActionFour() { super(0); }
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
