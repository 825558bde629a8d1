package app.ui;

/**
 * Callbacks a host context receives about TaskFragment lifecycle, plus a back-navigation request
 * that returns a boolean. TaskFragment calls the activity-created and destroyed hooks when its
 * context implements this.
 */
public interface TaskFragmentListener {
   boolean navigateBack();

   void onFragmentCreated(TaskFragment fragment);

   void onFragmentActivityCreated(TaskFragment fragment);

   void onFragmentDestroyed(TaskFragment fragment);
}
