package app.ui;

import java.util.List;

import app.ui.dwi;

public interface RequestSender {

    /**
     * Declared to throw Throwable, so callers must handle any exception.
     */
    Object send(String url, List<dwi> headers, Continuation2<? super SocketCallbacks> continuation) throws Throwable;

}
