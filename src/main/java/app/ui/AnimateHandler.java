/*
 * Supplies the repository's status flow as an operation run on the default coroutine dispatcher,
 * and, unlike the sibling handlers, it does not check whether the repository is enabled.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class AnimateHandler extends ObservableOperation {
   private final AuthRepository repository;

   public AnimateHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      // The argument must be Unit: any other type fails the cast, and null fails the check.
      Intrinsics.checkNotNull((Unit) args, "");
      return this.repository.getStatus();
   }

   private AnimateHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }
}
