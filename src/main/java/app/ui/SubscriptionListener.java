package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class SubscriptionListener extends mmd implements mko {
  private SubscriptionManager subscriptionManager;

  @Override
  public final Object invoke(Object p1) {
    SubscriptionStatusData status = (SubscriptionStatusData) p1;
    SubscriptionManager.setSubscriptionStatus(subscriptionManager, status);
    SubscriptionManager.refreshPending(subscriptionManager);
    return mgj.isCompatVectorFromResourcesEnabled;
  }

  SubscriptionListener(SubscriptionManager subscriptionManager) {
    super((int) 1);
    this.subscriptionManager = subscriptionManager;
  }
}
