/*
 * Turns a pair of master keys into a repository call, with the default dispatcher context handed
 * to ObservableOperation. Callers pack both keys into a ChangeMasterKeyRequestData and pass it to
 * createFlow. createFlow casts it back, rejects null and, only when the repository reports itself
 * enabled, passes the old key and then the new key to the repository's login. Otherwise the result
 * is a FailedTask wrapping an inactive-login error, and no other repository method is called.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ChangeMasterKeyHandler extends ObservableOperation {
   private final AuthRepository repository;

   public ChangeMasterKeyHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      ChangeMasterKeyRequestData request = (ChangeMasterKeyRequestData) args;
      Intrinsics.checkNotNull(request, "");
      Flow result;
      if (this.repository.isEnabled()) {
         result = this.repository.login(request.oldMasterKey, request.newMasterKey);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(LoginError.InactiveLoginError.NotActiveLoginError.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private ChangeMasterKeyHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }

   /**
    * Value holder for the two keys; the constructor refuses null for either, so hashCode and
    * equals never meet a null field.
    */
   public static final class ChangeMasterKeyRequestData {
      final String oldMasterKey;
      final String newMasterKey;

      public ChangeMasterKeyRequestData(String oldMasterKey, String newMasterKey) {
         super();
         Intrinsics.checkNotNull(oldMasterKey, "");
         Intrinsics.checkNotNull(newMasterKey, "");
         this.oldMasterKey = oldMasterKey;
         this.newMasterKey = newMasterKey;
      }

      @Override
      public String toString() {
         // Both keys are replaced by fixed text, so printing a request never shows key material.
         return "ChangeMasterKeyRequestData(oldMasterKey=<redacted>, newMasterKey=<redacted>)";
      }

      @Override
      public int hashCode() {
         // Example: old "a" (hash 97) and new "b" (hash 98) give 97 * 31 + 98 = 3105; int overflow
         // simply wraps.
         return this.oldMasterKey.hashCode() * 31 + this.newMasterKey.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ChangeMasterKeyRequestData)) {
            return false;
         } else {
            ChangeMasterKeyRequestData that = (ChangeMasterKeyRequestData)other;
            if(!Intrinsics.areEqual(this.oldMasterKey, that.oldMasterKey)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.newMasterKey, that.newMasterKey);
            }
         }
      }
   }
}
