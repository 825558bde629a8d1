/*
 * Listener wrapper that, when a check reports checked, passes Clock.now() to SdkImpl.access$4000,
 * then forwards the checker to the wrapped listener if there is one.
 */
package com.telteno.vpn.sdk;

import app.ui.Clock;

final class SdkImpl$10 implements FSVpn.Listener {

	private FSVpn.Listener listener;
	private SdkImpl sdkImpl;

	SdkImpl$10(SdkImpl sdkImpl, FSVpn.Listener listener) {
		this.sdkImpl = sdkImpl;
		this.listener = listener;
	}

	@Override
	public final void onCheck(FSVpn.Checker checker) {
		if (checker.isChecked()) {
			SdkImpl.access$4000(this.sdkImpl, Clock.now());
		}
		FSVpn.Listener current = this.listener;
		if (current != null) {
			current.onCheck(checker);
		}
	}
}
