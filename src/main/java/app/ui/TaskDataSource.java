package app.ui;

/**
 * Service state and task results come on separate streams; task results may carry a BackendError.
 */
public interface TaskDataSource {
   StateStream<ServiceApis> observeState();

   ValueStream<StateResult<String, BackendError>> observeTasks();
}
