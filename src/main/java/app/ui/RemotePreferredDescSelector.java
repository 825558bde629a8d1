/*
 * Selects local or remote module version, always querying remote with true. Selection is 0 when
 * both versions are 0, 1 only when remote is strictly greater than local, and -1 otherwise.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemotePreferredDescSelector implements DynamiteModule.VersionPolicy {
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = versions.getAbbrMonthDayFormat(context, moduleId);
      result.remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleId, true);
      byte noVersion = 0;
      int localVersion;
      // Local 3 and remote 3 give -1. Local 0 and remote 1 give 1. Local 0 and remote 0 give 0.
      if(result.localVersion != 0 || result.remoteVersion != 0) {
         if(result.localVersion != 0) {
            localVersion = result.localVersion;
         } else {
            localVersion = noVersion;
         }

         // The local version wins on equal versions
         if(result.remoteVersion > localVersion) {
            result.selection = 1;
         } else {
            result.selection = -1;
         }
      } else {
         result.selection = 0;
      }

      return result;
   }
}
