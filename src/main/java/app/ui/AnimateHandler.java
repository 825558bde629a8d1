package app.ui;

public final class AnimateHandler extends ObservableOperation {
   private final AuthRepository repository;

   public AnimateHandler(AuthRepository repository) {
      this(repository, ContextProvider.defaultContext());
   }

   /**
    * Unlike the other handlers, it skips the readiness check and always returns the repository's
    * observe flow.
    */
   @Override
   public final Flow apply(Object args) {
      Preconditions3.checkNotNull((Unit) args, "");
      return this.repository.observe();
   }

   private AnimateHandler(AuthRepository repository, CoroutineContext context) {
      Preconditions3.checkNotNull(repository, "");
      Preconditions3.checkNotNull(context, "");
      super(context);
      this.repository = repository;
   }
}
