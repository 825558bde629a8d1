/*
 * Binder IPC interface in the AIDL layout, carrying four calls: register or unregister a
 * WatchdogCallback, post a notification with an id, and update a notification. WatchdogStub is the
 * receiving side: a service subclasses it, and onTransact checks the interface token, unpacks the
 * arguments and calls the abstract methods. WatchdogProxy is the calling side: it writes the token
 * and arguments into a Parcel and sends them to the remote binder with the same transaction codes.
 * register and unregister are one-way and return at once, while the notification calls wait for
 * the reply.
 */
package app.ui;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Watchdog extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class WatchdogStub extends Binder implements Watchdog {
        /**
         * The proxy writes this token and the stub checks it, and it is also returned for
         * INTERFACE_TRANSACTION, so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdog";

        public WatchdogStub() {
            // Attaching the interface lets queryLocalInterface on this binder return this object,
            // so callers in the same process can call it directly.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION do not, so the check is limited to this range, and
            // enforceInterface throws on a mismatch.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_register: {
                    // One-way call: nothing is written to the reply, and a null binder reaches
                    // register as a null callback.
                    register(WatchdogCallback.WatchdogCallbackStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_unregister: {
                    unregister(WatchdogCallback.WatchdogCallbackStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case TRANSACTION_postNotification: {
                    int _arg0 = data.readInt();
                    // A leading int of 0 means null and any other value means a Notification
                    // follows; the order must match what the proxy writes.
                    Notification _arg1 = (0 != data.readInt()) ? Notification.CREATOR.createFromParcel(data) : null;
                    postNotification(_arg0, _arg1);
                    // Marks success so the proxy's readException() returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateNotification: {
                    Notification _arg0 = (0 != data.readInt()) ? Notification.CREATOR.createFromParcel(data) : null;
                    updateNotification(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION; stub and proxy share these constants, so
         * a peer in another process must use the same numbers.
         */
        private static final int TRANSACTION_register = FIRST_CALL_TRANSACTION + 0;
        private static final int TRANSACTION_unregister = FIRST_CALL_TRANSACTION + 1;
        private static final int TRANSACTION_postNotification = FIRST_CALL_TRANSACTION + 2;
        private static final int TRANSACTION_updateNotification = FIRST_CALL_TRANSACTION + 3;

        static final class WatchdogProxy implements Watchdog {
            private IBinder remote;

            WatchdogProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void register(WatchdogCallback cb) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeStrongInterface(cb);
                        // A null reply with FLAG_ONEWAY returns once the call is queued, so errors
                        // thrown by the service never reach the caller.
                        remote.transact(TRANSACTION_register, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        // Recycled in finally so the Parcel goes back to the pool even when
                        // transact throws.
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void unregister(WatchdogCallback cb) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeStrongInterface(cb);
                        remote.transact(TRANSACTION_unregister, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void postNotification(int notificationId, Notification notification) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(notificationId);
                        if (notification != null) {
                            data.writeInt(1);
                            notification.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Flags of 0 make the call synchronous: the caller blocks until the
                        // service has finished.
                        remote.transact(TRANSACTION_postNotification, data, reply, 0);
                        // Rethrows on this side any exception the service recorded in the reply.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void updateNotification(Notification notification) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        if (notification != null) {
                            data.writeInt(1);
                            notification.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        remote.transact(TRANSACTION_updateNotification, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased, so the original RemoteException propagates unchanged
                // even though these overrides do not declare it; the return type lets callers
                // write throw.
                throw (T) thrown;
            }
        }
    }

    void register(WatchdogCallback cb) throws RemoteException;

    void unregister(WatchdogCallback cb) throws RemoteException;

    void postNotification(int notificationId, Notification notification) throws RemoteException;

    void updateNotification(Notification notification) throws RemoteException;

}
