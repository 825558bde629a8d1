package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument task either in the background or on the main thread.
 */
public interface TaskDispatcher {
   void dispatchBackground(Function0<Unit> task);

   void dispatchMain(Function0<Unit> task);
}
