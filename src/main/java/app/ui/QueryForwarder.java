package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class QueryForwarder extends Transformer {
    public final QueryHolder holder;

    @Override
    public final Object emit(Object value) {
        String query = (String) value;
        this.holder.setQuery(query);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public QueryForwarder(QueryHolder holder) {
        mmc.cancel(holder, "");
        this.holder = holder;
    }
}
