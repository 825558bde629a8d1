/*
 * Adapts the data source's file-overview load to the generic suspendable handler by casting the
 * untyped payload to a list of file formats.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoadItemsAction extends SuspendableHandler
{
    public final DataSource dataSource;

    public LoadItemsAction(final DataSource dataSource)
    {
        super();

        Intrinsics.checkNotNullParameter(dataSource, "");

        this.dataSource = dataSource;
    }

    @Override
    public Object handle(final Object payload, final Continuation continuation)
        throws Throwable
    {
        //noinspection unchecked
        final List<PasswordFileFormat> itemKeys = (List<PasswordFileFormat>) payload;

        // The result is whatever the suspend call returns, which may be the coroutine suspension
        // marker rather than the overview itself.
        return this.dataSource.loadFileOverview(itemKeys, continuation);
    }
}
