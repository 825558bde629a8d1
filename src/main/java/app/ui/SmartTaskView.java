package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Smart task view contract that joins navigation callbacks and reset with LiveData for visibility,
 * assist content and motion strategy, plus setters for enabled, checked and loading state.
 */
public interface SmartTaskView extends NavigationListener, TaskLifecycle {
   LiveData<Boolean> observeVisible();

   LiveData<Boolean> observeAssistContent();

   LiveData<Boolean> observeMotionStrategy();

   void setEnabled(boolean enabled);

   boolean isExpanded();

   void setChecked(boolean checked);

   void setLoading(boolean loading);
}
