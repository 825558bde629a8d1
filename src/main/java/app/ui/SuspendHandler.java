package app.ui;

import app.ui.dwl;
import app.ui.dwo;

public interface SuspendHandler {
    /**
     * Declared to throw Throwable, so callers must handle any exception.
     */
    Object handle(dwo recovery, Continuation2<? super dwl> continuation) throws Throwable;
}
