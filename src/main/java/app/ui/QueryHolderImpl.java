package app.ui;

import app.ui.mvx;
import app.ui.mwt;
import app.ui.mws;
import app.ui.mxh;
import app.ui.mxi;

public final class QueryHolderImpl implements QueryHolder {
    /**
     * Starts as null until setQuery is first called. queryFlow wraps this same state for readers.
     */
    private final mws<String> query = mxh.isCompatVectorFromResourcesEnabled(null);
    private final mvx<String> queryFlow = (mvx) (mxi) new mwt<>((mxi) this.query, null);

    @Override
    public final mvx<String> getQueryFlow() {
        return this.queryFlow;
    }

    @Override
    public final void setQuery(String query) {
        // Each call replaces the previous query.
        this.query.setBoundsViewOutlineProvider(query);
    }
}
