package app.ui;

/**
 * Single reset hook shared by contracts such as FreaGroupPresenter and SmartTaskView.
 */
public interface TaskLifecycle {
   void reset();
}
