/*
 * Value callback for the subscription-status fold. It stores the received SubscriptionStatusData
 * on its manager and only then calls refreshPending, so that any rebuilt smart task reads the new
 * status rather than the old one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionListener extends Lambda implements Function1 {
  private SubscriptionManager subscriptionManager;

  @Override
  public final Object invoke(Object p1) {
    SubscriptionStatusData status = (SubscriptionStatusData) p1;
    SubscriptionManager.setSubscriptionStatus(subscriptionManager, status);
    SubscriptionManager.refreshPending(subscriptionManager);
    return Unit.INSTANCE;
  }

  SubscriptionListener(SubscriptionManager subscriptionManager) {
    super((int) 1);
    this.subscriptionManager = subscriptionManager;
  }
}
