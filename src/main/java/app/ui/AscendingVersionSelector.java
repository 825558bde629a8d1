/*
 * Chooses between a local and a remote module version: it stores the value from
 * getAbbrMonthDayFormat as localVersion, then asks isCompatVectorFromResourcesEnabled for
 * remoteVersion, passing true only when localVersion is 0. Selection is 0 when both are 0, 1 when
 * remote is at least local, and -1 otherwise.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class AscendingVersionSelector implements DynamiteModule.VersionPolicy {
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = versions.getAbbrMonthDayFormat(context, moduleId);
      int remoteVersion;
      if(result.localVersion != 0) {
         remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleId, false);
         result.remoteVersion = remoteVersion;
      } else {
         remoteVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleId, true);
         result.remoteVersion = remoteVersion;
      }

      int localVersion = result.localVersion;
      if(localVersion == 0) {
         if(remoteVersion == 0) {
            result.selection = 0;
            return result;
         }

         localVersion = 0;
      }

      // Ties go to remote. Local 5 and remote 5 give 1, and local 5 and remote 3 give -1.
      if(remoteVersion >= localVersion) {
         result.selection = 1;
      } else {
         result.selection = -1;
      }

      return result;
   }
}
