/*
 * Declares a single operation that turns an Apollo request plus the interceptor chain into a Flow
 * of responses for that request's data type.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;
import kotlinx.coroutines.flow.Flow;

public interface Fetcher {
   <D extends Operation.Data> Flow<ApolloResponse<D>> fetch(ApolloRequest<D> request, ApolloInterceptorChain chain);
}
