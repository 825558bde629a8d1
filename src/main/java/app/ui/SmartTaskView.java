package app.ui;

/**
 * Also receives navigation and lifecycle callbacks through its two parent interfaces.
 */
public interface SmartTaskView extends NavigationListener, TaskLifecycle {
   Observable<Boolean> observeVisible();

   Observable<Boolean> observeAssistContent();

   Observable<Boolean> observeMotionStrategy();

   void setEnabled(boolean enabled);

   boolean isExpanded();

   void setChecked(boolean checked);

   void setLoading(boolean loading);
}
