package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class SubscriptionStateListener extends mmd implements mko {
  private SubscriptionManager subscriptionManager;

  @Override
  public final Object invoke(Object p1) {
    ShouldRecreateResult shouldRecreate = (ShouldRecreateResult) p1;
    mmc.cancel(shouldRecreate, "");
    SubscriptionManager.setPendingRefresh(subscriptionManager,
        shouldRecreate.enabled);
    SubscriptionManager.refreshPending(subscriptionManager);
    return mgj.isCompatVectorFromResourcesEnabled;
  }

  SubscriptionStateListener(SubscriptionManager subscriptionManager) {
    super((int) 1);
    this.subscriptionManager = subscriptionManager;
  }
}
