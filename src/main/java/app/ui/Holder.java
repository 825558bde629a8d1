/*
 * Holds a required AuthRepository, rejecting null at construction, and has no other behavior.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class Holder {
   private final AuthRepository repository;

   public Holder(AuthRepository repository) {
      super();
      Intrinsics.checkNotNull(repository, "");
      this.repository = repository;
   }
}
