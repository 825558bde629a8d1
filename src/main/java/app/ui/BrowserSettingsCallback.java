/*
 * Defines a one-method Binder callback that carries an array of safe search settings between
 * processes. Stub is the receiving side: onTransact checks the interface token, rebuilds the array
 * from the parcel and passes it to onSafeSearchSettings. Proxy2 is the sending side: it writes the
 * same token and array into a parcel and sends it one-way. Both sides must agree on the descriptor
 * string and the transaction code.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

/**
 * Binder callback that delivers safe search settings.
 */
public interface BrowserSettingsCallback extends IInterface {

	void onSafeSearchSettings(SafeSearchSetting[] hints);

	public static abstract class Stub extends Binder 
		implements BrowserSettingsCallback {

		/**
		 * Proxy2 and onTransact must use the same code; any other code falls through to the Binder
		 * default handling.
		 */
		static final int TRANSACTION_onSafeSearchSettings = 1;

		public Stub() {
			// Registering the descriptor lets an in-process lookup get this object directly
			// instead of a proxy.
			this.attachInterface(this, 
					"com.telteno.ucf.services.browser.connection."+ "IBrowserSettingsCallback");
		}

		@Override 
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) 
			throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString("com.telteno.ucf.services.browser.connection." +
						"IBrowserSettingsCallback");
				return true;
			case TRANSACTION_onSafeSearchSettings:
				// Parcels whose token differs from the descriptor written by Proxy2 are rejected
				// with an exception.
				data.enforceInterface("com.telteno.ucf.services.browser.connection." +
						"IBrowserSettingsCallback");
				onSafeSearchSettings(data.createTypedArray(
						SafeSearchSetting.CREATOR));
				return true;
			}

			return super.onTransact(code, data, reply, flags);
		}

		@Override 
		public IBinder asBinder() {
			return this;
		}

		static final class Proxy2 implements 
			BrowserSettingsCallback {
			private IBinder remote;
			Proxy2(IBinder reciever) {
				this.remote = reciever;
			}

			@Override 
			public final IBinder asBinder() {
				return this.remote;
			}

			@Override 
			public final void onSafeSearchSettings(SafeSearchSetting[] hints) {
				try {
					Parcel data = Parcel.obtain();
					try {
						data.writeInterfaceToken("com.telteno.ucf.services.browser.connection." +
								"IBrowserSettingsCallback");
						data.writeTypedArray(hints, 0);
						// A one-way call with no reply parcel returns without waiting, so failures
						// in the receiver never reach this caller.
						remote.transact(TRANSACTION_onSafeSearchSettings, data, null, 
								IBinder.FLAG_ONEWAY);
					} finally {
						// Recycling in finally returns the parcel to the pool even when writing or
						// transact throws.
						data.recycle();
					}
				} catch (Throwable thrown) {
					// The interface method declares no checked exceptions, so a RemoteException
					// leaves here unchecked.
					throw rethrow(thrown);
				}
			}

			// Rethrows a checked exception without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast is erased at runtime, so the original throwable is thrown unchanged;
				// the return type only lets callers write throw.
				throw (T) thrown;
			}

		}

	}
}
