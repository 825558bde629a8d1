package app.ui;

public final class Holder {
   /**
    * Set once at construction and must be non-null.
    */
   private final AuthRepository repository;

   public Holder(AuthRepository repository) {
      Preconditions3.checkNotNull(repository, "");
      super();
      this.repository = repository;
   }
}
