/*
 * Static helpers that fetch KeyguardManager from a Context and then ask it whether the device is
 * secured.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

final class DeviceLock {
  static class KeyguardHelper {
    static KeyguardManager getKeyguardManager(Context context) {
      return context.getSystemService(KeyguardManager.class);
    }

    static boolean isDeviceSecure(KeyguardManager keyguardManager) {
      return keyguardManager.isDeviceSecure();
    }
  }
}
