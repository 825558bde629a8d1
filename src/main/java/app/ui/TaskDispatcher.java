package app.ui;

/**
 * Splits work between a background path and the main thread; ThreadDispatcher implements it.
 */
public interface TaskDispatcher {
   void dispatchBackground(Action<NoResult> task);

   void dispatchMain(Action<NoResult> task);
}
