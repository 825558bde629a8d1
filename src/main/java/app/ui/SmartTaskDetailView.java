package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Detail-screen extension of SmartTaskView that adds user and tenant setters, a lock call and a
 * mutable flow holding the sync-enabled flag.
 */
public interface SmartTaskDetailView extends SmartTaskView {
   void setUserId(String userId);

   MutableStateFlow<Boolean> syncEnabledState();

   void setTenantId(String tenantId);

   void lock();
}
