/*
 * VPN SDK callback that cancels each session passed to its first method and does nothing in its
 * second.
 */
package app.ui

import com.telteno.vpn.sdk.FSVpn

class CancellingVpnEventHandler : FSVpn.IF {
    override fun isCompatVectorFromResourcesEnabled(session: FSVpn.o_2) {
        session.cancel()
    }

    override fun getAbbrMonthDayFormat(reason: FSVpn.IF.If) {
        // Errors are ignored.
    }
}
