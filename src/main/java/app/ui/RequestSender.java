/*
 * Suspend call that sends to a URL with a header list and resumes with SocketCallbacks.
 */
package app.ui;

import java.util.List;

import app.ui.dwi;
import kotlin.coroutines.Continuation;

public interface RequestSender {

    Object send(String url, List<dwi> headers, Continuation<? super SocketCallbacks> continuation) throws Throwable;

}
