package app.ui;

import android.os.Process;

final class DynamiteIdleThread extends Thread
{

    // The given name is not used; the thread is always named "GmsDynamite".
    DynamiteIdleThread( ThreadGroup group, String name )
    {
        super( group, "GmsDynamite" );
    }

    @Override
    public final void run()
    {
        Process.setThreadPriority( 19 );

        synchronized ( this )
        {
            try
            {
                while ( true )
                {
                    wait();
                }
            }
            catch ( InterruptedException ignored )
            {
                // Interruption ends the thread.
            }
        }
    }
}
