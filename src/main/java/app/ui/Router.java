package app.ui;

import app.ui.dvj;
import app.ui.dvk;
import app.ui.dvv;
import app.ui.dvy;
import app.ui.dwb;
import app.ui.dwd;
import app.ui.dxb;
import app.ui.dxp;
import app.ui.mjn;
import app.ui.msb;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Router implements Fetcher {
   private final dxp cacheFetcher;
   private final msb context;
   private final dxp networkFetcher;

   public Router(dxp networkFetcher, dxp cacheFetcher, msb context) {
      this.networkFetcher = networkFetcher;
      this.cacheFetcher = cacheFetcher;
      this.context = context;
   }

   @Override
   public <D extends dvy.IF> Flow<dvk<D>> fetch(dvj<D> request, dxb chain) {
      dvy<D> operation = request.initAutofill;
      Flow flow;
      // dwb and dvv both go to the network fetcher, and dwd goes to the cache. Any other operation
      // type throws IllegalStateException with an empty message.
      if (operation instanceof dwb) {
         flow = this.networkFetcher.getAbbrMonthDayFormat(request);
      } else if (operation instanceof dvv) {
         flow = this.networkFetcher.getAbbrMonthDayFormat(request);
      } else {
         if (!(operation instanceof dwd)) {
            throw new IllegalStateException("".toString());
         }

         flow = this.cacheFetcher.getAbbrMonthDayFormat(request);
      }

      // The context must also be an mjn, or the cast throws ClassCastException.
      return FlowKt.setBoundsViewOutlineProvider(flow, (mjn) this.context);
   }
}
