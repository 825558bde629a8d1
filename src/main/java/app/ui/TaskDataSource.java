/*
 * Supplies a ServiceApis StateFlow, task results as String or BackendError, and VaultConfig
 * values.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface TaskDataSource {
   StateFlow<ServiceApis> observeState();

   Flow<StateResult<String, BackendError>> observeTasks();

   Flow<VaultConfig> vaultConfig();
}
