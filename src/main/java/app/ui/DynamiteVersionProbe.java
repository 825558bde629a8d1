/*
 * Adapts DynamiteModule's static lookups to the probe interface that this package's loaders query;
 * the two-argument and three-argument methods each forward their arguments unchanged.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionProbe implements DynamiteModule.aux.if_ {

  @Override
  public final int getAbbrMonthDayFormat(Context context, String moduleName) {
    return DynamiteModule.isCompatVectorFromResourcesEnabled(context, moduleName);
  }

  @Override
  public final int isCompatVectorFromResourcesEnabled(Context context, String moduleName, 
    boolean flag) {
    return DynamiteModule.cancel(context, moduleName, flag);
  }
}
