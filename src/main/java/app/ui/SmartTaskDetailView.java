package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adds text entry and refresh on top of SmartTaskView's toggles and streams.
 */
public interface SmartTaskDetailView extends SmartTaskView {
   void submitText(String text);

   MutableStateFlow<Boolean> observeFlag();

   void updateText(String text);

   void refresh();
}
