/*
 * Token holding one non-null Apollo request whose data type D is an Owner.OwnerInterface.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloRequest;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedValue<D extends Owner.OwnerInterface> implements Token {

    public final ApolloRequest<D> call;

    public WrappedValue(ApolloRequest<D> call) {
        Intrinsics.checkNotNull(call, "");
        this.call = call;
    }

}
