/*
 * Success callback for statusReporter results: casts the value to AppControlTimeStats, passes it
 * through mmc.cancel, and writes it into the presenter's timeStats holder.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class CallerLabelUpdater extends mmd implements mko {
   private CallScreenPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      AppControlTimeStats it = (AppControlTimeStats)p1;
      mmc.cancel(it, "");
      this.presenter.timeStats.cancel(it);
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   CallerLabelUpdater(CallScreenPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
