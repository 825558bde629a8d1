/*
 * Builds a list of package names for every activity that answers the launcher's main entry intent.
 * The input must be the Unit value and is otherwise ignored, and each call queries the
 * PackageManager afresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/** Lists packages of apps visible to the system launcher. */
public final class InstalledAppsLister extends UseCase {

    private final PackageManager packageManager;

    public InstalledAppsLister(PackageManager packageManager) {
        super();
        Intrinsics.checkNotNullParameter(packageManager, "");
        this.packageManager = packageManager;
    }

    @Override
    public Object run(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        List arrayList = new ArrayList();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // A package with several launcher activities is added once per activity, since the loop
        // keeps duplicates. An empty query result gives an empty list.
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            arrayList.add(packageName);
        }
        return arrayList;
    }
}
