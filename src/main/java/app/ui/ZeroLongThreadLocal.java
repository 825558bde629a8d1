/*
 * Per-thread Long that each thread first reads as 0L.
 */
package app.ui;

public final class ZeroLongThreadLocal extends ThreadLocal
{

    @Override
    protected final Object initialValue()
    {
        return Long.valueOf( 0L );
    }
}
