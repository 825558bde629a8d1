/*
 * Success callback for resultObserver results. It stores the AppControlAppStats in appStats first,
 * then derives the callerLabel text from the value's count using the format resource given at
 * construction.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallerNameUpdater extends Lambda implements Function1 {
   private CallScreenPresenter presenter;
   private int formatResId;

   @Override
   public final Object invoke(Object p1) {
      AppControlAppStats it = (AppControlAppStats)p1;
      Intrinsics.checkNotNullParameter(it, "");
      this.presenter.appStats.setValue(it);
      int count = it.alwaysAllowedInstalledAppsCount;
      // A positive count fills the format with its decimal text; for example, a count of 3 passes
      // "3". A zero or negative count falls back to a fixed label instead.
      if (count > 0) {
         this.presenter.callerLabel.setValue(CallScreenPresenter.getContext(this.presenter).getResources().getString(this.formatResId, new Object[]{String.valueOf(count)}));
      } else {
         MutableLiveData callerLabel = this.presenter.callerLabel;
         CallScreenPresenter.getContext(this.presenter);
         callerLabel.setValue("Calling and texting");
      }

      return Unit.INSTANCE;
   }

   CallerNameUpdater(CallScreenPresenter presenter, int formatResId) {
      super(1);
      this.presenter = presenter;
      this.formatResId = formatResId;
   }
}
