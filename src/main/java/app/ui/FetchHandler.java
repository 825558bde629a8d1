package app.ui;

public final class FetchHandler extends ObservableOperation {
   private final AuthRepository repository;

   public FetchHandler(AuthRepository repository) {
      this(repository, ContextProvider.defaultContext());
   }

   @Override
   public final Flow apply(Object args) {
      // The id to fetch must be a non-null String.
      String id = (String) args;
      Preconditions3.checkNotNull(id, "");
      Flow result;
      // If the repository is not ready, fetch is skipped and a single NOT_READY error is emitted.
      if (this.repository.isReady()) {
         result = this.repository.fetch(id);
      } else {
         Outcome.Error error = new Outcome.Error<>(FetchResult.Failure.Reason.NOT_READY);
         result = (Flow) new Flows.Single(error);
      }
      return result;
   }

   private FetchHandler(AuthRepository repository, CoroutineContext context) {
      Preconditions3.checkNotNull(repository, "");
      Preconditions3.checkNotNull(context, "");
      super(context);
      this.repository = repository;
   }
}
