/*
 * One-way Binder callback with a single onEvent call, in the same stub-and-proxy layout as
 * Watchdog. A listening side subclasses WatchdogCallbackStub, and Watchdog's stub turns a received
 * binder into a WatchdogCallback through asInterface. Calling onEvent through a proxy does not
 * wait for the listener to finish and gets no reply.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WatchdogCallback extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class WatchdogCallbackStub extends Binder implements WatchdogCallback {
        /**
         * The proxy writes this token and the stub checks it, so both sides must use the same
         * string.
         */
        private static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdogCallback";

        public WatchdogCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // One-way call, so nothing is written to the reply.
                case TRANSACTION_onEvent: {
                    onEvent();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final int TRANSACTION_onEvent = FIRST_CALL_TRANSACTION + 0;

        static final class WatchdogCallbackProxy implements WatchdogCallback {
            private IBinder remote;

            WatchdogCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onEvent() {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        // FLAG_ONEWAY with a null reply makes the call return once it is queued.
                        remote.transact(TRANSACTION_onEvent, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Rethrows the RemoteException unchanged, because onEvent here does not declare
                // it.
                throw (T) thrown;
            }
        }

        /**
         * Returns null for a null binder. A binder from this process with the interface attached
         * is returned as itself, so calls skip parceling. Any other binder is wrapped in a new
         * proxy on each call.
         */
        public static WatchdogCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof WatchdogCallback) {
                return (WatchdogCallback) iin;
            }
            return new WatchdogCallbackProxy(binder);
        }
    }

    void onEvent() throws RemoteException;

}
