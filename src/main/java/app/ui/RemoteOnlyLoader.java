/*
 * Selection strategy that queries the probe only through its three-argument method, passing false.
 * It records that result in dispatchDisplayHint and sets cancel to 1 when the result is nonzero,
 * otherwise to 0.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteOnlyLoader implements DynamiteModule.aux {
  @Override
  public final DynamiteModule.aux.aux_2 getAbbrMonthDayFormat(Context context, String moduleName, DynamiteModule.aux.if_ probe) {
    DynamiteModule.aux.aux_2 result = new DynamiteModule.aux.aux_2();
    result.dispatchDisplayHint = probe.isCompatVectorFromResourcesEnabled(context, moduleName, false);
    if (result.dispatchDisplayHint == 0) {
      result.cancel = 0;
    } else {
      result.cancel = 1;
    }
    return result;
  }
}
