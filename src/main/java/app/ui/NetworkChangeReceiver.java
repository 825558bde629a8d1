/*
 * Watches connectivity broadcasts and tells registered listeners when the active network type
 * changes, passing whether a network is connected, a name for it and the telephony operator name.
 * The receiver registers itself with the given context on construction. It keeps the last seen
 * type in a field and reports only when a broadcast brings a different type.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class NetworkChangeReceiver extends BroadcastReceiver {

  interface NetworkChangeListener {
    void onNetworkChanged(boolean connected, String networkType, String networkOp);
  }

  private final ConnectivityManager connectivityManager;
  private final TelephonyManager telephonyManager;
  private final List<NetworkChangeListener> listeners =
      Collections.synchronizedList(new LinkedList<>());
  /**
   * -1 stands for no connected network. So the first broadcast with a connected network always
   * notifies listeners, while a disconnected broadcast at start does not.
   */
  private int lastType = -1;

  public NetworkChangeReceiver(Context context) {
    connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    context.registerReceiver(this, filter);
  }

  public final boolean isConnected() {
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      NetworkInfo info = connectivityManager.getActiveNetworkInfo();
      boolean isConnected;
      if (info != null) {
        if (info.isConnected()) {
          isConnected = true;
        } else {
          isConnected = false;
        }
      } else {
        isConnected = false;
      }
      int currentType;

      if (isConnected) {
        currentType = info.getType();
      } else {
        currentType = -1;
      }

      // Listeners are only notified when the active network type changes.
      if (currentType != lastType) {
        lastType = currentType;
      } else {
        return;
      }

      // Iterating a synchronized list needs a lock on the list itself. Holding it also blocks
      // addListener until every listener has been called.
      synchronized (listeners) {
        for (NetworkChangeListener listener : listeners) {
          // The name is looked up again for each listener and is null when no network is active.
          listener.onNetworkChanged(
              isConnected, getNetworkName(), telephonyManager.getNetworkOperatorName());
        }
      }
    }
  }

  public final void addListener(NetworkChangeListener listener) {
    listeners.add(listener);
  }

  /**
   * Returns "WIFI" for Wi-Fi, the subtype name for mobile, and null otherwise. Unlike isConnected,
   * it also accepts a network that is still connecting.
   */
  private String getNetworkName() {
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    if (info == null) return null;
    if (info.isConnectedOrConnecting()) {
      if (info.getType() == ConnectivityManager.TYPE_WIFI) {
        return "WIFI";
      } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
        return info.getSubtypeName();
      }
    }
    return null;
  }

}
