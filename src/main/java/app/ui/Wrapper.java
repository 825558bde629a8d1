package app.ui;

public final class Wrapper {
   /**
    * Public, set once at construction, and never null.
    */
   public final AuthRepository repository;

   public Wrapper(AuthRepository repository) {
      Preconditions3.checkNotNull(repository, "");
      super();
      this.repository = repository;
   }
}
