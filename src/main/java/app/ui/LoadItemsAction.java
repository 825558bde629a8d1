/*
 * Hands the payload, as a list of entries, and the continuation to DataSource.loadFileOverview and
 * returns its result unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoadItemsAction extends SuspendableHandler
{
    public final DataSource dataSource;

    public LoadItemsAction(final DataSource dataSource)
    {
        Intrinsics.checkNotNullParameter(dataSource, "");

        super();

        this.dataSource = dataSource;
    }

    @Override
    public Object execute(final Object payload, final Continuation continuation)
        throws Throwable
    {
        //noinspection unchecked
        final List<Entry> itemKeys = (List<Entry>) payload;

        return this.dataSource.loadFileOverview(itemKeys, continuation);
    }
}
