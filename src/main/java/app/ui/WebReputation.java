package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

/**
 * Binder interface of WebReputationService: asks for the reputation of a URL; the answer comes
 * back through a RequestCallback.
 */
public interface WebReputation extends IInterface {
    String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IWebReputation";

    void requestReputation(RequestCallback callback, String url, boolean force) throws RemoteException;

    /**
     * Receives the answer of one request. A RemoteException of the binder call reaches the caller
     * unchecked, as RemoteException.
     */
    interface RequestCallback extends IInterface {
        String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IRequestCallback";

        void onResponse(RequestResponse response);

        abstract class CallbackStub extends Binder implements RequestCallback {
            public CallbackStub() {
                attachInterface(this, DESCRIPTOR);
            }

            public static RequestCallback asInterface(IBinder binder) {
                if (binder == null) {
                    return null;
                }
                IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
                if (iface instanceof RequestCallback) {
                    return (RequestCallback) iface;
                }
                return new Proxy(binder);
            }

            @Override
            public IBinder asBinder() {
                return this;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code == IBinder.INTERFACE_TRANSACTION) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                if (code == IBinder.FIRST_CALL_TRANSACTION) {
                    data.enforceInterface(DESCRIPTOR);
                    RequestResponse response = data.readInt() != 0 ? RequestResponse.CREATOR.createFromParcel(data) : null;
                    onResponse(response);
                    reply.writeNoException();
                    return true;
                }
                return super.onTransact(code, data, reply, flags);
            }

            static class Proxy implements RequestCallback {
                private final IBinder remote;

                Proxy(IBinder remote) {
                    this.remote = remote;
                }

                @Override
                public IBinder asBinder() {
                    return remote;
                }

                @Override
                public void onResponse(RequestResponse response) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        if (response != null) {
                            data.writeInt(1);
                            response.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                        reply.readException();
                    } catch (RemoteException e) {
                        throw WebReputation.<RuntimeException>rethrow(e);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            }
        }
    }

    abstract class WebReputationStub extends Binder implements WebReputation {
        public WebReputationStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == IBinder.FIRST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
                RequestCallback callback = RequestCallback.CallbackStub.asInterface(data.readStrongBinder());
                String url = data.readString();
                boolean force = data.readInt() != 0;
                requestReputation(callback, url, force);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements WebReputation {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void requestReputation(RequestCallback callback, String url, boolean force) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeString(url);
                    data.writeInt(force ? 1 : 0);
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
