/*
 * Suspend call that takes a dwo and resumes with a dwl.
 */
package app.ui;

import app.ui.dwl;
import app.ui.dwo;
import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(dwo recovery, Continuation<? super dwl> continuation) throws Throwable;
}
