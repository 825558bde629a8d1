/*
 * Receives text, binary and close events; nextText is a suspend call that resumes with a String.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SocketCallbacks {

    void onText(String str);

    void onBinary(ProbeResult2 stream);

    void onClosed();

    Object nextText(Continuation<? super String> continuation) throws Throwable;

}
