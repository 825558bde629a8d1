/*
 * Failed certificate-check result whose message is produced lazily by a Callable each time
 * getMessage runs, for instance when log() writes it.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallableMessage extends CertificateCheckResult
{

    @Override
    final String getMessage()
    {
        try
        {
            return (String)callable.call();
        }
        catch ( Exception e )
        {
            // Checked exceptions from the callable are rethrown unchecked, so they propagate out
            // of log().
            throw new RuntimeException( e );
        }
    }

    private final Callable callable;

    CallableMessage( Callable callable, PlaceholderToken placeholdertoken )
    {
        super( false, 1, 5, null, null, null );
        this.callable = callable;
    }
}
