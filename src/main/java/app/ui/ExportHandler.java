/*
 * Passes PasswordGeneratorOptions to the repository's generatePassword flow on the default
 * dispatcher. When the repository is disabled, it returns a FailedTask wrapping a
 * StateResult.ErrorState that holds the NotActivePolicyError instance.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ExportHandler extends ObservableOperation {
   private final AuthRepository repository;

   public ExportHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // Arguments of another type throw ClassCastException, and null options are rejected by the
      // check, so the repository never receives null.
      PasswordGeneratorOptions options = (PasswordGeneratorOptions) args;
      Intrinsics.checkNotNull(options, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.generatePassword(options);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(PasswordPolicyError.InactivePolicyError.NotActivePolicyError.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private ExportHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
