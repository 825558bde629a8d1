/*
 * Value callback for the should-recreate fold. It rejects a null result, copies its recreate flag
 * into the manager's pendingRefresh, and then calls refreshPending, so a true flag rebuilds the
 * smart task from the last stored status at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionStateListener extends Lambda implements Function1 {
  private SubscriptionManager subscriptionManager;

  @Override
  public final Object invoke(Object p1) {
    ShouldRecreateResult shouldRecreate = (ShouldRecreateResult) p1;
    Intrinsics.checkNotNullParameter(shouldRecreate, "");
    SubscriptionManager.setPendingRefresh(subscriptionManager,
        shouldRecreate.recreate);
    SubscriptionManager.refreshPending(subscriptionManager);
    return Unit.INSTANCE;
  }

  SubscriptionStateListener(SubscriptionManager subscriptionManager) {
    super((int) 1);
    this.subscriptionManager = subscriptionManager;
  }
}
