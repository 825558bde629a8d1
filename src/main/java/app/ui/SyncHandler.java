package app.ui;

public final class SyncHandler extends ObservableOperation {
   private final AuthRepository repository;

   public SyncHandler(AuthRepository repository) {
      this(repository, ContextProvider.defaultContext());
   }

   @Override
   public final Flow apply(Object args) {
      // The only accepted argument is Unit; anything else fails the cast.
      Preconditions3.checkNotNull((Unit) args, "");
      Flow result;
      // Sync runs only when the repository is ready; otherwise one NOT_READY error is emitted.
      if (this.repository.isReady()) {
         result = this.repository.sync();
      } else {
         Outcome.Error error = new Outcome.Error<>(SyncResult.Failure.Reason.NOT_READY);
         result = (Flow) new Flows.Single(error);
      }
      return result;
   }

   private SyncHandler(AuthRepository repository, CoroutineContext context) {
      Preconditions3.checkNotNull(repository, "");
      Preconditions3.checkNotNull(context, "");
      super(context);
      this.repository = repository;
   }
}
