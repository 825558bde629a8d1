/*
 * Holds one package name and a possibly null list of permission details, and returns the details
 * whose appPackageName matches that package.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class AppPermissionList {
    private final String packageName;
    private final List<AppPermissionsDetail> items;

    public AppPermissionList(String str, List<AppPermissionsDetail> list) {
        Intrinsics.checkNotNullParameter(str, "");
        this.packageName = str;
        this.items = list;
    }

    public final List<AppPermissionsDetail> filter(KProperty<?> source) {
        List<AppPermissionsDetail> filter;
        Intrinsics.checkNotNullParameter(source, "");
        List<AppPermissionsDetail> list = this.items;
        if (list != null) {
            Iterable<AppPermissionsDetail> iterable = list;
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                // The comparison ignores case, so a detail for "Com.Example" is kept when
                // packageName is "com.example".
                if (StringsKt.equals(((AppPermissionsDetail) obj).appPackageName, this.packageName, true)) {
                    arrayList.add(obj);
                }
            }
            // Matches keep their original order, and the result is a new list, so changing it does
            // not touch items.
            filter = (List) arrayList;
        } else {
            // A null items list gives an empty list rather than null, so callers can iterate the
            // result without a check.
            filter = CollectionsKt.emptyList();
        }
        return filter;
    }
}
