/*
 * Takes an ExportFormat and, if the repository is enabled, returns its exportData flow for that
 * format; if not, it returns a FailedTask wrapping an inactive-document error. The public
 * constructor picks the Dispatchers.getDefault() context and hands it to ObservableOperation
 * through the private one.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class LockHandler extends ObservableOperation {
   private final AuthRepository repository;

   public LockHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // Passing anything other than an ExportFormat throws ClassCastException here.
      ExportFormat format = (ExportFormat) args;
      Intrinsics.checkNotNull(format, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.exportData(format);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(DocumentExportError.DocumentInactiveError.DocumentNotActiveState.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private LockHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
