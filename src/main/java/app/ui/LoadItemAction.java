/*
 * Runs a single-item load: the payload is cast to EntryKey and passed, with the caller's
 * continuation, to DataSource.loadItem, whose Object result is returned unchanged.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class LoadItemAction extends SuspendableHandler
{
    public final DataSource dataSource;

    public LoadItemAction(final DataSource dataSource)
    {
        Intrinsics.checkNotNullParameter(dataSource, "");

        super();

        this.dataSource = dataSource;
    }

    @Override
    public Object execute(final Object payload, final Continuation continuation)
        throws Throwable
    {
        final EntryKey itemKey = (EntryKey) payload;

        return this.dataSource.loadItem(itemKey, continuation);
    }
}
