package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class Wrapper {
   /**
    * Public, set once at construction, and never null.
    */
   public final AuthRepository repository;

   public Wrapper(AuthRepository repository) {
      Intrinsics.checkNotNull(repository, "");
      this.repository = repository;
   }

   /**
    * The repository's loaded vault documents, null until they are loaded; the document view models
    * collect it.
    */
   public final Flow<Documents> observe() {
      return this.repository.observeDocuments();
   }
}
