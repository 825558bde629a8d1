package app.ui;

import kotlin.Unit;

/**
 * Splits work between a background path and the main thread; ThreadDispatcher implements it.
 */
public interface TaskDispatcher {
   void dispatchBackground(Action<Unit> task);

   void dispatchMain(Action<Unit> task);
}
