/*
 * Declares the two suspendable loads that the UI actions delegate to: one entry by its key, and an
 * overview built from a list of file formats.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface DataSource
{
    Object loadItem(
            final EntryKey key,
            final Continuation<? super Boolean> continuation
    ) throws Throwable;

    Object loadFileOverview(
        final List<? extends PasswordFileFormat> keys,
        Continuation<? super FileOverview> continuation
    ) throws Throwable;
}
