/*
 * Success callback for statusReporter results: casts the value to AppControlTimeStats, passes it
 * through mmc.cancel, and writes it into the presenter's timeStats holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallerLabelUpdater extends Lambda implements Function1 {
   private CallScreenPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      AppControlTimeStats it = (AppControlTimeStats)p1;
      Intrinsics.checkNotNull(it, "");
      this.presenter.timeStats.setValue(it);
      return Unit.INSTANCE;
   }

   CallerLabelUpdater(CallScreenPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
