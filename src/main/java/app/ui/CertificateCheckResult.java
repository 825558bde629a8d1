/*
 * Immutable outcome of a certificate check. The static of(...) factories and the shared SUCCESS
 * instance build success or failure results, and log() writes a failure's message and optional
 * cause to the debug log. Subclasses such as CallableMessage can override getMessage, which log()
 * calls, to supply the text another way. Every constructor and factory accepts a kind argument but
 * never stores it.
 */
package app.ui;

import android.util.Log;

class CertificateCheckResult
{

    private CertificateCheckResult( boolean success, int priority, int kind, String message, Throwable cause )
    {
        this.success = success;
        this.priority = priority;
        this.message = message;
        this.cause = cause;
    }

    // All arguments are ignored.
    CertificateCheckResult( boolean success, int priority, int kind, String message, Throwable cause, PlaceholderMarker marker )
    {
        this( false, 1, 5, null, null );
    }

    final void log()
    {
        // Successes are never logged, and failures are logged only when the tag is loggable at
        // level 3, which is Log.DEBUG.
        if ( success || !Log.isLoggable( "GoogleCertificatesRslt", 3 ) ) {
            return;
        }
        if ( cause != null )
        {
            Log.d( "GoogleCertificatesRslt", getMessage(), cause );
            return;
        } else
        {
            Log.d( "GoogleCertificatesRslt", getMessage() );
            return;
        }
    }

    String getMessage()
    {
        return message;
    }

    static CertificateCheckResult of( int priority, int kind, String message, Throwable cause )
    {
        return new CertificateCheckResult( false, priority, kind, message, cause );
    }

    static CertificateCheckResult of( int priority )
    {
        // Apart from SUCCESS, this is the only way to obtain success = true.
        return new CertificateCheckResult( true, priority, 1, null, null );
    }

    static CertificateCheckResult of( String message, Throwable cause )
    {
        return new CertificateCheckResult( false, 1, 5, message, cause );
    }

    static CertificateCheckResult of( String message )
    {
        return new CertificateCheckResult( false, 1, 5, message, null );
    }

    @Deprecated
    static CertificateCheckResult defaultResult()
    {
        return SUCCESS;
    }

    final boolean success;
    final String message;
    final Throwable cause;
    final int priority;
    private static final CertificateCheckResult SUCCESS = new CertificateCheckResult( true, 3, 1, null, null );
}
