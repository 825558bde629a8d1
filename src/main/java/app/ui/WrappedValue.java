/*
 * Wraps one non-null Apollo request as a Token. Passing a null request fails at construction.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedValue<D extends Operation.Data> implements Token {

    public final ApolloRequest<D> call;

    public WrappedValue(ApolloRequest<D> call) {
        Intrinsics.checkNotNull(call, "");
        this.call = call;
    }

}
