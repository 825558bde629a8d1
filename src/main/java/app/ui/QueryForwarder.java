package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QueryForwarder extends Transformer {
    public final QueryHolder holder;

    @Override
    public final Object transform(Object value) {
        String query = (String) value;
        this.holder.setQuery(query);
        return Unit.INSTANCE;
    }

    public QueryForwarder(QueryHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        this.holder = holder;
    }
}
