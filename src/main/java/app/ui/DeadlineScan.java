/*
 * Task that holds a deadline in milliseconds and a strict flag; it reports type code 553311, and
 * its execute does nothing.
 */
package app.ui;

public final class DeadlineScan extends Task
{
    final long deadlineMillis;
    final boolean strict;

    public DeadlineScan(long taskId, long deadlineMillis, boolean strict)
    {
        super(taskId);
        this.deadlineMillis = deadlineMillis;
        this.strict = strict;
    }

    @Override
    public final int getType()
    {
        return 553311;
    }

    @Override
    public final void execute()
    {
    }
}
