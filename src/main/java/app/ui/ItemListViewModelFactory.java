/*
 * Assembles an ItemListViewModel from six collaborators resolved from the scope, each built by its
 * own provider at lookup time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemListViewModelFactory extends Lambda implements Function2 {
   public static final ItemListViewModelFactory INSTANCE = new ItemListViewModelFactory();

   ItemListViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Trace of one call: this lookup makes two name providers, the store one more, the direct
      // lookup one, and the summary one, which gives five. The status maps and listers come in
      // pairs, and one PackageManager is shared by all.
      AppPermissionProvider appPermissionProvider = (AppPermissionProvider)scope.get(Reflection.getOrCreateKotlinClass(AppPermissionProvider.class), null, null);
      PermissionStore permissionStore = (PermissionStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null);
      PermissionNameProvider nameProvider = (PermissionNameProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null);
      PermissionSummary summary = (PermissionSummary)scope.get(Reflection.getOrCreateKotlinClass(PermissionSummary.class), null, null);
      InstalledAppsLister appsLister = (InstalledAppsLister)scope.get(Reflection.getOrCreateKotlinClass(InstalledAppsLister.class), null, null);
      PermissionsReviewStore reviewStore = (PermissionsReviewStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionsReviewStore.class), null, null);
      // The constructor takes the summary before the name provider, which differs from the lookup
      // order above.
      return new ItemListViewModel(appPermissionProvider, permissionStore, summary, nameProvider, appsLister, reviewStore);
   }
}
