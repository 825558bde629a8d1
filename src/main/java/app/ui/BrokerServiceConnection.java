/*
 * Bridges Android service binding to a BaseServiceClient. On connect, it wraps the binder as a
 * ServiceProvider and stores it on the client; on disconnect, it clears the provider and posts a
 * message to the client's handler. Both store steps run under the client's broker lock, and
 * clientId tags each follow-up notification.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection
		implements ServiceConnection {

	private final int clientId;

	final BaseServiceClient client;

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder)
	{
		// A null binder is reported to the client as a failed bind with code 16, and nothing is
		// stored.
		if (binder == null) {
			BaseServiceClient.onServiceBindFailed(client, 16);
			return;
		}
		synchronized (BaseServiceClient.getServiceBrokerLock(client)) {
			BaseServiceClient target = client;
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");

			ServiceProvider serviceProvider;
			// An in-process ServiceProvider is used directly; otherwise calls go through a proxy
			// wrapping the raw binder.
			if ((localInterface != null) && ((localInterface instanceof ServiceProvider))) {
				serviceProvider = (ServiceProvider) localInterface;
			} else {
				serviceProvider = new GmsServiceBrokerProxy(binder);
			}

			BaseServiceClient.setServiceBroker(target, serviceProvider);
		}

		// Runs outside the lock and only after the provider is stored, so the client is notified
		// once the provider is in place.
		client.postErrorMessage(0, null, clientId);
	}

	@Override
	public final void onServiceDisconnected(ComponentName name)
	{
		synchronized (BaseServiceClient.getServiceBrokerLock(client)) {
			BaseServiceClient.setServiceBroker(client, (ServiceProvider) null);
		}
		Handler handler = client.handler;
		// Message what 6 carries clientId as arg1 and 1 as arg2.
		handler.sendMessage(handler.obtainMessage(6, clientId, 1));
	}

	public BrokerServiceConnection(BaseServiceClient client, int clientId)
	{
		this.client = client;
		this.clientId = clientId;
	}
}
