/*
 * Adapts the data source's single-entry load to the generic suspendable handler by casting the
 * untyped payload to an entry key and passing the continuation straight through.
 */
package app.ui;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoadItemAction extends SuspendableHandler
{
    public final DataSource dataSource;

    public LoadItemAction(final DataSource dataSource)
    {
        super();

        Intrinsics.checkNotNullParameter(dataSource, "");

        this.dataSource = dataSource;
    }

    @Override
    public Object handle(final Object payload, final Continuation continuation)
        throws Throwable
    {
        // A payload that is not an entry key fails this cast before any load starts.
        final EntryKey itemKey = (EntryKey) payload;

        return this.dataSource.loadItem(itemKey, continuation);
    }
}
