package app.ui;

/**
 * Runs on ContextProvider.alternateContext() rather than the default context, and accepts only
 * Unit.
 */
public final class AuthHandler extends ObservableOperation {
   private final AuthRepository repository;

   public AuthHandler(AuthRepository repository) {
      this(repository, (CoroutineContext) ContextProvider.alternateContext());
   }

   @Override
   public final Flow apply(Object arg) {
      Preconditions3.checkNotNull((Unit) arg, "");
      Flow result;
      // Readiness is checked on every call, so a repository that is not ready yields one NOT_READY
      // error.
      if (this.repository.isReady()) {
         result = this.repository.authenticate();
      } else {
         Outcome.Error error = new Outcome.Error<>(AuthResult.Failure.Reason.NOT_READY);
         result = (Flow) new Flows.Single(error);
      }
      return result;
   }

   private AuthHandler(AuthRepository repository, CoroutineContext context) {
      Preconditions3.checkNotNull(repository, "");
      Preconditions3.checkNotNull(context, "");
      super(context);
      this.repository = repository;
   }
}
