/*
 * Pairs a list of Fetcher objects with a position in it; the list is cast unchecked and kept as
 * given, not copied.
 */
package app.ui;

import java.util.List;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;

public final class LoaderChain implements ApolloInterceptorChain {
   public final List<Fetcher> fetchers;
   public final int index;

   public LoaderChain(List<? extends Fetcher> fetchers, int index) {
      this.fetchers = (List<Fetcher>) fetchers;
      this.index = index;
   }
}
