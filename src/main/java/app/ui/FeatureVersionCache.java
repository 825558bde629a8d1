/*
 * Memoizes the resolver's Play services availability answer for each minimum APK version in a
 * SparseIntArray, with -1 meaning "not cached". Clients that do not need Play services get 0
 * without touching the cache. clear() makes later calls ask the resolver again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class FeatureVersionCache {
   private final SparseIntArray cache;
   private ErrorResolver resolver;

   public FeatureVersionCache() {
      this(ErrorHandler2.getInstance());
   }

   public FeatureVersionCache(ErrorResolver resolver) {
      this.cache = new SparseIntArray();
      Intrinsics.checkNotNull(resolver);
      this.resolver = resolver;
   }

   @ResultIgnorabilityUnspecified
   public final int resolveVersion(Context context, Api.Client client) {
      Intrinsics.checkNotNull(context);
      Intrinsics.checkNotNull(client);
      if (!client.requiresGooglePlayServices()) {
         return 0;
      }

      int minApkVersion = client.getMinApkVersion();
      int result = this.getCachedVersion(context, minApkVersion);
      // Example: for a minimum of 100 with {200: 0} cached, the loop finds 0 and stores {100: 0}
      // without asking the resolver. With only {50: 0} cached, the key is not higher, so the
      // resolver is asked.
      if (result == -1) {
         // A cached success (0) for a higher minimum version also covers this one.
         for (int index = 0; index < this.cache.size(); index++) {
            int key = this.cache.keyAt(index);
            if (key > minApkVersion && this.cache.get(key) == 0) {
               result = 0;
               break;
            }
         }

         if (result == -1) {
            result = this.resolver.isGooglePlayServicesAvailable(context, minApkVersion);
         }

         // Nonzero results are cached too, so a failure is returned again until clear() runs.
         this.cache.put(minApkVersion, result);
      }

      return result;
   }

   public final void clear() {
      this.cache.clear();
   }

   /**
    * The context is not consulted; only the cache is read.
    */
   public final int getCachedVersion(Context context, int minApkVersion) {
      return this.cache.get(minApkVersion, -1);
   }
}
