/*
 * Handles a connection result for a BaseServiceClient. Success forwards RESULT_SUCCESS to the
 * client's callbacks; failure either switches to the fallback bind path or reports the result.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler
		extends ConnectionResultCallback {

	final BaseServiceClient client;

	public ConnectionFailureHandler(BaseServiceClient client,
			int statusCode,
			Bundle bundle)
	{
		super(client, statusCode, null);
		this.client = client;
	}

	@Override
	protected final boolean onSuccess() {
		client.connectionCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
		return true;
	}

	@Override
	protected final void onFailure(ConnectionResult result) {
		// When a fallback is possible, hand over to it instead of reporting the failure
		if ((client.isFallbackEnabled()) && (BaseServiceClient.canUseFallback(client))) {
			BaseServiceClient.onServiceBindFailed(client, 16);
			return;
		}
		// The failure reaches the callbacks first and then the client's own handler, in that
		// order.
		client.connectionCallbacks.onConnectionResult(result);
		client.onConnectionFailed(result);
	}
}
