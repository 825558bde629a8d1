/*
 * Stateless no-op callback shared through INSTANCE; SyncCodeTimerLambda passes it as the seventh
 * argument of DisplaySyncCode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncCodeTimerActionOne extends Lambda implements Function0 {
    public static final SyncCodeTimerActionOne INSTANCE = new SyncCodeTimerActionOne();
    SyncCodeTimerActionOne() { super(0); }
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
