/*
 * Stateless no-op callback shared through INSTANCE; SyncCodeTimerLambda passes it as the eighth
 * argument of DisplaySyncCode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncCodeTimerActionFive extends Lambda implements Function0 {
    public static final SyncCodeTimerActionFive INSTANCE = new SyncCodeTimerActionFive();
    SyncCodeTimerActionFive() { super(0); }
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
