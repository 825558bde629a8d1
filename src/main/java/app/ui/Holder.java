package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class Holder {
   /**
    * Set once at construction and must be non-null.
    */
   private final AuthRepository repository;

   public Holder(AuthRepository repository) {
      Intrinsics.checkNotNull(repository, "");
      super();
      this.repository = repository;
   }
}
