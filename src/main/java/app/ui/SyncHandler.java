/*
 * Triggers the repository's sync flow for a Unit request on the context from
 * ModuleExtKt.defaultContext(). When the repository is not enabled, it returns a NOT_READY error
 * in Flows.Single without calling sync.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class SyncHandler extends ObservableOperation {
   private final AuthRepository repository;

   public SyncHandler(AuthRepository repository) {
      this(repository, ModuleExtKt.defaultContext());
   }

   @Override
   public final Flow createFlow(Object args) {
      // A non-Unit or null argument throws here, so the error result covers only the disabled
      // case.
      Intrinsics.checkNotNull((Unit) args, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.sync();
      } else {
         Outcome.Error error = new Outcome.Error<>(SyncResult.Failure.Reason.NOT_READY);
         result = (Flow) new Flows.Single(error);
      }
      return result;
   }

   private SyncHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
