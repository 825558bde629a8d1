/*
 * Defines the binder contract for browser settings: four getters and a callback setter, each tied
 * to a transaction code. Stub.onTransact checks the interface token for each method call. It then
 * calls the matching method on the subclass and writes a no-exception header before any result.
 * INTERFACE_TRANSACTION answers with the descriptor, and other unknown codes go to Binder's
 * default handling.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

/**
 * Binder interface through which the browser process reads the browsing protection settings and
 * registers its settings callback. BrowserSettingsService implements the Stub.
 */
public interface BrowserSettings extends IInterface {

	/**
	 * Interface token checked by enforceInterface on every method call; both sides must use the
	 * same string, or enforceInterface throws SecurityException.
	 */
	String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IBrowserSettings";

	boolean checkBlockingEnabled() throws RemoteException;

	boolean isSafeSearchEnabled() throws RemoteException;

	boolean isForceSafeSearch() throws RemoteException;

	SafeSearchSetting[] getSafeSearchSettings() throws RemoteException;

	void setCallback(BrowserSettingsCallback callback) throws RemoteException;

	public static abstract class Stub extends Binder implements BrowserSettings {

		/**
		 * Codes count up from FIRST_CALL_TRANSACTION in declaration order; the proxy on the
		 * calling side must use the same numbers.
		 */
		static final int TRANSACTION_checkBlockingEnabled = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_isSafeSearchEnabled = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_isForceSafeSearch = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_getSafeSearchSettings = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_setCallback = IBinder.FIRST_CALL_TRANSACTION + 4;

		public Stub() {
			// attachInterface lets queryLocalInterface return this object to callers in the same
			// process, so their calls skip parceling.
			this.attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Descriptor queries are answered without enforceInterface, since they carry no token.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_checkBlockingEnabled:
				data.enforceInterface(DESCRIPTOR);
				boolean blocking = checkBlockingEnabled();
				// The no-exception header must come before the result, because the caller reads it
				// first.
				reply.writeNoException();
				// Booleans travel as the int 1 or 0.
				reply.writeInt(blocking ? 1 : 0);
				return true;
			case TRANSACTION_isSafeSearchEnabled:
				data.enforceInterface(DESCRIPTOR);
				boolean safeSearch = isSafeSearchEnabled();
				reply.writeNoException();
				reply.writeInt(safeSearch ? 1 : 0);
				return true;
			case TRANSACTION_isForceSafeSearch:
				data.enforceInterface(DESCRIPTOR);
				boolean force = isForceSafeSearch();
				reply.writeNoException();
				reply.writeInt(force ? 1 : 0);
				return true;
			case TRANSACTION_getSafeSearchSettings:
				data.enforceInterface(DESCRIPTOR);
				SafeSearchSetting[] settings = getSafeSearchSettings();
				reply.writeNoException();
				// PARCELABLE_WRITE_RETURN_VALUE marks each element as a return value; a null array
				// is written as length -1.
				reply.writeTypedArray(settings, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				return true;
			case TRANSACTION_setCallback:
				data.enforceInterface(DESCRIPTOR);
				IBinder binder = data.readStrongBinder();
				BrowserSettingsCallback callback = null;
				// A null binder leaves callback null, and it is passed to setCallback as null.
				if (binder != null) {
					IInterface local = binder.queryLocalInterface(
							"com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
					// Callers in the same process get the local object; remote callers get a proxy
					// over the binder.
					callback = local instanceof BrowserSettingsCallback
							? (BrowserSettingsCallback) local
							: new BrowserSettingsCallback.Stub.Proxy2(binder);
				}
				setCallback(callback);
				reply.writeNoException();
				return true;
			}
			// Codes not handled above go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
	}
}
