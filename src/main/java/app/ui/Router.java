/*
 * Picks the source for an Apollo request by the runtime type of its operation: dwb and dvv
 * operations go to the network fetcher, dwd operations go to the cache fetcher, and any other type
 * fails with an IllegalStateException. The chosen flow is then passed, together with the
 * dispatcher given at construction, to FlowKt.setBoundsViewOutlineProvider before being returned.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import app.ui.dvv;
import com.apollographql.apollo3.api.Operation;
import app.ui.dwb;
import app.ui.dwd;
import app.ui.dxb;
import app.ui.dxp;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Router implements Fetcher {
   private final dxp cacheFetcher;
   private final CoroutineDispatcher context;
   private final dxp networkFetcher;

   public Router(dxp networkFetcher, dxp cacheFetcher, CoroutineDispatcher context) {
      this.networkFetcher = networkFetcher;
      this.cacheFetcher = cacheFetcher;
      this.context = context;
   }

   @Override
   public <D extends Operation.IF> Flow<ApolloResponse<D>> fetch(ApolloRequest<D> request, dxb chain) {
      Operation<D> operation = request.initAutofill;
      Flow flow;
      // The checks run in this order, so an operation that is both dwb and dwd is sent to the
      // network.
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

      return FlowKt.setBoundsViewOutlineProvider(flow, (CoroutineContext) this.context);
   }
}
