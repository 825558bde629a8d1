package app.ui;

/**
 * Adds text entry and refresh on top of SmartTaskView's toggles and streams.
 */
public interface SmartTaskDetailView extends SmartTaskView {
   void submitText(String text);

   MutableState3<Boolean> observeFlag();

   void updateText(String text);

   void refresh();
}
