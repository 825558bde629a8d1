/*
 * Supplies a callback that handles VPN SDK error reasons.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ErrorSource {

    Function1<FSVpn.ErrorCallback.ErrorReason, Unit> getErrorHandler();

}
