/*
 * Exposes a non-null AuthRepository through a public final field that is set once at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Wrapper {
   public final AuthRepository repository;

   public Wrapper(AuthRepository repository) {
      Intrinsics.checkNotNull(repository, "");
      this.repository = repository;
   }
}
